/*
 * Home-screen widget receiver. On each widget update it creates the widget through UpdaeWidget and
 * broadcasts a weather refresh flagged as a click. A broadcast carrying UPDATE_CLICK_ACTION starts
 * UpdateWeatherService.
 */
package com.weather.lib_basic.weather.ui.notification;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class WeatherWidgetProvider extends AppWidgetProvider {

    //点击自身更新
    public static final String UPDATE_CLICK_ACTION = "ACTION_UPDATE_CLICK";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        //新建桌面小控件
        new UpdaeWidget(context, false);
        //更新小控件
        WeatherWidgetService.updateWeather(context, true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling super first lets AppWidgetProvider dispatch the standard widget broadcasts, such
        // as the update that reaches onUpdate.
        super.onReceive(context, intent);
        if (intent != null && intent.getAction().equals(UPDATE_CLICK_ACTION)) {
            UpdateWeatherService.startUpdate(context, true);
        }
    }

}
