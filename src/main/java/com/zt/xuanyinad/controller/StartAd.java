/*
 * Shows a start-screen splash ad and falls back from the first configured source to the second
 * when it fails. Ad() asks Ad.getAd().NativeAD for a list of entries. When they are ready, it
 * stores the NativeAd in the static nativelogicDd, sets the index size to 0, and ThirdPartyAd
 * dispatches on that entry's sdk_code: "GDT_SDK" goes to SplashAD, "TOUTIAO_SDK" to TTAdNative,
 * "BD_SDK" to SplashAd, and an empty code shows the entry's own image with a 5-second countdown.
 * Every path forwards events to the caller's ZTSplashADListener and reports requests, exposures
 * and clicks back to the NativeAd. The caller hears onNoAD from a third-party failure only when
 * the list has fewer than two entries or the failing entry is at index 1; otherwise Poll retries
 * at index 1. One shared instance keeps the activity, container, listener and index in fields that
 * every Ad call overwrites.
 */
package com.zt.xuanyinad.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;

import app.purepoint.com.gdtxuanyinad.R;

import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashLpCloseListener;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.zt.xuanyinad.Interface.AdProtogenesisListener;
import com.zt.xuanyinad.Interface.ZTSplashADListener;
import com.zt.xuanyinad.entity.model.Native;
import com.zt.xuanyinad.utils.Utils;

public class StartAd {

    /**
     * Created on the "GDT_SDK" path and kept in a field, so the SDK object stays referenced after
     * fetchSplashAD returns.
     */
    public SplashAD splashAD;
    /**
     * Ad sets container, adListener, GDT_skip and context, and ThirdPartyAd, Poll and the SDK
     * callbacks read them later. A second Ad call before the first completes redirects the first
     * call's remaining work to the new values.
     */
    public RelativeLayout container;
    public ZTSplashADListener adListener;
    public View GDT_skip;
    public Activity context;
    public final String TAG = "SplashActivity";
    /**
     * Reset to true for each entry and cleared when the entry's is_allow_skip is false. When
     * false, SplashAD receives GDT_skip as its skip view, TTSplashAd has its SDK countdown turned
     * off, and SkipAd adds this class's own 5-second countdown.
     */
    public boolean StartAdClick = true;
    /**
     * Index into nativelogicDd.nativeObject of the entry being tried: 0 on the first attempt and 1
     * after Poll. Callbacks pass it to OnRequest, AdShow and OnClick so reports go to the right
     * entry, and they read it to choose between onNoAD and a retry.
     */
    public int size = 0;

    public SplashAd BDSplashAd;
    /**
     * Countdown started by SkipAd. cancelSkipTimer clears it on a click or a skip so it cannot
     * send a late onADDismissed.
     */
    private CountDownTimer skipTimer;
    /**
     * Static so that Poll and the failure callbacks of every SDK path can read the list delivered
     * by the last onADReady.
     */
    public static NativeAd nativelogicDd;

