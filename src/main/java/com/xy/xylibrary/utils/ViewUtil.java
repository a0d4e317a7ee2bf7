package com.xy.xylibrary.utils;

import android.view.View;

public class ViewUtil {

    /**
     * Sets one click listener on every given view; null views are skipped.
     */
    public static void setOnClicks(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                // A null listener removes the click listener of every given view.
                view.setOnClickListener(listener);
            }
        }
    }
}
