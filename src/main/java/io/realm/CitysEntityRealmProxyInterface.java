/*
 * Declares getter and setter pairs for a city entry: five String fields and primarycity_data, a
 * RealmList of CitysEntity. Compared with CityRealmProxyInterface, it drops locateAddress and
 * isRemind and adds that list.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.CitysEntity;

public interface CitysEntityRealmProxyInterface {
    public String realmGet$city_id();
    public void realmSet$city_id(String value);
    public String realmGet$city_name();
    public void realmSet$city_name(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
    public RealmList<CitysEntity> realmGet$primarycity_data();
    public void realmSet$primarycity_data(RealmList<CitysEntity> value);
    public String realmGet$primarycity_id();
    public void realmSet$primarycity_id(String value);
}
