/*
 * Realm-stored city catalogue keyed by primaryKey, holding a hot-city list and an all-city list of
 * CitysEntity entries.
 */
package com.weather.clean.entity.original;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CitysResults extends RealmObject {
    @PrimaryKey
    public String primaryKey;
    public RealmList<CitysEntity> hot_citys;
    public RealmList<CitysEntity> all_citys;


}
