package com.zt.xuanyinad.utils;

import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.WebSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /** The publisher key (the app key of the last ad request); the config is fetched for it. */
    public static String APP_KEY = "";

    /** The screen width that the sizes of AdLinkActivity are drawn for (see Screen). */
    private static final float DESIGN_WIDTH = 1080f;

    public static String getDefaultUserAgentString(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            // Falls back to the VM's http.agent, or to empty text, when WebView gives none.
            return System.getProperty("http.agent", "");
        }
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Missing package info gives empty text.
            return "";
        }
    }

    /** The package name, which prefixes the FileProvider authority of the APK installs. */
    public static String getHostAppId(Context context) {
        return context.getPackageName();
    }

    public static void createFileFolder(String name) {
        // mkdirs returns false when the folder exists or cannot be made, and that result is
        // ignored.
        new File(Environment.getExternalStorageDirectory(), name).mkdirs();
    }

    public static String getFileNameBasedOnSystemTime() {
        // The name is the time to the millisecond plus ".apk", so two calls in the same
        // millisecond get the same name.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()) + ".apk";
    }

    /** value in the given unit (TypedValue.COMPLEX_UNIT_*) as pixels. */
    public static float getRawSize(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The divisor that turns a size drawn for a 1080 px wide screen into this screen's pixels. */
    public static float Screen(Context context) {
        // On a 720 px wide screen this is 1080 / 720 = 1.5, so a drawn size of 300 becomes 200 px.
        // A width of 0 gives Infinity.
        return DESIGN_WIDTH / getScreenWith(context);
    }

    public static float getFloatClientDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }
}
