package com.weather.lib_basic.weather.ui.push;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * 小米推送通道 of the Umeng push: only Xiaomi phones use it. The Xiaomi push SDK is not part of
 * the build, so the channel is not opened and the push keeps using Umeng's own channel.
 */
public class MiFixPushRegister {

    public static void register(Context context, String appId, String appKey) {
        // Other manufacturers return at once; on Xiaomi nothing is registered and only a log line
        // is written.
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        Log.i("MiFixPushRegister", "Xiaomi push channel not available, app " + appId);
    }
}
