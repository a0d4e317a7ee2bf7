/*
 * Summarizes one date with avg, max and min doubles, each 0.0 until set. DailyBean and
 * DailyAirQualityBean use it for their day-by-day numeric series. The class keeps no ordering
 * between the three values and stores whatever it is given, so a day with min 12.0 and max 25.0
 * gets its avg only from the caller.
 */
package com.weather.clean.entity.original.weather;

import io.realm.aw;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 时间区间-数值 Each data is in a specific time frame/interval. For example, avg/max/min precipitation on a day.
 *
 */
public class IntervalValueBean extends bw implements aw {
    public double avg;
    public String date;
    public double max;
    public double min;

    public IntervalValueBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }

    public double realmGet$avg() {
        return avg;
    }

    public void realmSet$avg(double avg) {
        this.avg = avg;
    }

    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public double realmGet$max() {
        return max;
    }

    public void realmSet$max(double max) {
        this.max = max;
    }

    public double realmGet$min() {
        return min;
    }

    public void realmSet$min(double min) {
        this.min = min;
    }
}
