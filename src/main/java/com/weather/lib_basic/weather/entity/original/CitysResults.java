/*
 * Realm-persisted pair of city lists, hot_citys and all_citys, stored under one primaryKey. Both
 * lists hold CitysEntity rows, so one city_id in both lists refers to one stored entry. The
 * accessors read or write the fields directly on unmanaged instances.
 */
package com.weather.lib_basic.weather.entity.original;

import io.realm.CitysResultsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CitysResults extends RealmObject implements CitysResultsRealmProxyInterface {
    @PrimaryKey
    public String primaryKey;
    /**
     * Both lists are null on a new unmanaged instance until assigned, so callers must check before
     * iterating.
     */
    public RealmList<CitysEntity> hot_citys;
    public RealmList<CitysEntity> all_citys;

    /**
     * New instances skip the injection and stay unmanaged until copied into a Realm.
     */
    public CitysResults() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<CitysEntity> realmGet$all_citys() {
        return all_citys;
    }

    @Override
    public RealmList<CitysEntity> realmGet$hot_citys() {
        return hot_citys;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public void realmSet$all_citys(RealmList<CitysEntity> all_citys) {
        this.all_citys = all_citys;
    }

    @Override
    public void realmSet$hot_citys(RealmList<CitysEntity> hot_citys) {
        this.hot_citys = hot_citys;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }
}
