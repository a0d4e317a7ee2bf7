/*
 * Callback given a bottom sheet dialog and its view so that the caller can set them up.
 */
package com.xy.xylibrary.Interface;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface OnBottomSheetInitListener {
    void onBottomSheetInit(BottomSheetDialog dialog, View view);

}
