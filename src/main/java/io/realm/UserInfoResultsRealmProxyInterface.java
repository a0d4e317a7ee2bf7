/*
 * Declares getter and setter pairs for thirteen fields: user_id as long, gold, day_gold and
 * user_status as int, and the other nine as String. The interface fixes only names and types,
 * leaving storage to implementations.
 */
package io.realm;

public interface UserInfoResultsRealmProxyInterface {

    public long realmGet$user_id();
    public void realmSet$user_id(long value);
    public String realmGet$wx_img();
    public void realmSet$wx_img(String value);
    public String realmGet$wx_openid();
    public void realmSet$wx_openid(String value);
    public String realmGet$wx_unionid();
    public void realmSet$wx_unionid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$device_id();
    public void realmSet$device_id(String value);
    public String realmGet$channel_code();
    public void realmSet$channel_code(String value);
    /**
     * Both timestamps are typed String here, so this interface implies no date parsing or
     * ordering.
     */
    public String realmGet$create_time();
    public void realmSet$create_time(String value);
    public String realmGet$update_time();
    public void realmSet$update_time(String value);
    public int realmGet$gold();
    public void realmSet$gold(int value);
    public int realmGet$day_gold();
    public void realmSet$day_gold(int value);
    public int realmGet$user_status();
    public void realmSet$user_status(int value);
}
