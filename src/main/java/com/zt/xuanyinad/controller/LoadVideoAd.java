/*
 * Plays one reward video ad by reading a server-side ad list and handing it to whichever
 * third-party ad SDK the current entry names. ShowVideoAd asks Ad.getAd().NativeAD for that list
 * and keeps it in nativelogicDd. ThirdPartyAd then dispatches entry `size` to the matching loader.
 * Each loader forwards events to the caller's listener and reports requests, shows and clicks back
 * to nativelogicDd at index `size`. On failure a loader calls Poll, which moves to the next entry.
 * Entries with no known SDK but with a video_url are downloaded to external storage, and the
 * main-thread handler opens VideoActivity once the file exists. All state sits on one shared
 * singleton, so a new request overwrites context, listener, size and sdk_code for any request
 * still running.
 */
package com.zt.xuanyinad.controller;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.zt.xuanyinad.Interface.AdProtogenesisListener;
import com.zt.xuanyinad.Interface.AdVideoListener;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.entity.model.Native;
import com.zt.xuanyinad.utils.LogUtils;
import com.zt.xuanyinad.utils.Utils;
import com.zt.xuanyinad.view.VideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance, reached through getLoadVideoAd, holds the state of the current request. The SDK
 * callbacks read these fields at the moment they fire, not when the request started.
 */
public class LoadVideoAd {
    public static final String TAG = "LoadVideoAd";

    /**
     * The last Activity given to any entry method. Toasts, fallback dispatch, tracking requests
     * and VideoActivity all use it.
     */
    public Activity context;

    /**
     * Created lazily by getLoadVideoAd, and every caller shares it.
     */
    public static LoadVideoAd loadVideoAd;

    /**
     * Optional hook that the Toutiao download listeners call on each download-progress callback.
     * Set it through setAppDownloadListener.
     */
    public AppDownloadListener appDownloadListener;

    /**
     * 请求回调
     */
    public MyRewardAdInteractionListener listener;

    /**
     * 广点通激励视频广告
     */
    public RewardVideoAD RewardVideoAd;

    /**
     * 头条激励视频封装
     */
    public TTRewardVideoAd mttRewardVideoAd;
    /**
     * 全屏视频广告
     */
    public TTFullScreenVideoAd mttFullVideoAd;

    /**
     * 百度激励视频封装
     */
    public RewardVideoAd mBDRewardVideoAd ;

    /**
     * 快手视频广告
     */
    public KsRewardVideoAd mRewardVideoAd;

    /**
     * 广告是否已经准备完毕可以展示
     */
    public boolean adLoaded = false;

    /**
     * 初始广告来源
     */
    public String sdk_code = "TOUTIAO_SDK";

    /**
     * The ad list from the last onADReady. Its nativeObject entries are indexed by `size`, and it
     * receives the OnRequest, AdShow and OnClick reports. It is null until the first onADReady
     * arrives.
     */
    public NativeAd nativelogicDd;

    /**
     * Kept from the last ShowVideoAd call. Dispatch uses the per-entry appid and posid instead.
     */
    public  String appid;
    public  String id;
    public  String appkey;

    /**
     * 本地视频文件路径
     */
    public String Uri = "";
    /**
     * 当前轮询到的广告序号
     */
    public int size = 0;
    /**
     * Set in ShowVideoAd. Every tracking request sent from the download listeners carries it.
     */
    public String userAgent;
    /**
     * Set only by loadVideoAd and FullScreenVideoAd. ThirdPartyAd passes the stored value on, so a
     * dispatch that starts from ShowVideoAd uses whatever an earlier direct call left. Before any
     * such call that is 0.
     */
    public int orientation;
    /**
     * 穿山甲的广告id
     */
    public String codeId;

    /**
     * Like orientation, it is only assigned by the Toutiao loaders and is null until one of them
     * runs.
     */
    public String userid;

    /**
     * Double-checked creation: the class lock is taken only while the instance is still null.
     * Later calls return the same object without locking.
     */
    public static LoadVideoAd getLoadVideoAd() {
        if (loadVideoAd == null) {
            synchronized (LoadVideoAd.class) {
                if (loadVideoAd == null) {
                    loadVideoAd = new LoadVideoAd();
                }
            }
        }
        return loadVideoAd;
    }

