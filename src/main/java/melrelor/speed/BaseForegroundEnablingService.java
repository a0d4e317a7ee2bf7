/*
 * Puts itself in the foreground with an ongoing notification and then stops at once. onCreate
 * calls startForegroundNotification, which on Android O and later first creates a channel with
 * IMPORTANCE_NONE through createChannel, then builds the notification and calls startForeground;
 * stopSelf follows straight after. onStartCommand returns START_NOT_STICKY, so the system does not
 * recreate the service after killing it, and onBind returns null, so it cannot be bound.
 */
package melrelor.speed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.pribelio.supercleanmaster.utils.Logger;

public class BaseForegroundEnablingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.logErrorDefaultTag("======ForegroundEnablingService");
        startForegroundNotification(this);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Creating a channel whose id already exists reuses that channel, so calling this on every
     * start keeps a single clean channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static String createChannel(Context context, String id, String name) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_NONE);
        ((NotificationManager) context.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return id;
    }

    public static void startForegroundNotification(Service context) {
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = createChannel(context, "clean", "lock_news");
            builder = new Notification.Builder(context, channelId);
            builder.setOngoing(true)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(Notification.PRIORITY_HIGH);
        } else {
            builder = new Notification.Builder(context);
            builder.setSmallIcon(R.mipmap.ic_launcher);
        }
        // Applied after both branches, so the pre-O builder is also ongoing and high priority.
        builder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_HIGH);

        // setCategory exists only from Lollipop onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(Notification.CATEGORY_SERVICE);
        }
        builder.setContentText("我是跳板服务");
        Notification notification = builder.build();
        // startForeground requires a non-zero notification id.
        context.startForeground(121, notification);
    }
}
