/*
 * Realm-stored user profile keyed by user_id, with account ids, image, mobile, name, device id,
 * gold counts, channel, status and string timestamps.
 */
package com.weather.clean.entity.original;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserInfoResults extends RealmObject {

    public String wx_openid;
    public String wx_unionid;
    /**
     * As the primary key, user_id must be unique in the stored table. Writing another record with
     * the same id either fails or replaces the old one, depending on the write call.
     */
    @PrimaryKey
    public long user_id;
    public String wx_img;
    public String mobile;
    public String name;
    public String device_id;
    public int gold;
    public int day_gold;
    public String channel_code;
    public int user_status;
    public String create_time;
    public String update_time;

}
