package com.dralavia.lib_weather_bg.model;

/**
 * The sun halo's rotation, in degrees.
 */
public class SunHalo {
    public double angle;

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public void rotate() {
        // 0.2 degrees per call, kept below 360. A negative start angle stays negative.
        angle = (angle + 0.2) % 360;
    }
}
