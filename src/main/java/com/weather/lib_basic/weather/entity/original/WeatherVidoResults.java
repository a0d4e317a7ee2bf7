/*
 * Holds one video entry's id, name, time, description, source and URL as public fields.
 */
package com.weather.lib_basic.weather.entity.original;

public class WeatherVidoResults {
    public int video_id;
    public String video_name;
    public String datatime;
    public String video_describe;
    public String video_source;
    public String video_url;
}
