/*
 * Realm-persisted user profile keyed by the long user_id. It holds mobile and name, wx_img,
 * wx_openid and wx_unionid, two gold counts, device and channel strings, create and update times
 * as text, and an int status. The accessors implement Realm's generated proxy interface and read
 * or write the fields directly on an unmanaged object. For stored rows, Realm's proxy subclass
 * overrides them.
 */
package com.weather.lib_basic.weather.entity.original;

import io.realm.RealmObject;
import io.realm.UserInfoResultsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UserInfoResults extends RealmObject implements UserInfoResultsRealmProxyInterface {
    /**
     * An unset user_id is 0, so two profiles saved without an id share that key. Saving a second
     * object with an existing id replaces or conflicts with the stored row depending on the Realm
     * call used.
     */
    @PrimaryKey
    public long user_id;
    public String mobile;
    public String name;
    public String wx_img;
    /**
     * day_gold and gold are plain ints with no bounds checks; the setters store any value passed,
     * including negatives.
     */
    public int day_gold;
    public int gold;
    public String device_id;
    public String wx_openid;
    public String channel_code;
    /**
     * update_time and create_time are strings, so ordering them requires parsing by the caller.
     */
    public String update_time;
    public String create_time;
    public String wx_unionid;
    /**
     * user_status is stored as given; nothing here checks its value.
     */
    public int user_status;

    /**
     * Only Realm's proxy subclass passes the instanceof test. Objects built with new skip the
     * injection and start unmanaged.
     */
    public UserInfoResults() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$ and realmSet$ below reads or writes only its own field. Adding a field
     * changes the generated proxy interface, and this class must then add both matching accessors
     * to compile.
     */
    @Override
    public String realmGet$channel_code() {
        return channel_code;
    }

    @Override
    public String realmGet$create_time() {
        return create_time;
    }

    @Override
    public int realmGet$day_gold() {
        return day_gold;
    }

    @Override
    public String realmGet$device_id() {
        return device_id;
    }

    @Override
    public int realmGet$gold() {
        return gold;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$update_time() {
        return update_time;
    }

    /**
     * The getter returns the primitive key, so an unset id reads as 0 rather than null.
     */
    @Override
    public long realmGet$user_id() {
        return user_id;
    }

    @Override
    public int realmGet$user_status() {
        return user_status;
    }

    @Override
    public String realmGet$wx_img() {
        return wx_img;
    }

    @Override
    public String realmGet$wx_openid() {
        return wx_openid;
    }

    @Override
    public String realmGet$wx_unionid() {
        return wx_unionid;
    }

    @Override
    public void realmSet$channel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    @Override
    public void realmSet$create_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public void realmSet$day_gold(int day_gold) {
        this.day_gold = day_gold;
    }

    @Override
    public void realmSet$device_id(String device_id) {
        this.device_id = device_id;
    }

    @Override
    public void realmSet$gold(int gold) {
        this.gold = gold;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$update_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Changing user_id on an object already stored in a Realm would change its primary key, which
     * Realm's proxy does not allow, so this setter is only useful before saving.
     */
    @Override
    public void realmSet$user_id(long user_id) {
        this.user_id = user_id;
    }

    @Override
    public void realmSet$user_status(int user_status) {
        this.user_status = user_status;
    }

    @Override
    public void realmSet$wx_img(String wx_img) {
        this.wx_img = wx_img;
    }

    @Override
    public void realmSet$wx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    @Override
    public void realmSet$wx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }

}
