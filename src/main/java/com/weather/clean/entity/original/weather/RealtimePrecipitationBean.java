/*
 * Realm object grouping two RealtimePrecipitationChildBean links, nearest and local, so one
 * real-time snapshot carries both precipitation readings as separate child rows. Its accessors
 * implement cl and only move references, and either link may be null.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.cl;
import io.realm.internal.RealmObjectProxy;

public class RealtimePrecipitationBean extends RealmObject implements cl {

    /**
     * Both links share one child type, so the same status, datasource, intensity and distance
     * fields describe each of them.
     */
    public RealtimePrecipitationChildBean nearest;
    public RealtimePrecipitationChildBean local;

    public RealtimePrecipitationBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealtimePrecipitationChildBean realmGet$local() {
        return local;
    }

    @Override
    public RealtimePrecipitationChildBean realmGet$nearest() {
        return nearest;
    }

    @Override
    public void realmSet$local(RealtimePrecipitationChildBean local) {
        this.local = local;
    }

    @Override
    public void realmSet$nearest(RealtimePrecipitationChildBean nearest) {
        this.nearest = nearest;
    }
}
