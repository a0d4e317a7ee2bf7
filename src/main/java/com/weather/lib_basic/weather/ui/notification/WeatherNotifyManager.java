/*
 * Builds the app's persistent weather notification for one city from weather data already cached
 * in WeatherDataManager. buildNotification picks the city: the remind city, or else the first
 * saved city. It then gets the system NotificationManager on first use and, on Android 8+,
 * registers a low-importance channel before it assembles the notification. createRemoteViews fills
 * the custom small and big layouts, and createPendingIntent makes a tap open SplashActivity. The
 * NotificationManager held by the singleton is assigned only inside buildNotification, so
 * cancelNotification depends on a build having run first.
 */
package com.weather.lib_basic.weather.ui.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeBean;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.guide.SplashActivity;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.Date;
import java.util.List;

public class WeatherNotifyManager {

    /**
     * The same id names the channel created on Android 8+ and is passed to every builder; the
     * system keys channels by id, so changing this value creates a new channel rather than
     * renaming the existing one.
     */
    public static final String CHANNEL_ID = "天气卫士通知";
    /**
     * Fixed id for the posted notification; cancelNotification cancels by it and
     * WeatherWidgetService reports it from getNotificationId, so the two stay in step.
     */
    public static final int NOTIFICATION_ID = 12;
    public static WeatherNotifyManager instance;

    public NotificationManager notificationManager;
    public Notification notification;

    /**
     * Lazily creates the single shared manager; the second null check inside the class lock stops
     * two threads that both passed the first check from each creating an instance.
     */
    public static WeatherNotifyManager getInstance() {
        if (instance == null) {
            synchronized (WeatherNotifyManager.class) {
                if (instance == null) {
                    instance = new WeatherNotifyManager();
                }
            }
        }

        return instance;
    }

    /**
     * Expects notificationManager to have been assigned by an earlier buildNotification call, the
     * only place this class sets it.
     */
    public void cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * The updateCurrent argument is passed through unchanged as the PendingIntent flags, with
     * request code 1; every caller here passes 2.
     */
    private PendingIntent createPendingIntent(Context context, int updateCurrent) {
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is required because the activity is started from the notification rather than
        // from an activity context; CLEAR_TOP removes any activities above an existing
        // SplashActivity in its task.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, notificationIntent, updateCurrent); // 延时意图
        return contentIntent;
    }

