package com.weather.lib_basic.xylibrary.utils;

/**
 * lib_basic's name for the device helpers; the work is done by com.xy.xylibrary.utils.Utils.
 */
public class Utils extends com.xy.xylibrary.utils.Utils {
}
