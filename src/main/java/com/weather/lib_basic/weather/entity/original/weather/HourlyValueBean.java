/*
 * Realm object storing the integers chn and usa; only chn has an accessor.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class HourlyValueBean extends RealmObject {
    public int chn;
    public int usa;

    public int realmGet$chn() {
        return chn;
    }
}
