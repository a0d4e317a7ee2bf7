/*
 * One hourly AQI point: a datetime string and a HourlyValueBean with int chn and usa readings.
 * Unlike DailyAqiBean, it holds a single value rather than avg/max/min, and that reference starts
 * null.
 */
package com.weather.clean.entity.original.weather;

import io.realm.ao;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 逐小时天气-AirQuality-aqi
 *
 */
public class HourlyAqiBean extends bw implements ao {
    public String datetime;
    public HourlyValueBean value;

    public HourlyAqiBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }

    public String realmGet$datetime() {
        return datetime;
    }

    public void realmSet$datetime(String datetime) {
        this.datetime = datetime;
    }

    public HourlyValueBean realmGet$value() {
        return value;
    }

    public void realmSet$value(HourlyValueBean value) {
        this.value = value;

    }
}
