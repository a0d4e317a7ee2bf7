/*
 * Turns the library's named color resources into ARGB ints. Every getter goes through getColor,
 * which resolves the resource against the application context, so callers need no Context of their
 * own.
 */
package com.weather.lib_basic.comlibrary.utils;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.BasicApplication;

/**
 * 颜色工具类
 */

public class ColorUtil {

    public static int getAppBackgroundColor() {
        return getColor(R.color.app_background);
    }

    public static int getAppDividerColor() {
        return getColor(R.color.app_divider);
    }

    public static int getColor(@ColorRes final int resId) {
        // BasicApplication.get() must already return a live context when this runs. The color
        // comes from the application context, not from any activity's theme.
        return ContextCompat.getColor(BasicApplication.get(), resId);
    }

    //主色调
    public static int getPrimaryColor() {
        return getColor(R.color.colorPrimary);
    }

    public static int getTextEmphasizeColor() {
        return getColor(R.color.text_color_emphasize);
    }

    public static int getTextLightColor() {
        return getColor(R.color.text_color_light);
    }

    public static int getTextPrimayColor() {
        return getColor(R.color.text_color_primary);
    }

    public static int getTextSencondaryColor() {
        return getColor(R.color.text_color_secondary);
    }
}
