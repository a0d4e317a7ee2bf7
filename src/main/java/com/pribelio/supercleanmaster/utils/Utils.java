package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import melrelor.speed.App;
import melrelor.speed.bean.AppData;

/**
 * Installed packages, APK installs and app launches.
 */
public class Utils {

    public static String getSelfPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Whether the package manager lets the app see the installed packages (at least itself).
     */
    public static boolean hasInstalledPackages(Context context) {
        // Any entry, even the app's own, counts as access; only an empty list counts as none.
        return !context.getPackageManager().getInstalledPackages(0).isEmpty();
    }

    /**
     * Package names of the installed apps that are not part of the system.
     */
    public static HashSet<String> getUserPackageNames() {
        HashSet<String> names = new HashSet<>();
        for (PackageInfo info : installed()) {
            // A package without applicationInfo counts as a user app. Updated system apps keep
            // FLAG_SYSTEM and are left out.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                names.add(info.packageName);
            }
        }
        return names;
    }

    /**
     * Package names of all installed apps.
     */
    public static HashSet<String> getInstalledPackages() {
        HashSet<String> names = new HashSet<>();
        for (PackageInfo info : installed()) {
            names.add(info.packageName);
        }
        return names;
    }

    private static List<PackageInfo> installed() {
        // Returns only the packages the platform lets this app see; from Android 11 that depends
        // on the app's declared package visibility.
        return App.getAppContext().getPackageManager().getInstalledPackages(0);
    }

    /**
     * Opens the system installer for the APK at path (through the app's FileProvider from
     * Android 7). The download it came from (id, url, name, package, appData) needs nothing more.
     */
    public static void installApk(Context context, String path, String id, String url, String name, String packageName, AppData appData) {
        File file = new File(path);
        // NEW_TASK lets a non-Activity context, such as the application, start the installer.
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the FileProvider the app declares under this name,
            // otherwise getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Opens the app's launcher screen; false when the package has none.
     */
    public static boolean launchApp(Context context, String packageName) {
        // null when the package is not installed or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
