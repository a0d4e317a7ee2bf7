/*
 * Realm object for one precipitation reading: a numeric intensity plus status, distance and
 * datasource strings.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class RealtimePrecipitationChildBean extends RealmObject {
    public String datasource;
    public String distance;
    public double intensity;
    public String status;
}
