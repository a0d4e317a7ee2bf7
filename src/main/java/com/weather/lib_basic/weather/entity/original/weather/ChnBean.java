/*
 * Realm-stored pair of double readings named chn and usa. DailyAqiBean uses three of these for
 * average, maximum and minimum, and the accessors read or assign the two fields directly.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.ChnBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ChnBean extends RealmObject implements ChnBeanRealmProxyInterface {
    public double chn;
    public double usa;

    /**
     * Injection runs only for a RealmObjectProxy subclass.
     */
    public ChnBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public double realmGet$chn() {
        return chn;
    }

    @Override
    public double realmGet$usa() {
        return usa;
    }

    @Override
    public void realmSet$chn(double chn) {
        this.chn = chn;
    }

    @Override
    public void realmSet$usa(double usa) {
        this.usa = usa;
    }
}
