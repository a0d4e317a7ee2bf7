package com.xy.xylibrary.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

/**
 * Device and time helpers of the request layer and the task pages. init keeps the application
 * context for helpers that take none (ToastUtils).
 */
public class Utils {

    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static void init(Context ctx) {
        // Only the application context is kept, so the static field holds no activity.
        context = ctx.getApplicationContext();
    }

    public static Context getApp() {
        return context;
    }

    /**
     * versionName of the app, "" when unknown.
     */
    public static String getVersion(Context ctx) {
        try {
            String name = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Android release, e.g. "10".
     */
    public static String getVersionString() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getAndroidId(Context ctx) {
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The device's advertising id (OAID) saved by MiitHelper, "" before it is known.
     */
    public static String getIMEI(Context ctx) {
        return SaveShare.getValue(ctx, "OAID");
    }

    /**
     * IMEI of the given SIM slot; "" without the phone-state permission or on a device without one.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context ctx, int slot) {
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists only from Android O; older releases use getDeviceId. Without the
            // permission, both throw SecurityException, and the catch turns it into "".
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei(slot) : tm.getDeviceId(slot);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI(Context ctx) {
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission, the SecurityException is caught and "" is
            // returned.
            String imsi = tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * MAC address of wlan0, "" when the system hides it.
     */
    public static String getMACAddress(Context ctx) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || ni.getHardwareAddress() == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : ni.getHardwareAddress()) {
                    // Formatter prints a negative byte unsigned. Bytes {0x02, (byte) 0xAB} give
                    // "02:AB:", and the trailing colon is removed below.
                    sb.append(String.format("%02X:", b));
                }
                // An empty hardware address leaves the builder empty, so "" is returned.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The app's own device id, used where the system ids are denied: made once and kept in
     * SaveShare.
     */
    public static synchronized String getDeniedXYTQID(Context ctx) {
        // synchronized so that two first calls cannot each make and save a different id. The id
        // lasts until the preferences are cleared.
        String id = SaveShare.getValue(ctx, "XYTQID");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            SaveShare.saveValue(ctx, "XYTQID", id);
        }
        return id;
    }

    public static int getStatusBarHeight(Context ctx) {
        int resId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimen.
        return resId > 0 ? ctx.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Two decimals, e.g. 2.5 gives "2.50".
     */
    public static String doubleToString(double num) {
        // DecimalFormat rounds half-even and uses the default locale's decimal sign.
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * Midnight of the day of the given time, in ms.
     */
    public static long getZeroClockTimestamp(long time) {
        // Uses the default time zone, so the result is the device's local midnight.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Today's midnight in seconds.
     */
    public static int getTimesmorning() {
        return (int) (getTimesmorning0() / 1000);
    }

    /**
     * Today's midnight in ms.
     */
    public static long getTimesmorning0() {
        return getZeroClockTimestamp(System.currentTimeMillis());
    }

    /**
     * Lets the view float up and down without end, one way taking the given ms.
     */
    public static void floatAnimSign(View view, int duration) {
        // The values are px: the view rises 12 px and comes back. Each cycle ends at translationY
        // 0, so the view rests where layout put it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -12f, 0f);
        // Doubled because one cycle goes up and back: 500 gives a 1000 ms cycle.
        animator.setDuration(duration * 2L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /** The day heading of the gold details: yyyy-MM-dd... as MM月dd日. */
    public static String DetailedData(String date) {
        return reformat(date, "yyyy-MM-dd", "MM月dd日");
    }

    /** The time of one gold detail row: yyyy-MM-dd HH:mm... as HH:mm. */
    public static String DetailedTime(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm", "HH:mm");
    }

    private static String reformat(String text, String from, String to) {
        try {
            // 'T' is replaced so that text like yyyy-MM-ddTHH:mm:ss parses. parse reads only the
            // leading pattern, so seconds and anything after them are ignored.
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(text.replace('T', ' ')));
        } catch (ParseException | RuntimeException e) {
            // Text that does not parse, and null, come back unchanged.
            return text;
        }
    }
}
