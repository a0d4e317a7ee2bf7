/*
 * Groups the hourly air-quality series held in Realm: a list of HourlyAqiBean entries for AQI and
 * a list of HourlyValueBean entries for PM2.5. Unlike the daily grouping, PM2.5 here uses
 * HourlyValueBean, not IntervalValueBean. The accessor pairs read or assign the list references
 * directly.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.HourlyAirQualityBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * hourly预报 空气质量
 */
public class HourlyAirQualityBean extends RealmObject implements HourlyAirQualityBeanRealmProxyInterface {

    public RealmList<HourlyAqiBean> aqi;
    public RealmList<HourlyValueBean> pm25;

    public HourlyAirQualityBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<HourlyAqiBean> realmGet$aqi() {
        return aqi;
    }

    @Override
    public RealmList<HourlyValueBean> realmGet$pm25() {
        return pm25;
    }

    @Override
    public void realmSet$aqi(RealmList<HourlyAqiBean> aqi) {
        this.aqi = aqi;
    }

    @Override
    public void realmSet$pm25(RealmList<HourlyValueBean> pm25) {
        this.pm25 = pm25;
    }
}
