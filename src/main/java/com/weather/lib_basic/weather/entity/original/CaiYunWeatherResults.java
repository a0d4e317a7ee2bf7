/*
 * Realm-persisted weather record keyed by primaryKey. It holds realtime, minutely, hourly, daily
 * and alert beans, a keypoint string and an int primary. The realmGet$ and realmSet$ methods
 * implement the Realm-generated proxy interface. On an instance made with new they read or write
 * the plain fields directly. For managed objects, the proxy subclass that Realm creates overrides
 * them so reads and writes go through the database.
 */
package com.weather.lib_basic.weather.entity.original;

import com.weather.lib_basic.weather.entity.original.weather.AlertBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyBean;
import com.weather.lib_basic.weather.entity.original.weather.MinutelyBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeBean;

import io.realm.CaiYunWeatherResultsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CaiYunWeatherResults extends RealmObject implements CaiYunWeatherResultsRealmProxyInterface {
    /**
     * primaryKey identifies the stored row. Inserting another object with the same key replaces
     * that row with Realm's update-style calls and fails with a plain create.
     */
    @PrimaryKey
    public String primaryKey;
    public DailyBean daily;
    public RealtimeBean realtime;
    public MinutelyBean minutely;
    public AlertBean alert;
    public String forecast_keypoint;
    public HourlyBean hourly;
    /**
     * primary is a separate int from primaryKey, and nothing here links the two.
     */
    public int primary;

    /**
     * A plain new instance fails the instanceof test and starts unmanaged; only a Realm proxy
     * subclass reaches the injection call.
     */
    public CaiYunWeatherResults() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor below touches only its own field. On an unmanaged object, calling these is the
     * same as direct field access.
     */
    @Override
    public AlertBean realmGet$alert() {
        return alert;
    }

    @Override
    public DailyBean realmGet$daily() {
        return daily;
    }

    @Override
    public String realmGet$forecast_keypoint() {
        return forecast_keypoint;
    }

    @Override
    public HourlyBean realmGet$hourly() {
        return hourly;
    }

    @Override
    public MinutelyBean realmGet$minutely() {
        return minutely;
    }

    @Override
    public int realmGet$primary() {
        return primary;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public RealtimeBean realmGet$realtime() {
        return realtime;
    }

    @Override
    public void realmSet$alert(AlertBean alert) {
        this.alert = alert;
    }

    @Override
    public void realmSet$daily(DailyBean daily) {
        this.daily = daily;
    }

    @Override
    public void realmSet$forecast_keypoint(String forecast_keypoint) {
        this.forecast_keypoint = forecast_keypoint;
    }

    @Override
    public void realmSet$hourly(HourlyBean hourly) {
        this.hourly = hourly;
    }

    @Override
    public void realmSet$minutely(MinutelyBean minutely) {
        this.minutely = minutely;
    }

    @Override
    public void realmSet$primary(int primary) {
        this.primary = primary;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void realmSet$realtime(RealtimeBean realtime) {
        this.realtime = realtime;
    }
}
