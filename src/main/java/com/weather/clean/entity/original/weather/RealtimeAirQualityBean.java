/*
 * Stores one real-time air-quality record as a Realm object: six numeric pollutant readings and
 * two links to RealtimeAirQualityChildBean, aqi and description, each holding a chn and a usa
 * string. Each field has a realmGet$/realmSet$ pair implementing cd. On an unmanaged instance
 * these pairs just read and write the field, while a Realm proxy subclass overrides them for
 * stored rows.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.cd;
import io.realm.internal.RealmObjectProxy;

public class RealtimeAirQualityBean extends RealmObject implements cd {

    /**
     * Null until set. On a managed object the link points at a separate stored
     * RealtimeAirQualityChildBean row rather than at an embedded copy.
     */
    public RealtimeAirQualityChildBean aqi;
    /**
     * A double field starts at 0.0, so a reading that was never written looks the same to readers
     * as a real zero.
     */
    public double pm25;
    public double co;
    public double so2;
    public double o3;
    public double no2;
    public double pm10;
    public RealtimeAirQualityChildBean description;

    public RealtimeAirQualityBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealtimeAirQualityChildBean realmGet$aqi() {
        return aqi;
    }

    @Override
    public double realmGet$co() {
        return co;
    }

    @Override
    public RealtimeAirQualityChildBean realmGet$description() {
        return description;
    }

    @Override
    public double realmGet$no2() {
        return no2;
    }

    @Override
    public double realmGet$o3() {
        return o3;
    }

    @Override
    public double realmGet$pm10() {
        return pm10;
    }

    @Override
    public double realmGet$pm25() {
        return pm25;
    }

    @Override
    public double realmGet$so2() {
        return so2;
    }

    @Override
    public void realmSet$aqi(RealtimeAirQualityChildBean aqi) {
        this.aqi = aqi;
    }

    @Override
    public void realmSet$co(double co) {
        this.co = co;
    }

    @Override
    public void realmSet$description(RealtimeAirQualityChildBean description) {
        this.description = description;
    }

    @Override
    public void realmSet$no2(double no2) {
        this.no2 = no2;
    }

    @Override
    public void realmSet$o3(double o3) {
        this.o3 = o3;
    }

    @Override
    public void realmSet$pm10(double pm10) {
        this.pm10 = pm10;
    }

    @Override
    public void realmSet$pm25(double pm25) {
        this.pm25 = pm25;
    }

    @Override
    public void realmSet$so2(double so2) {
        this.so2 = so2;
    }
}
