/*
 * Plain holder for one theme image: image id, background theme id and image source.
 */
package com.weather.clean.entity.original;

public class ThemeResults {
    public int theme_img_id;
    public int backdrop_theme_id;
    public String img_src;
}
