/*
 * Broadcast receiver whose onReceive is empty, so any broadcast sent to it is ignored.
 */
package com.zt.xuanyinad.controller.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ClickInvokeBroad extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }


}
