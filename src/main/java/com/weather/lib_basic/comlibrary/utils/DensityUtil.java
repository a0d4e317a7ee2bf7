/*
 * Converts between dp, sp and pixels and measures screen, status bar, toolbar and navigation bar
 * sizes. The unit conversions and getScreenWidth/getScreenHeight use one set of system display
 * metrics. The navigation bar checks combine a framework boolean resource with a system property,
 * which can override it. getRealScreenHeight adds the navigation bar height from
 * getBackButtonHight on top of the activity's display height.
 */
package com.weather.lib_basic.comlibrary.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.view.Window;

import java.lang.reflect.Method;

public class DensityUtil {
    /**
     * Taken once from the system resources when the class loads, so later changes to the metrics
     * are not seen.
     */
    public static DisplayMetrics mMetrics = Resources.getSystem().getDisplayMetrics();

    public static int dp2px(float dp) {
        // For example, 16 dp at density 2.0 gives 32 px.
        return convertUnit(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    public static int convertUnit(int unit, float value) {
        // The float result is rounded to the nearest pixel. For example, 10.5 becomes 11.
        return Math.round(TypedValue.applyDimension(unit, value, mMetrics));
    }

    public static int getBackButtonHight(Activity activity) {
        // Returns 0 when hasNavBar says there is no bar or when the framework dimension is not
        // found.
        if (hasNavBar(activity)) {
            Resources resources = activity.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }


    public static String getNavBarOverride() {
        String sNavBarOverride = null;
        // Reads the system property through reflection because the class is hidden. Any failure is
        // swallowed and gives null, which makes hasNavBar keep the resource value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    public static int getRealScreenHeight(Activity activity) {
        Resources resources = activity.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Adds the navigation bar height to the activity's display height, since heightPixels
        // there can exclude the bar.
        return dm.heightPixels + getBackButtonHight(activity);
    }

    public static int getScreenHeight() {
        return mMetrics.heightPixels;
    }

    public static int getScreenWidth() {
        return mMetrics.widthPixels;
    }

    public static int getStatusBarHeight(Activity activity) {
        if (null == activity) {
            return getStatusBarHeight();
        }
        Rect frame = new Rect();
        Window window = activity.getWindow();

        if (null != window) {
            window.getDecorView().getWindowVisibleDisplayFrame(frame);
            final int top = frame.top;

            // Uses the top of the visible frame when it is positive. Otherwise it falls back to
            // the framework status bar dimension.
            return top <= 0 ? getStatusBarHeight() : top;
        } else {
            return getStatusBarHeight();
        }
    }

    public static int getStatusBarHeight() {
        int result = 0;
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        // Returns 0 when the framework has no status_bar_height dimension.
        return result;
    }

    public static int getToolBarHeight(final Context context) {
        int height = 0;
        TypedArray actionbarSizeTypedArray = null;
        try {
            actionbarSizeTypedArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            // Returns 0 when the theme does not define actionBarSize. The finally block recycles
            // the array even if the lookup throws.
            height = actionbarSizeTypedArray.getDimensionPixelSize(0, 0);
        } finally {
            if (actionbarSizeTypedArray != null)
                actionbarSizeTypedArray.recycle();
        }
        return height;
    }

    @TargetApi(14)
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            String sNavBarOverride = getNavBarOverride();
            // A property value of "1" forces no navigation bar and "0" forces one; any other
            // value, including null, keeps the resource value.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }

            return hasNav;
        } else {
            // Without the framework resource, a device is treated as having a navigation bar
            // exactly when it lacks a permanent menu key.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }

    }

    public static int px2dp(float px) {
        // For example, 45 px at density 2.0 is 22.5, which rounds to 23 dp.
        return Math.round(px / mMetrics.density);
    }

    public static int px2sp(float px) {
        // Divides by scaledDensity, which includes the user's font scale, so the result changes
        // with the text size setting.
        return Math.round(px / mMetrics.scaledDensity);
    }

    public static int sp2px(float sp) {
        return convertUnit(TypedValue.COMPLEX_UNIT_SP, sp);
    }
}
