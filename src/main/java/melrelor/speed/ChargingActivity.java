/*
 * Runs a full-screen charging screen that shows the clock, the battery level with an estimated
 * time to full, the current weather and an ad in a native ad container. A receiver for time,
 * battery and power events updates the views, and a bound cleaner service reports scan results
 * through a listener. Remote switch and ad-slot settings, the wallpaper background and a weather
 * request for the first stored city are all started from onCreate. A system-UI visibility listener
 * puts immersive mode back whenever the status bar reappears, and back presses are swallowed.
 * Teardown in onDestroy unregisters the receiver, unbinds the service and clears the immersive
 * flags.
 */
package melrelor.speed;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import clean.kepplive.client.ICleanInterface;
import clean.kepplive.client.ICleanListenner;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.weather.lib_basic.weather.contract.CaiYunContract;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.presenter.CaiYunPresenter;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.xy.xylibrary.entity.AppSwitch;
import com.xy.xylibrary.ui.fragment.task.TaskLogic;
import com.pribelio.supercleanmaster.base.BaseSwipeBackActivity;
import com.pribelio.supercleanmaster.service.CleanerService;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.NetworkUtils;
import com.pribelio.supercleanmaster.utils.StorageUtil;
import com.pribelio.supercleanmaster.utils.Utils;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationInfoAd;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.NewsItem;
import melrelor.speed.bean.RubbishGroup;

/**
 * Besides being the activity, this class serves as the weather view for the weather presenter,
 * which calls completeWeather with each result.
 */
public class ChargingActivity extends BaseSwipeBackActivity implements WeakHandler.IHandler, CaiYunContract.WeatherView {
    /**
     * Five seconds expressed in milliseconds.
     */
    public static final int adDelay = 5 * 1000;

