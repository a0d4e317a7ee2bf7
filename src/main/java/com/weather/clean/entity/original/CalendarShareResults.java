/*
 * Plain holder for calendar share content: date, text, its source work and author, an extract and
 * an integer type.
 */
package com.weather.clean.entity.original;

public class CalendarShareResults {

    public String date;
    public String content;
    public String production;
    public String author_name;
    public String author_type;
    public String extract;
    public int type;
}
