/*
 * Realm-persisted city entry keyed by city_id, holding a name, lat and lng strings and a
 * primarycity_id. Each entry can nest further entries of the same type in primarycity_data,
 * forming a tree. The accessors implement the generated proxy interface and pass straight through
 * to the fields on unmanaged objects.
 */
package com.weather.lib_basic.weather.entity.original;

import io.realm.CitysEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CitysEntity extends RealmObject implements CitysEntityRealmProxyInterface {

    @PrimaryKey
    public String city_id;
    public String city_name;
    public String lat;
    public String lng;
    public String primarycity_id;
    /**
     * Child entries are CitysEntity rows keyed by the same city_id primary key as their parents.
     * When stored, an id must therefore be unique across the whole tree, or entries sharing it
     * become one row. The list is null on a new unmanaged object until assigned.
     */
    public RealmList<CitysEntity> primarycity_data;

    /**
     * Only Realm's proxy subclass passes the instanceof test; a new instance starts unmanaged.
     */
    public CitysEntity() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$city_id() {
        return city_id;
    }

    @Override
    public String realmGet$city_name() {
        return city_name;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    /**
     * Typed as in the interface; elements are CitysEntity.
     */
    @Override
    public RealmList<CitysEntity> realmGet$primarycity_data() {
        // Returns the list object itself, so changes made through it change this entry's children.
        return primarycity_data;
    }

    @Override
    public String realmGet$primarycity_id() {
        return primarycity_id;
    }

    @Override
    public void realmSet$city_id(String city_id) {
        this.city_id = city_id;
    }

    @Override
    public void realmSet$city_name(String city_name) {
        this.city_name = city_name;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$primarycity_data(RealmList<CitysEntity> primarycity_data) {
        this.primarycity_data = primarycity_data;
    }

    @Override
    public void realmSet$primarycity_id(String primarycity_id) {
        this.primarycity_id = primarycity_id;
    }

}
