/*
 * Pairs a date and a value, both strings, plus a separate datetime string, for Realm storage;
 * DailyBean uses it for its sky-condition series. The accessors read or assign each field
 * directly, and none of them parse or check the text.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.DateValueBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 日期-数据
 */
public class DateValueBean extends RealmObject implements DateValueBeanRealmProxyInterface {

    public String date;//日期
    public String value;//数据
    /**
     * It has no note of its own and sits beside date; nothing in this class decides which of the
     * two is filled.
     */
    public String datetime;

    public DateValueBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$datetime() {
        return datetime;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$datetime(String datetime) {
        this.datetime = datetime;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
