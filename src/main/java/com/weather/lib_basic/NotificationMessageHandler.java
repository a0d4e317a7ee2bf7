/*
 * Builds the notification shown for each incoming push message, choosing by the message's builder
 * id. Id 0, and every id other than 1, records the url, id and type extras in BasicApplication's
 * static fields, saves the url under the id, and returns the library's default notification. Id 1
 * instead builds a notification with a custom layout on its own low-importance channel. That
 * layout shows the title's first segment, the text, a twelve-hour AM/PM time label and a small
 * icon.
 */
package com.weather.lib_basic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.xy.xylibrary.utils.SaveShare;

import java.util.Calendar;

public class NotificationMessageHandler extends UmengMessageHandler {
    private final SdkInitialize initializer;

    public NotificationMessageHandler(SdkInitialize application) {
        initializer = application;
    }

    /**
     * 自定义样式
     */
    @Override
    public Notification getNotification(Context context, UMessage uMessage) {
        try {
            Log.e("UM", "getNotification: " + uMessage.builder_id);
            // builder_id comes with the message from the sender; only 1 gets the custom layout.
            switch (uMessage.builder_id) {
                case 0:
                    if (uMessage.extra != null) {
                        BasicApplication.url = uMessage.extra.get("url");
                        BasicApplication.id = uMessage.extra.get("id");
                        BasicApplication.type = uMessage.extra.get("type");
                        if (!TextUtils.isEmpty(BasicApplication.id)) {
                            SaveShare.saveValue(context, uMessage.extra.get("id"), uMessage.extra.get("url"));
                        }
                    }
                    return super.getNotification(context, uMessage);
                case 1:
                    // msg stays empty if AM_PM matches neither constant, which leaves the time
                    // field blank.
                    String msg = "";
                    long currentTime = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(currentTime);
                    // Calendar.HOUR is the 0–11 hour, unpadded, while minutes are zero-padded; at
                    // 14:05 this gives "2" and "05", and the PM branch makes "下午 2:05". At 12:30
                    // the hour shows as 0.
                    String hour = String.valueOf(calendar.get(Calendar.HOUR)); // 时
                    String minute = String.format("%02d", calendar.get(Calendar.MINUTE)); // 分
                    int i = calendar.get(Calendar.AM_PM);
                    switch (i) {
                        case Calendar.AM:
                            // 0
                            msg = "上午 " + hour + ":" + minute;
                            break;
                        case Calendar.PM:
                            // 1
                            msg = "下午 " + hour + ":" + minute;
                            break;
                        default:
                            break;
                    }
                    //创建通知管理器
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // The builder and the channel created below share this id; on API 26 and above
                    // a notification is posted only to a channel that exists.
                    String channelID = "Channel2";
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelID);
                    //适配8.0   2.创建一个NotificationChannel(该Channel的id唯一)
                    if (Build.VERSION.SDK_INT >= 26) {
                        String name = "Channel2";
                        int importance = NotificationManager.IMPORTANCE_MIN;
                        NotificationChannel channel = new NotificationChannel(channelID, name, importance);
                        // 配置NotificationChannel
                        channel.enableVibration(false);
                        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                        // 3.管理器应用创建的Channel
                        manager.createNotificationChannel(channel);
                    }
                    builder.setDefaults(NotificationCompat.FLAG_ONLY_ALERT_ONCE);
                    // Only the title text before the first "/-" is shown; e.g. "Rain/-tomorrow"
                    // yields "Rain", and a title without the separator is used whole.
                    String[] split = uMessage.title.split("/-");
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                    remoteViews.setTextViewText(R.id.notification_wether_title, split[0]);
                    remoteViews.setTextViewText(R.id.notification_wether_dec, uMessage.text);
                    remoteViews.setTextViewText(R.id.notification_time, msg);
                    // The icon shown inside the layout comes from the message, through the base
                    // handler's getSmallIconId.
                    remoteViews.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, uMessage));
                    // The colour is read through the app-wide BasicWeatherApp context rather than
                    // the context passed in.
                    Notification notification =
                            builder.setContentTitle(split[0])
                                    .setContentText(uMessage.text)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setDefaults(Notification.DEFAULT_ALL)
                                    .setColor(ContextCompat.getColor(BasicWeatherApp.mContext, R.color.colorPrimary))
                                    .setCategory(Notification.CATEGORY_REMINDER)
                                    .setPriority(Notification.PRIORITY_DEFAULT)
                                    .setAutoCancel(true).build();
                    // The custom RemoteViews becomes the expanded view; the collapsed view uses
                    // the standard title and text set on the builder.
                    notification.bigContentView = remoteViews;
                    return notification;
                default:
                    // Same recording as case 0, so unknown builder ids still leave the message's
                    // target available to the app.
                    if (uMessage.extra != null) {
                        BasicApplication.url = uMessage.extra.get("url");
                        BasicApplication.id = uMessage.extra.get("id");
                        BasicApplication.type = uMessage.extra.get("type");
                        if (!TextUtils.isEmpty(BasicApplication.id)) {
                            SaveShare.saveValue(context, uMessage.extra.get("id"), uMessage.extra.get("url"));
                        }
                    }
                    return super.getNotification(context, uMessage);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached only when a NumberFormatException escapes the switch; it falls back to the
        // default notification.
        return super.getNotification(context, uMessage);
    }
}
