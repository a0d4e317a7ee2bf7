package com.xy.xylibrary.Interface;

/**
 * 初始化View
 */

public interface OnInitViewListener {
}
