/*
 * Fetches an ad configuration through Ad.getAd().NativeAD and shows the first entry. It shows a
 * house ad with a fallback image and title when that entry has no sdk_code. Otherwise it loads a
 * feed ad from the GDT, Toutiao, Kuaishou or Baidu SDK named by the entry's sdk_code. Every loader
 * reads the shared instance fields context, relatAd, nativelistener, nativelogicDd and size, and
 * reports results to nativelogicDd (OnRequest, AdShow, OnClick) against index size and to the
 * caller's Nativelistener. When a load fails, Poll moves size on to entry 1 and then 2 and
 * dispatches again, but only while ISMB is true. All state sits on one shared instance, so a new
 * request replaces the fields that an earlier request's callbacks still read.
 */
package com.zt.xuanyinad.controller;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobad.feeds.XAdNativeResponse;
import com.baidu.mobads.component.FeedNativeView;
import com.baidu.mobads.component.StyleParams;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.zt.xuanyinad.Interface.AdProtogenesisListener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.entity.model.Native;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is its own GDT listener: refreshAd passes this to NativeExpressAD, so onADLoaded,
 * onRenderSuccess, onNoAD and the other overrides at the end receive the GDT results.
 */
public class AggregationInfoAd implements NativeExpressAD.NativeExpressADListener {
    public Activity context;
    public RelativeLayout relatAd;
    public Nativelistener nativelistener;
    /**
     * Configuration for the current request; its nativeObject list is indexed by size, and every
     * SDK callback reports through it.
     */
    public NativeAd nativelogicDd;
    /**
     * Holds the Baidu response stored last; the container click listener and BDhandleClick read it
     * at click time, not at load time.
     */
    public NativeResponse BDnativeResponse;
    /**
     * Index into nativeObject of the entry being tried: 0 at the start, and Poll raises it to 1
     * and then 2.
     */
    public int size = 0;
    /**
     * Gate for Poll: true allows falling back to the next entry, false stops after the first
     * failure.
     */
    public boolean ISMB = true;
    /**
     * Requested ad width and height (default 640 by 320), read by the GDT ADSize and the Toutiao
     * slot at load time.
     */
    public float wSize = 640f;
    public float HSize = 320f;
    public NativeExpressAD nativeExpressAD;
    public TTNativeExpressAd ttNativeExpressAd;
    /**
     * Created by both public entry points; loadInfoAD and loadListAd call through it, so one of
     * those entry points must run first.
     */
    public TTAdNative mTTAdNative;
    public static AggregationInfoAd aggregationInfoAd;

    /**
     * Creates the shared instance on the first call under the class lock, and checks again inside
     * the lock so that a thread that waited there returns the instance already made.
     */
    public static AggregationInfoAd getAggregationInfoAd() {
        if (aggregationInfoAd == null) {
            synchronized (AggregationInfoAd.class) {
                if (aggregationInfoAd == null) {
                    aggregationInfoAd = new AggregationInfoAd();
                }
            }
        }
        return aggregationInfoAd;
    }

