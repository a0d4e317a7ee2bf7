/*
 * Plain holder for one weather video: name, description, url, time text, source and numeric id.
 */
package com.weather.clean.entity.original;

public class WeatherVidoResults {

    public String video_name;
    public String video_describe;
    public String video_url;
    public String datatime;
    public String video_source;
    public int video_id;


}
