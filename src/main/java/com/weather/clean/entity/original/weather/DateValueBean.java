/*
 * Pairs a value string with date and datetime strings. HourlyBean uses it for eight of its series
 * and DailyBean for its skycon lists. All three fields, value included, are kept as text, so a
 * caller that needs numbers must parse them.
 */
package com.weather.clean.entity.original.weather;

import io.realm.af;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 日期-数值
 *
 */
public class DateValueBean extends bw implements af {
    public String date;
    public String datetime;
    public String value;

    public DateValueBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }
    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public String realmGet$datetime() {
        return datetime;
    }

    public void realmSet$datetime(String datetime) {
        this.datetime = datetime;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
