/*
 * Reads and writes string values in the app's default SharedPreferences, swallowing any exception.
 */
package com.zt.xuanyinad.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SaveShare {
    /**
     * 存储值
     * @param context
     * @param key
     * @param value
     */
    public static void saveValue(Context context,String key,String value){
        // commit writes synchronously before returning; errors, such as a null context, are
        // ignored.
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, value);
            editor.commit();
        }catch (Exception e){}
    }

    /**
     * 获取值
     * @param context
     * @param key
     * @return
     */
    public static String getValue(Context context,String key){
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing key reads as "0", while an exception yields "".
            String value1 = defaultSharedPreferences.getString(key, "0");
            return value1;
        } catch (Exception ex) {

        }
        return "";
    }
}
