/*
 * IntentService that redraws the home-screen widgets on its worker thread. startUpdate queues an
 * ACTION_FOO intent, and onHandleIntent passes it to updateWidgets. updateWidgets first shows the
 * loading state on every widget and waits 300 ms, then reads the reminder city and its weather
 * straight from Realm and fills each widget with the static progress view. After each widget is
 * drawn, and whenever reading fails, it asks WeatherWidgetService.updateWeather to fetch weather.
 * The background, colour and tap targets are built the same way as in UpdaeWidget, with this
 * service as the context.
 */
package com.weather.lib_basic.weather.ui.notification;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.SPUtil;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeBean;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.ui.guide.SplashActivity;
import com.weather.lib_basic.weather.utils.StringUtil;

import io.realm.Realm;

import java.util.List;

/**
 * @Package com.weather.lib_basic.weather.ui.notification
 * 更新桌面小部件
 */
public class UpdateWeatherService extends IntentService {
    /**
     * startUpdate sends only ACTION_FOO and EXTRA_PARAM1, and onHandleIntent acts only on
     * ACTION_FOO.
     */
    public static final String ACTION_FOO = "melrelor.speed.action.FOO";
    public static final String ACTION_BAZ = "melrelor.speed.action.BAZ";
    public static final String EXTRA_PARAM1 = "melrelor.speed.extra.PARAM1";
    public static final String EXTRA_PARAM2 = "melrelor.speed.extra.PARAM2";

    public UpdateWeatherService() {
        // The name is given to the worker thread.
        super("getWeatherService");
    }


    /**
     * Draws the drawable stretched to w by h into a new ARGB_8888 bitmap; at 4 bytes per pixel, a
     * 1080 by 300 widget background is about 1.3 MB.
     */
    private Bitmap drawableToBitmap(Drawable drawable, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                Bitmap.Config.ARGB_8888);
        //创建对应bitmap的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        //把drawable内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    //设置背景
    private GradientDrawable createBackground() {
        int alpha;
        if (!TextUtils.isEmpty(SPUtil.getString(this, "WidgetAlpha"))) {
            // A non-numeric value throws NumberFormatException inside the try of updateWidgets,
            // which then falls into its catch and requests fresh weather.
            alpha = Integer.parseInt(SPUtil.getString(this, "WidgetAlpha"));
        } else {
            alpha = 50;
        }
        GradientDrawable gradient = new GradientDrawable();//创建drawable
        gradient.setColor(ColorUtil.getColor(getBgColorRes()));//设置填充颜色
        gradient.setCornerRadius(DensityUtil.dp2px(10)); //设置圆角半径
        // The stored value is a transparency percentage: 20 gives round(204.0) = 204, 50 gives
        // 128, and 100 gives 0.
        gradient.setAlpha(Math.round(255 * 1f * (100 - alpha) / 100)); //设置透明度
        return gradient;
    }


    //设置背景颜色
    private int getBgColorRes() {
        int colorRes;
        String resName;
        // Empty becomes "" so the switch never sees null; unknown names default to blue.
        if (TextUtils.isEmpty(SPUtil.getString(this, "WidgetBg"))) {
            resName = "";
        } else {
            resName = SPUtil.getString(this, "WidgetBg");
        }
        switch (resName) {
            case "widget_black":
                colorRes = R.color.widget_black;
                break;
            case "widget_blue":
                colorRes = R.color.widget_blue;
                break;
            case "widget_green":
                colorRes = R.color.widget_green;
                break;
            case "widget_orange":
                colorRes = R.color.widget_orange;
                break;
            default:
                colorRes = R.color.widget_blue;

        }
        return colorRes;
    }


    /**
     * Each call queues one intent, and the IntentService handles queued intents one at a time, in
     * order, on its worker thread.
     */
    public static void startUpdate(Context context, boolean isLoading) {
        Intent intent = new Intent(context, UpdateWeatherService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, isLoading);
        context.startService(intent);
    }

