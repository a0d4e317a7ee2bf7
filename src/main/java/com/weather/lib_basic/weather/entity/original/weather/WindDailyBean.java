/*
 * Realm object holding average, maximum and minimum wind for one date; only avg has an accessor.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class WindDailyBean extends RealmObject {
    public RealtimeWindBean avg;
    public String date;
    public RealtimeWindBean max;
    public RealtimeWindBean min;

    public RealtimeWindBean realmGet$avg() {
        return avg;
    }
}