    /**
     * 视频广告请求示例 直接调
     *
     * @param appid      发行通道id
     * @param id         广告面板id
     * @param appkey     发行商id
     * @param listener
     */
    public void ShowVideoAd(final Activity activity, final String appid,final String id, final String appkey, final MyRewardAdInteractionListener listener) {
        // The try only covers setup and the NativeAD call. Everything after that runs later in the
        // callback, under its own try.
        try {
            // These assignments replace the fields of any request still in progress, because the
            // instance is shared.
            context = activity;
            this.listener = listener;
            this.appid = appid;
            this.id = id;
            this.appkey = appkey;

            //拿到用户代理 在下载广告的时候使用
            userAgent = Utils.getDefaultUserAgentString(context);

            // The ad list arrives asynchronously in onADReady. onAdFailedToLoad has an empty body,
            // so a failure to fetch the list never reaches the caller's listener.
            Ad.getAd().NativeAD(activity, appid, id, appkey, new AdProtogenesisListener() {
                @Override
                public void onADReady(Native viewlist, NativeAd nativenot_filled) {
                    try {
                        // This must be stored before ThirdPartyAd or Poll run, because both read
                        // nativelogicDd rather than the parameter.
                        nativelogicDd = nativenot_filled;

                        // size goes back to 0 because the instance is shared, and an index left by
                        // an earlier request would pick the wrong entry. Entry 0 decides sdk_code
                        // here, and fallback retries use their own entry's source. An empty
                        // nativeObject throws here, and the catch below absorbs it.
                        size = 0;
                        //获取到广告后，进入广告展示页面
                        if (nativenot_filled.nativeObject.get(size).sdk_code.equals("GDT_SDK")) {
                            sdk_code = "GDT_SDK";
                        } else if (nativenot_filled.nativeObject.get(size).sdk_code.equals("TOUTIAO_SDK")) {
                            // A Toutiao entry with show_type_id 18 is routed to the full-screen
                            // loader (TOUTIAO_SDK_Q). Any other value goes to the reward loader.
                            if (nativenot_filled.nativeObject.get(size).show_type_id == 18) {
                                sdk_code = "TOUTIAO_SDK_Q";
                            } else {
                                sdk_code = "TOUTIAO_SDK";
                            }
                        } else if (nativenot_filled.nativeObject.get(size).sdk_code.equals("KC_SDK")) {
                            sdk_code = "KC_SDK";
                        } else if (nativenot_filled.nativeObject.get(size).sdk_code.equals("KS_SDK")) {
                            sdk_code = "KS_SDK";
                        } else if (nativenot_filled.nativeObject.get(size).sdk_code.equals("BD_SDK")) {
                            sdk_code = "BD_SDK";
                        } else {
                            // An entry with an unrecognised source is only acted on when it has a
                            // video_url. It becomes XY_SDK and its video is downloaded. With an
                            // empty video_url, sdk_code keeps its earlier value, and ThirdPartyAd
                            // dispatches on that.
                            if (!TextUtils.isEmpty(nativenot_filled.nativeObject.get(size).video_url)) {
                                sdk_code = "XY_SDK";

                                // The download runs on its own thread, and playback starts later
                                // from the handler. The XY_SDK code matches no branch in
                                // ThirdPartyAd, so nothing else is dispatched for this entry.
                                DOWNLOAD(nativenot_filled.nativeObject.get(size).video_url);
                            }
                        }

                        // ThirdPartyAd recomputes sdk_code through selectSdkCode, which yields the
                        // same value as the chain above for the recognised sources. For XY_SDK it
                        // leaves the value unchanged.
                        ThirdPartyAd(activity,nativenot_filled);
                    } catch (Exception e) {
                        // This also absorbs a NullPointerException from an entry whose sdk_code is
                        // null, since the chain above calls equals on it. In that case no SDK is
                        // called and the listener hears nothing.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(String s) {

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 第三方广告
     * @param activity
     * @param nativenot_filled
     */
    private void ThirdPartyAd(Activity activity,NativeAd nativenot_filled){
        // The code has to be recomputed on every call because Poll calls this method after
        // changing size, and the new entry may come from a different SDK.
        selectSdkCode();
        // Every branch reads appid and posid from nativelogicDd at the current size, not from the
        // nativenot_filled parameter.
        if (sdk_code.equals("GDT_SDK")) {
            GDTVideoAd(activity, nativelogicDd.nativeObject.get(size).appid, nativelogicDd.nativeObject.get(size).posid, listener);
        } else {
            if (sdk_code.equals("TOUTIAO_SDK")) {
                // Orientation and userid come from the fields, not from the entry.
                loadVideoAd(activity, nativelogicDd.nativeObject.get(size).posid, orientation, userid, listener);
            } else {
                if (sdk_code.equals("TOUTIAO_SDK_Q")){
                    FullScreenVideoAd(activity, nativelogicDd.nativeObject.get(size).posid,orientation, userid, listener);
                }else if(sdk_code.equals("KC_SDK")){
                    // The KC_SDK branch only handles an empty posid. It reports the failure for
                    // this index, tells the listener, and falls back if another entry is allowed.
                    if (TextUtils.isEmpty(nativelogicDd.nativeObject.get(size).posid)) {
                        nativelogicDd.OnRequest("4006", "id为空",size);
                        listener.onVideoError();
                        if(size < 2)
                            Poll(activity);
                        // The return skips nothing further, because this is the last statement
                        // reachable in the branch.
                        return;
                    }
                }else if(sdk_code.equals("KS_SDK")){
                    //快手广告调用 传入回调 无需广告展示跳转活动
                    showRewardVideoAd(listener);
                }else if(sdk_code.equals("BD_SDK")){
                    // BDVideoAd reads the listener field, so it uses whatever listener the last
                    // entry method stored.
                    BDVideoAd(activity,nativelogicDd.nativeObject.get(size).posid);
                }
            }
        }
    }

    /**
     * 视频广告请求示例
     *
     * @param context
     * @param codeId 广告位id
     * @param orientation 横竖屏
     * @param userid 用户id
     * @param listener
     */
    public void loadVideoAd(final Activity context, final String codeId,final int orientation,final String userid,
                            final MyRewardAdInteractionListener listener) {
        // The arguments are stored on the instance before the request. The callbacks use the
        // fields, and later dispatches from ThirdPartyAd reuse orientation and userid.
        try {
            TTAdNative mTTAdNative;
            this.context = context;
            this.codeId = codeId;
            this.orientation = orientation;
            this.userid = userid;
            this.listener = listener;

            //step2:创建TTAdNative对象
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
            //step4:创建广告请求参数AdSlot,具体参数含义参考文档
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920) //必填参数，期望视频的播放图片尺寸为1080*1920
                    .setRewardName("看视频翻倍") //奖励的名称
                    .setRewardAmount(100)  //奖励的数量
                    .setUserID(userid)//用户id,必传参数
                    .setOrientation(orientation) //设置横竖屏：TTAdConstant.VERTICAL(竖屏)/TTAdConstant.HORIZONTAL(横屏)
                    .build();
            //step5:请求广告，调用激励视频广告异步请求接口
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

                @Override
                public void onError(int reason, String message) {
                    Log.e("VideoAd","onError: " );
                    // OnRequest reports the SDK's error code and message for the entry at the
                    // current size. Poll then starts the next entry before the caller is told.
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest(reason + "", message,size);
                        if(size < 2){
                            //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                            Poll(context);
                        }
                    }
                    // The caller gets onVideoError for every failed attempt, including those
                    // followed by a fallback. With three entries that all fail, one ShowVideoAd
                    // can produce three error callbacks.
                    listener.onVideoError();
                }

                @Override
                public void onRewardVideoCached() {
                    Log.e("VideoAd","onRewardVideoCached: " );
                }

                @Override
                public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                    Log.e("VideoAd","onRewardVideoAdLoad: " );
                    // A missing ad, or a list that was never set, is treated as a failure.
                    // Fallback only happens when nativelogicDd exists, because Poll needs it.
                    if (ad == null || nativelogicDd == null) {
                        listener.onVideoError();
                        if (nativelogicDd != null) {
                            nativelogicDd.OnRequest("4004", "广告无填充",size);
                            if(size < 2){
                                //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                                Poll(context);
                            }
                        }
                        return;
                    }

                    // Kept in a field so onAdClose can release it. The inner listeners also
                    // capture the final `ad` parameter directly.
                    mttRewardVideoAd = ad;
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        //广告达到播放完成条件
                        @Override
                        public void onVideoComplete() {
                            Log.e("VideoAd","onVideoComplete: " );
                            listener.onVideoComplete();
                        }
                        //广告跳过
                        @Override
                        public void onSkippedVideo() {
                            Log.e("VideoAd","onSkippedVideo: " );
                            listener.onSkippedVideo();
                        }
                        //激励视频广告验证结果
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            // Only the first three values are forwarded. The SDK's errorCode and
                            // errorMsg are dropped.
                            listener.onRewardVerify(rewardVerify,rewardAmount,rewardName);
                        }
                        //广告展示的回调
                        @Override
                        public void onAdShow() {
                            Log.e("VideoAd","onAdShow: " );
                            listener.onAdShow();
                            if (nativelogicDd != null) {
                                // The view argument is null for SDK-rendered ads. size is read
                                // when the callback fires, so a newer request that has changed
                                // size receives the report.
                                nativelogicDd.AdShow(null,size);
                            }
                        }
                        //广告点击的回调
                        @Override
                        public void onAdVideoBarClick() {
                            Log.e("VideoAd","onAdVideoBarClick: " );
                            listener.onAdVideoBarClick();
                            if (nativelogicDd != null) {
                                nativelogicDd.OnClick(null,size);
                            }
                        }
                        //广告的关闭的回调
                        @Override
                        public void onAdClose() {
                            Log.e("VideoAd","onAdClose: " );
                            // The reference is cleared on close so the finished ad is not kept on
                            // the singleton.
                            mttRewardVideoAd = null;
                            listener.onAdClose();
                        }
                        //视频广告播放异常
                        @Override
                        public void onVideoError() {
                            // A playback error is handled like a failed load: the current index is
                            // reported and, if allowed, the next entry is tried.
                            if (nativelogicDd != null) {
                                nativelogicDd.OnRequest("4004", "广告无填充",size);
                                if(size < 2){
                                    //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                                    Poll(context);
                                }
                            }
                            listener.onVideoError();
                        }
                    });
                    // The download callbacks apply when the ad promotes an app download. They send
                    // the entry's extend_tracking URLs at start, completion and installation.
                    mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        // This flag belongs to this listener object, so each loaded ad sends its
                        // start URLs at most once, although onDownloadActive fires repeatedly
                        // while downloading.
                        private boolean downloadStartReported = false;
                        @Override
                        public void onIdle() {
                        }
                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            try {
                                if (appDownloadListener != null) {
                                    // The second argument is built from the ad's interaction type,
                                    // not the SDK's appName. The full-screen path passes appName
                                    // instead.
                                    appDownloadListener.Installed(fileName,"Type" + ad.getInteractionType());
                                }

                                // get(size) relies on size being a valid index in nativeObject.
                                // Any exception from the lookup or from reporting is caught here
                                // and does not reach the SDK callback. The start tracking URLs are
                                // sent only the first time this callback fires.
                                if(!downloadStartReported && nativelogicDd != null && nativelogicDd .nativeObject != null && nativelogicDd .nativeObject.size() > 0 && nativelogicDd .nativeObject.get(size).extend_tracking.download_start != null && nativelogicDd .nativeObject.get(size).extend_tracking.download_start.size() > 0){
                                    downloadStartReported = true;
                                    for (String downloadstart_url:nativelogicDd.nativeObject.get(size).extend_tracking.download_start ) {
                                        LogUtils.sendReportHttpRequest(context,downloadstart_url,userAgent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            //下载暂停
                        }
                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            //下载失败
                        }
                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            try {
                                // Unlike the start URLs, there is no flag here, so the completion
                                // URLs go out each time the SDK fires this callback.
                                if(nativelogicDd != null && nativelogicDd .nativeObject != null && nativelogicDd .nativeObject.size() > 0 && nativelogicDd .nativeObject.get(size).extend_tracking.download_complete != null && nativelogicDd .nativeObject.get(size).extend_tracking.download_complete.size() > 0){
                                    for (String downloadcomplete_url:nativelogicDd.nativeObject.get(size).extend_tracking.download_complete ) {
                                        LogUtils.sendReportHttpRequest(context,downloadcomplete_url,userAgent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onInstalled(String fileName, String appName) {
                            try {
                                // Installation URLs are sent for the entry at the current size
                                // when the callback fires, which may differ from the entry that
                                // produced the ad.
                                if(nativelogicDd != null && nativelogicDd .nativeObject != null && nativelogicDd .nativeObject.size() > 0 && nativelogicDd .nativeObject.get(size).extend_tracking.installation_complete != null && nativelogicDd .nativeObject.get(size).extend_tracking.installation_complete.size() > 0){
                                    for (String installationcomplete_url:nativelogicDd.nativeObject.get(size).extend_tracking.installation_complete ) {
                                        LogUtils.sendReportHttpRequest(context,installationcomplete_url,userAgent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    //step6:在获取到广告后展示
                    if (mttRewardVideoAd != null) {
                        // The ad is shown as soon as it loads. onRewardVideoCached only logs, so
                        // playback does not wait for caching.
                        mttRewardVideoAd.showRewardVideoAd(context);
                    } else {
                        // The toast uses the context field, which is the Activity passed to this
                        // call.
                        Toast.makeText(context, "突然出小差啦！需要再试一下哦", Toast.LENGTH_LONG).show();
                        if(size < 2){
                            //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                            Poll(context);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 全屏视频广告加载
     *
     * @param context
     * @param codeId      广告位id
     * @param orientation VERTICAL(竖屏)/HORIZONTAL(横屏)
     * @param listener    播放结果回调
     */
    private void FullScreenVideoAd(final Activity context, final String codeId,final int orientation, final String userid, final MyRewardAdInteractionListener listener) {
        // The same pattern as the reward loader, but the AdSlot carries no user id or reward
        // settings.
        TTAdNative mTTAdNative;
        //创建TTAdNative对象，用于调用广告请求接口
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        this.context = context;
        this.codeId = codeId;
        // Storing these lets a later fallback through ThirdPartyAd reuse them for a Toutiao entry.
        this.orientation = orientation;
        this.userid = userid;
        this.listener = listener;

        mTTAdNative.loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(orientation)
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Same failure order as the reward loader: report, optional fallback, then
                // listener.onVideoError.
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest(code + "", message,size);
                    if(size < 2){
                        //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                        Poll(context);
                    }
                }
                listener.onVideoError();
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Unlike the reward path, a successful load here is reported to nativelogicDd with
                // code "0" before the ad is shown.
                if (ad != null && nativelogicDd != null) {
                    nativelogicDd.OnRequest("0", "msg",size);
                } else {
                    // The listener is told before the failure is reported and before the fallback
                    // starts. The other failure paths in this method tell it afterwards.
                    listener.onVideoError();
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest("4004", "广告无填充",size);
                        if(size < 2){
                            //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                            Poll(context);
                        }
                    }
                    return;
                }

                // Stored so onAdClose can clear it and the code below can attach listeners and
                // show it.
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        //广告展示的回调
                        listener.onAdShow();

                        if (nativelogicDd != null) {
                            nativelogicDd.AdShow(null,size);
                        }
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        //广告点击的回调
                        listener.onAdVideoBarClick();
                        if (nativelogicDd != null) {
                            nativelogicDd.OnClick(null,size);
                        }
                    }
                    @Override
                    public void onAdClose() {
                        //广告的关闭的回调
                        mttFullVideoAd = null;
                        listener.onAdClose();
                    }
                    @Override
                    public void onVideoComplete() {
                        //广告达到播放完成条件
                        listener.onVideoComplete();
                    }

                    // Skips are not forwarded, so the caller only sees onAdClose for a skipped
                    // full-screen ad.
                    @Override
                    public void onSkippedVideo() {

                    }
                });
                mttFullVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    private boolean downloadStartReported = false;
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        try {
                            if (appDownloadListener != null) {
                                // Here the SDK's appName is forwarded unchanged, unlike the reward
                                // path.
                                appDownloadListener.Installed(fileName,appName);
                            }
                            // The once-only guard and index lookup work as in the reward loader.
                            // Exceptions from the lookup are caught below.
                            if(!downloadStartReported && nativelogicDd != null && nativelogicDd .nativeObject != null && nativelogicDd .nativeObject.size() > 0 && nativelogicDd .nativeObject.get(size).extend_tracking.download_start != null && nativelogicDd .nativeObject.get(size).extend_tracking.download_start.size() > 0){
                                downloadStartReported = true;
                                for (String downloadstart_url:nativelogicDd.nativeObject.get(size).extend_tracking.download_start ) {
                                    LogUtils.sendReportHttpRequest(context,downloadstart_url,userAgent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        try {
                            if(nativelogicDd != null && nativelogicDd .nativeObject != null && nativelogicDd .nativeObject.size() > 0 && nativelogicDd .nativeObject.get(size).extend_tracking.download_complete != null && nativelogicDd .nativeObject.get(size).extend_tracking.download_complete.size() > 0){
                                for (String downloadcomplete_url:nativelogicDd.nativeObject.get(size).extend_tracking.download_complete ) {
                                    LogUtils.sendReportHttpRequest(context,downloadcomplete_url,userAgent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        try {
                            if(nativelogicDd != null && nativelogicDd .nativeObject != null && nativelogicDd .nativeObject.size() > 0 && nativelogicDd .nativeObject.get(size).extend_tracking.installation_complete != null && nativelogicDd .nativeObject.get(size).extend_tracking.installation_complete.size() > 0){
                                for (String installationcomplete_url:nativelogicDd.nativeObject.get(size).extend_tracking.installation_complete ) {
                                    LogUtils.sendReportHttpRequest(context,installationcomplete_url,userAgent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
                //step6:在获取到广告后展示
                mttFullVideoAd.showFullScreenVideoAd(context);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    /**
     * 广点通加载广告
     *
     * @param context
     * @param appId    appid
     * @param posId    广告id
     * @param listener 播放结果回调
     */
    public void GDTVideoAd(final Activity context, final String appId, final String posId, final MyRewardAdInteractionListener listener) {
        // appId is not passed to RewardVideoAD. Only posId reaches the SDK constructor.
        this.context = context;
        this.listener = listener;
        // The field is replaced on each call, and the callbacks read the field, not a captured
        // local. A newer GDT request therefore changes which ad onVideoCached checks.
        RewardVideoAd = new RewardVideoAD(context, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                try {
                    // adLoaded is shared with the Kuaishou path, where onRewardVerify also sets
                    // it. onVideoCached requires it before showing.
                    adLoaded = true;
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest("0", "msg",size);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onVideoCached() {
                // Four conditions decide whether to show: an ad exists, it has loaded, it has not
                // been shown, and it has more than a second left before it expires. Every other
                // case reports an error, may fall back, and shows a toast.
                if (RewardVideoAd != null) {
                    if (adLoaded) {
                        if (!RewardVideoAd.hasShown()) {
                            // The expiry timestamp is compared against elapsedRealtime. With an
                            // expiry of 50000, a now of 48000 shows the ad (48000 < 49000), while
                            // a now of 49500 takes the error path.
                            long nowTime = SystemClock.elapsedRealtime();
                            // 距过期时间还有一秒以上
                            if (nowTime < RewardVideoAd.getExpireTimestamp() - 1000) {
                                // 展示广告
                                RewardVideoAd.showAD();
                            } else {
                                // Here fallback runs before the listener is told, and
                                // nativelogicDd is not checked first, because Poll reads it
                                // directly.
                                if(size < 2){
                                    //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                                    Poll(context);
                                }
                                listener.onVideoError();
                                Toast.makeText(context, "突然出小差啦！需要再试一下哦", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // An ad that has already been shown counts as a failure, so the next
                            // entry is tried rather than showing it again.
                            listener.onVideoError();
                            if(size < 2){
                                //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                                Poll(context);
                            }
                            Toast.makeText(context, "突然出小差啦！需要再试一下哦", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        listener.onVideoError();
                        if(size < 2){
                            //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                            Poll(context);
                        }
                        Toast.makeText(context, "突然出小差啦！需要再试一下哦", Toast.LENGTH_LONG).show();
                    }
                } else {
                    listener.onVideoError();
                    if(size < 2){
                        //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                        Poll(context);
                    }
                    // Only this branch checks context before the toast. The other branches rely on
                    // it being set at the top of GDTVideoAd.
                    if (context != null) {
                        Toast.makeText(context, "突然出小差啦！需要再试一下哦", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onADExpose() {
                try {
                    if (listener != null) {
                        // An exposure is reported both to the caller and, with a null view, to
                        // nativelogicDd at the current size.
                        listener.onAdShow();
                    }
                    //广告露出了
                    if (nativelogicDd != null) {
                        nativelogicDd.AdShow(null,size);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The reward callback is not forwarded, so a GDT ad never calls
            // listener.onRewardVerify.
            @Override
            public void onReward(Map<String, Object> map) {

            }

            @Override
            public void onADClick() {
                try {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                    if (nativelogicDd != null) {
                        nativelogicDd.OnClick(null,size);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onError(AdError e) {
                try {
                    // Uses the device locale for the log text only. The raw code and message go to
                    // OnRequest below.
                    Log.e("LoadVideoAd", "onError: " + String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", e.getErrorCode(), e.getErrorMsg()));

                    if (listener != null) {
                        listener.onVideoError();
                    }
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest(e.getErrorCode() + "", e.getErrorMsg(), size);
                        if(size < 2){
                            //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                            Poll(context);
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Loading starts here. Showing happens later in onVideoCached, so a maintainer must keep
        // the show logic there.
        RewardVideoAd.loadAD();
    }

    /**
     * 百度激励视频加载广告
     *
     * @param context
     * @param posId    广告id
     */
    private void BDVideoAd(final Activity context, final String posId) {
        // The listener field used in these callbacks is whatever the last entry method stored.
        // This method does not set it.
        mBDRewardVideoAd = new RewardVideoAd(context,posId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                //显示广告 暴露成功
                listener.onAdShow();
                if (nativelogicDd != null) {
                    nativelogicDd.AdShow(null,size);
                }
            }
            // Failures here report to nativelogicDd and may fall back, but they do not call
            // listener.onVideoError, unlike the other loaders.
            @Override
            public void onAdFailed(String s) {
                //请求广告失败
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest("4006", s,size);
                    if(size < 2){
                        //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                        Poll(context);
                    }
                }
            }
            @Override
            public void playCompletion() {
                //播放完成
                listener.onVideoComplete();
            }
            @Override
            public void onVideoDownloadFailed() {
                //加载素材失败 没有填充
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest("4004", "广告无填充",size);
                    if(size < 2){
                        //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                        Poll(context);
                    }
                }
            }
            @Override
            public void onVideoDownloadSuccess() {
                // The ad is shown only once its video has downloaded and the SDK reports it ready.
                // If it is not ready, nothing further happens.
                if (mBDRewardVideoAd.isReady()) {
                    mBDRewardVideoAd.show();
                }
            }
            @Override
            public void onAdClick() {
                // 激励视频广告页面点击回调  点击
                listener.onAdVideoBarClick();
                if (nativelogicDd != null) {
                    nativelogicDd.OnClick(null,size);
                }
            }
            // The float argument is ignored. Only the close is forwarded.
            @Override
            public void onAdClose(float v) {
                // 激励视频广告被关闭
                listener.onAdClose();
            }
        }, true);
        mBDRewardVideoAd.load();
    }

    /**
     * 请求快手广告
     *
     * @param adid
     */
    public void requestRewardAd(String adid) {
        // Clearing first means that if the load fails or returns an empty list, showRewardVideoAd
        // finds null and reports an error instead of showing an older ad.
        mRewardVideoAd = null;
        if (TextUtils.isEmpty(adid)) {
            // An empty or null adid is replaced by a fixed id, so the scene is always built from
            // some numeric value.
            adid = "5099000002";
        }
        // Long.parseLong throws NumberFormatException for a non-numeric adid. That is not caught
        // here and reaches the caller.
        KsScene scene = new KsScene.Builder(Long.parseLong(adid))
                .build();

        // This only preloads. Showing happens through showRewardVideoAd when ThirdPartyAd reaches
        // a KS_SDK entry.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String toastError = "onADClick  " + code + msg;
                //广告拉取失败
                if (nativelogicDd != null) {
                    // The failure is reported for whatever entry size points at when the load
                    // fails, even though this request took its id from the parameter.
                    nativelogicDd.OnRequest(code + "", "" + msg,size);
                    if(size < 2){
                        //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                        Poll(context);
                    }
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ksRewardVideoAdList) {
                // Only the first ad of a non-empty list is kept. A null or empty list leaves
                // mRewardVideoAd null from the reset above.
                if (ksRewardVideoAdList != null && ksRewardVideoAdList.size() > 0) {
                    mRewardVideoAd = ksRewardVideoAdList.get(0);
                }
            }
        });
    }

    /**
     * 显示快手广告 传入回调
     *
     * @param listener
     */
    private void showRewardVideoAd(final MyRewardAdInteractionListener listener) {
        // Either no ad has been preloaded or the SDK says it can no longer be shown. In both cases
        // the caller is told and the method stops without a fallback.
        if (null == mRewardVideoAd || !mRewardVideoAd.isAdEnable()) {
            if (listener != null) {
                listener.onVideoError();
            }
            // The toast uses the context field, so it appears on the Activity from the last entry
            // method.
            Toast.makeText(context, "暂无可用激励视频广告，请等待缓存加载或者重新刷新 ", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                try {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                    if (nativelogicDd != null) {
                        // As in the other loaders, the click is reported to both the caller and
                        // nativelogicDd at the current index.
                        nativelogicDd.OnClick(null,size);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageDismiss() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoPlayError(int code, int i1) {
                if (listener != null) {
                    listener.onVideoError();
                }
                if (nativelogicDd != null) {
                    // The two integer codes from the SDK are reported as the code and message
                    // strings, and a fallback may follow.
                    nativelogicDd.OnRequest(code + "", "" + i1,size);
                    if(size < 2){
                        //轮询（若第一次失败，且只有两组数据，就切换到第二组）
                        Poll(context);
                    }
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (listener != null) {
                    listener.onAdShow();
                }
                if (nativelogicDd != null) {
                    nativelogicDd.AdShow(null,size);
                }
            }

            @Override
            public void onRewardVerify() {
                try {
                    // Only the shared adLoaded flag is set. The caller's listener gets no reward
                    // callback from this path.
                    adLoaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Passing null shows the ad with the SDK's default options on the stored context.
        mRewardVideoAd.showRewardVideoAd(context, null);
    }

    /**
     * 轮询广告  第一次请求失败 此次为第二次请求
     * @param ctx
     */
    private void Poll(final Activity ctx) {
        // Moves size to the next fallback entry and dispatches again. nativelogicDd must be set
        // before this is called. With two entries size goes from 0 to 1 and then stops. With three
        // or more it goes 0, 1, 2 and then stops, so entries past index 2 are never tried. With
        // one entry nothing happens. A retry dispatches on the source of the entry at the new
        // index when that source is recognised.
        if(nativelogicDd.nativeObject.size() == 2) {
            if (size < 1) {
                size = 1;
                ThirdPartyAd(ctx,nativelogicDd);
            }
        }else if(nativelogicDd.nativeObject.size() > 2) {
            if (size < 1) {
                size = 1;
                ThirdPartyAd(ctx,nativelogicDd);
            } else if (size < 2) {
                size = 2;
                ThirdPartyAd(ctx,nativelogicDd);
            }
        }
    }

    /**
     * Derives sdk_code from the entry at the current size. The constant-first equals form means a
     * null sdk_code falls through without throwing. An unrecognised code leaves sdk_code at its
     * previous value, so ThirdPartyAd dispatches on that.
     */
    private void selectSdkCode() {
        String code = nativelogicDd.nativeObject.get(size).sdk_code;
        if ("TOUTIAO_SDK".equals(code)) {
            // Only Toutiao entries are split by show_type_id. An entry with 18 goes to
            // full-screen, and any other value to reward.
            sdk_code = nativelogicDd.nativeObject.get(size).show_type_id == 18 ? "TOUTIAO_SDK_Q" : "TOUTIAO_SDK";
        } else if ("GDT_SDK".equals(code) || "KC_SDK".equals(code) || "KS_SDK".equals(code) || "BD_SDK".equals(code)) {
            sdk_code = code;
        }
    }

    /**
     * 下载广告视频
     * @param url  广告视频地址
     */
    private void DOWNLOAD(final String url) {
        try {
            // Files are cached in one fixed directory on external storage, so the same file name
            // from different ads shares one cache file.
            String parent = Environment.getExternalStorageDirectory()+"/video";
            File parentFile = new File(parent);
            // mkdir creates only this last level. If it fails, the File writes below throw and the
            // outer catch absorbs it.
            if(!parentFile.exists()) {
                parentFile.mkdir();
            }
            // The name keeps the leading slash. A URL ending in "/clips/ad.mp4" gives "/ad.mp4",
            // which File resolves under the parent. A URL with no slash makes lastIndexOf return
            // -1, and substring then throws, which the outer catch absorbs.
            String localName = url.substring(url.lastIndexOf("/"), url.length());
            final File file = new File(parent, localName);
            file.setWritable(true);
            file.setReadable(true);

            // An existing file is reused without downloading. The handler message is queued before
            // Uri is set, but it is processed on the main looper, so when this runs on the main
            // thread Uri is set by the time handleMessage reads it.
            if(file.exists()) { //判断文件是否存在
                handler.sendEmptyMessage(0);
                Uri = file.getPath();//获取下载好的文件路径
            } else {
                file.createNewFile(); //创建文件
                file.mkdirs();//创建文件路径

                //此处用线程下载
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            URL url1 = new URL(url); //创建url路径 内容为下载的文件路径
                            InputStream is = url1.openConnection().getInputStream(); //获取流

                            // The stream is copied in 1024-byte chunks until read returns -1.
                            byte[] bs = new byte[1024]; //读入内存的容量大小
                            int len; //每次读取的长度值
                            OutputStream os = new FileOutputStream(file.getPath()); //file为创建的空文件
                            while ((len = is.read(bs)) != -1) { //返回-1时文件下载完毕
                                os.write(bs, 0, len);
                            }
                            // Uri must be set before the message is sent, because handleMessage
                            // only starts playback when Uri is not empty.
                            Uri = file.getPath();//获取下载好的文件路径
                            handler.sendEmptyMessage(0);
                            os.close();
                            is.close(); //关闭输入输出
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The partial file is deleted so that the next call for the same URL
                            // downloads again rather than reusing it through the exists check.
                            file.delete();
                            // The error callback is posted to the main-thread handler so that the
                            // listener runs on the UI thread, like the SDK callbacks.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onVideoError();
                                    }
                                }
                            });
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread. Message 0 means the local file is ready. A non-empty Uri opens
     * playback, and an empty Uri ends with a toast instead.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                // Only message 0 is handled. DOWNLOAD sends 0 both for a cached file and after a
                // finished download.
                if (msg.what == 0) {
                    if(!TextUtils.isEmpty(Uri)) {
                        start();
                    }else{
                        Toast.makeText(context, "请求广告失败", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * This needs nativelogicDd to be set and size to be a valid index. Any exception is caught,
     * and the caller is not told.
     */
    public void start() {
        try {
            if(!TextUtils.isEmpty(Uri)) {
                // The entry's remote video_url is replaced with the local path, so VideoActivity
                // plays the cached file. The list is changed in place.
                nativelogicDd.nativeObject.get(size).video_url = Uri;

                // The listener is registered statically on VideoActivity and replaced on every
                // start. It forwards to the listener field as it stands when each event fires.
                VideoActivity.setVideoListener(new AdVideoListener() {
                    @Override
                    public void onReady() {

                    }

                    @Override
                    public void onClick() {
                        listener.onAdVideoBarClick();
                    }

                    @Override
                    public void onClosed() {
                        listener.onAdClose();
                    }

                    @Override
                    public void onImpression() {
                        listener.onAdShow();
                    }

                    // Playback errors only show a toast. The caller's listener gets no
                    // onVideoError from this path.
                    @Override
                    public void onError(String error) {
                        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onPlayStart() {

                    }

                    @Override
                    public void onPlayStop() {

                    }

                    @Override
                    public void onPlayEnd(String url) {
                        listener.onVideoComplete();
                    }
                });
                // The whole entry list is passed, not only the entry at size.
                VideoActivity.startActivity(context, nativelogicDd.nativeObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting null turns the download callback off, because callers check for null before calling
     * it.
     */
    public void setAppDownloadListener(AppDownloadListener appDownloadListener) {
        this.appDownloadListener = appDownloadListener;
    }

    /**
     * Despite its name, Installed is called on every onDownloadActive progress callback, not on
     * installation.
     */
    public interface AppDownloadListener {
        void Installed(String fileName,String appName);
    }
}
