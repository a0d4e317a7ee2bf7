package com.xy.xylibrary.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's saved values (userId, SignDialog, Calendars, ...), in the same default preferences as
 * com.zt.xuanyinad.utils.SaveShare, whose saveValue it uses. A value never saved reads as "", so
 * callers can test it with TextUtils.isEmpty.
 */
public class SaveShare extends com.zt.xuanyinad.utils.SaveShare {

    public static String getValue(Context context, String key) {
        try {
            // The catch also covers a key saved with another type. getString throws
            // ClassCastException for it, so that key reads as "".
            return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
