package com.pribelio.supercleanmaster.utils;

import android.util.Log;

/**
 * Error-level logging; a null message is logged as "null".
 */
public class Logger {
    public static final String DEFAULT_TAG = "speed";

    public static void logErrorDefaultTag(String msg) {
        // String.valueOf keeps a null message from reaching Log.e, which throws on one.
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void logE(String msg) {
        logErrorDefaultTag(msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
