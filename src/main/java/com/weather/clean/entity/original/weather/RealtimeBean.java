/*
 * Root Realm object for one real-time weather snapshot: scalar readings as strings and doubles,
 * plus four links to the air-quality, wind, precipitation and life-index child objects. Each field
 * pairs with a realmGet$/realmSet$ method implementing ch. On an unmanaged instance these read and
 * write the fields directly. For managed instances a Realm proxy subclass overrides the accessors,
 * not the bare fields.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.ch;
import io.realm.internal.RealmObjectProxy;

public class RealtimeBean extends RealmObject implements ch {

    /**
     * Free-form strings kept exactly as set. No value is checked here, and both stay null until
     * written.
     */
    public String status;
    public String skycon;
    /**
     * A numeric reading defaults to 0.0 when never written, the same as a genuine zero.
     */
    public double temperature;
    public double humidity;
    public double cloudrate;
    public double dswrf;
    public double apparent_temperature;
    public double pressure;
    public double visibility;

    /**
     * Each of the four links below points to a separate Realm object type, and any of them may be
     * null. A caller walking a path such as air_quality.aqi.chn must check every step.
     */
    public RealtimeAirQualityBean air_quality;

    public RealtimeWindBean wind;

    public RealtimePrecipitationBean precipitation;

    public RealtimeLifeIndexBean life_index;

    /**
     * For a plain new RealtimeBean the instanceof test fails and nothing else runs, so every link
     * is null and every number is 0.0.
     */
    public RealtimeBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealtimeAirQualityBean realmGet$air_quality() {
        return air_quality;
    }

    @Override
    public double realmGet$apparent_temperature() {
        return apparent_temperature;
    }

    @Override
    public double realmGet$cloudrate() {
        return cloudrate;
    }

    @Override
    public double realmGet$dswrf() {
        return dswrf;
    }

    @Override
    public double realmGet$humidity() {
        return humidity;
    }

    @Override
    public RealtimeLifeIndexBean realmGet$life_index() {
        return life_index;
    }

    @Override
    public RealtimePrecipitationBean realmGet$precipitation() {
        return precipitation;
    }

    @Override
    public double realmGet$pressure() {
        return pressure;
    }

    @Override
    public String realmGet$skycon() {
        return skycon;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public double realmGet$temperature() {
        return temperature;
    }

    @Override
    public double realmGet$visibility() {
        return visibility;
    }

    @Override
    public RealtimeWindBean realmGet$wind() {
        return wind;
    }

    /**
     * On an unmanaged object a setter only stores the reference it is given, so later changes to
     * that child object are seen through this bean.
     */
    @Override
    public void realmSet$air_quality(RealtimeAirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    @Override
    public void realmSet$apparent_temperature(double apparent_temperature) {
        this.apparent_temperature = apparent_temperature;
    }

    @Override
    public void realmSet$cloudrate(double cloudrate) {
        this.cloudrate = cloudrate;
    }

    @Override
    public void realmSet$dswrf(double dswrf) {
        this.dswrf = dswrf;
    }

    @Override
    public void realmSet$humidity(double humidity) {
        this.humidity = humidity;
    }

    @Override
    public void realmSet$life_index(RealtimeLifeIndexBean life_index) {
        this.life_index = life_index;
    }

    @Override
    public void realmSet$precipitation(RealtimePrecipitationBean precipitation) {
        this.precipitation = precipitation;
    }

    @Override
    public void realmSet$pressure(double pressure) {
        this.pressure = pressure;
    }

    @Override
    public void realmSet$skycon(String skycon) {
        this.skycon = skycon;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$temperature(double temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$visibility(double visibility) {
        this.visibility = visibility;
    }

    @Override
    public void realmSet$wind(RealtimeWindBean wind) {
        this.wind = wind;
    }
}
