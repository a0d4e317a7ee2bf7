package com.dralavia.lib_weather_bg.util;

import android.content.Context;

public class DensityUtil2 {

    public static int dip2px(Context context, float dpValue) {
        // The + 0.5 rounds to the nearest pixel for positive values. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dip(Context context, int pxValue) {
        // No rounding, so the result can be fractional.
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
