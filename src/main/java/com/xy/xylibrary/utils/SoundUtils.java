package com.xy.xylibrary.utils;

/**
 * xylibrary's name for lib_basic's SoundUtils (playSound(Context, int)).
 */
public class SoundUtils extends com.weather.lib_basic.xylibrary.utils.SoundUtils {
}
