package com.zt.xuanyinad.utils;

/**
 * Type of the unused downLoadUtils field of XYDownService and DownService; it has no members.
 */
public class DownLoadUtils {
}
