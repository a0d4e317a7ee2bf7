package com.xy.xylibrary.presenter;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size (internal cache, plus the external cache when the storage is mounted)
 * and clearing it.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is counted only when the storage is mounted; otherwise it is left
        // out.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    public static void deleteDir(File dir) {
        // A null folder, or one that cannot be listed, is skipped without error.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children go first, since a folder that still holds files is not deleted.
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * A missing file counts 0, a plain file counts its length, and a folder counts the sum of its
     * children.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * In megabytes with one decimal, e.g. 1572864 bytes give "1.5M" and an empty cache "0.0M".
     */
    public static String getFormatSize(long size) {
        return new BigDecimal(size / 1024d / 1024d).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
    }
}
