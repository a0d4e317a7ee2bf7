/*
 * Reads the stored "userId" string through SaveShare and parses it into user_id.
 */
package com.weather.lib_basic.weather.entity.body;

import android.content.Context;
import android.text.TextUtils;

import com.xy.xylibrary.utils.SaveShare;

public class UserIdBody {
    public long user_id;

    public UserIdBody(Context context){
        // An empty or missing value leaves user_id at 0. Non-numeric text makes Long.parseLong
        // throw, and nothing here catches it.
        if (!TextUtils.isEmpty(SaveShare.getValue(context,"userId"))){
            user_id = Long.parseLong(SaveShare.getValue(context,"userId"));
        }
    }
}