    @SuppressLint("CheckResult")
    public void updateWidgets() {
        // The loading state goes up first; the 300 ms sleep blocks only the worker thread and
        // keeps that state on screen at least that long before the redraw.
        showLoadingState();
        SystemClock.sleep(300);
        Realm realm = null;
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(this, WeatherWidgetProvider.class));
            // Opened on this worker thread and closed in finally; the Realm objects read below are
            // used only before that close.
            realm = Realm.getDefaultInstance();
            for (int id : ids) {
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_item);
                // Takes the first city flagged isRemind; without one, or with an empty id, the
                // first stored city is used.
                City city = realm.where(City.class).equalTo("isRemind", Boolean.TRUE).findFirst();
                if (city == null || TextUtils.isEmpty(city.realmGet$city_id())) {
                    List<City> cities = CityManager.getInstance().getAllCity();
                    if (cities != null && cities.size() > 0) {
                        city = cities.get(0);
                    }
                }
                if (city == null || TextUtils.isEmpty(city.realmGet$city_id())) {
                    // Returns rather than skipping: no widget is redrawn, all of them keep the
                    // loading view set above, and finally still closes Realm.
                    return;
                }
                CaiYunWeatherResults wr;
                // Weather is looked up by city id as the primary key. A missing row makes the next
                // line throw, and the catch below asks for the weather.
                wr = realm.where(CaiYunWeatherResults.class).equalTo("primaryKey", city.realmGet$city_id()).findFirst();

                RealtimeBean realtimeBean = wr.realmGet$realtime();
                remoteViews.setImageViewBitmap(R.id.image_bg, drawableToBitmap(createBackground(), DensityUtil.getScreenWidth(), DensityUtil.dp2px(100)));
                remoteViews.setTextViewText(R.id.tv_location, "  " + city.realmGet$city_name());
                remoteViews.setImageViewResource(R.id.icon_weather, StringUtil.getSkyconIcon(realtimeBean.realmGet$skycon()));
                // The cast truncates toward zero, so 23.7 shows "23°".
                remoteViews.setTextViewText(R.id.tv_temperature, (int) (realtimeBean.realmGet$temperature()) + "°");
                // Uses the first daily entry only, so min 18.9 and max 27.2 give "18~27°C"; an
                // empty list throws into the catch below.
                remoteViews.setTextViewText(R.id.tmp_max_min,
                        (int) (wr.realmGet$daily().realmGet$temperature().get(0).realmGet$min()) + "~"
                                + (int) (wr.realmGet$daily().realmGet$temperature().get(0).realmGet$max()) + "°C");
                remoteViews.setTextViewText(R.id.cond_txt, StringUtil.getSkycon(realtimeBean.realmGet$skycon()));
                // Swaps the animated progress view set by showLoadingState back to the static one.
                remoteViews.setViewVisibility(R.id.progress_bar, View.GONE);
                remoteViews.setViewVisibility(R.id.progress_bar_static, View.VISIBLE);

                Intent intent = new Intent(this, SplashActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Request code 0 and the same intent give all widgets one shared PendingIntent;
                // the same holds for the alarm and update-button intents.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
                remoteViews.setOnClickPendingIntent(R.id.ll_widget, pendingIntent);
                //闹钟界面
                Intent alarms = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                PendingIntent alarmPI = PendingIntent.getActivity(this, 0,
                        alarms, 0);
                remoteViews.setOnClickPendingIntent(R.id.ll_alarms, alarmPI);

                Intent click_intent = new Intent();
                click_intent.setAction("ACTION_UPDATE_CLICK");
                click_intent.setClass(this, WeatherWidgetProvider.class);
                PendingIntent onClickPendingIntent = PendingIntent.getBroadcast(this, 0, click_intent, 0);
                remoteViews.setOnClickPendingIntent(R.id.btn_update, onClickPendingIntent);

                // updateWeather runs once per widget, so with three widgets it is requested three
                // times.
                appWidgetManager.updateAppWidget(id, remoteViews);
                WeatherWidgetService.updateWeather(this, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Without stored weather the refresh asks for it; the widgets are redrawn when it comes.
            WeatherWidgetService.updateWeather(this, true);
        } finally {
            // Realm is still null if the failure came before getDefaultInstance, for example from
            // AppWidgetManager.
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * 显示加载中
     */
    public void showLoadingState() {
        // Each widget gets a fresh RemoteViews that sets only the two progress views; because
        // updateAppWidget replaces the whole view, the other fields show layout defaults until
        // updateWidgets redraws them.
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(this, WeatherWidgetProvider.class));

            for (int id : ids) {
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_item);
                //刷新时显示进度条
                remoteViews = new RemoteViews(getPackageName(), R.layout.widget_item);
                remoteViews.setViewVisibility(R.id.progress_bar, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.progress_bar_static, View.GONE);
                appWidgetManager.updateAppWidget(id, remoteViews);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Null intents and actions other than ACTION_FOO are ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FOO.equals(action)) {
                intent.getBooleanExtra(EXTRA_PARAM1, true);
                updateWidgets();
            }
        }
    }
}
