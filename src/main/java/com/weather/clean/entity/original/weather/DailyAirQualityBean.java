/*
 * Groups two day-by-day series. aqi is a bs of DailyAqiBean, each entry holding avg, max and min
 * as ChnBean pairs. pm25 is a bs of IntervalValueBean, each entry holding a date and avg/max/min
 * doubles.
 */
package com.weather.clean.entity.original.weather;

import io.realm.bs;
import io.realm.bw;
import io.realm.internal.l;
import io.realm.s;

/**
 * 逐日天气-空气质量
 *
 */
public class DailyAirQualityBean extends bw implements s {
    public bs<DailyAqiBean> aqi;
    public bs<IntervalValueBean> pm25;

    public DailyAirQualityBean() {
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
