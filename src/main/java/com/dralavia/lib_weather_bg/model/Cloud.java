package com.dralavia.lib_weather_bg.model;

/**
 * The cloud layer's drift: it moves sideways and turns back at the ends of its range.
 */
public class Cloud {
    public double x;
    public double y;

    private double range;
    private int direction = 1;

    public void init(int bmpW, int bmpH, double xpi) {
        x = 0;
        y = 0;
        // 2 % of the bitmap width, scaled. For example, bmpW 1000 and xpi 1 give 20.
        range = bmpW * 0.02 * xpi;
    }

    public void move(float step) {
        x += step * direction;
        // Turns only once |x| reaches the range, so x can overshoot it by up to one step.
        if (Math.abs(x) >= range) {
            direction = -direction;
        }
    }
}