    public static StartAd startAd;
    /**
     * Builds the instance on first use under a lock on the class; later calls return the same
     * object, so every caller shares one set of fields.
     */
    public static StartAd getStartAd(){
        if(startAd == null){
            synchronized (StartAd.class){
                if(startAd == null){
                    startAd = new StartAd();
                }
            }
        }
        return startAd;
    }
    /**
     * 开屏广告
     *
     * @param appId    应用ID
     * @param posId    开屏广告位ID
     */
    public void Ad(final Activity context, final String adjson, String appId, String posId,
                    final RelativeLayout container, View view, final ZTSplashADListener adListener) {
        // The fields must be set before NativeAD calls back, because ThirdPartyAd reads container,
        // GDT_skip and adListener from the fields. appId and posId only go to NativeAD; the SDK
        // ids come from each entry.
        this.context = context;
        this.container = container;
        this.GDT_skip = view;
        this.adListener = adListener;
        /*记住每次执行的都是第一个，如果失败切换请调用Poll()函数*/
        Ad.getAd().NativeAD(context, adjson, appId, posId, new AdProtogenesisListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onADReady(Native nativeObject, NativeAd nativelogic) {
                // Resets to the first entry, so a new load never resumes at index 1 left over from
                // an earlier run's retry.
                nativelogicDd = nativelogic;
                size = 0;
                ThirdPartyAd(context,nativelogicDd);
            }

            @Override
            public void onAdFailedToLoad(String msg) {
                // A failure of the configuration request itself ends the flow with "4006"; no
                // entry is tried.
                if (adListener != null)
                    adListener.onNoAD("4006", msg);
            }
        });

    }

    /**
     * 第三方
     *
     * */
    private void ThirdPartyAd(Activity context,NativeAd nativelogic){
        // An sdk_code that is non-empty but matches none of the three codes falls through every
        // branch, so nothing is loaded and no callback follows.
        if (!TextUtils.isEmpty(nativelogic.nativeObject.get(size).sdk_code)) {
            StartAdClick = true;
            if(!nativelogic.nativeObject.get(size).is_allow_skip)
                StartAdClick = false;

            if (nativelogic.nativeObject.get(size).sdk_code.equals("GDT_SDK")) {
                // Passes a fetch delay of 0 and the GDT_skip view stored by Ad.
                fetchSplashAD(context, container, GDT_skip, nativelogic.nativeObject.get(size).appid, nativelogic.nativeObject.get(size).posid, adListener, 0);
            } else if (nativelogic.nativeObject.get(size).sdk_code.equals("TOUTIAO_SDK")) { // 穿山甲开屏页广告
                PangolinAd(context, nativelogic.nativeObject.get(size).posid, container,nativelogic,adListener);
            }else if(nativelogic.nativeObject.get(size).sdk_code.equals("BD_SDK")){ // 百度开屏页广告
                BDSplash(context, nativelogic.nativeObject.get(size).posid, container, adListener);
            }
        } else { // 自家

            try {
                // onADLoaded(4000) is sent before banner_imgsrc is checked, so a null image gives
                // the caller onADLoaded and then onNoAD.
                adListener.onADLoaded(4000);
                if (nativelogic.nativeObject.get(size).banner_imgsrc != null) {
                    // Exposure is reported before Glide has loaded the image.
                    nativelogic.AdShow(container);
                    adListener.onADExposure();
                    //这个是展示的图片
                    container.setVisibility(View.VISIBLE);
                    // The image fills the container, and FIT_XY stretches it to the container's
                    // shape without keeping its aspect ratio.
                    RelativeLayout.LayoutParams Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    final ImageView view = new ImageView(context);
                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                    view.setLayoutParams(Params);
                    container.addView(view);
                    Glide.with(context).load(nativelogic.nativeObject.get(size).banner_imgsrc).into(view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the container field, which matches the one shown unless a
                            // later Ad call has replaced it.
                            nativelogic.OnClick(StartAd.this.container);
                            adListener.onADClicked();
                        }
                    });

                    //跳过按钮
                    final View view1 = LayoutInflater.from(context).inflate(R.layout.splash_ad_skip, container, false);
                    // The skip view is 84 by 32 in dip units converted through Utils.getRawSize,
                    // sits against the parent's right edge with 10-unit margins, and is added
                    // after the image so it is drawn on top.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 84), (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 32));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.setMargins((int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10), (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10),
                            (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10), (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10));
                    view1.setLayoutParams(layoutParams);
                    container.addView(view1);

                    // Runs 5000 ms with a tick each 1000 ms and shows whole seconds left by
                    // integer division: with 4999 ms left the label reads 4999 / 1000 = 4. The
                    // tick goes to both the caller and the label.
                    final CountDownTimer time = new CountDownTimer(5000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            adListener.onADTick(millisUntilFinished / 1000);
                            TextView data = view1.findViewById(R.id.skip_tv);
                            data.setText(millisUntilFinished/ 1000 +"");
                        }
                        @Override
                        public void onFinish() {
                            adListener.onADDismissed();
                        }
                    }.start();

                    view1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calling onFinish directly sends onADDismissed at once. cancel then
                            // stops the ticks and the scheduled finish, so the dismissal is not
                            // sent a second time.
                            time.onFinish();
                            time.cancel();
                        }
                    });

                }else{
                    // A missing image ends with onNoAD; unlike the third-party paths, no second
                    // entry is tried.
                    if(adListener != null)
                        adListener.onNoAD("4006", "no_ad");
                }
            } catch (Exception e) {
                // Any exception on this path is only printed, and the caller gets no further
                // callback.
                e.printStackTrace();
            }
        }
    }


    /**
     * 轮询
     * @param context
     */
    private void Poll(Activity context){
        //这队最大数不能超过请求广告的数量
        if(nativelogicDd.nativeObject.size() == 2){
            // A retry happens only when the list holds exactly two entries. With three or more, a
            // failure at index 0 neither retries nor reaches the caller through the failure
            // callbacks.
            size = 1;
            ThirdPartyAd(context,nativelogicDd);
        }

    }

    /**
     * 关闭按钮
     * @param ztadListener
     */
    private void SkipAd(Context context,final ViewGroup container,ZTSplashADListener ztadListener){
        // Adds the countdown only when skipping is disallowed. It is called on SplashAD exposure
        // and after the TTSplashAd view is attached; the SplashAd path never calls it.
        if(!StartAdClick){
            final View view = LayoutInflater.from(context).inflate(R.layout.splash_ad_skip, container, false);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 84), (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 32));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.setMargins((int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10), (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10),
                    (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10), (int) Utils.getRawSize(context,TypedValue.COMPLEX_UNIT_DIP, 10));
            view.setLayoutParams(layoutParams);
            container.addView(view);
            // After 5 s it dismisses through the caller's listener; unlike the own-image
            // countdown, its ticks are not forwarded to the caller.
            skipTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    TextView data = view.findViewById(R.id.skip_tv);
                    data.setText(millisUntilFinished / 1000 +"");
                }
                @Override
                public void onFinish() {
                    ztadListener.onADDismissed();
                }
            }.start();
        }
    }

    /**
     * Nulls the field after cancelling, so repeat calls and calls with no running countdown do
     * nothing.
     */
    private void cancelSkipTimer(){
        if(skipTimer != null){
            skipTimer.cancel();
            skipTimer = null;
        }
    }

    /**
     * 腾讯广告
     *
     */
    private void fetchSplashAD(final Activity context, final ViewGroup adContainer, final View skipContainer,
                               final String appId, String posId, final ZTSplashADListener ztadListener, int fetchDelay) {
        // Wraps the SDK callbacks: each one forwards to ztadListener and, where it applies,
        // reports to nativelogicDd under the current index.
        SplashADListener adListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                // Cancelling first stops the own countdown from sending a dismissal 5 s after the
                // click.
                cancelSkipTimer();
                ztadListener.onADClicked();
                if(nativelogicDd != null)
                    nativelogicDd.OnClick(null,size);
            }

            @Override
            public void onADDismissed() {
                cancelSkipTimer();
                ztadListener.onADDismissed();
            }

            @Override
            public void onADExposure() {
                ztadListener.onADExposure();
                if(nativelogicDd != null)
                    nativelogicDd.AdShow(null,size);
                SkipAd(context,adContainer,ztadListener);
            }

            @Override
            public void onADLoaded(long l) {

                // A successful load is recorded as OnRequest with code "0".
                ztadListener.onADLoaded(l);
                if(nativelogicDd != null)
                    nativelogicDd.OnRequest("0", "msg", size);
            }

            @Override
            public void onADPresent() {
                ztadListener.onADPresent();
            }

            @Override
            public void onADTick(long l) {
                ztadListener.onADTick(l);
            }

            @Override
            public void onNoAD(AdError adError) {
                try {
                    // Example with two entries: index 0 fails, so the caller is not told, the
                    // failure is recorded for index 0, and Poll moves to index 1. If that also
                    // fails, size is 1 and onNoAD reaches the caller.
                    if(nativelogicDd.nativeObject.size() < 2 || size == 1)
                        ztadListener.onNoAD(adError.getErrorCode() + "", adError.getErrorMsg());

                    if (nativelogicDd != null){
                        nativelogicDd.OnRequest(adError.getErrorCode() + "", adError.getErrorMsg(), size);
                        if (size < 1)
                            Poll(StartAd.this.context); // 轮询
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // When skipping is disallowed, the caller's GDT_skip view is passed as SplashAD's skip
        // view; otherwise null is passed.
        if(!StartAdClick)
            splashAD = new SplashAD(context,skipContainer,posId,adListener,fetchDelay);
        else
            splashAD = new SplashAD(context,null,posId,adListener,fetchDelay);

        /*
         * 拉取并展示广告，一定要使id为container的ViewGroup在后面的代码中可见，否则影响广告的展示（比如，进入后台等）
         */
        splashAD.fetchAndShowIn(adContainer);
    }


    /**
     *
     * 百度广告
     * */

    private void BDSplash(final Activity context, String posId, final ViewGroup container, final ZTSplashADListener ztsplashADListener){

        // Uses default request parameters from the builder.
        RequestParameters requestParameters = new RequestParameters.Builder().build();

        BDSplashAd = new SplashAd(context, container, new SplashLpCloseListener() {
            @Override
            public void onADLoaded() {
                // This path forwards onADPresent instead of onADLoaded once the material is ready,
                // then shows it straight away.
                ztsplashADListener.onADPresent();
                // 获取广告素材成功
                //开始展示
                BDSplashAd.show();
                if(nativelogicDd != null)
                    nativelogicDd.OnRequest("0", "msg",size);
            }

            @Override
            public void onAdFailed(String arg0) {
                // 获取广告素材失败，error为错误描述

                if(nativelogicDd.nativeObject.size() < 2 || size == 1)
                    ztsplashADListener.onNoAD("4006", arg0);

                if (nativelogicDd != null){
                    // The NativeAd always gets "4006" and "NO_AD" here, while the caller receives
                    // the SDK's own message.
                    nativelogicDd.OnRequest("4006", "NO_AD", size);
                    if (size < 1)
                        Poll(StartAd.this.context);
                }

            }

            @Override
            public void onAdPresent() {
                //广告展示
                container.setVisibility(View.VISIBLE);
                ztsplashADListener.onADExposure();
                if(nativelogicDd != null)
                    nativelogicDd.AdShow(null);
            }

            @Override
            public void onAdDismissed() {
                // 广告SDK播放完毕，可以跳转逻辑
                ztsplashADListener.onADDismissed();
            }

            @Override
            public void onAdClick() {
                // 点击了广告，developer点击广告本身
                ztsplashADListener.onADClicked();
                if(nativelogicDd != null)
                    nativelogicDd.OnClick(null);
            }

            @Override
            public void onLpClosed() {
                // 落地页被关闭，developer点击广告的关闭
                ztsplashADListener.onADDismissed();
            }
        }, posId, true, requestParameters);
        // Starts the request; show() is only called once onADLoaded arrives.
        BDSplashAd.load();
    }

    /**-------------------------------穿山甲广告----------------------------------------------------**/
    /**
     * 穿山甲
     * */
    public void PangolinAd(final Activity baseContext, final String id,  final RelativeLayout mSplashContainer, final NativeAd nativelogic, final ZTSplashADListener adListener) {
        // An empty id goes through the same fallback rule as a load failure and returns before the
        // SDK is touched. Otherwise the request asks for a 1080 by 1920 image with deep links
        // allowed, and passes 4000 as the loadSplashAd timeout argument.
        try {
            if (TextUtils.isEmpty(id)) {
                if(nativelogicDd.nativeObject.size() < 2 || size == 1)
                    adListener.onNoAD("4006", "id为空");
                // Records the failure without the index.
                if(nativelogic != null)
                    nativelogic.OnRequest("4006", "id为空");
                // Retries with the activity field set by Ad, not with baseContext.
                if (size < 1)
                    Poll(context);
                return;
            }
            //创建TTAdNative对象
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(baseContext);
            //创建广告请求参数AdSlot,具体参数含义参考文档
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(id)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .build();
            //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @MainThread
                @Override
                public void onError(int code, String message) {
                    if(nativelogicDd.nativeObject.size() < 2 || size == 1)
                        adListener.onNoAD(code + "", message);

                    if (nativelogic != null){
                        nativelogic.OnRequest(code + "", message, size);
                        if (size < 1)
                            Poll(context);
                    }
                }
                @MainThread
                @Override
                public void onTimeout() {
                    // A timeout only sends the caller a tick of 0: there is no onNoAD, no failure
                    // report and no retry.
                    adListener.onADTick(0);
                }
                @MainThread
                @Override
                public void onSplashAdLoad(final TTSplashAd ad) {
                    // A null ad is handled like onError.
                    if (ad == null) {
                        if(nativelogicDd.nativeObject.size() < 2 || size == 1)
                            adListener.onNoAD("4006", "NO_AD");

                        if (nativelogic != null){
                            nativelogic.OnRequest("4006", "NO_AD", size);
                            if (size < 1)
                                Poll(context);
                        }

                        return;
                    }

                    // The caller gets onADLoaded(0), and the NativeAd records success as code "0".
                    adListener.onADLoaded(0);
                    if (nativelogic != null)
                        nativelogic.OnRequest("0", "msg", size);
                    //设置不开启开屏广告倒计时功能以及不显示跳过按钮,如果这么设置，您需要自定义倒计时逻辑
                    if(!StartAdClick)
                        ad.setNotAllowSdkCountdown();

                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            // A click or skip cancels the own countdown so it sends no later
                            // dismissal.
                            cancelSkipTimer();
                            adListener.onADClicked();
                            if (nativelogic != null)
                                nativelogic.OnClick(null,size);
                        }
                        @Override
                        public void onAdShow(View view, int type) {
                            adListener.onADExposure();
                            if (nativelogic != null)
                                nativelogic.AdShow(null,size);
                        }
                        @Override
                        public void onAdSkip() {
                            cancelSkipTimer();
                            adListener.onADDismissed();
                        }
                        @Override
                        public void onAdTimeOver() {
                            // The end of the SDK's timer reaches the caller as a tick of 0, not as
                            // a dismissal.
                            adListener.onADTick(0);
                        }
                    });
                    //获取SplashView
                    View view = ad.getSplashView();
                    // Clears anything already in the container before attaching the splash view.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                    mSplashContainer.addView(view);

                    adListener.onADPresent();
                    // Called after the splash view is added, so any countdown view sits on top of
                    // it.
                    SkipAd(baseContext,mSplashContainer,adListener);

                    // A download listener is set only for download-type ads. Of its callbacks,
                    // only onDownloadActive does anything: it sets hasShow on the first call.
                    if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            public boolean hasShow = false;

                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                if (!hasShow) {
                                    hasShow = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            }
                        });
                    }
                }
            }, 4000);
        }catch (Exception e){
            // A setup exception uses the same onNoAD and retry rule, but records nothing on the
            // NativeAd.
            if(nativelogicDd.nativeObject.size() < 2 || size == 1)
                adListener.onNoAD("4006", "NO_AD");
            if (size < 1)
                Poll(context);
            String message = "onAdTimeOver" + e.getMessage();
            e.printStackTrace();
        }
    }


    /**
     * Declares load-success and error callbacks for the "TOUTIAO_SDK" path.
     */
    public interface PangolinListener{
        void onSplashAdLoad();
        void onError(int code, String message);
    }
}
