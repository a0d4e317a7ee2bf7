package com.dralavia.lib_weather_bg.model;

/**
 * A twinkling star of the night sky; type 0 twinkles slowly, type 1 fast.
 */
public class Star {
    public double x;
    public double y;
    public double alpha;
    public double scale;

    private final int type;
    private double step;

    public Star(int type) {
        this.type = type;
    }

    public void init(int width, int height, float xpi) {
        scale = (0.3 + Math.random() * 0.5) * xpi;
        // The upper half of the sky, in the star's scaled units.
        x = Math.random() * width / scale;
        y = Math.random() * height * 0.5 / scale;
        alpha = Math.random();
        // Plus or minus 0.01 (type 0) or 0.03 (others) per update, with the sign picked at random.
        step = (type == 0 ? 0.01 : 0.03) * (Math.random() < 0.5 ? 1 : -1);
    }

    public void update() {
        alpha += step;
        // Bounces between 0.1 and 1. For example, 0.99 + 0.03 gives 1.02, which is clamped to 1,
        // and the step turns negative.
        if (alpha >= 1 || alpha <= 0.1) {
            step = -step;
            alpha = Math.max(0.1, Math.min(1, alpha));
        }
    }
}
