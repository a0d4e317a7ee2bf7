/*
 * Plain holder for one share background image: theme ids, image source and an untyped md5 field.
 */
package com.weather.clean.entity.original;

public class ShareBackgroundResults {
    public int theme_img_id;
    public int backdrop_theme_id;
    public String img_src;
    public Object img_md5;
}
