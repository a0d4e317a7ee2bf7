package com.xy.xylibrary.entity;

/**
 * Welfare list of the old sign-in API (SignManager.SignListener.FuliListData); no field is read.
 */
public class FuliList {
}
