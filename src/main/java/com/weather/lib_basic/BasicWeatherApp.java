package com.weather.lib_basic;

import android.content.Context;

import com.umeng.message.PushAgent;
import io.realm.Realm;
import com.weather.lib_basic.comlibrary.BasicApplication;

/**
 * The weather module's Application: keeps the application context for SdkInitialize and the push
 * handlers, initialises the third-party and ad SDKs and registers the push message and click
 * handlers.
 */
public class BasicWeatherApp extends BasicApplication {

    /**
     * The application context, assigned on the first line of onCreate. Before that it is null.
     */
    public static Context mContext;

    @Override
    public void onCreate() {
        // Set first: SdkInitialize reads it in both init methods.
        mContext = this;
        // BasicApplication.onCreate registers the managers here, so they exist before the SDKs
        // below start.
        super.onCreate();
        // Cities and weather are kept in Realm.
        Realm.init(this);
        SdkInitialize sdkInitialize = SdkInitialize.getInstance();
        sdkInitialize.otherSdkInit();
        sdkInitialize.adSdkInit();
        PushAgent pushAgent = PushAgent.getInstance(this);
        // Both push handlers are given the same SdkInitialize instance that ran the init calls
        // above.
        pushAgent.setMessageHandler(new NotificationMessageHandler(sdkInitialize));
        pushAgent.setNotificationClickHandler(new NotificationClickHandler(sdkInitialize));
    }
}
