/*
 * Forwards any broadcast it receives to its DownMessage as getMessage(1).
 */
package com.zt.xuanyinad.down;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zt.xuanyinad.Interface.DownMessage;

public class DataInstallReceiver extends BroadcastReceiver {
    public DownMessage message;

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("安装-------------->");
        Log.e("TAG", "onReceive:安装 ");
        // setMessage must be called before the first broadcast, because message is used here
        // without a null check.
        this.message.getMessage(1);
    }

    public void setMessage(DownMessage message) {
        this.message = message;
    }
}
