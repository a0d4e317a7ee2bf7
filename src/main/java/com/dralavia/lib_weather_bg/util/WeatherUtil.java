package com.dralavia.lib_weather_bg.util;

import android.content.Context;
import android.graphics.Color;

/**
 * The weather types of WeatherBg (CaiYun skycon codes) and their sky colors.
 */
public class WeatherUtil {

    /** Indexed by the view's "type" attribute. */
    public static String[] weatherTypes = {
            "CLEAR_DAY", "CLEAR_NIGHT", "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT", "CLOUDY",
            "LIGHT_HAZE", "MODERATE_HAZE", "HEAVY_HAZE", "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN",
            "STORM_RAIN", "FOG", "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW", "DUST",
            "SAND", "WIND"};

    /**
     * An index outside the array falls back to CLEAR_DAY.
     */
    public static String getWeatherType(int index) {
        return index >= 0 && index < weatherTypes.length ? weatherTypes[index] : weatherTypes[0];
    }

    public static boolean isRain(String type) {
        // Matched by suffix, so LIGHT_RAIN through STORM_RAIN all count. Null is neither rain nor
        // snow.
        return type != null && type.endsWith("_RAIN");
    }

    public static boolean isSnow(String type) {
        return type != null && type.endsWith("_SNOW");
    }

    public static boolean isRainOrSnow(String type) {
        return isRain(type) || isSnow(type);
    }

    /** The sky gradient, top color first. */
    public static int[] getBgColors(Context context, String type) {
        String top;
        String bottom;
        // Checked in this order, so FOG and CLOUDY share the rain colors. Null and unlisted types,
        // such as WIND, take the last pair.
        if ("CLEAR_NIGHT".equals(type) || "PARTLY_CLOUDY_NIGHT".equals(type)) {
            top = "#061E74";
            bottom = "#275E9A";
        } else if ("CLEAR_DAY".equals(type) || "PARTLY_CLOUDY_DAY".equals(type)) {
            top = "#0A7CC8";
            bottom = "#78C2EE";
        } else if (isRain(type) || "CLOUDY".equals(type) || "FOG".equals(type)) {
            top = "#5C82C1";
            bottom = "#95B1DB";
        } else if (isSnow(type)) {
            top = "#6989BA";
            bottom = "#9DB0CE";
        } else if ("DUST".equals(type) || "SAND".equals(type) || (type != null && type.endsWith("_HAZE"))) {
            top = "#9E8D6B";
            bottom = "#C7B894";
        } else {
            top = "#4F8BC8";
            bottom = "#8FBDE8";
        }
        // Two colors, top then bottom, as the gradient expects.
        return new int[]{Color.parseColor(top), Color.parseColor(bottom)};
    }
}
