/*
 * Realm object holding one hourly forecast: most quantities are RealmLists of DateValueBean, wind
 * is a list of RealtimeWindBean and air quality is a nested HourlyAirQualityBean. Four accessors
 * return their fields unchanged, so callers must handle null values.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmList;
import io.realm.RealmObject;

public class HourlyBean extends RealmObject {
    public HourlyAirQualityBean air_quality;
    public RealmList<DateValueBean> cloudrate;
    public String description;
    public RealmList<DateValueBean> dswrf;
    public RealmList<DateValueBean> humidity;
    public RealmList<DateValueBean> precipitation;
    public RealmList<DateValueBean> pressure;
    public RealmList<DateValueBean> skycon;
    public String status;
    public RealmList<DateValueBean> temperature;
    public RealmList<DateValueBean> visibility;
    /**
     * Unlike the other series, wind entries are RealtimeWindBean objects carrying direction and
     * speed rather than DateValueBean.
     */
    public RealmList<RealtimeWindBean> wind;

    public HourlyAirQualityBean realmGet$air_quality() {
        return air_quality;
    }

    public String realmGet$description() {
        return description;
    }

    public RealmList<DateValueBean> realmGet$skycon() {
        return skycon;
    }

    public RealmList<DateValueBean> realmGet$temperature() {
        return temperature;
    }
}
