/*
 * Redraws every home-screen widget of WeatherWidgetProvider from stored weather, and does so at
 * once inside its constructor. For each widget id it takes the reminder city or falls back to the
 * first stored city, then reads that city's weather from WeatherDataManager. It fills a
 * RemoteViews with background, place, icon and temperatures, and the loading flag picks which
 * progress view shows. createBackground and getBgColorRes turn the "WidgetBg" and "WidgetAlpha"
 * preferences into the rounded background. Any exception ends the pass for all remaining widgets
 * and is only printed.
 */
package com.weather.lib_basic.weather.ui.notification;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.guide.SplashActivity;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.List;

/**
 * @Package com.weather.lib_basic.weather.ui.notification
 */
public class UpdaeWidget {

    public Context context;
    /**
     * True shows the animated progress view and false the static one, for every widget drawn in
     * this pass.
     */
    public boolean loading;

    public UpdaeWidget(Context context, boolean loading) {
        this.context = context;
        this.loading = loading;
        // Constructing the object is the whole update; callers need no further call.
        updateWidgets();
    }

    public void updateWidgets() {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, WeatherWidgetProvider.class));

            for (int id : ids) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item);
                // Looked up again for each widget, so every widget shows the same city.
                City city = CityManager.getInstance().getRemindCity();
                if (city == null || TextUtils.isEmpty(city.realmGet$city_id())) {
                    List<City> cities = CityManager.getInstance().getAllCity();
                    if (cities != null && cities.size() > 0) {
                        city = cities.get(0);
                    }
                }
                if (city == null || TextUtils.isEmpty(city.realmGet$city_id())) {
                    // Skips this widget, leaving whatever it showed before.
                    continue;
                }
                // A missing weather row makes the next line throw; the outer catch then stops the
                // loop for every later widget too.
                CaiYunWeatherResults wr = WeatherDataManager.getInstance().getweatherDataItem(city.realmGet$city_id());
                RealtimeBean realtimeBean = wr.realmGet$realtime();

                remoteViews.setImageViewBitmap(R.id.image_bg, drawableToBitmap(createBackground(), DensityUtil.getScreenWidth(), DensityUtil.dp2px(100)));
                remoteViews.setTextViewText(R.id.tv_location, "  " + city.realmGet$city_name());
                remoteViews.setImageViewResource(R.id.icon_weather, StringUtil.getSkyconIcon(realtimeBean.realmGet$skycon()));
                // The cast truncates toward zero: 23.7 shows "23°" and -2.6 shows "-2°".
                remoteViews.setTextViewText(R.id.tv_temperature, (int) (realtimeBean.realmGet$temperature()) + "°");
                // Uses the first daily temperature entry, so min 18.9 and max 27.2 give the text
                // "18~27°C"; an empty list throws into the outer catch.
                remoteViews.setTextViewText(R.id.tmp_max_min,
                        (int) (wr.realmGet$daily().realmGet$temperature().get(0).realmGet$min()) + "~"
                                + (int) (wr.realmGet$daily().realmGet$temperature().get(0).realmGet$max()) + "°C");
                remoteViews.setTextViewText(R.id.cond_txt, StringUtil.getSkycon(realtimeBean.realmGet$skycon()));
                remoteViews.setViewVisibility(R.id.progress_bar, loading ? View.VISIBLE : View.GONE);
                remoteViews.setViewVisibility(R.id.progress_bar_static, loading ? View.GONE : View.VISIBLE);

                Intent intent = new Intent(context, SplashActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Request code 0 and the same intent give every widget one shared PendingIntent.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                remoteViews.setOnClickPendingIntent(R.id.ll_widget, pendingIntent);

                // Alarms
                Intent alarms = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                PendingIntent alarmPI = PendingIntent.getActivity(context, 0,
                        alarms, 0);
                remoteViews.setOnClickPendingIntent(R.id.ll_alarms, alarmPI);

                Intent click_intent = new Intent();
                click_intent.setAction("ACTION_UPDATE_CLICK");
                click_intent.setClass(context, WeatherWidgetProvider.class);
                // Taps on the update button reach WeatherWidgetProvider as a broadcast with the
                // action "ACTION_UPDATE_CLICK".
                PendingIntent onClickPendingIntent = PendingIntent.getBroadcast(context, 0, click_intent, 0);
                remoteViews.setOnClickPendingIntent(R.id.btn_update, onClickPendingIntent);

                // This RemoteViews replaces the widget's whole view, so any field not set here
                // shows its layout default.
                appWidgetManager.updateAppWidget(id, remoteViews);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the drawable stretched to w by h into a new ARGB_8888 bitmap at 4 bytes per pixel, so
     * 1080 by 300 takes about 1.3 MB.
     */
    public Bitmap drawableToBitmap(Drawable drawable, int w, int h) {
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
    public GradientDrawable createBackground() {
        int alpha;
        if (!TextUtils.isEmpty(SPUtil.getString(context, "WidgetAlpha"))) {
            // A non-numeric value throws NumberFormatException, which reaches the catch in
            // updateWidgets.
            alpha = Integer.parseInt(SPUtil.getString(context, "WidgetAlpha"));
        } else {
            alpha = 50;
        }
        GradientDrawable gradient = new GradientDrawable();//创建drawable
        gradient.setColor(ColorUtil.getColor(getBgColorRes()));//设置填充颜色
        gradient.setCornerRadius(DensityUtil.dp2px(10)); //设置圆角半径
        // The preference is a transparency percentage: 0 gives alpha 255 (opaque), 50 gives
        // round(127.5) = 128, and 100 gives 0 (fully transparent).
        gradient.setAlpha(Math.round(255 * 1f * (100 - alpha) / 100)); //设置透明度
        return gradient;
    }


    //设置背景颜色
    public int getBgColorRes() {
        int colorRes;
        String resName;
        // An unset preference becomes the empty string, because a switch on a null String would
        // throw; it then falls to the default.
        if (TextUtils.isEmpty(SPUtil.getString(context, "WidgetBg"))) {
            resName = "";
        } else {
            resName = SPUtil.getString(context, "WidgetBg");
        }
        // Unknown names, including the empty string, get the same blue as "widget_blue".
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
}
