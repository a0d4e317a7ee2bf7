/*
 * Turns the current list of download records into one ongoing notification. An empty list cancels
 * it; otherwise an inbox-style notification is rebuilt whose summary shows the list size and whose
 * lines name only records in DOWNLOADING state. Every call posts under the same fixed id, so each
 * update replaces the previous one, and tapping it opens MainActivity.
 */
package melrelor.speed.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import java.util.List;

import melrelor.speed.MainActivity;
import melrelor.speed.R;

public class DefaultNotifier implements DownloadNotifier{

    public NotificationManager notificationManager;

    public Context context;

    /**
     * Fixed id shared by notify and cancel, so only one download notification exists at a time.
     */
    public static final int notificationId = 10000;

    public static final int requestCode = 100;

    public DefaultNotifier(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }


    @Override
    public void onInfosChanged(List<DownloadInfo> downloadingDownloadInfoList) {
        int size = downloadingDownloadInfoList.size();
        // An empty list removes the notification and skips building, so an empty queue leaves
        // nothing on screen.
        if (size==0){
            notificationManager.cancel(notificationId);
            return;
        }
        Notification.Builder builder = new Notification.Builder(context);


        Intent intent = new Intent(context,MainActivity.class);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this request code before
        // creating the new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Resources resources = context.getResources();

        String contentTitle = resources.getString(R.string.download_notification_title);
        // The count comes from the full list size, so a list of 3 records where 2 are COMPLETED
        // still reads 3 while the inbox shows 1 line.
        String summary = resources.getString(R.string.download_notification_summary,
                size);

        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentTitle(contentTitle)
                .setContentText(summary)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setOngoing(true);

        Notification.InboxStyle inboxStyle = new Notification.InboxStyle();

        inboxStyle.setBigContentTitle(contentTitle);
        inboxStyle.setSummaryText(summary);

        for (DownloadInfo downloadInfo : downloadingDownloadInfoList) {
            if (downloadInfo.state == DownloadInfo.DOWNLOADING){
                inboxStyle.addLine(downloadInfo.name);
            }
        }
        builder.setStyle(inboxStyle);

        // On API 26 and later a notification needs a channel; creating channel 1 on every call
        // does not add a second channel with the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("1");
            NotificationChannel notificationChannel = new NotificationChannel("1",
                    "Channel1", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN); //通知灯颜色
            notificationChannel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(notificationId,builder.build());

    }
}
