package com.dralavia.lib_weather_bg.util;

import android.util.Log;

public class Log2 {

    /**
     * Debug level through android.util.Log, with tag and message unchanged.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
