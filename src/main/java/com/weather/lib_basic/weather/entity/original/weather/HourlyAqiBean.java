/*
 * One hourly AQI entry for Realm: a datetime string and a single HourlyValueBean reading, rather
 * than the average, maximum and minimum of the daily entry. HourlyAirQualityBean keeps a list of
 * these under aqi.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.HourlyAqiBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class HourlyAqiBean extends RealmObject implements HourlyAqiBeanRealmProxyInterface {

    public String datetime;//日期
    public HourlyValueBean value;//空气质量

    /**
     * Context injection runs only for a RealmObjectProxy subclass.
     */
    public HourlyAqiBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$datetime() {
        return datetime;
    }

    @Override
    public HourlyValueBean realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$datetime(String datetime) {
        this.datetime = datetime;
    }

    @Override
    public void realmSet$value(HourlyValueBean value) {
        this.value = value;
    }
}
