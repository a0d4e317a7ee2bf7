/*
 * Reads and writes the app's default SharedPreferences through typed getters and setters, plus
 * named shortcuts for a token and a first-open flag. Every call goes through get, which throws
 * NullPointerException for a null context. Writes use apply on API 9 and above and commit below
 * that.
 */
package com.weather.lib_basic.comlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

/**
 * SharedPreferences工具类
 *
 */
public class SPUtil {
    private static final String SHARED_PREFERENCES_TOKEN = "token";
    /**
     * saveNotFirstOpen stores its argument under this key, and getNotFirstOpen reads it with a
     * default of false.
     */
    private static final String SHARED_PREFERENCES_IS_FIRST_OPEN = "isFirstOpen";

    public static SharedPreferences get(Context context) {
        if (context == null) {
            // Fails fast on a null context instead of returning null, so the later null checks on
            // the preferences never see null from here.
            throw new NullPointerException("context不能为空");
        }
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBoolean(Context context, String spName) {
        // A missing key reads as false.
        return getBoolean(context, spName, false);
    }

    public static boolean getBoolean(Context context, String spName, boolean paramBoolean) {
        SharedPreferences sharedPreferences = get(context);
        return sharedPreferences != null && sharedPreferences.getBoolean(spName, paramBoolean);
    }

    public static long getLong(Context context, String spName, long defaultValue) {
        SharedPreferences sharedPreferences = get(context);
        if (sharedPreferences != null) {
            // defaultValue is returned when the key is absent.
            return sharedPreferences.getLong(spName, defaultValue);
        }
        return System.currentTimeMillis();
    }

    public static boolean getNotFirstOpen(Context context) {
        return getBoolean(context, SHARED_PREFERENCES_IS_FIRST_OPEN);
    }

    public static String getString(Context context, String spName) {
        // A missing key reads as an empty string.
        return getString(context, spName, "");
    }

    public static String getString(Context context, String spName, String defaultValue) {
        String str = null;
        SharedPreferences sharedPreferences = get(context);
        if (sharedPreferences != null) {
            str = sharedPreferences.getString(spName, defaultValue);
        }
        return str;
    }

    public static String getToken(Context context) {
        return getString(context, SHARED_PREFERENCES_TOKEN);
    }

    public static void putBoolean(Context context, String spName, boolean spBoolean) {
        if (get(context) != null) {
            SharedPreferences.Editor editor = get(context).edit();
            editor.putBoolean(spName, spBoolean);
            // apply updates memory at once and writes to disk in the background; commit writes
            // synchronously. The same choice is made in every put and remove helper.
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static void putLong(Context context, String spName, long spInt) {
        if (get(context) != null) {
            SharedPreferences.Editor editor = get(context).edit();
            editor.putLong(spName, spInt);
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static void putString(Context context, String spName, String spString) {
        if (get(context) != null) {
            SharedPreferences.Editor editor = get(context).edit();
            editor.putString(spName, spString);
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static void removeString(Context context, String spName) {
        if (get(context) != null) {
            SharedPreferences.Editor editor = get(context).edit();
            // Removes the key whatever type its value has, not only strings.
            editor.remove(spName);
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static void saveNotFirstOpen(Context context, boolean open) {
        // Until this is called, getNotFirstOpen returns false.
        putBoolean(context, SHARED_PREFERENCES_IS_FIRST_OPEN, open);
    }

    public static void saveToken(Context context, String token) {
        // Overwrites any token already stored; getToken returns an empty string when none has been
        // saved.
        putString(context, SHARED_PREFERENCES_TOKEN, token);
    }
}
