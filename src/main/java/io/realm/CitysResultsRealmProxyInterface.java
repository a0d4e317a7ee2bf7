/*
 * Declares getter and setter pairs for two RealmList<CitysEntity> lists, hot_citys and all_citys,
 * plus a String primaryKey.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.CitysEntity;

public interface CitysResultsRealmProxyInterface {
    public RealmList<CitysEntity> realmGet$hot_citys();
    public void realmSet$hot_citys(RealmList<CitysEntity> value);
    public RealmList<CitysEntity> realmGet$all_citys();
    public void realmSet$all_citys(RealmList<CitysEntity> value);
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
}
