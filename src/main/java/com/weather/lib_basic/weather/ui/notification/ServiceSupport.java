/*
 * Abstract base for services that run in the foreground. Subclasses supply getNotificationId, may
 * override isNeedNotification, and call showForeground. That call either posts the weather
 * notification from WeatherNotifyManager or, on older systems without that need, takes the
 * helper-service route through BaseForegroundEnablingService. Returning START_STICKY asks the
 * system to recreate the service after it is killed.
 */
package com.weather.lib_basic.weather.ui.notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * @Package com.weather.lib_basic.weather.ui.notification
 * 前台服务基类
 */
public abstract class ServiceSupport extends Service {
    public static final int DEFAULT_NOTIFICATION_ID = 121;

    public int pendingIndex;

    private boolean isServiceRunning(String serviceName) {
        List<ActivityManager.RunningServiceInfo> serviceList = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceList) {
            if (serviceName.equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void showForeground() {
        // The visible notification is used when a subclass asks for it or on API 25 (N_MR1) and
        // above; only older systems without the need reach the helper route.
        if (isNeedNotification() || android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            startForeground(this);
        } else {
            startHideForeground();
        }
    }


    public void startForeground(Service service) {
        Notification notification = WeatherNotifyManager.getInstance().buildNotification(this);

        // A null notification skips startForeground, and an exception from it is ignored; either
        // way the service keeps running but not in the foreground.
        if (notification != null) {
            try {
                service.startForeground(getNotificationId(), notification);
            } catch (Exception e) {

            }
        }
    }

    public void startHideForeground() {
        // From API 18 on, the helper notification is posted on this service with the default id,
        // then ForegroundEnablingService starts, does the same and stops itself; below API 18 an
        // empty Notification is used.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            BaseForegroundEnablingService.showForegroundNotification(this);
            this.startService(new Intent(this, ForegroundEnablingService.class));
        } else {
            startForeground(getNotificationId(), new Notification());
        }
    }

    public boolean isNeedNotification() {
        return false;
    }

    public abstract int getNotificationId();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
