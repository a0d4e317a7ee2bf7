package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.content.SharedPreferences;

import melrelor.speed.App;

/**
 * The app's SharedPreferences file "sp_util", reached without a Context. The type of the default
 * (or of the value put) picks the getter (or setter): String, Integer, Long, Boolean or Float.
 */
public class SPUtil {
    private static final String FILE = "sp_util";

    private static SharedPreferences prefs() {
        // Looked up on each call. Android keeps one instance per file name, so the file is not
        // reread each time.
        return App.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = prefs();
        // The default's type must match the stored type: reading an int key with a Long default
        // throws ClassCastException.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default, such as a Double, is read through its toString. With a null default,
        // a missing key returns null.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types are stored as their toString, so a Double comes back as a String. A null
            // value removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background; get sees the new value at once.
        editor.apply();
    }

    public static void putLong(String key, long value) {
        // Boxed to Long, so it is stored with putLong. Reading it back needs a Long default such
        // as 0L.
        put(key, value);
    }
}
