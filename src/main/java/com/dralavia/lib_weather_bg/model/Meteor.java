package com.dralavia.lib_weather_bg.model;

import android.content.Context;

/**
 * A meteor streak: its angle, start x and vertical offset.
 */
public class Meteor {
    public double angle;
    public double x;
    public double offset;

    public void reset(Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Angle 0.1 to 0.2. The offset is up to 30 % of the screen width, for example 324 px on
        // 1080.
        angle = 0.1 + Math.random() * 0.1;
        x = Math.random() * width;
        offset = Math.random() * width * 0.3;
    }
}
