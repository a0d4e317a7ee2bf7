/*
 * Plain holder of one hourly point: time text, an int temperature and three strings.
 */
package com.weather.lib_basic.weather.entity.original;

public class HourlyChatBean {
    public String time;
    public int temperature;
    public String wind_grade;
    public String air_quality;
    public String skycon;
}
