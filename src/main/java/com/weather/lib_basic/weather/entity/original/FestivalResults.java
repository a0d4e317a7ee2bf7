/*
 * Plain holder of festival id, type, date, workt_ype and remark; no logic.
 */
package com.weather.lib_basic.weather.entity.original;

public class FestivalResults {
    public int festival_id;
    public String festival_type;
    public String date;
    public String workt_ype;
    public String remark;

}
