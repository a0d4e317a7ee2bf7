/*
 * Realm object holding current pollutant readings as doubles, with aqi and description each a
 * RealtimeAirQualityChildBean carrying chn and usa strings.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class RealtimeAirQualityBean extends RealmObject {
    public RealtimeAirQualityChildBean aqi;
    public double co;
    public RealtimeAirQualityChildBean description;
    public double no2;
    public double o3;
    public double pm10;
    public double pm25;
    public double so2;

    public RealtimeAirQualityChildBean realmGet$aqi() {
        return aqi;
    }
}
