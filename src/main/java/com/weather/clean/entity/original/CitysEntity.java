/*
 * Realm-stored city node keyed by city_id. primarycity_data nests further CitysEntity entries, so
 * one city can hold its child cities.
 */
package com.weather.clean.entity.original;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CitysEntity extends RealmObject {
    @PrimaryKey
    public String city_id;
    public String primarycity_id;
    public String city_name;
    public String lng;
    public String lat;

    //二级城市
    public RealmList<CitysEntity> primarycity_data;
}
