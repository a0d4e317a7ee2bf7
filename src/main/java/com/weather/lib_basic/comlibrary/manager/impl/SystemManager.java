package com.weather.lib_basic.comlibrary.manager.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.manager.BasicManager;

import java.io.File;
import java.util.Locale;

/**
 * <p/>
 * 功能描述: 系统相关（提示、缓存、SIM卡、应用信息）
 */
public class SystemManager extends BasicManager {

    public static SystemManager get() {
        return (SystemManager) BasicApplication.get().getManager("SYSTEM_manager_key");
    }

    public void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Size of the internal and external cache folders in MB, with two decimals, e.g. "1.25".
     */
    public String getCacheSize(Context context) {
        // getExternalCacheDir can be null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Locale.US keeps the dot as decimal mark. For example, 1,310,720 bytes / 1024 / 1024 =
        // 1.25, giving "1.25".
        return String.format(Locale.US, "%.2f", size / 1024f / 1024f);
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    public void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    public boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        int state = telephonyManager.getSimState();
        // Every other state counts as a SIM present, including locked and not ready.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    public String getPackageName(Context context) {
        return context.getPackageName();
    }

    public String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return String.valueOf(applicationInfo.loadLabel(context.getPackageManager()));
    }

    private long getFolderSize(File file) {
        // A null or missing file adds 0, so callers need no checks.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder or an I/O error; that folder counts as
        // empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private void deleteContents(File dir) {
        // A null or unreadable folder is left alone.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first, because File.delete fails on a folder that is not empty. Failed
            // deletes are ignored.
            deleteContents(child);
            child.delete();
        }
    }

    @Override
    public void onCreate(BasicApplication application) {
    }
}
