/*
 * Realm-persisted city keyed by city_id. It holds a name, lat and lng as strings, a
 * primarycity_id, locateAddress and an isRemind flag. The accessors implement the generated proxy
 * interface. On unmanaged instances they read or write the fields directly, and Realm's proxy
 * subclass overrides them for stored rows.
 */
package com.weather.lib_basic.weather.entity.original;

import io.realm.CityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class City extends RealmObject implements CityRealmProxyInterface {

    /**
     * city_id is the primary key, so it must be unique among stored City rows; saving a duplicate
     * replaces or conflicts depending on the Realm call.
     */
    @PrimaryKey
    public String city_id;
    public String city_name;
    /**
     * Coordinates are kept as text, so callers must parse them before any numeric use and handle
     * null or malformed values.
     */
    public String lat, lng;
    /**
     * primarycity_id is only a string; no Realm link to another City is declared, so nothing keeps
     * it pointing at an existing row.
     */
    public String primarycity_id;
    public String locateAddress;
    public boolean isRemind;

    /**
     * Objects built with new skip the injection and stay unmanaged until copied into a Realm.
     */
    public City() {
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

    /**
     * isRemind is false until it is set.
     */
    @Override
    public boolean realmGet$isRemind() {
        return isRemind;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$locateAddress() {
        return locateAddress;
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
    public void realmSet$isRemind(boolean isRemind) {
        this.isRemind = isRemind;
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
    public void realmSet$locateAddress(String locateAddress) {
        this.locateAddress = locateAddress;
    }

    @Override
    public void realmSet$primarycity_id(String primarycity_id) {
        this.primarycity_id = primarycity_id;
    }

}
