/*
 * Static logging helpers. Of the three, only e writes to the Android log, always under the fixed
 * TAG.
 */
package com.weather.lib_basic.comlibrary.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {
    public static final String TAG = "LogUtil";

    public static void d(String tag, String content) {
    }

    public static void d(String content) {
    }

    public static void e(String content) {
        Log.e(TAG, content);
    }
}
