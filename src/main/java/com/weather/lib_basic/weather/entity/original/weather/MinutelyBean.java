/*
 * Realm object for a minute-level precipitation report: three RealmLists of Double plus status,
 * datasource and description strings.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MinutelyBean extends RealmObject {
    public String datasource;
    public String description;
    public RealmList<Double> precipitation;
    public RealmList<Double> precipitation_2h;
    public RealmList<Double> probability;
    public String status;

    /**
     * Only precipitation_2h is exposed; it is null until set.
     */
    public RealmList<Double> realmGet$precipitation_2h() {
        return precipitation_2h;
    }
}
