package com.xy.xylibrary.utils;

import android.content.Context;

/**
 * lib_basic's page timer, with the one-name start that xylibrary's pages call: the page name is
 * reported as both page and in-page name.
 */
public class TimerUtils extends com.weather.lib_basic.xylibrary.utils.TimerUtils {

    public static TimerUtils timerUtils;

    /**
     * One instance is shared by all pages and made on first use.
     */
    public static TimerUtils getTimerUtils() {
        if (timerUtils == null) {
            synchronized (TimerUtils.class) {
                if (timerUtils == null) {
                    timerUtils = new TimerUtils();
                }
            }
        }
        return timerUtils;
    }

    public void start(Context context, String page_name) {
        // The page name is passed as both the page argument and the in-page argument of the
        // inherited three-argument start.
        start(context, page_name, page_name);
    }
}
