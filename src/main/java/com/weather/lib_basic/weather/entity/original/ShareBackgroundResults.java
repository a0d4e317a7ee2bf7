/*
 * Plain holder of theme and image ids, an image source and an Object img_md5; no logic.
 */
package com.weather.lib_basic.weather.entity.original;

public class ShareBackgroundResults {

    public int theme_img_id;
    public Object img_md5;
    public int backdrop_theme_id;
    public String img_src;
}
