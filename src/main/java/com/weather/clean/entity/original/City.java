/*
 * Realm-stored city kept by the user, keyed by city_id. It holds a name, a parent city id, a
 * reminder flag, coordinates as strings and a located address.
 */
package com.weather.clean.entity.original;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class City extends RealmObject {
    @PrimaryKey
    public String city_id;
    public String city_name;
    public String primarycity_id;
    public boolean isRemind;//是否提醒
    public String lng;//城市经度
    public String lat;//城市纬度
    public String locateAddress;//定位后位置

}
