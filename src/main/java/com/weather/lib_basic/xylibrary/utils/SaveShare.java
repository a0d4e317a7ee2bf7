package com.weather.lib_basic.xylibrary.utils;

/**
 * lib_basic's name for the app's saved values; the work is done by com.xy.xylibrary.utils.SaveShare.
 */
public class SaveShare extends com.xy.xylibrary.utils.SaveShare {
}
