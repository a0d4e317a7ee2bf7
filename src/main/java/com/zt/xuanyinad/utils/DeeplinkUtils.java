package com.zt.xuanyinad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Opens an ad's deeplink in the app that handles it.
 */
public class DeeplinkUtils {
    public static DeeplinkUtils deeplinkUtils;

    public static DeeplinkUtils getDeeplinkUtils() {
        if (deeplinkUtils == null) {
            synchronized (DeeplinkUtils.class) {
                if (deeplinkUtils == null) {
                    deeplinkUtils = new DeeplinkUtils();
                }
            }
        }
        return deeplinkUtils;
    }

    /** True when an installed activity handles the link. */
    public boolean CanOpenDeeplink(Context context, String deeplink) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public void OpenDeeplink(Context context, String deeplink) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens the link and sends the ad's deeplink_evoke trackers. */
    public void OpenDeeplink2(final Context context, String deeplink, final List<String> trackers) {
        // OpenDeeplink only logs its errors, so the trackers are sent even when opening fails.
        OpenDeeplink(context, deeplink);
        if (trackers == null || trackers.isEmpty()) {
            return;
        }
        final String userAgent = Utils.getDefaultUserAgentString(context);
        // Sent one by one on a new thread, and empty ones are skipped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (String url : trackers) {
                    if (!TextUtils.isEmpty(url)) {
                        LogUtils.sendReportHttpRequest(context, url, userAgent);
                    }
                }
            }
        }).start();
    }
}
