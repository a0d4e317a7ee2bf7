/*
 * Realm object for current conditions: scalar doubles for measurements, a skycon string, and
 * nested Realm objects for air quality, wind, life index and precipitation. The four accessors
 * return their fields unchanged, and the nested ones can be null.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class RealtimeBean extends RealmObject {
    public RealtimeAirQualityBean air_quality;
    public double temperature;
    public double cloudrate;
    public double pressure;
    public double dswrf;
    public String skycon;
    public double apparent_temperature;
    public double humidity;
    public double visibility;
    public RealtimeWindBean wind;
    public String status;
    public RealtimeLifeIndexBean life_index;
    public RealtimePrecipitationBean precipitation;

    public RealtimeAirQualityBean realmGet$air_quality() {
        return air_quality;
    }

    public String realmGet$skycon() {
        return skycon;
    }

    /**
     * A primitive double, so an unset temperature reads as 0.0 rather than null.
     */
    public double realmGet$temperature() {
        return temperature;
    }

    public RealtimeWindBean realmGet$wind() {
        return wind;
    }
}
