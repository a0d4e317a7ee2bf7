package com.pribelio.supercleanmaster.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import melrelor.speed.AlarmReceiver;

/**
 * The broadcasts that the clean and weather hint alarms send to AlarmReceiver.
 */
public class AlarmManagerUtils {

    /**
     * Request code 1 and this action both differ from the weather hint's, so the two alarms never
     * share a PendingIntent and cancelling one leaves the other set.
     */
    public static PendingIntent getCleanHintPendingIntent(Context context) {
        return broadcast(context, 1, "action_clean_hint");
    }

    public static PendingIntent getWeatherHintPendingIntent(Context context) {
        return broadcast(context, 2, "action_weather_hint");
    }

    private static PendingIntent broadcast(Context context, int requestCode, String action) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(action);
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent for the same request code and
        // action and replaces its extras. FLAG_IMMUTABLE is added only from Android 6, where it
        // exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
