/*
 * Request body holding only the saved user id, read from SaveShare under the key "user_id" during
 * construction.
 */
package com.weather.clean.entity.body;

import android.content.Context;
import android.text.TextUtils;

import com.xy.xylibrary.utils.SaveShare;

public class UserIdBody {
    public UserIdBody(Context context) {
        // If nothing is stored or the value is empty, user_id stays 0. A stored value that is not
        // a valid long makes Long.parseLong throw NumberFormatException out of the constructor.
        if (!TextUtils.isEmpty(SaveShare.getValue(context, "user_id"))) {
            user_id = Long.parseLong(SaveShare.getValue(context, "user_id"));
        }
    }

    public long user_id;
}
