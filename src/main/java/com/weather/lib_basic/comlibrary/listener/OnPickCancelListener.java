package com.weather.lib_basic.comlibrary.listener;

/**
 * 取消选择
 */
public interface OnPickCancelListener {
    /**
     * Called when the picker is closed without a choice.
     */
    void onPickCancel();
}