    /**
     * @param context   上下文参数
     * @param AppId     应用ID
     * @param AppKey    应用key
     * @param adType    广告位键值
     * @param relatAd   存放广告扣父布局
     * @param img       备用图片
     * @param title     备用标题
     * @param listeners 广告监听器
     *                  聚合资讯类广告
     */
    public void InformationAd(Activity context, String AppId, String AppKey, String adType, RelativeLayout relatAd, ImageView img, TextView title, Nativelistener listeners) {
        // Each call overwrites the shared fields, so callbacks from an earlier call will report to
        // this call's listener and container.
        try {
            this.context = context;
            this.nativelistener = listeners;
            this.relatAd = relatAd;
            // Turns fallback back on in case the public ThirdPartyAd overload switched it off
            // earlier.
            ISMB = true;
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // The configuration arrives later, in onADReady or onAdFailedToLoad; nothing is shown
            // before then.
            Ad.getAd().NativeAD(context, AppId, AppKey, adType, new AdProtogenesisListener() {
                @Override
                public void onADReady(Native infLst, NativeAd nativeAd) {
                    try {
                        // Each new configuration starts again from entry 0, whatever an earlier
                        // Poll left in size.
                        size = 0;
                        nativelogicDd = nativeAd;
                        // A non-empty sdk_code means a third-party SDK, so the fallback views are
                        // hidden. An empty one means the house ad is drawn here. An empty
                        // nativeObject list makes get(0) throw into the outer catch, which only
                        // prints, so the caller hears nothing.
                        if (!TextUtils.isEmpty(nativeAd.nativeObject.get(size).sdk_code)) {
                            img.setVisibility(View.GONE);
                            title.setVisibility(View.GONE);
                            ThirdPartyAd(context, nativelogicDd);
                        } else {
                            try {
                                if (listeners != null) {
                                    // onShow is sent before the house ad's impression is recorded
                                    // with AdShow.
                                    listeners.onShow();
                                }
                                nativeAd.AdShow(relatAd);
                                img.setVisibility(View.VISIBLE);
                                title.setVisibility(View.VISIBLE);
                                // Uses only the first icon; an empty infoIcon list throws into the
                                // inner catch, which leaves the title unset and sends no onAdLoad.
                                Glide.with(context).load(infLst.infoIcon.get(0)).into(img);
                                title.setText(infLst.title + "\n" + infLst.desc);
                                relatAd.setVisibility(View.VISIBLE);
                                if (listeners != null) {
                                    // For the house ad, onAdLoad comes after onShow, the reverse
                                    // of the SDK paths.
                                    listeners.onAdLoad(nativelogicDd.nativeObject.get(size).is_allow_skip);
                                }
                                // A tap anywhere on the container tells the caller first and then
                                // records the click on the house ad.
                                relatAd.setOnClickListener(v -> {
                                    if (listeners != null) {
                                        listeners.onClick();
                                    }
                                    nativeAd.OnClick(relatAd);

                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(String s) {
                    Log.e("sdk", "onAdFailedToLoad ");
                    if (listeners != null) {
                        listeners.onError(4004, "返回数据为空");
                    }
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Picks the loader from the sdk_code of the entry at the size field. An unrecognised code
     * starts nothing and calls no callback, so the request simply stops.
     */
    private void ThirdPartyAd(Activity context, NativeAd nativeAd) {
        // GDT results come back through this class's own NativeExpressADListener methods.
        if (nativeAd.nativeObject.get(size).sdk_code.equals("GDT_SDK")) {
            refreshAd(context, nativeAd, size);
        } else if (nativeAd.nativeObject.get(size).sdk_code.equals("TOUTIAO_SDK")) {
            // Toutiao loads a template (express) ad that is rendered into relatAd by
            // bindAdListener.
            loadInfoAD(context, nativeAd, relatAd, size);
        } else if (nativeAd.nativeObject.get(size).sdk_code.equals("KS_SDK")) {
            // An empty Kuaishou posid is reported as 4006, falls back through Poll and tells the
            // caller onError.
            if (TextUtils.isEmpty(nativelogicDd.nativeObject.get(size).posid)) {
                nativelogicDd.OnRequest("4006", "id为空", size);
                Poll(context);
                if (nativelistener != null) {
                    nativelistener.onError(4006, "id为空");
                }
                return;
            }
            KSSDKd(context, relatAd, nativelogicDd.nativeObject.get(size).posid);
        } else if (nativeAd.nativeObject.get(size).sdk_code.equals("BD_SDK")) {
            // A Baidu entry is not checked for an empty posid before loading, unlike the Kuaishou
            // branch.
            BDInfoAD(context, relatAd, nativelogicDd.nativeObject.get(size).posid);
        }
    }

    /**
     * Wires one Toutiao express ad to the caller and the config. Clicks and shows are reported
     * through the nativelogic argument, render failures through the nativelogicDd field, and the
     * rendered view replaces the container contents.
     */
    private void bindAdListener(Activity context, TTNativeExpressAd ad, RelativeLayout relatAd, NativeAd nativelogic) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.e("GDT", "onAdClicked: 广告被点击");
                if (nativelistener != null) {
                    nativelistener.onClick();
                }
                if (ad != null && nativelogic != null) {
                    // size is read when the click happens, so it gives the entry index current at
                    // that moment.
                    nativelogic.OnClick(null, size);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.e("GDT", "onAdClicked: 广告展示");
                if (nativelistener != null) {
                    nativelistener.onShow();
                }
                if (ad != null && nativelogic != null) {
                    nativelogic.AdShow(null, size);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (nativelogicDd != null) {
                    // A render failure is logged with the SDK's own code and falls through to the
                    // next entry; the caller gets no onError here.
                    nativelogicDd.OnRequest(code + "", msg, size);
                    Poll(context);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (nativelogic != null) {
                    // "0" is the success code this class sends to OnRequest; the failure paths
                    // send an SDK code or 4006.
                    nativelogic.OnRequest("0", "msg", size);
                }
                // Clearing first keeps exactly one ad view in the container.
                relatAd.removeAllViews();
                relatAd.addView(view);
            }
        });
        // The dislike handler is bound for every express ad, before the download-only check below
        // returns.
        bindDislike(context, ad, relatAd);
        // 仅下载类广告设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        // Every download callback is empty, so download progress is not passed on.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    //信息流广告绑定数据
    private void bindData(RelativeLayout relativeLayout, TTFeedAd ad, NativeAd nativeAd) {
        // Registers the whole container as the single clickable view, passing an empty second
        // list, so a tap anywhere on it counts as an ad click.
        try {
            List<View> listViews = new ArrayList<>();
            listViews.add(relativeLayout);
            ad.registerViewForInteraction(relativeLayout, listViews, new ArrayList<>(), new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    // The listener's ad parameter shadows the outer ad.
                    if (ad != null && nativeAd != null) {
                        nativeAd.OnClick(null, size);
                    }
                    if (nativelistener != null) {
                        nativelistener.onClick();
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    if (ad != null && nativeAd != null) {
                        nativeAd.AdShow(null, size);
                    }
                    if (nativelistener != null) {
                        nativelistener.onShow();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载列表无循环广告
    private void loadListAd(Activity context, NativeAd nativelogic, RelativeLayout relatAd, ImageView img, FrameLayout frameLayout, TextView txtLoading) {
        // Loads a Toutiao self-render feed ad into the caller's views: the first valid image goes
        // into img, the SDK view into frameLayout, and the title and description into txtLoading.
        try {
            // The image size is 640 by 640/2, which is 640 by 320.
            int cc = 640;
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(nativelogic.nativeObject.get(size).posid)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(cc, cc / 2)
                    .setAdCount(1)
                    .build();

            // mTTAdNative must already exist, or the call throws into the outer catch and nothing
            // is reported.
            mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

                @Override
                public void onError(int code, String message) {
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest(code + "", message, size);
                        Poll(context);
                    }
                    if (nativelistener != null) {
                        nativelistener.onError(code, message);
                    }
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> ads) {
                    try {
                        // An empty result is logged as 4006 and moves on through Poll, but the
                        // caller gets no onError.
                        if (ads == null || ads.isEmpty()) {
                            if (nativelogicDd != null) {
                                nativelogicDd.OnRequest("4006", "返回空", size);
                                Poll(context);
                            }
                            return;
                        }

                        // Success is reported before any view is bound, so a failure while binding
                        // below leads to a 4006 report after the success report.
                        if (nativelistener != null) {
                            nativelistener.onAdLoad(nativelogic.nativeObject.get(size).is_allow_skip);
                        }
                        if (nativelogic != null) {
                            nativelogic.OnRequest("0", "msg", size);
                        }
                        // One ad is requested, so the loop normally runs once. If more come back,
                        // each writes to the same views and the last one stays.
                        for (TTFeedAd ad : ads) {
                            relatAd.setVisibility(View.VISIBLE);
                            //填充广告信息
                            bindData(relatAd, ad, nativelogic);
                            if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
                                TTImage image = ad.getImageList().get(0);
                                if (image != null && image.isValid()) {
                                    Glide.with(context).load(image.getImageUrl()).into(img);
                                }
                            }
                            View adView = ad.getAdView();
                            if (adView != null) {
                                //先移除父容器中的view
                                if (adView.getParent() == null) {
                                    frameLayout.removeAllViews();
                                    //把广告view添加到需要的广告容器中
                                    frameLayout.addView(adView);
                                    frameLayout.setVisibility(View.VISIBLE);
                                    img.setVisibility(View.GONE);
                                }
                            }
                            txtLoading.setText(ad.getTitle() + "\n" + ad.getDescription());
                        }
                    } catch (Exception e) {
                        // Any exception while binding counts as an empty result and falls back to
                        // the next entry.
                        if (nativelogicDd != null) {
                            nativelogicDd.OnRequest("4006", "返回空", size);
                            Poll(context);
                        }
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //加载信息流广告
    private void loadInfoAD(Activity context, NativeAd AD, RelativeLayout relatAd, int size) {
        // Reads the posid of the entry at the size argument. A null AD leaves cd empty, so the
        // method returns at the isEmpty check.
        try {
            String cd = "";
            if (AD != null) {
                cd = AD.nativeObject.get(size).posid;
            }
            // Negative sizes are corrected in the shared fields, so the correction stays for later
            // loads. For example, setWHSize(-1, -1) becomes 640 by 0.
            if (wSize < 0) {
                wSize = 640;
            }
            if (HSize < 0) {
                HSize = 0;
            }
            // An empty posid ends the request with no callback and no Poll.
            if (TextUtils.isEmpty(cd)) return;
            // The express size takes floats, while the image size is cast down, so 320.7 becomes
            // 320.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(cd)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(wSize, HSize)
                    .setImageAcceptedSize((int) wSize, (int) HSize)
                    .build();

            mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Clears whatever an earlier ad left in the container before reporting the
                    // error.
                    relatAd.removeAllViews();
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest(code + "", message, size);
                        Poll(context);
                    }
                    if (nativelistener != null) {
                        nativelistener.onError(code, message);
                    }
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // An empty list is logged as 4006 and falls back; the caller gets no onError.
                    if (ads == null || ads.size() == 0) {
                        if (nativelogicDd != null) {
                            nativelogicDd.OnRequest("4006", "返回空", size);
                            Poll(context);
                        }
                        return;
                    }
                    if (nativelistener != null) {
                        nativelistener.onAdLoad(AD.nativeObject.get(size).is_allow_skip);
                    }
                    // Only the first ad is used. It is kept in a field so that it can be rendered
                    // below.
                    ttNativeExpressAd = ads.get(0);
                    // Listeners are bound before render(), so onRenderSuccess or onRenderFail
                    // reaches them.
                    bindAdListener(context, ttNativeExpressAd, relatAd, AD);
                    ttNativeExpressAd.render();
                }
            });
        } catch (Exception e) {
            // Any exception while building the slot or loading is logged as 4006 and falls back to
            // the next entry.
            if (nativelogicDd != null) {
                nativelogicDd.OnRequest("4006", "返回空", size);
                Poll(context);
            }
            e.printStackTrace();
        }

    }


    //个性化模板广告绑定关闭事件
    private void bindDislike(Activity activity, TTNativeExpressAd ad, RelativeLayout frameLayout) {
        // Choosing a dislike option is passed to the caller as onAdFailed, and the container is
        // emptied and hidden; the other dislike callbacks do nothing.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                if (nativelistener != null) {
                    nativelistener.onAdFailed();
                }
                frameLayout.removeAllViews();
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }

            @Override
            public void onShow() {
            }
        });

    }

    /**
     * Long.parseLong throws NumberFormatException for a posid that is not a number. This method
     * does not catch it, so the exception goes to the caller.
     */
    private void KSSDKd(Activity context, RelativeLayout relatAd, String posid) {
        KsScene scene = new KsScene.Builder(Long.parseLong(posid))
                .adNum(1)
                .build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

            @Override
            public void onError(int code, String msg) {
                // A load error is logged and falls back; the caller is not told.
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest(code + "", msg + "", size);
                    Poll(context);
                }

            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                // Unlike the other loaders, an empty list falls back through Poll without logging
                // anything to OnRequest.
                if (list == null || list.isEmpty()) {
                    Poll(context);
                    return;
                }
                // Success is logged once per load, before any ad is bound.
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest("0", "msg", size);
                }
                // Null entries are skipped. Each remaining ad replaces the container contents, so
                // the last one stays.
                for (KsFeedAd ksFeedAd : list) {
                    if (ksFeedAd == null) {
                        continue;
                    }
                    ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            // ksFeedAd cannot be null here because of the continue above, so only
                            // nativelogicDd decides whether the click is logged.
                            if (ksFeedAd != null && nativelogicDd != null) {
                                nativelogicDd.OnClick(null, size);
                            }
                            if (nativelistener != null) {
                                nativelistener.onClick();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (nativelistener != null) {
                                nativelistener.onShow();
                            }
                            if (nativelogicDd != null) {
                                nativelogicDd.AdShow(null, size);
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            // A Kuaishou dislike hides the container without calling the caller,
                            // unlike the Toutiao and GDT close paths, which call onAdFailed.
                            relatAd.removeAllViews();
                            relatAd.setVisibility(View.GONE);
                        }
                    });
                    View adView = ksFeedAd.getFeedView(context);
                    if (adView != null) {
                        // A view that already has a parent is left alone, and the container keeps
                        // what it showed.
                        if (adView.getParent() == null) {
                            relatAd.removeAllViews();
                            relatAd.addView(adView);
                            relatAd.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

    }

    /**
     * Loads Baidu feed ads for posid. Each response is wrapped in a FeedNativeView, added to
     * relatAd and registered for impression and click tracking.
     */
    private void BDInfoAD(Activity context, RelativeLayout relatAd, String posid) {
        BaiduNativeManager mBaiduNative = new BaiduNativeManager(context, posid);
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .addExtra("sex", "0")
                .build();
        BaiduNativeManager.NativeLoadListener nativeLoadListener = new BaiduNativeManager.NativeLoadListener() {
            @Override
            public void onLoadFail(String arg0, String errcode) {
                // Both failure callbacks log the error and fall back; the caller gets no onError.
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest(errcode + "", arg0 + "", size);
                    Poll(context);
                }

            }

            @Override
            public void onNativeFail(NativeErrorCode arg0) {
                if (nativelogicDd != null) {
                    // The code sent is the enum constant's hashCode and the message is its
                    // toString.
                    nativelogicDd.OnRequest(arg0.hashCode() + "", arg0.toString(), size);
                    Poll(context);
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> arg0) {
                // An empty list is logged as 4006 and falls back.
                if (arg0 == null || arg0.isEmpty()) {
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest("4006", "返回空", size);
                        Poll(context);
                    }
                    return;
                }
                // BDnativeResponse is overwritten on each pass, so after the loop it holds the
                // last response.
                for (NativeResponse nativeResponse : arg0) {
                    BDnativeResponse = nativeResponse;
                    FeedNativeView feedNativeView = new FeedNativeView(context);
                    if (feedNativeView.getParent() != null) {
                        ((ViewGroup) feedNativeView.getParent()).removeView(feedNativeView);
                    }
                    feedNativeView.setAdData((XAdNativeResponse) nativeResponse);
                    StyleParams p = new StyleParams.Builder()
                            .setTitleFontSizeSp(16)
                            .setTitleFontTypeFace(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC))
                            .setBrandLeftDp(0)
                            .setBrandFontTypeFace(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC)).build();
                    feedNativeView.changeViewLayoutParams(p);
                    // Unlike the other loaders, the container is not cleared, so each response,
                    // and each later load, adds another view.
                    relatAd.addView(feedNativeView);
                    relatAd.setVisibility(View.VISIBLE);
                    // The Baidu path sends no OnRequest success report; impressions and clicks go
                    // to AdShow and OnClick from these callbacks.
                    nativeResponse.registerViewForInteraction(relatAd, new NativeResponse.AdInteractionListener() {
                        /**
                         * 广告展示时的回调
                         */
                        @Override
                        public void onADExposed() {
                            if (nativelistener != null) {
                                nativelistener.onShow();
                            }
                            if (nativelogicDd != null) {
                                nativelogicDd.AdShow(null, size);
                            }
                        }

                        /**
                         * 广告点击时的回调
                         */
                        @Override
                        public void onAdClick() {
                            if (nativelogicDd != null) {
                                nativelogicDd.OnClick(null, size);
                            }
                            if (nativelistener != null) {
                                nativelistener.onClick();
                            }
                        }

                        /**
                         * 联盟广告点击时的回调
                         */
                        @Override
                        public void onAdUnionClick() {
                        }

                        @Override
                        public void onADStatusChanged() {
                        }
                    });
                    // A tap on the container is handed to whichever Baidu response was stored
                    // last.
                    relatAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (BDnativeResponse != null) {
                                BDnativeResponse.handleClick(relatAd);
                            }
                        }
                    });
                    nativeResponse.setAdPrivacyListener(new NativeResponse.AdPrivacyListener() {
                        /**
                         * 广告权限页关闭时的回调
                         */
                        @Override
                        public void onADPermissionClose() {
                        }

                        /**
                         * 广告权限页展示时的回调
                         */
                        @Override
                        public void onADPermissionShow() {
                        }

                        /**
                         * 广告隐私链接点击时的回调
                         */
                        @Override
                        public void onADPrivacyClick() {

                        }

                    });

                }
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

        };
        // The load runs in the background, and every result arrives through nativeLoadListener.
        mBaiduNative.loadFeedAd(requestParameters, nativeLoadListener);

    }

    /**
     * Lets the caller pass a click on its own view to the last Baidu ad; it does nothing if no
     * Baidu ad has loaded.
     */
    public void BDhandleClick(RelativeLayout relatAd) {
        if (BDnativeResponse != null) {
            BDnativeResponse.handleClick(relatAd);
        }
    }

    //GDT广告
    private void refreshAd(Activity context, NativeAd AD, int size) {
        // The GDT size is cast from the shared floats, 640 by 320 by default, and negative values
        // are not corrected here as they are in loadInfoAD.
        try {
            // A null AD or an index out of range throws into the catch below, which prints only,
            // so there is no callback and no Poll.
            nativeExpressAD = new NativeExpressAD(context, new ADSize((int) wSize, (int) HSize), AD.nativeObject.get(size).posid, this);
            Map<String, String> map = new HashMap<>();
            map.put("native_express_tag_1", "native_express_value_1");
            map.put("native_express_tag_2", "native_express_value_2");
            nativeExpressAD.setTag(map);
            // 加载一条广告，加载成功后在 onADLoaded 中调用 render 渲染展示
            nativeExpressAD.loadAD(1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //联盟广告获取原生对象
    public void ThirdPartyAd(Activity context, NativeAd nativelogicDd, int size, RelativeLayout relatAd, Nativelistener listener) {
        // Turning ISMB off makes Poll return at once, so a failure on this path never falls back
        // to another entry. InformationAd turns it back on for its own calls.
        ISMB = false;
        // Stores the caller's objects in the shared fields that every SDK callback reads,
        // replacing those of any earlier request.
        this.context = context;
        this.nativelistener = listener;
        this.relatAd = relatAd;
        this.nativelogicDd = nativelogicDd;
        this.size = size;
        // Creates the Toutiao loader here because this entry point skips InformationAd.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Dispatch uses the size argument, which is also stored in the size field, so the GDT,
        // Kuaishou, Baidu and loadInfoAD callbacks all report against the same index.
        if (nativelogicDd.nativeObject.get(size).sdk_code.equals("GDT_SDK")) {
            refreshAd(context, nativelogicDd, size);
        } else if (nativelogicDd.nativeObject.get(size).sdk_code.equals("TOUTIAO_SDK")) {
            loadInfoAD(context, nativelogicDd, relatAd, size);
        } else if (nativelogicDd.nativeObject.get(size).sdk_code.equals("KS_SDK")) {
            // An empty Kuaishou posid is reported to both the config and the caller; with ISMB off
            // there is no fallback.
            if (TextUtils.isEmpty(this.nativelogicDd.nativeObject.get(size).posid)) {
                nativelogicDd.OnRequest("4006", "id为空", size);
                if (listener != null) {
                    listener.onError(4006, "id为空");
                }
                return;
            }
            KSSDKd(context, relatAd, this.nativelogicDd.nativeObject.get(size).posid);
        } else if (nativelogicDd.nativeObject.get(size).sdk_code.equals("BD_SDK")) {
            BDInfoAD(context, relatAd, this.nativelogicDd.nativeObject.get(size).posid);
        }

    }

    //联盟广告轮询
    private void Poll(Activity context) {
        // Fallback only runs while ISMB is true. It tries at most the entries at indexes 1 and 2,
        // and each moves size forward before dispatching.
        if (!ISMB) return;
        // With two entries, a failure on entry 0 retries entry 1 once, and a failure on entry 1
        // ends the request. A list of one entry never retries.
        if (nativelogicDd.nativeObject.size() == 2) {
            if (size < 1) {
                size = 1;
                ThirdPartyAd(context, nativelogicDd);
            }
        } else if (nativelogicDd.nativeObject.size() > 2) {
            // For example, with three entries: entry 0 fails, so size becomes 1 and dispatch runs
            // again; entry 1 fails, so size becomes 2; entry 2 fails and nothing more happens.
            // Entries past index 2 are never tried.
            if (size < 1) {
                size = 1;
                ThirdPartyAd(context, nativelogicDd);
            } else if (size < 2) {
                size = 2;
                ThirdPartyAd(context, nativelogicDd);
            }
        }
    }

    //外部调用广告尺寸
    public void setWHSize(float W, float H) {
        // The new size takes effect on the next GDT or Toutiao load and does not resize an ad
        // already loaded.
        wSize = W;
        HSize = H;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> ADs) {
        try {
            if (ADs == null || ADs.isEmpty()) {
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest("4006", "返回为空", size);
                    Poll(context);
                }
                return;
            }
            if (nativelistener != null) {
                // Reads nativelogicDd without a null check; an exception here goes to the outer
                // catch, which only logs and polls when nativelogicDd is non-null.
                nativelistener.onAdLoad(nativelogicDd.nativeObject.get(size).is_allow_skip);
            }
            for (NativeExpressADView ad : ADs) {
                // Clearing before each add leaves only the last ad in the container when more than
                // one is returned.
                if (relatAd.getChildCount() > 0) {
                    relatAd.removeAllViews();
                }
                // If the first add throws, the container is cleared and made visible, and the add
                // is tried once more. A second failure goes to the outer catch, which logs 4006
                // and falls back. On the normal path visibility is not changed.
                try {
                    relatAd.addView(ad);
                } catch (Exception e) {
                    if (relatAd.getChildCount() > 0) {
                        relatAd.removeAllViews();
                    }
                    relatAd.setVisibility(View.VISIBLE);
                    relatAd.addView(ad);
                    e.printStackTrace();
                }
                // render() leads to onRenderSuccess or onRenderFail below.
                ad.render();
            }
        } catch (Exception e) {
            if (nativelogicDd != null) {
                nativelogicDd.OnRequest("4006", "返回为空", size);
                Poll(context);
            }
            e.printStackTrace();
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        if (nativelogicDd != null) {
            nativelogicDd.OnRequest("0", "msg", size);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        if (nativelogicDd != null) {
            // After the fallback, the caller is also sent onAdFailed, so it can get onAdFailed and
            // later a load from the next entry.
            nativelogicDd.OnRequest("4006", "返回空", size);
            Poll(context);
        }
        if (nativelistener != null) {
            nativelistener.onAdFailed();
        }
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        // The impression goes to the caller and is logged against the current entry.
        if (nativelistener != null) {
            nativelistener.onShow();
        }
        if (nativelogicDd != null) {
            nativelogicDd.AdShow(null, size);
        }
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        if (nativelistener != null) {
            nativelistener.onClick();
        }
        if (nativelogicDd != null) {
            nativelogicDd.OnClick(null, size);
        }
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        // Closing a GDT ad is passed to the caller as onAdFailed, the same as a Toutiao dislike.
        Log.e("GDT", "onADClosed: ");
        if (nativelistener != null) {
            nativelistener.onAdFailed();
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.e("GDT", "onADLeftApplication: ");
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
        Log.e("GDT", "onADOpenOverlay: ");
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
    }

    @Override
    public void onNoAD(AdError adError) {
        // Unlike most failures in this class, the caller gets onError before the fallback, so
        // onError can be followed by a successful load from the next entry.
        if (nativelistener != null) {
            nativelistener.onError(adError.getErrorCode(), adError.getErrorMsg());
        }
        if (nativelogicDd != null) {
            nativelogicDd.OnRequest(adError.getErrorCode() + "", adError.getErrorMsg(), size);
            Poll(context);
        }
    }

}
