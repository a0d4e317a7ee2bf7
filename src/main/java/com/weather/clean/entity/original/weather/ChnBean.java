/*
 * Pairs two double readings, chn and usa, which DailyAqiBean uses for its avg, max and min. Both
 * stay 0.0 until a setter stores a value.
 */
package com.weather.clean.entity.original.weather;

import io.realm.bw;
import io.realm.internal.l;
import io.realm.k;

/**
 * 实时天气-空气质量-单个字段
 *
 */
public class ChnBean extends bw implements k {
    public double chn;
    public double usa;

    public ChnBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }

    public double realmGet$chn() {
        return chn;
    }

    public void realmSet$chn(double chn) {
        this.chn = chn;
    }

    public double realmGet$usa() {
        return usa;
    }

    public void realmSet$usa(double usa) {
        this.usa = usa;

    }
}
