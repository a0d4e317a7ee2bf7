/*
 * One day's AQI entry stored in Realm: a date string plus average, maximum and minimum readings,
 * each a ChnBean holding chn and usa values. The accessors read or assign the references directly,
 * so setting one stores the passed object itself rather than a copy.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.DailyAqiBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Each reading is a separate ChnBean link, and any of them stays null until its setter is called.
 */
public class DailyAqiBean extends RealmObject implements DailyAqiBeanRealmProxyInterface {
    public ChnBean avg;
    public String date;
    public ChnBean max;
    public ChnBean min;

    public DailyAqiBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public ChnBean realmGet$avg() {
        return avg;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public ChnBean realmGet$max() {
        return max;
    }

    @Override
    public ChnBean realmGet$min() {
        return min;
    }

    @Override
    public void realmSet$avg(ChnBean avg) {
        this.avg = avg;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$max(ChnBean max) {
        this.max = max;
    }

    @Override
    public void realmSet$min(ChnBean min) {
        this.min = min;
    }
}
