/*
 * Realm object holding the strings chn and usa; only chn has an accessor.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class RealtimeAirQualityChildBean extends RealmObject {
    public String chn;
    public String usa;

    public String realmGet$chn() {
        return chn;
    }
}
