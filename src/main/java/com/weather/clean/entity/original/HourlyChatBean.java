/*
 * Plain holder for one hourly chart point: time, sky condition text, integer temperature, wind
 * grade and air quality.
 */
package com.weather.clean.entity.original;

public class HourlyChatBean {
    public String time;
    public String skycon;
    public int temperature;
    public String wind_grade;
    public String air_quality;
}
