/*
 * Starts the third-party services the app depends on, through two entry points on a lazily created
 * singleton. otherSdkInit reads the install channel and initialises analytics and push with it. It
 * then registers for a push device token, configures the share platforms and registers the
 * vendor-specific push channels. adSdkInit starts each advertising SDK. Both read their keys from
 * string resources through the static BasicWeatherApp.mContext, which must be set before either is
 * called.
 */
package com.weather.lib_basic;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobads.AdView;
import com.bytedance.hume.readapk.HumeSDK;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTADManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.weather.lib_basic.weather.ui.push.MiFixPushRegister;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.utils.SaveShare;

import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;

public class SdkInitialize {
    public static SdkInitialize sInstance;

    /**
     * sdk管理类，单例模式
     */
    public static SdkInitialize getInstance() {
        // Double-checked locking: the outer check skips synchronising once an instance exists, and
        // the inner one stops two racing threads from each building one.
        if (sInstance == null) {
            synchronized (SdkInitialize.class) {
                if (sInstance == null) {
                    sInstance = new SdkInitialize();
                }
            }
        }
        return sInstance;
    }

    /**
     * 注册第三方平台
     */
    public void otherSdkInit() {
        //读取渠道号
        String channel = HumeSDK.getChannel(BasicWeatherApp.mContext);
        Log.e("TAG", "注册成功：channel：-------->  " + channel+HumeSDK.getVersion());
        // Only a non-empty channel replaces RomUtils.app_youm_code, so an unreadable channel
        // leaves the existing value for UMConfigure.init below; that is why this read must come
        // first.
        if (!TextUtils.isEmpty(channel)) {
            RomUtils.app_youm_code = channel;
        }

        AppContext.registToWX(BasicWeatherApp.mContext, AppContext.WEIXIN_APP_ID);
        /**
         * 初始化common库
         * 参数1:上下文，必须的参数，不能为空
         * 参数2:【友盟+】 AppKey
         * 参数3:【友盟+】 Channel
         * 参数4:设备类型，必须参数，传参数为UMConfigure.DEVICE_TYPE_PHONE则表示手机；传参数为UMConfigure.DEVICE_TYPE_BOX则表示盒子；默认为手机
         * 参数5:Push推送业务的secret 填充Umeng Message Secret对应信息
         */
        UMConfigure.init(BasicWeatherApp.mContext, BasicWeatherApp.mContext.getResources().getString(R.string.um_push), RomUtils.app_youm_code, UMConfigure.DEVICE_TYPE_PHONE, BasicWeatherApp.mContext.getResources().getString(R.string.um_secret));
        UMConfigure.setProcessEvent(true);//支持多进程打点

        //友盟推送注册
        PushAgent mPushAgent = PushAgent.getInstance(BasicWeatherApp.mContext);
        // Registration is asynchronous. On success the token is stored in SaveShare under
        // "deviceToken"; on failure it is only logged, so readers of that key may find nothing.
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                SaveShare.saveValue(BasicWeatherApp.mContext, "deviceToken", deviceToken);
                Log.e("TAG", "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("TAG", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
        /**
         * 设置微信AppId、appSecret
         * */
        PlatformConfig.setWeixin(BasicWeatherApp.mContext.getString(R.string.wx_key), BasicWeatherApp.mContext.getString(R.string.wx_secret));
//通过完整的authority来设置要使用的FileProvider
        PlatformConfig.setWXFileProvider(BasicWeatherApp.mContext.getPackageName() + ".fileprovider");
        // Both share platforms use the same FileProvider authority, the package name plus
        // ".fileprovider", which has to match a provider declared in the manifest.
        PlatformConfig.setQQZone(BasicWeatherApp.mContext.getString(R.string.qq_key), BasicWeatherApp.mContext.getString(R.string.qq_secret));
        PlatformConfig.setQQFileProvider(BasicWeatherApp.mContext.getPackageName() + ".fileprovider");
        // Page views are collected automatically rather than through manual start and end calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //初始化小米推送
        MiFixPushRegister.register(BasicWeatherApp.mContext, BasicWeatherApp.mContext.getString(R.string.mi_id), BasicWeatherApp.mContext.getString(R.string.mi_key));
        //初始化OPPO 推送
        OppoRegister.register(BasicWeatherApp.mContext, BasicWeatherApp.mContext.getString(R.string.op_key), BasicWeatherApp.mContext.getString(R.string.op_secret));
        //初始化魅族推送
        MeizuRegister.register(BasicWeatherApp.mContext, BasicWeatherApp.mContext.getString(R.string.mz_id), BasicWeatherApp.mContext.getString(R.string.mz_key));
        //初始化vivo推送
        VivoRegister.register(BasicWeatherApp.mContext);
    }

    /**
     * 初始化广告API 相关
     */
    public void adSdkInit() {
        // Each SDK is started on every call with its own key resource; TTAdManagerHolder.init
        // guards itself with a flag, and the other SDKs get no such guard here.
        Log.e("adSdkInit", "getChannelName=======" + BasicWeatherApp.mContext.getResources().getString(R.string.baidu_key));
        Log.e("adSdkInit", "getChannelName2=======" + BasicWeatherApp.mContext.getResources().getString(R.string.baidu_key));
        //百度
        AdView.setAppSid(BasicWeatherApp.mContext, BasicWeatherApp.mContext.getResources().getString(R.string.baidu_key));
        //头条
        TTAdManagerHolder.init(BasicWeatherApp.mContext);
        //快手
        KsAdSDK.init(BasicWeatherApp.mContext, new SdkConfig.Builder()
                .appId(BasicWeatherApp.mContext.getString(R.string.ks_key))
                .appName("天气卫士")
                .showNotification(true) // 是否展示下载通知栏，true为展示，false为不展示
                .build());

        GDTADManager.getInstance().initWith(BasicWeatherApp.mContext, BasicWeatherApp.mContext.getString(R.string.gdt_key));
    }
}
