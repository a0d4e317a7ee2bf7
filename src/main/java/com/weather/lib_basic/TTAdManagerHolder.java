/*
 * Starts the TTAdSdk advertising library once and hands out its ad manager. initSdk builds the
 * config from string resources, calls TTAdSdk.init, then sets sInit. getAdManager refuses to run
 * until that flag is set.
 */
package com.weather.lib_basic;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    /**
     * volatile so that a value written on one thread is seen by others.
     */
    public static volatile boolean sInit;


    public static TTAdConfig buildConfig(final Context context) {
        return new TTAdConfig.Builder()
                .appId(context.getString(R.string.tt_key))
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(context.getString(R.string.app_name)) //应用名称
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示,若设置为false则会导致通知栏不显示下载进度
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4, 3, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(true)//是否支持多进程，true支持
                .needClearTaskReset()
                .build();
    }

    /**
     * 初始化sdk SDKConfig
     */
    public static void initSdk(Context context) {
        if (!sInit) {
            TTAdConfig ttAdConfig = buildConfig(context);
            if (ttAdConfig != null) {
                try {
                    TTAdSdk.init(context, ttAdConfig, new TTAdSdk.InitCallback() {
                        @Override
                        public void fail(int i, String s) {
                            Log.e("TTAdSdk", "fail: ");
                        }

                        @Override
                        public void success() {
                            Log.e("TTAdSdk", "success: ");
                        }
                    });
                } catch (Exception e) {
                }
                // The flag is set once init has been called, even if init threw (the exception is
                // swallowed) or the callback later reports failure.
                sInit = true;
            }
        }
        // Called for its check: if the config was null the flag stays false, and this throws
        // RuntimeException.
        getAdManager();
    }

    public static TTAdManager getAdManager() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdManagerHolder.initSdk(context);
    }
}
