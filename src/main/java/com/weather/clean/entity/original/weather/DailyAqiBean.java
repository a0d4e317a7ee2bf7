/*
 * One day's AQI entry: a date string plus three ChnBean references for avg, max and min, each
 * carrying a chn and a usa double. The references start null, so a reader must check them before
 * calling realmGet$chn() on them.
 */
package com.weather.clean.entity.original.weather;

import io.realm.bw;
import io.realm.internal.l;
import io.realm.u;

/**
 * 逐日天气-空气质量-aqi-一个值
 *
 */
public class DailyAqiBean extends bw implements u {
    public String date;
    public ChnBean avg;
    public ChnBean max;
    public ChnBean min;

    public DailyAqiBean() {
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

    /**
     * avg, max and min are separate objects. Setting one does not fill or change the others.
     */
    public ChnBean realmGet$avg() {
        return avg;
    }

    public void realmSet$avg(ChnBean avg) {
        this.avg = avg;
    }

    public ChnBean realmGet$max() {
        return max;
    }

    public void realmSet$max(ChnBean max) {
        this.max = max;
    }

    public ChnBean realmGet$min() {
        return min;
    }

    public void realmSet$min(ChnBean min) {
        this.min = min;
    }
}
