/*
 * Starts a splash ad for one placement. SplashAd requests the placement through
 * Ad.getAd().NativeAD, and when onADReady fires it looks only at the first entry's sdk_code.
 * GDT_SDK fetches a SplashAD into the container, TOUTIAO_SDK loads a TTSplashAd and adds its view
 * there, and an empty code passes the self-rendered result to PangolinListener.onZTSplashAd.
 * Config and TOUTIAO_SDK failures reach the caller through PangolinListener.onError, and GDT_SDK
 * results go through the supplied SplashADListener.
 */
package com.zt.xuanyinad.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.zt.xuanyinad.Interface.AdProtogenesisListener;
import com.zt.xuanyinad.entity.model.Native;

public class AggregationTailAd {

    /**
     * The one shared instance, created lazily by getAggregationTailAd.
     */
    public static AggregationTailAd aggregationTailAd;

    /**
     * The last NativeAd and src delivered by onADReady; each load overwrites them.
     */
    public NativeAd nativelogicDd;
    public String src = "";
    public SplashAD splashAD;

    public static AggregationTailAd getAggregationTailAd() {
        if (aggregationTailAd == null) {
            synchronized (AggregationTailAd.class) {
                if (aggregationTailAd == null) {
                    aggregationTailAd = new AggregationTailAd();
                }
            }
        }
        return aggregationTailAd;
    }

    /**
     * Returns whatever NativeAD returns right away; the ad itself arrives later in onADReady.
     * adListener is used only on the GDT_SDK path, and adInteractionListener only on the
     * TOUTIAO_SDK path.
     */
    public NativeAd SplashAd(final Activity activity, String apikey, String appid, String posid, final ViewGroup container, final View skipContainer,
                             final SplashADListener adListener, final TTSplashAd.AdInteractionListener adInteractionListener,
                             final AggregationTailAd.PangolinListener pangolinListener) {
        Ad.setKeyword("");
        return Ad.getAd().NativeAD(activity, apikey, appid, posid, new AdProtogenesisListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onADReady(final Native type, final NativeAd data) {
                src = type.src;
                nativelogicDd = data;
                // Only entry 0 is examined; a non-empty code other than the two literals starts
                // nothing and reports nothing.
                if (!TextUtils.isEmpty(data.nativeObject.get(0).sdk_code)) {
                    if (data.nativeObject.get(0).sdk_code.equals("GDT_SDK")) {
                        // A fetch delay of 0 is passed to SplashAD.
                        fetchSplashAD(activity, container, skipContainer, data.nativeObject.get(0).appid, data.nativeObject.get(0).posid, adListener, 0);
                    } else if (data.nativeObject.get(0).sdk_code.equals("TOUTIAO_SDK")) {
                        PangolinAd(activity, data.nativeObject.get(0).posid, container, adInteractionListener, pangolinListener);
                    }
                } else {
                    // Without a PangolinListener, a self-rendered result is dropped.
                    if (pangolinListener != null) {
                        pangolinListener.onZTSplashAd(type, data);
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(String msg) {
                // Config failures are reported as code 4004 with the original message.
                if (pangolinListener != null) {
                    pangolinListener.onError(4004, msg);
                }
            }
        });

    }

    private void fetchSplashAD(final Activity activity, final ViewGroup container, final View skipContainer,
                               final String appId, final String posId, final SplashADListener adListener, final int fetchDelay) {
        // fetchAndShowIn both loads the ad and displays it in the container; its results go to
        // adListener, not to PangolinListener.
        splashAD = new SplashAD(activity, skipContainer, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(container);

    }

    private void PangolinAd(final Activity activity, String posid, final ViewGroup mSplashContainer, final TTSplashAd.AdInteractionListener adInteractionListener, final PangolinListener pangolinListener) {
        try {
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            String mCodeId = "";
            // An empty posid falls back to a fixed literal code id.
            if (TextUtils.isEmpty(posid)) {
                mCodeId = "YOUR_TOUTIAO_SPLASH_CODE_ID";
            } else {
                mCodeId = posid;
            }
            // Requests a splash image accepted at 1080 by 1920, with deep links supported.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .build();

            //请求广告，adSlot, 请求结果回调, 超时时间
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                @MainThread
                public void onError(int code, String message) {
                    if (pangolinListener != null) {
                        pangolinListener.onError(code, message);
                    }
                }

                @Override
                @MainThread
                public void onTimeout() {
                    // 开屏广告加载超时，通知调用方
                    if (pangolinListener != null) {
                        // A timeout also uses 4004, so the code alone does not tell it apart from
                        // a config failure.
                        pangolinListener.onError(4004, "splash ad load timeout");
                    }
                }

                @Override
                @MainThread
                public void onSplashAdLoad(TTSplashAd ad) {
                    try {
                        // The load is signalled before the null check, so the caller hears of a
                        // load even when no ad came back.
                        if (pangolinListener != null) {
                            pangolinListener.onSplashAdLoad();
                        }
                        if (ad == null) {
                            return;
                        }
                        //设置SplashView的交互监听器
                        ad.setSplashInteractionListener(adInteractionListener);
                        //获取SplashView
                        View mSplashView = ad.getSplashView();
                        // Without a container, the view is never attached. removeAllViews runs
                        // first so that the splash view is the only child.
                        if (mSplashContainer != null) {
                            //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                            mSplashContainer.removeAllViews();
                            mSplashContainer.addView(mSplashView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 4000);
        } catch (Exception e) {
            // Exceptions while setting up the request are only printed; no listener is told.
            e.printStackTrace();
        }
    }

    /**
     * Callbacks for the non-GDT paths: onError for a config failure, a timeout or a TOUTIAO_SDK
     * error; onSplashAdLoad when a TOUTIAO_SDK load returns; onZTSplashAd for a self-rendered
     * result.
     */
    public interface PangolinListener {
        void onError(int errorCode, String errorMessage);

        void onSplashAdLoad();

        void onZTSplashAd(Native type, NativeAd data);
    }
}
