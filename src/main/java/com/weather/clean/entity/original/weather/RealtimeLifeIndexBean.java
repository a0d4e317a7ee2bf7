/*
 * Realm object holding one life-index entry as four strings: date, desc, index and name. The
 * getters and setters implement cj. On an unmanaged instance they read or write the fields
 * directly, and a Realm proxy overrides them for stored rows.
 */
package com.weather.clean.entity.original.weather;

import io.realm.RealmObject;
import io.realm.cj;
import io.realm.internal.RealmObjectProxy;

public class RealtimeLifeIndexBean extends RealmObject implements cj {

    public String date;
    public String desc;
    /**
     * Kept as a String rather than a number, so any ordering or comparison by index is text-based
     * unless a caller parses it first.
     */
    public String index;
    public String name;

    public RealtimeLifeIndexBean() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$index(String index) {
        this.index = index;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
