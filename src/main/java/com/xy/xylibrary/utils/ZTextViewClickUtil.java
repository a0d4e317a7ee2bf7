package com.xy.xylibrary.utils;

/**
 * Guards buttons against repeated taps.
 */
public class ZTextViewClickUtil {

    public static final int MIN_DELAY_TIME = 1000;
    /**
     * One time is shared by all buttons, so a tap on one blocks every other button for a second.
     */
    public static long lastClickTime;

    /**
     * True when the last tap was less than a second ago; the time of this tap is kept otherwise.
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        boolean flag = currentClickTime - lastClickTime < MIN_DELAY_TIME;
        // A blocked tap does not move the time, so steady tapping lets one tap through each
        // second.
        if (!flag) {
            lastClickTime = currentClickTime;
        }
        return flag;
    }
}
