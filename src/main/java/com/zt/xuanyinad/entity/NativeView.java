package com.zt.xuanyinad.entity;

import android.view.View;

import com.baidu.mobad.feeds.NativeResponse;

/**
 * Field holder for one native ad shown through a Baidu NativeResponse.
 */
public class NativeView {

    public NativeResponse nativeResponses;
    public String IconUrl;//icon Url
    public String Imageurl;//大图Url
    public String AppName;//app名称
    public boolean isDownloadApp;
    public float AppScore;//app得分
    public String AppDownloadCountDes;//app下载次数相关描述
    public int MaterialType;//素材类型
    public int InteractionType;//交互类型
    /**
     * Starts as true; this class never changes it.
     */
    public boolean ISOCLICK = true;
    public String title;//标题
    public String dec;//描述
    public int type;//广告类型
    public View VideoView;//视频广告view
    public String SdkLogo;//logo
}
