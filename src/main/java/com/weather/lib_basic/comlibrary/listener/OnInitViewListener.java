package com.weather.lib_basic.comlibrary.listener;

import android.view.View;

import com.weather.lib_basic.comlibrary.component.BasicDialog;

/**
 * 初始化对话框的View
 */
public interface OnInitViewListener {
    /**
     * Receives the dialog and its inflated view to fill in content and listeners.
     */
    void onInitView(BasicDialog dialog, View view);
}
