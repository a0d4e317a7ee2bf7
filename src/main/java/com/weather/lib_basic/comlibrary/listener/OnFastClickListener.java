package com.weather.lib_basic.comlibrary.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止快速点击：a click within MIN_CLICK_DELAY_TIME ms of the last accepted one is dropped.
 */
public abstract class OnFastClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts at 0, so the first click always passes.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        // Time since boot, so changing the clock neither blocks nor lets through clicks.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onForbidFastClick(v);
        }
    }

    public abstract void onForbidFastClick(View v);
}
