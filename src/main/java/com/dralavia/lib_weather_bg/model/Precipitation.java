package com.dralavia.lib_weather_bg.model;

import android.content.Context;

import com.dralavia.lib_weather_bg.util.WeatherUtil;

/**
 * One rain drop or snow flake. x and y are in the particle's own scaled units (the canvas is
 * scaled by scale when it is drawn); height is the view's height.
 */
public class Precipitation {
    public double x;
    public double y;
    public double speed;
    public double alpha;
    public double scale;
    public double amplitude;
    public double height;

    private final int width;
    private final String weatherType;
    private double xpi = 1;
    private double ypi = 1;

    public Precipitation(int width, int height, String weatherType) {
        this.width = width;
        this.height = height;
        this.weatherType = weatherType;
    }

    /** xpi and ypi: the view's size against 392 x 817 dp. Starts at a random height. */
    public void init(Context context, double xpi, double ypi) {
        this.xpi = xpi;
        this.ypi = ypi;
        reset();
        // Divided by scale because y is in scaled units. y times scale then lands within the
        // view's height.
        y = Math.random() * height / scale;
    }

    /** New size, opacity, speed and column; y is left to the caller. */
    public void reset() {
        // A type that is not rain, snow included, takes the snow values.
        boolean rain = WeatherUtil.isRain(weatherType);
        // Rain 0.6 to 1.0, snow 0.4 to 1.0, both times xpi.
        scale = (rain ? 0.6 + Math.random() * 0.4 : 0.4 + Math.random() * 0.6) * xpi;
        alpha = 0.3 + Math.random() * 0.7;
        // Rain 12 to 20 per frame, snow 1.5 to 3.5, both times ypi.
        speed = (rain ? 12 + Math.random() * 8 : 1.5 + Math.random() * 2) * ypi;
        // 0 for rain, so drops fall straight. Flakes sway by 0.5 to 1.5.
        amplitude = rain ? 0 : 0.5 + Math.random();
        // Recomputed after scale, so that x times scale stays within the width.
        x = Math.random() * width / scale;
    }
}
