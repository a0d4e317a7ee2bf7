/*
 * Realm object holding one life index entry as four strings; only desc has an accessor.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class RealtimeLifeIndexBean extends RealmObject {
    public String date;
    public String desc;
    public String index;
    public String name;

    public String realmGet$desc() {
        return desc;
    }
}