    @BindView(R.id.ll_charge_finish)
    public View ll_charge_finish;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_week)
    public TextView tv_week;
    @BindView(R.id.view_root)
    public View view_root;
    @BindView(R.id.tv_charge_left_time)
    public TextView tv_charge_left_time;
    @BindView(R.id.tv_power_sum)
    public TextView tv_power_sum;
    @BindView(R.id.tv_power_live)
    public TextView tv_power_live;
    @BindView(R.id.tv_sling)
    public View tv_sling;
    @BindView(R.id.tv_battery)
    public TextView tv_battery;
    @BindView(R.id.iv_battery)
    public ImageView iv_battery;
    @BindView(R.id.iv_sky_icon)
    public ImageView iv_sky_icon;
    @BindView(R.id.iv_sky_desc)
    public TextView iv_sky_desc;
    @BindView(R.id.img_logo)
    public ImageView img_logo;
    @BindView(R.id.text_desc)
    public TextView text_desc;
    @BindView(R.id.fl_adContainer)
    public RelativeLayout fl_adContainer;

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, so it is null until the
     * cleaner service binds and again after it drops.
     */
    public ICleanInterface cleanInterface;
    public boolean adLoaded;
    // 穿山甲视频广告
    public TTFullScreenVideoAd fullScreenVideoAd;
    // 穿山甲信息流广告
    public TTNativeExpressAd nativeExpressAd;
    /**
     * Starts true, so the first battery broadcast draws the charging views; only the power connect
     * and disconnect broadcasts change it afterwards.
     */
    public boolean isCharging = true;
    public int batteryLevel;
    /**
     * Static and volatile, so the last item passed to checkAd is shared by every instance and read
     * by loadAdIfSourceMatches.
     */
    public static volatile NewsItem latestNewsItem;
    public static final String TAG = ChargingActivity.class.getSimpleName();

    /**
     * 500 times StorageUtil.MB, kept as a long.
     */
    public static final long cacheSizeThreshold = 500 * StorageUtil.MB;
    public int pendingStatus;
    public CaiYunWeatherResults weatherResults;

    /**
     * Parses the first line of the file as a base-10 int. A missing file, an empty file (readLine
     * gives null) or non-numeric text all end in the catch and return defaultValue.
     */
    private int readIntFromFile(String fileName, int defaultValue) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(fileName));
            int ret = Integer.parseInt(reader.readLine(), 10);
            reader.close();
            return ret;
        } catch (Exception e) {
            return defaultValue;
        }

    }

    /**
     * Reads the hardware name through the hidden SystemProperties.get by reflection and picks the
     * sysfs files to read by its prefix. Any other hardware, or a failure in the reflection,
     * leaves the literal text "null" as the result.
     */
    private String readChargeInfo() {
        String ret = "null";
        try {
            Method method = Class.forName("android.os.SystemProperties").getDeclaredMethod("get",  String.class);
            String product = (String) method.invoke(null, "ro.hardware");
            if (product.startsWith("mt") || product.startsWith("MT")) {
                // Five samples are averaged with no pause between them, then divided by 10 and
                // rounded. For example, five reads of 1200 average to 1200, giving 120 mA.
                int amp_value = Math.round(averageFloatFromFile("/sys/class/power_supply/battery/device/FG_Battery_CurrentConsumption", 5,  0) / 10f);
                int volt_vale = readIntFromFile("/sys/class/power_supply/battery/batt_vol", 0);
                String isCharging = "当前电流为：" + amp_value + "mA";
                ret = isCharging + ", 电压为：" + volt_vale + "mV";
            } else if (product.startsWith("qcom")) {
                int currentMA = Math.round(averageFloatFromFile("/sys/class/power_supply/battery/current_now", 5, 0) / 10f);
                // voltage_now is divided by 1000, so a reading of 4200000 is shown as 4200 mV.
                int voltMV = readIntFromFile("/sys/class/power_supply/battery/voltage_now", 0) / 1000;
                // A negative current is reported as charging with its sign flipped. For example,
                // -150 is shown as a charging current of 150 mA, while zero or more is reported as
                // discharging.
                if (currentMA < 0) {
                    String log = "充电电流为：" + (-currentMA) + "mA, 电压为：" + voltMV + "mV";
                    ret = log;
                } else {
                    String log = "放电电流为：" + currentMA + "mA, 电压为：" + voltMV + "mV";
                    ret = log;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;

    }

    /**
     * Each read is divided by times before it is added, so the sum is the mean. A failed read adds
     * 0 through readIntFromFile's default. When times is zero or less, 0 is returned without
     * reading the file.
     */
    private float averageFloatFromFile(String fileName, int times, int interval) {
        if (times <= 0) {
            return 0;
        }
        float sum = 0;
        for (int i = 0; i < times; ++i) {
            try {
                sum += Float.valueOf(readIntFromFile(fileName, 0)) / times;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only a positive interval sleeps on the calling thread between samples;
            // readChargeInfo passes 0.
            if (interval > 0) {
                try {
                    Thread.sleep(interval);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return sum;
    }

    /**
     * Loads the native ad only when a news item has been stored and its source id is 3.
     */
    private void loadAdIfSourceMatches() {
        if (latestNewsItem == null) {
            return;
        }
        if (latestNewsItem.getSourceId() == 3) {
            loadNativeAd();
        }
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /**
     * 加载信息流广告
     */
    private void loadNativeAd() {
        // Requests an ad that is 90% of the screen width, so a 1080-pixel-wide screen asks for
        // 972. The height of 0 is passed straight to the ad loader. The ad fills fl_adContainer,
        // img_logo and text_desc, and the listener callbacks take no action.
        loadAggregationAd((float) (com.pribelio.supercleanmaster.utils.DimenUtils.getScreenWidth(this) * 0.9), 0, this,
                RomUtils.APPID, com.xy.xylibrary.utils.RomUtils.QLINFO, RomUtils.APPKEY,
                fl_adContainer, img_logo, text_desc, new Nativelistener() {
                    @Override
                    public void onError(int i, String s) {
                        String error = "onError:" + i + "," + s;
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onAdFailed() {
                    }

                    @Override
                    public void onAdLoad(boolean k) {
                    }
                });;
    }


    /**
     * An expiry time of 0 means the item never expires. A null item, or one whose nonzero expiry
     * is at or before now, closes the activity instead of loading an ad.
     */
    private void checkAd(NewsItem newsItem) {
        latestNewsItem = newsItem;
        if (latestNewsItem == null || ((latestNewsItem.getExpiredTime() <= System.currentTimeMillis() && latestNewsItem.getExpiredTime() != 0))) {
            Logger.logErrorDefaultTag("lock checkAD2==========csj" + (newsItem == null));
            finishActivity();
            return;
        }
        Logger.logErrorDefaultTag("lock checkAD==========csj" + (newsItem));
        loadAdIfSourceMatches(); // 检查并加载广告
    }

    private void finishActivity() {
        finish();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
	public void setImmersiveMode(Activity activity) {
    	// API 11 and later use decor-view flags. KitKat and later also hide the navigation bar
    	// with sticky immersive, so swiping the bars into view only shows them for a moment.
    	if (Build.VERSION.SDK_INT > 10) {
    		int newUiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    				| View.SYSTEM_UI_FLAG_FULLSCREEN;
    		if (isKitKatOrLater()) {
    			newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    			newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    			newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }

            activity.getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    	} else {
    		// Before API 11 only the window's fullscreen flag is set.
    		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	}
	}
    
    public void clearImmersiveMode(Activity activity) {
    	if (Build.VERSION.SDK_INT > 10) {
    		// Clearing every system-UI flag brings the status and navigation bars back.
    		int newUiOptions = 0;
    		activity.getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    	} else {
    		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    	}
	}

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging;
    }

    @Override
    public String getPageName() {
        return "连接充电";
    }

    public boolean busy = false;

    /**
     * Action type 2 is passed for clicks, and reportAdEvent below passes 1 for shows.
     */
    private void reportAdClick(int source, String module) {
        App.reportAction(2, source, module);
    }

    private void reportAdEvent(int source, String module) {
        App.reportAction(1, source, module);
        Logger.logErrorDefaultTag("showADEvent=======");
    }




    /**
     * 充电时显示电池视图，否则显示充电结束视图
     */
    private void setChargingViewsVisibility(int visibility) {
        // The finish panel is always the opposite of the battery views. Passing VISIBLE hides
        // ll_charge_finish, and passing any other value shows it.
        ll_charge_finish.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        tv_battery.setVisibility(visibility);
        iv_battery.setVisibility(visibility);
        tv_charge_left_time.setVisibility(visibility);
    }

    /**
     * 充电时调用,描述剩余时长
     */
    private void updateChargeLeftTime(int time) {
        // The time is in minutes. For example, 95 becomes "1小时35分钟" and 60 becomes just "1小时".
        // Zero shows the save-power text, and nothing is written while not charging.
        Logger.logErrorDefaultTag("time====" + time);
        if (time == 0) {
            tv_charge_left_time.setText(R.string.save_power);
            return;
        }
        if (isCharging) {
            int hour = time / 60;
            int minute = time % 60;
            String timeStr = "";

            if (hour != 0) {
                timeStr += hour + "小时";
            }
            if (minute != 0) {
                timeStr += minute + "分钟";
            }
            tv_charge_left_time.setText(getString(R.string.charge_left_time, timeStr));
        }

    }

    private void updateClock() {
        // A single timestamp feeds all three fields, so time, weekday and date always agree.
        long when = System.currentTimeMillis();

        tv_time.setText(DateUtils.formatTime(this, when));
        tv_week.setText(android.text.format.DateUtils.formatDateTime(this, when, android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY));
        tv_date.setText(android.text.format.DateUtils.formatDateTime(this, when, android.text.format.DateUtils.FORMAT_SHOW_DATE));

    }

    /**
     * 显示充电视图,显示剩余时间
     */
    private void updateBatteryView() {
        // The battery level is re-read on every call rather than taken from the broadcast, and the
        // charging or finished layout is chosen from isCharging.
        batteryLevel = PowerUtil.getBatteryLevel(this);
        if (isCharging) {
            setChargingViewsVisibility(View.VISIBLE); //显示充电时间和流光那个图形
        } else {
            setChargingViewsVisibility(View.GONE);
        }

        // The bands mix <= and <, so level 40 gets the 40 image but level 60 gets the 80 image. A
        // level above 100 matches no branch and keeps the previous image.
        if (batteryLevel <= 20) {
            iv_battery.setImageResource(R.drawable.lock_battery_charging_20);
        } else if (batteryLevel <= 40) {
            iv_battery.setImageResource(R.drawable.lock_battery_charging_40);
        } else if (batteryLevel < 60) {
            iv_battery.setImageResource(R.drawable.lock_battery_charging_60);
        } else if (batteryLevel < 80) {
            iv_battery.setImageResource(R.drawable.lock_battery_charging_80);
        } else if (batteryLevel < 100) {
            iv_battery.setImageResource(R.drawable.lock_battery_charging_100);
        } else if (batteryLevel == 100) {
            iv_battery.setImageResource(R.drawable.charge_5);
            tv_charge_left_time.setText(R.string.save_power);
        }

        if (batteryLevel < 100 && isCharging) {
            // Remaining minutes come from integer math on the full-charge time. For example, with
            // chargeFullMinutes at 120 and a level of 75, 120 * 25 / 100 gives 30 minutes.
            updateChargeLeftTime(App.chargeFullMinutes * (100 - batteryLevel) / 100);
            if (iv_battery.getDrawable() instanceof Animatable) {
                Animatable animatable = (Animatable) iv_battery.getDrawable();
                // Whether the battery drawable animates follows the live PowerUtil check rather
                // than the isCharging field.
                if (PowerUtil.isCharging(this)) { //如果在充电
                    animatable.start();
                } else {
                    animatable.stop();
                }
            }
        }

        tv_battery.setText(batteryLevel + "%");
    }

    /**
     * The two fades hand off to each other. After each 2-second fade finishes, the other one
     * starts 200 ms later, so tv_sling blinks without end until the activity goes away.
     */
    private void startSlingAnimation() {
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(0f, 1f);
        alphaAnimation1.setDuration(2000);//设置动画持续时间
        // setFillAfter keeps the final alpha until the next animation starts, and the visibility
        // set in each onAnimationEnd matches that alpha.
        alphaAnimation1.setFillAfter(true);
        alphaAnimation1.setRepeatCount(0);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(2000);//设置动画持续时间
        alphaAnimation.setFillAfter(true);
        alphaAnimation1.setRepeatCount(0);

        alphaAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tv_sling.setVisibility(View.VISIBLE);
                tv_sling.clearAnimation();
                // The lambda uses the fade-out, which is declared above it, so each listener can
                // start the other fade.
                new Handler().postDelayed(() -> tv_sling.startAnimation(alphaAnimation), 200);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tv_sling.setVisibility(View.INVISIBLE);
                tv_sling.clearAnimation();
                new Handler().postDelayed(() -> tv_sling.startAnimation(alphaAnimation1), 200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        tv_sling.startAnimation(alphaAnimation1);
    }
    /**
     * Does nothing until completeWeather has stored a result.
     */
    private void updateWeatherView() {
        if (weatherResults != null) {
            int iconRes = StringUtil.getSkyconIcon(weatherResults.realtime.skycon);
            // 0 means the skycon has no icon, so the previous image stays. An empty description
            // likewise keeps the old text.
            if (iconRes != 0) {
                iv_sky_icon.setImageResource(iconRes);
            }
            String skyconDesc = StringUtil.getSkycon(weatherResults.realtime.skycon);
            if (!TextUtils.isEmpty(skyconDesc)) {
                iv_sky_desc.setText(skyconDesc);
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    public void setWallpaperBackground(Context context) {
        // Without the storage read permission the background stays untouched.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        WallpaperManager wallMg = WallpaperManager.getInstance(context);

        // On Android N and later, the lock-screen wallpaper file is tried first, then the system
        // wallpaper file. The file descriptor is closed once it has been decoded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Bitmap bmpCache = null;
            ParcelFileDescriptor fd = wallMg.getWallpaperFile(WallpaperManager.FLAG_LOCK);
            if (fd == null) {
                fd = wallMg.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
            }
            if (fd != null) {
                FileDescriptor fileDescriptor = fd.getFileDescriptor();
                bmpCache = BitmapFactory.decodeFileDescriptor(fileDescriptor);

                try {
                    fd.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Only the decor view gets the decoded bitmap. The early return skips the view_root
            // background that the fallback path sets.
            if (bmpCache != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bmpCache);
                getWindow().getDecorView().setBackground(bitmapDrawable);
                return;
            }
        }
        // This fallback runs below Android N or when no wallpaper file could be decoded.
        getWindow().getDecorView().setBackground(wallMg.getDrawable());
        view_root.setBackground(wallMg.getDrawable());
    }


    public void loadAppSwitchData(){
        // The callbacks copy the remote settings into static RomUtils fields that the ad and
        // module code reads.
        TaskLogic.getTaskLogic().getAppSwitchData(this,new TaskLogic.AppSwitchAdListener() {
            @Override
            public void AppSwitch(List<AppSwitch.DataBean> list) {

                // Only the listed module names are applied and others are ignored. When a name
                // repeats, the last entry in the list wins.
                for (int i = 0; i < list.size(); i++) {
                    switch (list.get(i).getModule_name()) {
                        case "广告总开关":
                            RomUtils.isOpenAd = list.get(i).isOn_off();
                            break;
                        case "周易八卦":
                            RomUtils.ModuleNamerZYBG = list.get(i).isOn_off();
                            break;
                        case "周公解梦":
                            RomUtils.ModuleNamerZGJM = list.get(i).isOn_off();
                            break;
                        case "桌面天气提醒频控":
                            RomUtils.DesktopReminderSwitch = list.get(i).isOn_off();
                            break;
                        case "生活指数Icon":
                            RomUtils.ModuleNamerSHZSICON = list.get(i).isOn_off();
                            break;
                        case "大转盘":
                            RomUtils.ModuleNamerDZP = list.get(i).isOn_off();
                            break;
                        case "抢红包":
                            RomUtils.ModuleNamerQHB = list.get(i).isOn_off();
                            break;
                    }
                }
            }

            @Override
            public void AdData(List<AppSwitch.SspDataBean> list) {
                // Each known slot id sets an on/off switch and the matching slot id in RomUtils.
                // Unknown ids are skipped, and a later entry for the same id overwrites an earlier
                // one.
                for (int i = 0; i < list.size(); i++) {
                    switch (list.get(i).getAd_slot_id()) {
                        case "52":
                            RomUtils.LockScreenSwitch = list.get(i).isSwitch_state();
                            RomUtils.lock_screen_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "53":
                            RomUtils.LockScreenSplashSwitch = list.get(i).isSwitch_state();
                            RomUtils.lock_screen_splash_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "54":
                            RomUtils.HomeWeatherTopAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_weather_top_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "55":
                            RomUtils.Home24ForecastAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_info_24 = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "56":
                            RomUtils.HomeIndexInfoAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_index_info = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "57":
                            RomUtils.HomeInterstitialAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_interstitial_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "58":
                            RomUtils.InterstitialAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.interstitial_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "23":
                            RomUtils.HomeInsertAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_insert = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "24":
                            RomUtils.CalendarInfoAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.calendar_info = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "20":
                            RomUtils.DetailsWeather15AdSwitch = list.get(i).isSwitch_state();
                            RomUtils.details_weather_15 = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "21":
                            RomUtils.HomeReportInfoAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_report_info = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "1":
                            RomUtils.TailidAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.tailid = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "2":
                            // Slot "2" only replaces RomUtils.APPID, which loadNativeAd then
                            // passes as the app id.
                            RomUtils.APPID = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "29":
                            RomUtils.main_quit_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "22":
                            RomUtils.WeatherRtPagesAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.weather_rt_pages = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "35":
                            RomUtils.HomeHeaderIconAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_header_icon = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "32":
                            RomUtils.WeatherAlertAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.weather_alert_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "34":
                            RomUtils.Home15ForecastAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.home_info_15 = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "25":
                            RomUtils.AirQualityStencilAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.qir_quality_stencil_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "26":
                            RomUtils.AirQualityCustomAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.qir_quality_custom_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                        case "61":
                            RomUtils.ScreenSplashAdSwitch = list.get(i).isSwitch_state();
                            RomUtils.Screen_Splash_ad = list.get(i).getSsp_ad_slot_id();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Static, so any activity can use it. The size must be set on the shared AggregationInfoAd
     * instance before InformationAd, because the request is made at that size.
     */
    public static void loadAggregationAd(float width, float height, Activity activity,String appid ,
                                         String qlinfo,String appkey,
                                         RelativeLayout layout,
                                         ImageView iconImageView,
                                         TextView textView,
                                         Nativelistener nativelistener){
        AggregationInfoAd.getAggregationInfoAd().setWHSize(width,height);

        AggregationInfoAd.getAggregationInfoAd().InformationAd(activity,appid,qlinfo,appkey,layout,iconImageView,textView,nativelistener);
    }

    /**
     * 处理点击新闻
     */
    public void handleNewsClick(Context context, NewsItem data, TouchValues values) {
        // Click reporting happens before any navigation, so it runs even when the deep link or
        // browser launch fails.
        NetUtils.reportAll(context, data.getRpt_c());
        String checkDetailLink = data.getDpLink();
        // A deep link takes priority and ends the handling, so hrefType is never checked when one
        // is present.
        if (!TextUtils.isEmpty(checkDetailLink)) {
            Intent intentink = new Intent(Intent.ACTION_VIEW, Uri.parse(checkDetailLink));
            App.startActivitySafely(this, intentink);
            return;
        }
        String tFileName = null;
        // The download name is the package plus ".apk" when a package is set. Otherwise it is the
        // id, an underscore and the current milliseconds, so item 7 at time t becomes "7_t.apk".
        if (!TextUtils.isEmpty(data.getPkg())) {
            tFileName = data.getPkg() + ".apk";
        } else {
            tFileName = data.getId() + "_" + System.currentTimeMillis() + ".apk";
        }
        // Type 1 opens the url in the in-app browser. Type 2 launches the package if it is
        // installed, or else starts its download. Any other type does nothing beyond the report.
        switch (data.getHrefType()) {
            case 1:
                Intent intent = new Intent(context, BrowserActivity.class);
                intent.putExtra("type", "jump");
                intent.putExtra("key", data.getUrl());
                App.startActivitySafely(this, intent);
                break;
            case 2:
                if (Utils.getInstalledPackages().contains(data.getPkg())) {
                    Utils.launchApp(context, data.getPkg());
                } else {
                    App.startNewsDownload(this, data, tFileName, App.buildAppData(data));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 真实天气回调
     */
    @Override
    public void completeWeather(CaiYunWeatherResults result) {
        // The result is kept for updateWeatherView.
        weatherResults = result;
        // The result is stored in the shared weather cache, under the id of the first city whose
        // weather onCreate asked for (where the notification and the widget read it), before the
        // view is refreshed.
        weatherResults.realmSet$primaryKey(CityManager.getInstance().getAllCity().get(0).realmGet$city_id());
        WeatherDataManager.getInstance().addWeatherData(weatherResults);
        updateWeatherView();
    }

    /**
     * 错误天气
     */
    @Override
    public void errerWeather() {

    }

    /**
     * 根据地址定位天气
     */
    @Override
    public void getWeather(String lanltued) {
        //请求天气
        CaiYunPresenter.getInstance().getWeather(this, lanltued);

    }

    @Override
    public Activity getActivity() {
        // This activity is not returned here.
        return null;
    }

    @Override
    public ViewGroup getContentView() {
        return null;
    }

    @Override
    public int getPageStatus() {
        return 0;
    }


    @Override
    public boolean canSwipeAnywhere() {
        // canSwipeAnywhere returns true, so a swipe from any point can dismiss the screen even
        // though the back key is blocked.
        return true;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void finish() {
        // The decor background is cleared after finishing so the wallpaper bitmap is no longer
        // drawn. Any exception from this is swallowed.
        super.finish();
        try {
            getWindow().getDecorView().setBackgroundColor(getResources().getColor(android.R.color.transparent));
        } catch (Exception e) {
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {

    }

    @Override
    public void handleMsg(Message msg) {

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The remote settings request and the system-UI listener are set up before super.onCreate,
        // and the wallpaper is set after it.
        loadAppSwitchData();
        registerSystemUiListener();
        super.onCreate(savedInstanceState);
        setWallpaperBackground(this);
        try{
            List<City> cityList = CityManager.getInstance().getAllCity();
            // Weather is requested only for the first stored city, as a "lng,lat" string. A null
            // city or an empty city id skips the request, and any exception from the city lookup
            // is caught.
            if (cityList != null && cityList.size() > 0) {
                City city = cityList.get(0);
                if(city == null || TextUtils.isEmpty(city.city_id)){
                    return;
                }
                getWeather(city.lng + "," + city.lat);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (chargeReceiver != null) {
                // chargeReceiver is never null. The try catches the exception unregisterReceiver
                // throws when initView finished early without registering it (nor binding).
                unregisterReceiver(chargeReceiver);
                unbindService(cleanServiceConnection);
            }
        } catch (Exception e) {
        }
        // The listener is cleared only on API 11 and later, the same limit setImmersiveMode
        // checks.
        if (Build.VERSION.SDK_INT > 10) {
            clearSystemUiListener();
        }
        // Only an ad that was set is destroyed.
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
        }
        clearImmersiveMode(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed by returning true. Every other key goes to the default
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

    	// Logs the cache-memory value from App on each resume.
    	Logger.logErrorDefaultTag(
				"cacheMemoryPresent3  ===:" + App.getCacheMemory());
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // The exit animation passed in is always replaced with 0.
        super.overridePendingTransition(enterAnim, 0);
    }

    /**
     * 接收时间与电量变化广播
     */
    public final BroadcastReceiver chargeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registering for the sticky ACTION_BATTERY_CHANGED delivers the current battery
            // intent at once, so the battery views fill in right after initView registers this
            // receiver.
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_TIME_TICK:
                    refreshClock(ChargingActivity.this);
                    break;
                case Intent.ACTION_BATTERY_CHANGED:
                    refreshBattery(ChargingActivity.this);
                    Logger.logErrorDefaultTag("状态====" + getChargeStatusText(ChargingActivity.this));
                    break;
                case Intent.ACTION_POWER_CONNECTED:
                    // A connect event only sets the flag. The views change on the next battery
                    // broadcast.
                    isCharging = true;
                    break;
                case Intent.ACTION_POWER_DISCONNECTED:
                    isCharging = false;
                    setChargingViews(ChargingActivity.this, View.GONE);
                    tv_power_sum.setText(batteryLevel + "%");
                    // The shown value is a random whole number from 0 to 23 plus the level's share
                    // of 48. For example, at 50% it falls between 24.0 and 47.0.
                    tv_power_live.setText(getString(R.string.power_left_time, new Random().nextInt(24)
                                    + batteryLevel / 100d * 48));
                    // A native ad request is made on every disconnect.
                    loadNativeAdFor(ChargingActivity.this);
                    break;

            }
        }
    };

    /**
     * 刷新时钟
     */
    private static void refreshClock(ChargingActivity activity) {
        // The static helpers here and below only forward to the activity's own methods.
        activity.updateClock();
    }

    /**
     * 刷新电池
     */
    private static void refreshBattery(ChargingActivity activity) {
        activity.updateBatteryView();
    }

    /**
     * 读取充电电流与电压信息
     */
    private static String getChargeStatusText(ChargingActivity activity) {
        return activity.readChargeInfo();
    }

    /**
     * 显示充电的view
     */
    private static void setChargingViews(ChargingActivity activity, int gone) {
        activity.setChargingViewsVisibility(gone);
    }

    /**
     * Returns quietly before the service binds. A cleaned size of 0 turns on auto-clean, and any
     * other size is stored as the remaining size instead.
     */
    private void registerCleanListener() throws RemoteException {
        if (cleanInterface == null) {
            return;
        }
        cleanInterface.registerListener(cleanListener);
        if (cleanInterface.getCleanedSize() == 0) {
            cleanInterface.setAutoClean(true);
        } else {
            refreshRemainingTime();
        }
    }

    /**
     * Requires cleanInterface to be set, since it is used without a null check. A RemoteException
     * keeps the previous remainingCleanSize.
     */
    public void refreshRemainingTime() {
        try {
            remainingCleanSize = cleanInterface.getCleanedSize();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始加载native广告
     */
    private static void loadNativeAdFor(ChargingActivity activity) {
        activity.loadNativeAd();
    }

    /**
     * 清理服务的回调
     */
    public ICleanListenner cleanListener = new ICleanListenner.Stub() {


        // The cleaner service calls this listener through the remote interface.
        @Override
        public void onProgressUpdate(int result, int total) throws RemoteException {
        }

        @Override
        public void onResult(List<RubbishGroup> groupList) throws RemoteException {
            // The loop runs over a copy while removing from App.rubbishGroupList. That list is the
            // same object as groupList, so iterating it directly while removing would throw
            // ConcurrentModificationException.
            List<RubbishGroup> groups = new ArrayList<>();
            groups.addAll(groupList);
            if (groupList != null) {
                App.rubbishGroupList = groupList;
                for (RubbishGroup rubbishGroup : groups) {
                    List<CacheListItem> cacheListItems = rubbishGroup.list;
                    // Groups whose item list is null or empty are dropped from the shared list.
                    if (cacheListItems == null || cacheListItems.size() == 0) {
                        App.rubbishGroupList.remove(rubbishGroup);
                    }
                }
            }
            refreshRemainingTime();
            // cleanDone goes back to false in onStart and becomes true only after a result has
            // been stored.
            cleanDone = true;
        }

        @Override
        public void onStart() throws RemoteException {
            // Marks a scan as running until onResult arrives.
            cleanDone = false;
        }

        @Override
        public void onFinished() throws RemoteException {
        }

        @Override
        public void onCleanedSize(long size) throws RemoteException {

        }
    };
    public long lastCleanTime;
    public boolean cleanDone;
    public long remainingCleanSize;
    public volatile List<View> viewList = new ArrayList<>();
    public volatile List<View> pendingViews = new ArrayList<>();
    /**
     * On connect, the listener is registered and registerCleanListener then decides between
     * auto-clean and storing the size. On disconnect, the listener is cleared and the interface
     * set to null.
     */
    public ServiceConnection cleanServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            cleanInterface = (ICleanInterface.Stub.asInterface(service));
            try {
                cleanInterface.registerListener(cleanListener);
                initCleanService(ChargingActivity.this);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            try {
                cleanInterface.registerListener(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            cleanInterface = null;
        }
    };

    /**
     * 注册清理
     */
    private static void initCleanService(ChargingActivity activity) throws RemoteException {
        activity.registerCleanListener();
    }

    /**
     * 初始化界面：注册广播、绑定清理服务并加载广告
     */
    @Override
    public void initView() {

        // Without a network connection the screen closes before the receiver is registered or the
        // service is bound, which is why onDestroy catches the unregister exception.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            finish();
            return;
        }
        //注册广播
        IntentFilter filter = new IntentFilter();
        // 时间
        filter.addAction(Intent.ACTION_TIME_TICK);
        // 电量
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // 开始充电
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        // 停止充电
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(chargeReceiver, filter);

        // BIND_AUTO_CREATE starts the cleaner service if it is not running. The binding is
        // released in onDestroy.
        bindService(new Intent(this, CleanerService.class), cleanServiceConnection, Context.BIND_AUTO_CREATE);

        // 设置数字字体
        Typeface typeface = Typeface.createFromFile("/system/fonts/AndroidClock.ttf");
        // The system clock font is applied to the time only when it loads.
        if (typeface != null) {
            tv_time.setTypeface(typeface);
        }
        // The clock is drawn at once here, because ACTION_TIME_TICK only arrives at the next
        // minute.
        updateClock();
        startSlingAnimation();
        // 开始加载广告
        loadNativeAd();
    }

    @TargetApi(11)
    private void registerSystemUiListener() {
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

            @Override
            public void onSystemUiVisibilityChange(int vis) {
                // When the fullscreen flag is cleared, for example when the user pulls the bars
                // into view, immersive mode is set again.
                if ((vis & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    setImmersiveMode(ChargingActivity.this);
                }
            }
        });
    }
    @TargetApi(11)
    private void clearSystemUiListener() {
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
    }
}
