/*
 * Realm object summarising one day of wind as three RealtimeWindBean links, min, max and avg, plus
 * a date string. The accessors implement cv and only swap references, so each summary value
 * carries its own speed, direction and datetime.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.cv;
import io.realm.internal.RealmObjectProxy;

public class WindDailyBean extends RealmObject implements cv {

    /**
     * Nothing here checks that min, max and avg are in order, or that they match date; each is
     * stored exactly as it was set.
     */
    public RealtimeWindBean min;
    public RealtimeWindBean max;
    public RealtimeWindBean avg;
    public String date;

    public WindDailyBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealtimeWindBean realmGet$avg() {
        return avg;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public RealtimeWindBean realmGet$max() {
        return max;
    }

    @Override
    public RealtimeWindBean realmGet$min() {
        return min;
    }

    @Override
    public void realmSet$avg(RealtimeWindBean avg) {
        this.avg = avg;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$max(RealtimeWindBean max) {
        this.max = max;
    }

    @Override
    public void realmSet$min(RealtimeWindBean min) {
        this.min = min;
    }
}
