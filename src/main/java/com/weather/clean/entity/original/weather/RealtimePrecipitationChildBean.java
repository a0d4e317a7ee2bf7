/*
 * Realm object holding one precipitation reading: status, datasource and distance as strings and
 * intensity as a double. These are read and written through realmGet$/realmSet$ pairs that
 * implement cn. RealtimePrecipitationBean holds two of these objects, under nearest and local.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.cn;
import io.realm.internal.RealmObjectProxy;

public class RealtimePrecipitationChildBean extends RealmObject implements cn {

    public String status;
    public String datasource;
    /**
     * The only numeric field here; it reads 0.0 when it was never set.
     */
    public double intensity;
    /**
     * Kept as a String, unlike intensity, so a caller must parse it before doing arithmetic; it
     * may also be null.
     */
    public String distance;

    public RealtimePrecipitationChildBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$datasource() {
        return datasource;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public double realmGet$intensity() {
        return intensity;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$datasource(String datasource) {
        this.datasource = datasource;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$intensity(double intensity) {
        this.intensity = intensity;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