    /**
     * Inflates the big layout when resultingCompat is true and the small one otherwise, then binds
     * the weather cached under the city's id. When nothing is cached, the layout comes back with
     * no data bound.
     */
    private RemoteViews createRemoteViews(Context context, boolean resultingCompat, City city) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), resultingCompat ? R.layout.view_notify_big : R.layout.view_notify_small);
        CaiYunWeatherResults caiYunWeatherResults = WeatherDataManager.getInstance().getweatherDataItem(city.realmGet$city_id());
        //没有数据直接返回
        if (caiYunWeatherResults == null) {
            return remoteViews;
        }
        // The chain of reads has no null checks, so the cached result must carry realtime, air
        // quality and daily temperature data. The range label uses day 0 of the daily
        // temperatures: min 18.6 and max 27.2 give "18~27°C". The update time is the clock when
        // the views are built, not the time of the data.
        RealtimeBean realtimeBean = caiYunWeatherResults.realmGet$realtime();
        remoteViews.setImageViewResource(R.id.icon_weather, StringUtil.getSkyconIcon(realtimeBean.realmGet$skycon()));
        // The int cast truncates toward zero: 23.7 shows as "23" and -0.5 shows as "0".
        remoteViews.setTextViewText(R.id.tmp, (int) realtimeBean.realmGet$temperature() + "");
        remoteViews.setTextViewText(R.id.cond_txt, StringUtil.getSkycon(realtimeBean.realmGet$skycon()));
        // The AQI arrives as a string and is parsed to a double for both the label and the badge
        // icon; parseDouble throws NumberFormatException on a non-numeric string.
        remoteViews.setTextViewText(R.id.tv_aqi, StringUtil.getAqi(Double.parseDouble(realtimeBean.realmGet$air_quality().realmGet$aqi().realmGet$chn())));
        remoteViews.setImageViewResource(R.id.image_aqi, StringUtil.getAqiRectangleIcon(Double.parseDouble(realtimeBean.realmGet$air_quality().realmGet$aqi().realmGet$chn())));

        //显示数据
        // 城市名
        remoteViews.setTextViewText(R.id.city_name, city.realmGet$city_name());
        // 气温
        remoteViews.setTextViewText(R.id.tmp_max_min, ((int) ((IntervalValueBean) caiYunWeatherResults.realmGet$daily().realmGet$temperature().get(0)).realmGet$min() + "~" + (int) ((IntervalValueBean) caiYunWeatherResults.realmGet$daily().realmGet$temperature().get(0)).realmGet$max()) + "°C");
        //更新时间
        remoteViews.setTextViewText(R.id.tv_update_time, DateUtil.format(new Date(), "HH:mm") + "发布");
        //天气描述
        if (resultingCompat) {
            //大布局显示天气描述
            remoteViews.setTextViewText(R.id.tv_desc, caiYunWeatherResults.realmGet$forecast_keypoint());
        }
        return remoteViews;
    }

    // 构建常驻通知
    public Notification buildNotification(Context context) {
        // Assigned on the first build so the singleton can cancel the notification later.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Falls back to the first saved city only when there is no remind city at all; a remind
        // city with an empty id is not replaced and leads to the null return below.
        City remindCity = CityManager.getInstance().getRemindCity();
        if (remindCity == null) {
            List<City> cities = CityManager.getInstance().getAllCity();
            if (cities != null && cities.size() > 0) {
                remindCity = cities.get(0);
            }
        }
        // Returns null when no usable city exists, so callers must handle a missing notification.
        if (remindCity == null || TextUtils.isEmpty(remindCity.realmGet$city_id())) {
            return null;
        }
        Notification notification;
        // There are three branches. Android 8+ needs a channel and gets both layouts, 4.1 through
        // 7.x get both layouts without a channel, and older versions get only the small layout,
        // since expanded custom views start at 4.1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = CHANNEL_ID;
            String channelName = "天气通知栏";
            // On Android 8+ the channel's IMPORTANCE_LOW decides how the notification is shown, so
            // the builder's PRIORITY_HIGH only takes effect on older versions.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription("天气卫士");
            channel.enableLights(false);
            channel.setLightColor(Color.BLUE);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L});
            // Creating a channel whose id already exists does not add a second channel, so this
            // call runs on every build.
            notificationManager.createNotificationChannel(channel);

            // setOngoing(true) keeps the user from swiping the notification away; the ticker and
            // timestamp are set fresh on each build.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(createPendingIntent(context, 2))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker("天气卫士")
                    .setOngoing(true)
                    .setChannelId(channel.getId());

            RemoteViews bigRemoteView = createRemoteViews(context, true, remindCity);
            if (bigRemoteView != null) {
                builder.setCustomBigContentView(bigRemoteView);
            }

            RemoteViews smallRemoteViews = createRemoteViews(context, false, remindCity);
            if (smallRemoteViews != null) {
                builder.setCustomContentView(smallRemoteViews);
            }
            notification = builder.build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            /** Android4.1及以上版本 **/
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(createPendingIntent(context, 2))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker("天气卫士")
                    .setOngoing(true);
            // Same as the Android 8+ branch without the channel; NotificationCompat ignores the
            // builder's channel id on these versions.
            RemoteViews bigRemoteView = createRemoteViews(context, true, remindCity);
            if (bigRemoteView != null) {
                builder.setCustomBigContentView(bigRemoteView);
            }
            RemoteViews smallRemoteViews = createRemoteViews(context, false, remindCity);
            if (smallRemoteViews != null) {
                builder.setCustomContentView(smallRemoteViews);
            }
            notification = builder.build();
        } else {
            /** Android4.0及以下版本 **/
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(createPendingIntent(context, 2))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker("天气卫士")
                    .setOngoing(true);
            RemoteViews smallRemoteViews = createRemoteViews(context, false, remindCity);
            if (smallRemoteViews != null) {
                builder.setCustomContentView(smallRemoteViews);
            }
            notification = builder.build();
        }
        return notification;
    }
}
