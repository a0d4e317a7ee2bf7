/*
 * Realm object for wind at one datetime string: direction and speed as doubles, each returned
 * unchanged by its accessor.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class RealtimeWindBean extends RealmObject {
    public String datetime;
    public double direction;
    public double speed;

    public double realmGet$direction() {
        return direction;
    }

    public double realmGet$speed() {
        return speed;
    }
}
