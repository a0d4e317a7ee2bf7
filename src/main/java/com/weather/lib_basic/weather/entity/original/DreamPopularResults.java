/*
 * Plain holder of an id, name and url; no logic.
 */
package com.weather.lib_basic.weather.entity.original;

public class DreamPopularResults {
    public int id;
    public String name;
    public String url;
}
