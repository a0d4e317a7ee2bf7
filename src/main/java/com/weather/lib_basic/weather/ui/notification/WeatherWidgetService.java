/*
 * Background service that refreshes cached weather for the notification and the widget.
 * onStartCommand calls showForeground and, unless throttled, getWeather resolves a city and asks
 * CaiYunPresenter for weather by coordinates, passing this service as the view. completeWeather
 * stores a non-null result in WeatherDataManager under the city id that WeatherNotifyManager later
 * reads. The static clickUpdate flag both bypasses the 30-minute throttle and makes a successful
 * result rebuild the widget. getModuleSwitch separately loads remote ad-slot and module switches
 * into static RomUtils fields.
 */
package com.weather.lib_basic.weather.ui.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.weather.lib_basic.comlibrary.utils.SPUtil;
import com.weather.lib_basic.weather.contract.CaiYunContract;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.presenter.CaiYunPresenter;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.xy.xylibrary.entity.AppSwitch;
import com.xy.xylibrary.ui.fragment.task.TaskLogic;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class WeatherWidgetService extends ServiceSupport implements CaiYunContract.WeatherView {

    /**
     * Static, so all instances share it and it outlives any one service; when true it skips the
     * time throttle and rebuilds the widget after a successful fetch.
     */
    public static boolean clickUpdate = false;

    //间隔30分钟
    public static final int REFRESH_TIME = 30 * 60 * 1000;

    /**
     * Created when the service object is constructed, so it is bound to that thread's looper.
     */
    public Handler mHandler = new Handler();

    //发送广播刷新桌面天气
    public static void updateWeather(Context context, boolean click) {
        // Sends a broadcast with action "action_update_notify" and the click flag in the extra
        // "clickUpdate"; the receiver registered for that action decides what happens next.
        Intent refresh = new Intent("action_update_notify");
        refresh.putExtra("clickUpdate", click);
        context.sendBroadcast(refresh);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start, before the throttle check, so the foreground call happens even when
        // no fetch is made.
        showForeground();
        // A refresh click always fetches; otherwise at most once per MIN_SPLIT_TIME.
        if (clickUpdate || System.currentTimeMillis() - lastTime >= MIN_SPLIT_TIME) {
            // lastTime starts at 0, so the first start always fetches. After a fetch at time T,
            // starts before T + 1,800,000 ms are skipped unless clickUpdate is set. The stamp is
            // taken when the request is sent, so a failed request still counts.
            lastTime = System.currentTimeMillis();
            getWeather(null);
        }
        // The return value comes from ServiceSupport's onStartCommand, which receives
        // START_REDELIVER_INTENT in place of the incoming flags.
        return super.onStartCommand(intent, Service.START_REDELIVER_INTENT, startId);
    }

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, the minimum gap between non-click fetches; it equals
     * REFRESH_TIME.
     */
    public static final long MIN_SPLIT_TIME = 30 * 60 * 1000;
    /**
     * A per-instance field, so a newly created service starts again at 0 and fetches on its first
     * start.
     */
    public long lastTime;

    @Override
    public void getWeather(String districtId) {
        City currentCity = CityManager.getInstance().getRemindCity();
        if (currentCity == null || TextUtils.isEmpty(currentCity.realmGet$city_id())) {
            List<City> cities = CityManager.getInstance().getAllCity();
            if (cities != null && cities.size() > 0) {
                currentCity = cities.get(0);
            }
        }
        if (currentCity == null || TextUtils.isEmpty(currentCity.realmGet$city_id())) {
            // Without a city that has an id, no request is sent.
            return;
        } else {
            CaiYunPresenter.getInstance().getWeather(this, currentCity.realmGet$lng() + "," + currentCity.realmGet$lat());
        }

    }

    /**
     * Resolves the city again with the same fallback rule and sets the result's primaryKey to that
     * city id, the key that createRemoteViews looks up through getweatherDataItem. A null result
     * or no usable city leaves the cache as it was. Any exception while saving is printed and
     * swallowed, so the service keeps running.
     */
    @Override
    public void completeWeather(CaiYunWeatherResults caiYunWeatherResults) {

        if (caiYunWeatherResults != null) {//天气接口成功
            try {
                City currentCity = CityManager.getInstance().getRemindCity();
                if (currentCity == null || TextUtils.isEmpty(currentCity.realmGet$city_id())) {
                    List<City> cities = CityManager.getInstance().getAllCity();
                    if (cities != null && cities.size() > 0) {
                        currentCity = cities.get(0);
                    }
                }
                if (currentCity == null || TextUtils.isEmpty(currentCity.realmGet$city_id())) {
                    return;
                }
                caiYunWeatherResults.realmSet$primaryKey(currentCity.realmGet$city_id());
                WeatherDataManager.getInstance().addWeatherData(caiYunWeatherResults);
                // Only a click-triggered refresh rebuilds the widget right after saving.
                if (clickUpdate) {
                    //重新创建桌面小控件
                    new UpdaeWidget(this, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetch failures are ignored; lastTime was already advanced, so a non-click retry waits out
     * the throttle.
     */
    @Override
    public void errerWeather() {

    }

    /**
     * Pull-to-refresh callback from the view interface; the service has no layout, so this does
     * nothing, just as getActivity and getContentView return null.
     */
    @Override
    public void onRefresh(PtrFrameLayout frame) {

    }

    @Override
    public boolean isNeedNotification() {
        // True when the "ISNotification" preference is unset or empty, or exactly "open"; any
        // other stored value, such as "close", gives false, so the notification is on by default.
        return TextUtils.isEmpty(SPUtil.getString(WeatherWidgetService.this, "ISNotification")) || "open".equals(SPUtil.getString(WeatherWidgetService.this, "ISNotification"));
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public ViewGroup getContentView() {
        return null;
    }

    /**
     * Reports the same id that WeatherNotifyManager uses when cancelling its notification.
     */
    @Override
    public int getNotificationId() {
        return WeatherNotifyManager.NOTIFICATION_ID;
    }

    @Override
    public int getPageStatus() {
        return 0;
    }

    /**
     * Asks TaskLogic for the remote switch data and copies it into static RomUtils fields through
     * two callbacks: AdData for ad slots and AppSwitch for feature modules. Nothing is returned;
     * code reading RomUtils sees the new values only after a callback has run.
     */
    public void getModuleSwitch() {
        TaskLogic.getTaskLogic().getAppSwitchData(this, new TaskLogic.AppSwitchAdListener() {
            @Override
            public void AdData(List<AppSwitch.SspDataBean> sspData) {
                // Each entry is matched by its ad slot id string. A listed id copies the entry's
                // switch state and SSP slot id into the paired RomUtils fields, and unlisted ids
                // are skipped. When an id repeats, the last entry's values stay.
                for (int i = 0; i < sspData.size(); i++) {
                    switch (sspData.get(i).getAd_slot_id()) {
                        case "1":
                            RomUtils.TailidAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.tailid = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "2":
                            // This slot and slot "29" set only an id string, with no on/off
                            // switch.
                            RomUtils.APPID = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "53":
                            RomUtils.LockScreenSplashSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.lock_screen_splash_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "52":
                            RomUtils.LockScreenSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.lock_screen_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "35":
                            RomUtils.HomeHeaderIconAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_header_icon = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "55":
                            RomUtils.Home24ForecastAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_info_24 = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "34":
                            RomUtils.Home15ForecastAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_info_15 = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "56":
                            RomUtils.HomeIndexInfoAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_index_info = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "21":
                            RomUtils.HomeReportInfoAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_report_info = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "22":
                            RomUtils.WeatherRtPagesAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.weather_rt_pages = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "24":
                            RomUtils.CalendarInfoAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.calendar_info = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "58":
                            RomUtils.InterstitialAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.interstitial_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "20":
                            RomUtils.DetailsWeather15AdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.details_weather_15 = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "23":
                            RomUtils.HomeInsertAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_insert = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "32":
                            RomUtils.WeatherAlertAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.weather_alert_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "29":
                            RomUtils.main_quit_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "25":
                            RomUtils.AirQualityStencilAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.qir_quality_stencil_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "26":
                            RomUtils.AirQualityCustomAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.qir_quality_custom_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "54":
                            RomUtils.HomeWeatherTopAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_weather_top_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "57":
                            RomUtils.HomeInterstitialAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.home_interstitial_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                        case "61":
                            RomUtils.ScreenSplashAdSwitch = sspData.get(i).isSwitch_state();
                            RomUtils.Screen_Splash_ad = sspData.get(i).getSsp_ad_slot_id();
                            break;
                    }
                }
            }

            @Override
            public void AppSwitch(List<AppSwitch.DataBean> Switch) {
                // Each module is matched by its exact name string and its on/off value is stored.
                // Names not listed are ignored, and a later entry with the same name overwrites an
                // earlier one.
                for (int i = 0; i < Switch.size(); i++) {
                    switch (Switch.get(i).getModule_name()) {
                        case "广告总开关":
                            RomUtils.isOpenAd = Switch.get(i).isOn_off();
                            break;
                        case "抢红包":
                            RomUtils.ModuleNamerQHB = Switch.get(i).isOn_off();
                            break;
                        case "大转盘":
                            RomUtils.ModuleNamerDZP = Switch.get(i).isOn_off();
                            break;
                        case "生活指数Icon":
                            RomUtils.ModuleNamerSHZSICON = Switch.get(i).isOn_off();
                            break;
                        case "周易八卦":
                            RomUtils.ModuleNamerZYBG = Switch.get(i).isOn_off();
                            break;
                        case "周公解梦":
                            RomUtils.ModuleNamerZGJM = Switch.get(i).isOn_off();
                            break;
                        case "桌面天气提醒频控":
                            RomUtils.DesktopReminderSwitch = Switch.get(i).isOn_off();
                            break;
                    }
                }
            }
        });
    }
}
