package com.weather.lib_basic.weather.entity.original;

public class CalendarShareResults {
    public String author_name;
    public String author_type;
    public String content;
    public String date;
    public String extract;
    public String production;
    public int type;
}
