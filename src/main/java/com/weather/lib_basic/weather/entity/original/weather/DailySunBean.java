/*
 * Wraps a single time string for Realm, so that the sunrise and sunset fields of DailyAstroBean
 * can each link to one; the accessors read or assign that string directly.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.DailySunBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DailySunBean extends RealmObject implements DailySunBeanRealmProxyInterface {
    public String time;//时间

    public DailySunBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
