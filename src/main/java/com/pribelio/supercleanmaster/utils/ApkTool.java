package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

public class ApkTool {

    /**
     * Checks the calling process during an IPC, otherwise this app; true only when the permission
     * is granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The folder "plugin" in the app's private files, created when missing.
     */
    public static String getPluginDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "plugin");
        // The result of mkdirs is not checked; the path is returned whether or not the folder
        // could be made.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
