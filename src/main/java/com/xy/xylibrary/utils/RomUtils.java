package com.xy.xylibrary.utils;

/**
 * lib_basic's RomUtils (APPID, app_youm_code, the ad switches and ROM checks) with the ad ids and
 * switches that only xylibrary and the clean pages read.
 */
public class RomUtils extends com.weather.lib_basic.xylibrary.utils.RomUtils {

    //任务、签到、转盘等接口的app_id
    public static int BBZAPPID = 2;
    //弹窗开关
    public static boolean TCKG = true;
    //签到弹窗信息流广告ID及开关
    public static String infoid1 = "YOUR_INFO_AD_ID_1";
    /**
     * These ids and switches are public and non-final. Any code may reassign them, and every later
     * reader sees the new value.
     */
    public static boolean infoid1_KG = true;
    //刮刮卡、转盘信息流广告ID及开关
    public static String infoid2 = "YOUR_INFO_AD_ID_2";
    /**
     * Paired with infoid2 in the same way as infoid1_KG is with infoid1.
     */
    public static boolean infoid2_KG = true;
    //签到翻倍激励视频ID
    public static String Videoid2 = "YOUR_VIDEO_AD_ID_2";
    //刮刮卡、转盘激励视频ID
    public static String Videoid4 = "YOUR_VIDEO_AD_ID_4";
    //插屏信息流广告ID
    public static String GDTinfoid = "YOUR_GDT_INFO_AD_ID";
    //弹窗尾巴ID
    public static String tailidDialog = "YOUR_TAIL_DIALOG_AD_ID";
    //清理页面的视频、插屏、信息流广告ID
    public static String QLVIDEO_Q = "YOUR_CLEAN_VIDEO_AD_ID";
    public static String QLINTERSTITIAL = "YOUR_CLEAN_INTERSTITIAL_AD_ID";
    public static String QLINFO = "YOUR_CLEAN_INFO_AD_ID";
    public static String QLINFO_Z = "YOUR_CLEAN_MAIN_INFO_AD_ID";
}
