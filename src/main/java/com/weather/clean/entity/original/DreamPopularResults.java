/*
 * Plain holder for one popular dream entry: numeric id, display name and url.
 */
package com.weather.clean.entity.original;

public class DreamPopularResults {
    public int id;
    public String name;
    public String url;
}
