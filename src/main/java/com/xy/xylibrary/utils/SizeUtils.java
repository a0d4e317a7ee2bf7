package com.xy.xylibrary.utils;

import android.content.Context;

/**
 * Screen size and unit conversions.
 */
public class SizeUtils {

    public static int px2dp(float pxValue) {
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
