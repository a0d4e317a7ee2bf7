/*
 * Plain holder of a backdrop theme id, theme image id and image source; no logic.
 */
package com.weather.lib_basic.weather.entity.original;

public class ThemeResults {

    public int backdrop_theme_id;
    public int theme_img_id;
    public String img_src;

}
