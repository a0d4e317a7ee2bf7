/*
 * Groups the daily air-quality series held in Realm: a list of per-day DailyAqiBean entries and a
 * list of PM2.5 IntervalValueBean entries. The accessor pairs only read or assign the list
 * references, so a set replaces the whole list rather than merging entries into it.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.DailyAirQualityBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * daily预报 空气质量
 */
public class DailyAirQualityBean extends RealmObject implements DailyAirQualityBeanRealmProxyInterface {
    public RealmList<DailyAqiBean> aqi;
    public RealmList<IntervalValueBean> pm25;

    public DailyAirQualityBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<DailyAqiBean> realmGet$aqi() {
        return aqi;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$pm25() {
        return pm25;
    }

    @Override
    public void realmSet$aqi(RealmList<DailyAqiBean> aqi) {
        this.aqi = aqi;
    }

    @Override
    public void realmSet$pm25(RealmList<IntervalValueBean> pm25) {
        this.pm25 = pm25;
    }
}
