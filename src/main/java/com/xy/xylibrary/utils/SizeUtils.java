package com.xy.xylibrary.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size and unit conversions.
 */
public class SizeUtils {

    public static int px2dp(float pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest dp: 50 px at density 3 gives 16.67 + 0.5, so 17.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
