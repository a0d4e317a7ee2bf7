/*
 * One day's sunrise and sunset kept in Realm. Each time is wrapped in its own DailySunBean, and
 * the day is given by a date string. DailyBean holds a list of these under astro.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.DailyAstroBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * daily预报 日升日落
 */
public class DailyAstroBean extends RealmObject implements DailyAstroBeanRealmProxyInterface {
    public String date;//日期
    public DailySunBean sunrise;//日出
    public DailySunBean sunset;//日落

    /**
     * Context injection applies only when this is a RealmObjectProxy subclass.
     */
    public DailyAstroBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public DailySunBean realmGet$sunrise() {
        return sunrise;
    }

    @Override
    public DailySunBean realmGet$sunset() {
        return sunset;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$sunrise(DailySunBean sunrise) {
        this.sunrise = sunrise;
    }

    @Override
    public void realmSet$sunset(DailySunBean sunset) {
        this.sunset = sunset;
    }
}
