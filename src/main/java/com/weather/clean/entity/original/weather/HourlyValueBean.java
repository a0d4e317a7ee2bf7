/*
 * Holds two int readings, chn and usa, used by HourlyAqiBean and by the pm25 list of
 * HourlyAirQualityBean. Only whole numbers fit, unlike the double-valued ChnBean used for daily
 * data.
 */
package com.weather.clean.entity.original.weather;

import io.realm.as;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 逐小时天气-2种AQI，chn和usa
 *
 */
public class HourlyValueBean extends bw implements as {
    public int chn;
    public int usa;

    public HourlyValueBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }

    public int realmGet$chn() {
        return chn;
    }

    public void realmSet$chn(int chn) {
        this.chn = chn;
    }

    public int realmGet$usa() {
        return usa;
    }

    public void realmSet$usa(int usa) {
        this.usa = usa;

    }
}
