/*
 * Realm object holding one wind reading: speed and direction as doubles and a datetime string,
 * accessed through realmGet$/realmSet$ pairs that implement cp. RealtimeBean links one of these as
 * its current wind, and WindDailyBean reuses this type three times for min, max and avg.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.cp;
import io.realm.internal.RealmObjectProxy;

public class RealtimeWindBean extends RealmObject implements cp {

    public double speed;
    public double direction;
    /**
     * Stored as raw text; no parsing or format check happens here.
     */
    public String datetime;

    public RealtimeWindBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$datetime() {
        return datetime;
    }

    @Override
    public double realmGet$direction() {
        return direction;
    }

    @Override
    public double realmGet$speed() {
        return speed;
    }

    @Override
    public void realmSet$datetime(String datetime) {
        this.datetime = datetime;
    }

    @Override
    public void realmSet$direction(double direction) {
        this.direction = direction;
    }

    @Override
    public void realmSet$speed(double speed) {
        this.speed = speed;
    }
}
