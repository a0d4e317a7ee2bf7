/*
 * Realm object holding a pair of strings, chn and usa, which RealtimeAirQualityBean uses for both
 * its aqi and its description links. Its getters and setters implement cf and, on an unmanaged
 * instance, touch only the fields. Either string stays null until it is set.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.cf;
import io.realm.internal.RealmObjectProxy;

public class RealtimeAirQualityChildBean extends RealmObject implements cf {

    public String chn;
    public String usa;

    public RealtimeAirQualityChildBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$chn() {
        return chn;
    }

    @Override
    public String realmGet$usa() {
        return usa;
    }

    @Override
    public void realmSet$chn(String chn) {
        this.chn = chn;
    }

    @Override
    public void realmSet$usa(String usa) {
        this.usa = usa;
    }
}
