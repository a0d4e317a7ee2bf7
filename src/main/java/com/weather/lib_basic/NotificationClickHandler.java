/*
 * Handles custom-action clicks on push notifications by copying the message's url, id and type
 * extras into static fields on BasicApplication, where the rest of the app can read them, and
 * saving the url in SaveShare under the id.
 */
package com.weather.lib_basic;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.xy.xylibrary.utils.SaveShare;

public class NotificationClickHandler extends UmengNotificationClickHandler {

    private final SdkInitialize initializer;

    public NotificationClickHandler(SdkInitialize application) {
        initializer = application;
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        // Any exception while reading the extras or saving is logged and swallowed, so this
        // callback throws no exception.
        try {
            // Keys missing from the extras still overwrite the static fields, with null; the url
            // is persisted only when id is non-empty, e.g. id "42" stores the url under key "42".
            if (null != uMessage&&null != uMessage.extra) {
                BasicApplication.url = uMessage.extra.get("url");
                BasicApplication.id = uMessage.extra.get("id");
                BasicApplication.type = uMessage.extra.get("type");
                if (!TextUtils.isEmpty(BasicApplication.id)) {
                    SaveShare.saveValue(context, uMessage.extra.get("id"), uMessage.extra.get("url"));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
