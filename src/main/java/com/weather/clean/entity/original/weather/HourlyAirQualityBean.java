/*
 * Hourly air quality in two lists. aqi is a bs of HourlyAqiBean entries, each with a datetime and
 * an int chn/usa pair. pm25 is a bs of bare HourlyValueBean pairs that carry no timestamps.
 */
package com.weather.clean.entity.original.weather;

import io.realm.am;
import io.realm.bs;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 逐小时天气-AirQuality
 *
 */
public class HourlyAirQualityBean extends bw implements am {
    public bs<HourlyAqiBean> aqi;
    public bs<HourlyValueBean> pm25;

    public HourlyAirQualityBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }

    public bs realmGet$aqi() {
        return aqi;
    }

    public void realmSet$aqi(bs aqi) {
        this.aqi = aqi;
    }

    public bs realmGet$pm25() {
        return pm25;
    }

    public void realmSet$pm25(bs pm25) {
        this.pm25 = pm25;
    }
}
