/*
 * Holds app-wide static switches and IDs for ad placements and feature modules, plus helpers that
 * identify the device ROM. getSystem reads build.prop under the system root directory. It reports
 * MIUI if any of three MIUI keys is present, otherwise FLYME when the display id contains "flyme",
 * otherwise ANDROID_NATIVE. isMiUIV6OrAbove reads the same file and compares the MIUI version
 * code. getSystemProperty reaches android.os.SystemProperties by reflection and falls back to the
 * given default on any failure. All the switches and IDs are public, non-final statics, so any
 * caller can change them at runtime.
 */
package com.weather.lib_basic.xylibrary.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class RomUtils {

    /**
     * 广告开关
     */
    public static String title = "";
    /**
     * Each placement ID below is paired with a boolean switch, and every switch starts out true.
     */
    public static String APPID = "YOUR_APP_ID";
    public static String APPKEY = "YOUR_APP_KEY";
    //app id的标识
    public static String app_youm_code = "YOUR_APP_CODE";
    //开屏广告的ID
    public static String Screen_Splash_ad = "YOUR_SCREEN_SPLASH_AD_ID";
    //锁屏开屏广告的ID
    public static String lock_screen_splash_ad = "YOUR_LOCK_SCREEN_SPLASH_AD_ID";
    //锁屏开屏广告的开关
    public static boolean LockScreenSplashSwitch = true;
    //锁屏广告的ID
    public static String lock_screen_ad = "YOUR_LOCK_SCREEN_AD_ID";
    //锁屏广告的开关
    public static boolean LockScreenSwitch = true;
    //开屏广告的开关
    public static boolean ScreenSplashAdSwitch = true;
    //插屏广告ID
    public static String interstitial_ad = "YOUR_INTERSTITIAL_AD_ID";
    //插屏广告的开关
    public static boolean InterstitialAdSwitch = true;
    //主界面插屏广告ID
    public static String home_interstitial_ad = "YOUR_HOME_INTERSTITIAL_AD_ID";
    //主界面插屏广告的开关
    public static boolean HomeInterstitialAdSwitch = true;
    //退屏广告ID
    public static String main_quit_ad = "YOUR_MAIN_QUIT_AD_ID";
    //退屏广告开关
    public static boolean MainQuitAdSwitch = true;
    //详细天气15日主广告的ID
    public static String details_weather_15 = "YOUR_DETAILS_WEATHER_15_AD_ID";
    //详细天气15日主广告的开关
    public static boolean DetailsWeather15AdSwitch = true;
    //首页24小时天气ID
    public static String home_info_24 = "YOUR_HOME_INFO_24_AD_ID";
    //首页24小时天气的开关
    public static boolean Home24ForecastAdSwitch = true;
    //图标广告的ID
    public static String home_header_icon = "YOUR_HOME_HEADER_ICON_AD_ID";
    //图标广告的开关
    public static boolean HomeHeaderIconAdSwitch = true;
    //首页15日广告ID
    public static String home_info_15 = "YOUR_HOME_INFO_15_AD_ID";
    //首页15日的开关
    public static boolean Home15ForecastAdSwitch = true;
    //首页天气预报卡片广告的ID
    public static String weather_alert_ad = "YOUR_WEATHER_ALERT_AD_ID";
    //首页天气预报卡片广告的开关
    public static boolean WeatherAlertAdSwitch = true;
    //首页底部覆盖广告的ID
    public static String home_insert = "YOUR_HOME_INSERT_AD_ID";
    //首页底部覆盖广告的开关
    public static boolean HomeInsertAdSwitch = true;
    //首页附近城市广告的ID
    public static String weather_rt_pages = "YOUR_WEATHER_RT_PAGES_AD_ID";
    //首页附近城市广告的开关
    public static boolean WeatherRtPagesAdSwitch = true;
    //首页体验报告广告的ID
    public static String home_report_info = "YOUR_HOME_REPORT_INFO_AD_ID";
    //首页体验报告广告的开关
    public static boolean HomeReportInfoAdSwitch = true;
    //首页生活指数广告的ID
    public static String home_index_info = "YOUR_HOME_INDEX_INFO_AD_ID";
    //首页生活指数广告的开关
    public static boolean HomeIndexInfoAdSwitch = true;
    //看天消息广告的ID
    public static String calendar_info = "YOUR_CALENDAR_INFO_AD_ID";
    //看天消息广告的开关
    public static boolean CalendarInfoAdSwitch = true;
    //空气质量模板广告的ID
    public static String qir_quality_stencil_ad = "YOUR_AIR_QUALITY_STENCIL_AD_ID";
    //空气质量模板广告的开关
    public static boolean AirQualityStencilAdSwitch = true;
    //空气质量自定义广告的ID
    public static String qir_quality_custom_ad = "YOUR_AIR_QUALITY_CUSTOM_AD_ID";
    //空气质量自定义广的开关
    public static boolean AirQualityCustomAdSwitch = true;
    //尾巴ID
    public static String tailid = "YOUR_TAIL_AD_ID";
    //尾巴广告的开关
    public static boolean TailidAdSwitch = true;
    //桌面天气预警广告的开关
    public static boolean DesktopReminderSwitch = true;
    //首页顶部广告ID
    public static String home_weather_top_ad = "YOUR_HOME_WEATHER_TOP_AD_ID";
    //首页顶部广告开关
    public static boolean HomeWeatherTopAdSwitch = true;
    //应用开关
    public static boolean isOpenAd = true;

    //各个模块的开关
    public static boolean ModuleNamerZGJM = true;
    public static boolean ModuleNamerSHZSICON = true;
    public static boolean ModuleNamerQHB = true;
    public static boolean ModuleNamerDZP = true;
    public static boolean ModuleNamerZYBG = true;


    /**
     * The three possible results of getSystem.
     */
    public static final String ANDROID_NATIVE = "ANDROID_NATIVE";

    public static final String FLYME = "FLYME";

    public static final String MIUI = "MIUI";

    /**
     * Keys in build.prop; the presence of any one of them is taken to mean a MIUI build.
     */
    public static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";

    public static final String KEY_MIUI_VERSION_NAME  = "ro.miui.ui.version.name";

    public static final String KEY_MIUI_INTERNAL_STORAGE  = "ro.miui.internal.storage";

    /**
     * Returns true only when build.prop can be read and its MIUI version code parses to 4 or more.
     * For example, "4" gives true and "3" gives false. A missing key or an unreadable file gives
     * false.
     */
    public static boolean isMiUIV6OrAbove() {
        try {
            final Properties properties = new Properties();
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
            String code = properties.getProperty(KEY_MIUI_VERSION_CODE, null);
            if (code != null) {
                // A non-numeric code throws NumberFormatException, which the catch below turns
                // into false.
                int codeInt = Integer.parseInt(code);
                if (codeInt >= 4) {
                    return true;
                }
            }
            return false;
        }catch (Exception e){
            return false;
        }
    }

    public static String getMeizuFlymeOSFlag() {
        // The empty default keeps the result non-null, so getSystem can call toLowerCase on it
        // directly.
        return getSystemProperty("ro.build.display.id", "");
    }

    public static String getSystem(){
        String system = ANDROID_NATIVE;
        try{
            final Properties properties = new Properties();
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
            String name = properties.getProperty(KEY_MIUI_VERSION_NAME, null);
            String code = properties.getProperty(KEY_MIUI_VERSION_CODE, null);
            String storage = properties.getProperty(KEY_MIUI_INTERNAL_STORAGE, null);
                // MIUI takes priority: any one of the three keys is enough, and the Flyme check
                // runs only when all three are absent.
                if (code != null || name != null || storage != null) {
                    system = MIUI;
                }else if (getMeizuFlymeOSFlag().toLowerCase().contains("flyme")) {
                    system = FLYME;
                }
            return system;
        }catch (IOException e){
            // If build.prop cannot be read, the Flyme check is skipped and ANDROID_NATIVE is
            // returned.
            e.printStackTrace();
        }
        return system;
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            // SystemProperties is not part of the public SDK, so it is looked up by name. Its
            // get(key, def) is static, so invoke ignores the receiver argument.
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            return (String) get.invoke(clz, key, defaultValue);
        } catch (Exception e) {
        }
        // Reached when any reflection step fails, such as a missing class or method, denied access
        // or a failed cast.
        return defaultValue;
    }
}
