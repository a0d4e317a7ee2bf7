package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import melrelor.speed.bean.SDCardInfo;
import melrelor.speed.bean.StorageSize;

/**
 * Sizes in bytes: formatting, the free and total space of the storages, and the file walks of the
 * clean screens.
 */
public class StorageUtil {
    /**
     * One step of the units B, KB, MB, GB.
     */
    public static final long SIZE_UNIT = 1024;
    /**
     * 1,048,576 bytes.
     */
    public static final long MB = SIZE_UNIT * SIZE_UNIT;
    /**
     * 1,073,741,824 bytes.
     */
    private static final long GB = MB * SIZE_UNIT;
    /**
     * Folders deeper than this below a walk's root are not entered.
     */
    private static final int MAX_DEPTH = 12;

    /**
     * Two decimals above 1 KB, e.g. "1.50MB"; "0B" for 0 or less.
     */
    public static String formatSize(long size) {
        // Values below 1024 have no decimals: 512 gives "512B", and -5 gives "0B".
        if (size < SIZE_UNIT) {
            return Math.max(size, 0) + "B";
        }
        StorageSize storageSize = convertStorageSize(size);
        // 1,572,864 bytes is 1.5 MB, shown as "1.50MB". Locale.US keeps the decimal separator a
        // dot on every device language.
        return String.format(Locale.US, "%.2f%s", storageSize.value, storageSize.suffix);
    }

    /**
     * One decimal, e.g. "1.5MB".
     */
    public static String formatStorageSize(long size) {
        // There is no special case for bytes: 512 gives "512.0B", and a negative size gives
        // "0.0B".
        StorageSize storageSize = convertStorageSize(size);
        return String.format(Locale.US, "%.1f%s", storageSize.value, storageSize.suffix);
    }

    /**
     * The size in the largest unit that keeps the value at 1 or more (B below 1 KB), rounded to
     * two decimals.
     */
    public static StorageSize convertStorageSize(long size) {
        StorageSize storageSize = new StorageSize();
        // Negative sizes are treated as 0.
        size = Math.max(size, 0);
        if (size >= GB) {
            // 1,610,612,736 bytes gives 1.5 GB.
            storageSize.value = (float) size / GB;
            storageSize.suffix = "GB";
        } else if (size >= MB) {
            storageSize.value = (float) size / MB;
            storageSize.suffix = "MB";
        } else if (size >= SIZE_UNIT) {
            storageSize.value = (float) size / SIZE_UNIT;
            storageSize.suffix = "KB";
        } else {
            storageSize.value = size;
            storageSize.suffix = "B";
        }
        // 1,300 bytes is 1.26953 KB, which is stored as 1.27.
        storageSize.value = Math.round(storageSize.value * 100) / 100f;
        return storageSize;
    }

    /**
     * Total and free bytes of the external storage; null when it is not mounted.
     */
    public static SDCardInfo getSdCardInfo() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return spaceOf(Environment.getExternalStorageDirectory());
    }

    /**
     * Total and free bytes of the internal storage.
     */
    public static SDCardInfo getSystemSpaceInfo(Context context) {
        return spaceOf(Environment.getDataDirectory());
    }

    private static SDCardInfo spaceOf(File dir) {
        StatFs statFs = new StatFs(dir.getPath());
        SDCardInfo info = new SDCardInfo();
        info.total = statFs.getTotalBytes();
        // Available bytes leave out blocks reserved for the system, so free can be less than total
        // minus used.
        info.free = statFs.getAvailableBytes();
        return info;
    }

    /**
     * Bytes of a file, or of every file below a folder.
     */
    public static long sizeOf(File file) {
        // A path that does not exist is neither a file nor a listable folder, so it counts 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable folder, which then counts 0 instead of failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // This walk has no depth limit, unlike findFiles.
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes a file, or everything below a folder while keeping the folder itself. Returns the
     * bytes deleted.
     */
    public static long deleteContents(File file) {
        if (file.isFile()) {
            long size = file.length();
            // Only bytes actually deleted are counted; a file that cannot be deleted adds 0.
            return file.delete() ? size : 0;
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += deleteContents(child);
                // Removes the child once it is emptied. A folder that still holds undeletable
                // files stays. A file child is already gone here, so this call just returns false.
                child.delete();
            }
        }
        return size;
    }

    /**
     * The files below root whose names end with one of the extensions (lower case, with the dot),
     * hidden folders left out.
     */
    public static List<File> findFiles(File root, String... extensions) {
        List<File> found = new ArrayList<>();
        findFiles(root, extensions, found, 0);
        return found;
    }

    private static void findFiles(File dir, String[] extensions, List<File> found, int depth) {
        File[] children = dir.listFiles();
        // The root is depth 0, so folders more than 12 levels below it are not read.
        if (children == null || depth > MAX_DEPTH) {
            return;
        }
        for (File child : children) {
            // Lower-cased with Locale.US, so "PHOTO.JPG" matches ".jpg" whatever the device
            // language. The extensions passed in must therefore be lower case.
            String name = child.getName().toLowerCase(Locale.US);
            if (child.isDirectory()) {
                // Only folders are skipped for a leading "."; hidden files can still match.
                if (!name.startsWith(".")) {
                    findFiles(child, extensions, found, depth + 1);
                }
                continue;
            }
            for (String extension : extensions) {
                if (name.endsWith(extension)) {
                    found.add(child);
                    // Stops after the first match, so a file is added once even when several
                    // extensions match, such as ".gz" and ".tar.gz".
                    break;
                }
            }
        }
    }
}
