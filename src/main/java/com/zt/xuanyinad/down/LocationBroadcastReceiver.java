/*
 * Handles the "locationAction" broadcast by reading latitude and longitude from fixed character
 * ranges of its location extra into ContantData, then unregisters itself so it acts only once.
 */
package com.zt.xuanyinad.down;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction().equals("locationAction")) {

                String location_str = intent.getStringExtra("location");
                // Depends on the string's fixed layout of at least 37 characters; a missing extra,
                // a short string or non-numeric text throws a caught exception before either field
                // is written.
                double latitude = Double.parseDouble(location_str.substring(17, 26));
                double longitude = Double.parseDouble(location_str.substring(27, 37));
                ContantData.latitude = latitude + "";//纬度
                ContantData.longitude = longitude + "";//经度

                // The receiver stays registered if parsing failed, so it can handle a later
                // broadcast.
                context.unregisterReceiver(LocationBroadcastReceiver.this);
            }
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }
}
