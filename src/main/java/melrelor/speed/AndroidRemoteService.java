/*
 * Keeps itself in the foreground as a started, unbound service and asks to be restarted after
 * being killed. Each start command calls startForegroundCompat, which on API 25 and up posts an
 * ongoing notification that opens the app's launch activity when tapped. Below API 25 it takes a
 * fallback path instead. On API 18 to 24 that path hands the notification to
 * BaseForegroundEnablingService and starts ForegroundEnablingService2; on older versions it uses
 * an empty Notification. Every path uses NOTIFICATION_ID 101.
 */
package melrelor.speed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

/**
 * Android remote service class
 *
 * To make a service a "foreground" service, you must supply the service
 * with a notification for the status bar ("you have new mail"), and the
 * system will call that a foreground service and then do everything else
 * for you.
 */
public class AndroidRemoteService extends Service {

    public static final String DEFAULT_TAG = "Ostrin";


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be run through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs on every start command, so repeated starts re-post notification 101, replacing
        // it rather than adding another.
        startForegroundCompat();
        return START_STICKY;
    }

    public static final int NOTIFICATION_ID = 101;



    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel3(Context context, String channelId, String channelName) {
        // With IMPORTANCE_NONE, notifications on this channel are not shown in the shade.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_NONE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
        return channelId;
    }

    public void startForegroundCompat() {
        // The split is at API 25, while the channel step inside showForegroundNotification starts
        // at API 26. So on API 25 the builder is made without a channel.
        if ( Build.VERSION.SDK_INT < 25 )
            startForegroundFallback();
        else
        {
            showForegroundNotification(this);
        }
    }


    public void showForegroundNotification(Service context) {
        NotificationCompat.Builder notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = createNotificationChannel3(context, "clean", "clean101");
            notification = new NotificationCompat.Builder(context, channelId);
            notification.setCategory(Notification.CATEGORY_SERVICE);
        } else {
            notification = new NotificationCompat.Builder(context);
        }

        // On API 26 and up the channel importance governs display, so this priority only counts on
        // older versions.
        notification.setPriority(Notification.PRIORITY_HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notification.setCategory(Notification.CATEGORY_SERVICE);
        }

        notification.setSmallIcon(R.mipmap.ic_launcher);

        // 绑定点击事件跳转
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());

        // Request code 101 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates its
        // intent on every start.
        notification.setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        String title = "点击进行垃圾清理";
        // 设置通知内容
        notification.setContentText(title).setAutoCancel(false).setOngoing(true);

        // The passed service is promoted; onStartCommand always reaches this through this same
        // instance.
        context.startForeground(NOTIFICATION_ID, notification.build()); // 开始前台服务
    }


    public void startForegroundFallback() {
        // API 18 through 24 take this path, since the caller only gets here below API 25.
        if (Build.VERSION.SDK_INT >= 18) {
            BaseForegroundEnablingService.startForegroundNotification(this);
            startService(new Intent(this,
                    ForegroundEnablingService2.class));
        } else {
            // The foreground state is entered with a bare Notification that has no icon or text.
            startForeground(NOTIFICATION_ID, new Notification());;
        }
    }


}
