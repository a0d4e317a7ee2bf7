/*
 * Service that, when created, puts itself in the foreground with a minimal ongoing notification
 * and then immediately stops itself. ServiceSupport also calls the static
 * showForegroundNotification on its own service before starting this one, and both calls use
 * ServiceSupport.DEFAULT_NOTIFICATION_ID. On Android O and later the notification needs a channel,
 * which createNotificationChannel2 registers first.
 */
package com.weather.lib_basic.weather.ui.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.weather.lib_basic.R;

public class BaseForegroundEnablingService extends Service {

    /**
     * Give the service a notification and make it foreground
     */
    public static void showForegroundNotification(Service service) {
        Notification.Builder notificationBuilder;
        // check the device SDK version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The returned id is the one passed in, "clean", so the builder is tied to the channel
            // just registered.
            String channelId =  createNotificationChannel2(service, "clean", "lock_news");
            notificationBuilder = new Notification.Builder(service, channelId);
            notificationBuilder.setOngoing(true)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(Notification.PRIORITY_HIGH);
        } else {
            notificationBuilder = new Notification.Builder(service);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }
        // Set again outside the branch so the pre-O builder also gets the ongoing flag and high
        // priority.
        notificationBuilder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_HIGH);
        // setCategory only exists from Lollipop on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setCategory(Notification.CATEGORY_SERVICE);
        }
        notificationBuilder.setContentText("我是跳板服务");
        Notification notification = notificationBuilder.build();
        service.startForeground(ServiceSupport.DEFAULT_NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Going foreground in onCreate and then calling stopSelf means the service lives only long
        // enough to post its notification.
        showForegroundNotification(this);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String createNotificationChannel2(Context context, String channelId, String channelName) {
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_NONE);
        NotificationManager service = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }
}
