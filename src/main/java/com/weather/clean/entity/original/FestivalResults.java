/*
 * Plain holder for one festival entry: id, type, date, work type text and remark.
 */
package com.weather.clean.entity.original;

public class FestivalResults {
    public int festival_id;
    public String festival_type;
    public String date;
    public String workt_ype;
    public String remark;
}
