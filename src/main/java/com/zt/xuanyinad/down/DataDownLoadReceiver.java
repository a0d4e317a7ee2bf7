/*
 * Forwards any broadcast it receives to its DownMessage as getMessage(0).
 */
package com.zt.xuanyinad.down;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zt.xuanyinad.Interface.DownMessage;

public class DataDownLoadReceiver extends BroadcastReceiver {
    public DownMessage message;

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("onReceive-------->");

        // setMessage must have been called before a broadcast arrives, because the listener is
        // called without a null check.
        this.message.getMessage(0);
    }

    public void setMessage(DownMessage message) {
        this.message = message;
    }

    public interface Message {
        void getMsg(String s);
    }
}
