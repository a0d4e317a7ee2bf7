/*
 * Shared string constants: ad image addresses for two feed slots, preference keys for location and
 * user data, and web page addresses for the widget tutorial and the user and privacy agreements.
 */
package com.weather.lib_basic;

import com.weather.lib_basic.comlibrary.config.AppConfig;

/**
 * The tutorial address is built when the class first loads, by appending a page name to
 * AppConfig's feed endpoint, so that config must be ready by then.
 */
public class AppConstant {

    /**
     * 运气抽红包 广告配置
     */
    public static final String FEED_AD_RED_ENVELOPE_URL = "http://media.ads.example/img/xxtqhb.gif";

    /**
     * 天气预告 生活指数转盘 广告配置
     */
    public static final String FEED_AD_TURNTABLE_URL = "http://media.ads.example/img/xxtqdzp.gif";

    /**
     * 定位信息的主键
     */
    public static final String LOC_PRIMARY_KEY = "location";

    /**
     * KEY：用户信息管理器
     */
    public static final String USER_MANAGER = "user_manager";

    /**
     * 添加天气插件、插件教程
     */
    public static final String WIDGET_TUTORIALS_URL =AppConfig.getConfig().feed.feedEndPoint+"XinGYunTianQi.html";
    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT_URL="http://zt.agreement.example/tqwsyhxy.html";
    /**
     * 隐私协议
     */
    public static final String PRIVACY_AGREEMENT_URL="http://zt.agreement.example/tqwsyscl.html";


}
