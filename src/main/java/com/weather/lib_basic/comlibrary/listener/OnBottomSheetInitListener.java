package com.weather.lib_basic.comlibrary.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 初始化BottomSheet的View
 */
public interface OnBottomSheetInitListener {
    /**
     * Receives the dialog and its content view so the caller can fill it.
     */
    void onBottomSheetInit(BottomSheetDialog dialog, View view);
}
