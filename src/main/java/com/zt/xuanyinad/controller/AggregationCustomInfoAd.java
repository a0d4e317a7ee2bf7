/*
 * Drives one self-rendered feed ad for a placement. It asks the project's own ad service for an
 * ordered list of SDK entries, then tries them in order from index 0, with several loaders moving
 * to the next entry on failure, up to the third entry. The shared field size is the index of the
 * entry in use, and every SDK callback reads it to tag its request, exposure and click reports to
 * the NativeAd object and to pick is_allow_skip. Entries with native_type 0 or 2 go to
 * AggregationInfoAd; the rest are routed by sdk_code to the GDT unified native, Toutiao feed,
 * Kuaishou native or Baidu feed loaders. Each loader turns the returned ads into NativeView
 * objects for the NativeBannerlistener and binds exposure and click reporting to the layouts and
 * views given through the fluent setters, which are read when the ad arrives, so they must be in
 * place by then.
 */
package com.zt.xuanyinad.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;
import com.zt.xuanyinad.Interface.AdListener;
import com.zt.xuanyinad.Interface.AdProtogenesisListener;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.entity.NativeView;
import com.zt.xuanyinad.entity.model.Native;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流聚合类
 */
public class AggregationCustomInfoAd implements NativeADUnifiedListener {
    /**
     * Single shared instance created lazily by getAggregationInfoAd; every caller shares the
     * fields below, so a second InformationAd call overwrites the listeners, layouts and index of
     * the first.
     */
    public static AggregationCustomInfoAd aggregationInfoAd;
    /**
     * Index into nativelogicDd.nativeObject of the SDK entry being tried. InformationAd's callback
     * resets it to 0, Poll raises it to at most 2, and callbacks read it when they fire rather
     * than when their request was made.
     */
    public int size = 0;
    /**
     * Entry list and reporting object delivered by onADReady; it supplies posid, sdk_code,
     * native_type and is_allow_skip for the entry at size, and receives the OnRequest, AdShow and
     * OnClick reports.
     */
    public NativeAd nativelogicDd;
    public NativeExpressAD nativeExpressAD;
    /**
     * Requested width and height, only forwarded to AggregationInfoAd.setWHSize in Req.
     */
    public float wSize, HSize;//宽高
    //banner
    public NativeBannerlistener nativelistener;
    /**
     * Optional; notified through AdShow and OnClick on exposure and click from each SDK path in
     * this class.
     */
    public AdListener adListener;
    public Activity context;
    public RelativeLayout relatAd;//根布局
    /**
     * Read only on the TOUTIAO_SDK path: a value of 1 skips the feed request and hands back a
     * NativeView holding just type and ISOCLICK.
     */
    public int type;
    /**
     * Last Baidu response delivered by onNativeLoad; BDhandleClick and
     * BDregisterViewForInteraction act on it, so with several responses only the last one is used.
     */
    public NativeResponse BDnativeResponse;
    /**
     * When set, used instead of relatAd as the container handed to AggregationInfoAd.
     */
    public RelativeLayout InfoAdRel;//信息流布局
    /**
     * Feed listener passed through to AggregationInfoAd.ThirdPartyAd; this class never calls it
     * itself.
     */
    public Nativelistener listener;//信息流

    /**
     * Created anew on each InformationAd call and used by loadListAd for the Toutiao feed request.
     */
    public TTAdNative mTTAdNative;

    /**
     * 获取实列化对象
     *
     * @return
     */
    public static AggregationCustomInfoAd getAggregationInfoAd() {
        // Double-checked creation: the outer test avoids locking once the instance exists, and the
        // inner one stops two threads that both saw null from creating two instances.
        if (aggregationInfoAd == null) {
            synchronized (AggregationCustomInfoAd.class) {
                if (aggregationInfoAd == null) {
                    aggregationInfoAd = new AggregationCustomInfoAd();
                }
            }
        }
        return aggregationInfoAd;
    }

    /**
     * The self-rendered ad alone: no size and no feed listener.
     */
    public void InformationAd(Activity activity, String appid, String posid, String orderno, RelativeLayout relatAd, NativeBannerlistener nativelistener) {
        // Width -1 and height -2 only matter when an entry has native_type 0 or 2, since they are
        // used solely by AggregationInfoAd.
        InformationAd(activity, appid, posid, orderno, relatAd, -1.0F, -2.0F, nativelistener, null);
    }

    /**
     * 信息流
     *
     * @param activity
     * @param appid
     * @param posid
     * @param orderno
     * @param relatAd
     */
    public void InformationAd(Activity activity, String appid, String posid, String orderno, RelativeLayout relatAd, float wSize, float HSize, NativeBannerlistener nativelistener, Nativelistener listener) {

        // Everything is stored in shared fields before the request because the asynchronous
        // callbacks and Req read these fields instead of taking parameters.
        try {
            this.nativelistener = nativelistener;
            this.context = activity;
            this.relatAd = relatAd;
            this.wSize = wSize;
            this.HSize = HSize;
            this.listener = listener;
            // Created before the own-service request so loadListAd already has it if a Toutiao
            // entry is chosen.
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            // The reply arrives through onADReady with the own service's creative and the NativeAd
            // entry list, or through onAdFailedToLoad with an error string that is passed on with
            // code 4004.
            Ad.getAd().NativeAD(activity, appid, posid, orderno, new AdProtogenesisListener() {
                @Override
                public void onADReady(Native info, NativeAd nativelogic) {
                    try {
                        AggregationCustomInfoAd.this.nativelogicDd = nativelogic;
                        // Each new reply restarts the fallback chain at the first entry.
                        size = 0;
                        // A non-empty sdk_code on entry 0 means a third-party SDK must serve the
                        // ad; an empty one means the own service's creative in info is shown
                        // directly.
                        if (!TextUtils.isEmpty(nativelogic.nativeObject.get(size).sdk_code)) {
                            Req();
                        } else {
                            try {
                                // At least one image URL is needed because infoIcon.get(0) becomes
                                // the NativeView image; otherwise no-fill is reported as 4004.
                                if (info != null && info.infoIcon != null && info.infoIcon.size() > 0) {
                                    //自有SDK请求成功
                                    nativelogic.AdShow(relatAd);
                                    relatAd.setVisibility(View.VISIBLE);
                                    // Clicks anywhere on the root layout are reported to
                                    // nativelogic with that same layout.
                                    relatAd.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            nativelogic.OnClick(relatAd);
                                        }
                                    });
                                    NativeView nativeView = new NativeView();
                                    nativeView.title = info.title;
                                    nativeView.dec = info.desc;
                                    nativeView.Imageurl = info.infoIcon.get(0);
                                    nativeView.AppName = info.title;
                                    nativeView.InteractionType = info.click_action;
                                    nativeView.ISOCLICK = nativelogic.nativeObject.get(size).is_allow_skip;
                                    // Type 5 marks an ad from the own service, next to 1 for
                                    // Toutiao, 2 for GDT, 3 for Baidu and 4 for Kuaishou.
                                    nativeView.type = 5;
                                    if (nativelistener != null)
                                        nativelistener.onAdLoad(nativeView, false);
                                } else {
                                    nativelistener.onError(4004, "广告无填充");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(String error) {
                    if (nativelistener != null)
                        nativelistener.onError(4004, error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Alternative container for the AggregationInfoAd path; Req reads it when the reply arrives,
     * so it must be set before then.
     */
    public void setInfoAdRel(RelativeLayout infoAdRel) {
        this.InfoAdRel = infoAdRel;
    }

    /**
     * 回调监听
     *
     * @param adListener
     * @return
     */
    public AggregationCustomInfoAd adListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    /**
     * Returns this so it can be chained with adListener and the view setters.
     */
    public AggregationCustomInfoAd setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * 判断走哪个SDK
     */
    private void Req() {
        // Entries with native_type 0 or 2 are rendered by AggregationInfoAd, which gets the same
        // entry list and the current index; any other native_type is routed by sdk_code in
        // ThirdPartyAd.
        if (nativelogicDd.nativeObject.get(size).native_type == 2 || nativelogicDd.nativeObject.get(size).native_type == 0) {
            // Pushed before ThirdPartyAd so the delegate works with this request's width and
            // height.
            AggregationInfoAd.getAggregationInfoAd().setWHSize(wSize, HSize);
            if (InfoAdRel != null)
                AggregationInfoAd.getAggregationInfoAd().ThirdPartyAd(context, nativelogicDd, size, InfoAdRel, listener);
            else
                AggregationInfoAd.getAggregationInfoAd().ThirdPartyAd(context, nativelogicDd, size, relatAd, listener);
        } else {
            ThirdPartyAd(context, nativelogicDd);
        }

    }

    /***********广点通********************/

    public NativeUnifiedAD mAdManager;
    /**
     * First ad from the last GDT load; set in onADLoaded just before initAd binds it.
     */
    public NativeUnifiedADData mAdData;
    /**
     * Container passed to bindAdToView; read when the GDT ad arrives.
     */
    public NativeAdContainer mContainer;
    /**
     * Used only for NATIVE_VIDEO ads; when null, bindMediaView is skipped for a video ad.
     */
    public MediaView mMediaView;
    /**
     * Receives the GDT icon through Glide in renderAdUi when not null.
     */
    public ImageView logo;
    /**
     * When set, it is the only clickable view for GDT; otherwise relatAd is used.
     */
    public View mDownloadButton;

    /**
     * @param mContainer
     * @return
     * @Description:使用自渲染时指定承载广告元素的容器AdContainer
     */
    public AggregationCustomInfoAd setmContainer(NativeAdContainer mContainer) {
        this.mContainer = mContainer;
        return this;
    }

    /**
     * 使用自渲染时 大图/激励视频/全屏视频 绑定MediaView
     *
     * @param mMediaView
     * @return
     */
    public AggregationCustomInfoAd setmMediaView(MediaView mMediaView) {
        this.mMediaView = mMediaView;
        return this;
    }

    /**
     * 使用自渲染时 设置Logo绑定View
     *
     * @param logo
     * @return
     */
    public AggregationCustomInfoAd setLogo(ImageView logo) {
        this.logo = logo;
        return this;
    }

    /**
     * 使用自渲染时 激活区域绑定View
     *
     * @param mDownloadButton
     * @return
     * @Description:
     */
    public AggregationCustomInfoAd setmDownloadButton(View mDownloadButton) {
        this.mDownloadButton = mDownloadButton;
        return this;
    }

    /**
     * 使用广点通自渲染
     *
     * @param activity
     * @param nativelogicDd
     */
    private void refreshAd(Context activity, final NativeAd nativelogicDd) {
        try {
            // The placement id comes from the current entry, so after Poll this loads the next
            // entry's id.
            String id = nativelogicDd.nativeObject.get(size).posid;
            // This class is the load listener, so the result arrives in onADLoaded or onNoAD.
            mAdManager = new NativeUnifiedAD(activity, id, this);
            mAdManager.setVideoPlayPolicy(1);
            mAdManager.setVideoADContainerRender(1);
            // Requests a single ad; onADLoaded uses only list.get(0) anyway.
            mAdManager.loadData(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // A null or empty list is ignored: no report, no error and no fallback.
        if (list != null && list.size() > 0) {
            // Success is recorded with code 0 before rendering, so the report does not depend on
            // binding.
            mAdData = list.get(0);
            if (nativelogicDd != null)
                nativelogicDd.OnRequest("0", "msg", size);
            initAd(mAdData);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // The error reaches nativelistener even when a fallback follows, so the listener can see
        // an error and later an ad.
        if (nativelistener != null)
            nativelistener.onError(adError.getErrorCode(), adError.getErrorMsg());
        if (nativelogicDd != null) {
            nativelogicDd.OnRequest(adError.getErrorCode() + "", adError.getErrorMsg(), size);
            // With size 0 or 1 the next entry is tried; at size 2 the chain ends here.
            if (size < 2)
                Poll(context);
        }
    }

    /**
     * 自渲染信息显示
     *
     * @param nativeUnifiedADData
     */
    private void renderAdUi(NativeUnifiedADData nativeUnifiedADData) {
        // Only two pattern types produce a NativeView; any other type gives no onAdLoad call,
        // though initAd still binds the ad.
        final int type = nativeUnifiedADData.getAdPatternType();
        switch (type) {
            case AdPatternType.NATIVE_2IMAGE_2TEXT:
                // Both branches fill the same fields; the video case differs only in the MediaView
                // binding done later in initAd.
                if (logo != null) {
                    Glide.with(context).load(nativeUnifiedADData.getIconUrl()).into(logo);
                }//图片
                NativeView nativeView = new NativeView();
                nativeView.IconUrl = nativeUnifiedADData.getIconUrl();
                nativeView.title = nativeUnifiedADData.getTitle();
                nativeView.type = 2;
                nativeView.ISOCLICK = nativelogicDd.nativeObject.get(size).is_allow_skip;
                nativeView.dec = nativeUnifiedADData.getDesc();
                nativeView.Imageurl = nativeUnifiedADData.getImgUrl();
                nativeView.AppName = nativeUnifiedADData.getCTAText();
                nativeView.AppScore = nativeUnifiedADData.getAppScore();
                nativeView.InteractionType = nativeUnifiedADData.getAdPatternType();
                // true tells the listener the ad came from GDT, the only path that passes true.
                if (nativelistener != null)
                    nativelistener.onAdLoad(nativeView, true);
                break;
            case AdPatternType.NATIVE_VIDEO:
                if (logo != null) {
                    Glide.with(context).load(nativeUnifiedADData.getIconUrl()).into(logo);
                }//图片
                NativeView nativeView1 = new NativeView();
                nativeView1.IconUrl = nativeUnifiedADData.getIconUrl();
                nativeView1.title = nativeUnifiedADData.getTitle();
                nativeView1.type = 2;
                nativeView1.ISOCLICK = nativelogicDd.nativeObject.get(size).is_allow_skip;
                nativeView1.dec = nativeUnifiedADData.getDesc();
                nativeView1.Imageurl = nativeUnifiedADData.getImgUrl();
                nativeView1.AppName = nativeUnifiedADData.getCTAText();
                nativeView1.AppScore = nativeUnifiedADData.getAppScore();
                nativeView1.InteractionType = nativeUnifiedADData.getAdPatternType();
                if (nativelistener != null)
                    nativelistener.onAdLoad(nativeView1, true);
                break;
        }
    }

    /**
     * 广点通
     *
     * @param ad
     */
    private void initAd(NativeUnifiedADData ad) {
        // Rendering first means nativelistener receives the NativeView before the ad is bound to
        // its container.
        renderAdUi(ad);

        // mDownloadButton takes priority; relatAd is only the fallback click area.
        List<View> clickableViews = new ArrayList<>();
        if (mDownloadButton != null) {
            clickableViews.add(mDownloadButton);
        } else {
            clickableViews.add(relatAd);
        }

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(10, 10);
        NativeAdContainer adContainer = mContainer;
        // Binds the ad to mContainer with the chosen click views; the 10 by 10 FrameLayout params
        // are passed to bindAdToView as they are.
        ad.bindAdToView(context, adContainer, lp, clickableViews);
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // Exposure and click are reported both to nativelogicDd, tagged with the current
                // entry index, and to adListener.
                if (ad != null && nativelogicDd != null)
                    nativelogicDd.AdShow(null, size);
                if (adListener != null)
                    adListener.AdShow();
            }

            @Override
            public void onADClicked() {
                if (ad != null && nativelogicDd != null)
                    nativelogicDd.OnClick(null, size);
                if (adListener != null)
                    adListener.OnClick();
            }

            @Override
            public void onADError(AdError error) {
                // A render-time error is recorded as 4006 and falls back to the next entry when
                // size is below 2; only then does the SDK's own error reach nativelistener.
                if (nativelogicDd != null) {
                    nativelogicDd.OnRequest("4006", "返回空", size);
                    if (size < 2)
                        Poll(context);
                }
                if (nativelistener != null)
                    nativelistener.onError(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADStatusChanged() {
            }
        });

        // Video ads also need a MediaView; without one the method returns after the event listener
        // is set.
        if (ad.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
            if (mMediaView == null) {
                return;
            }
            mMediaView.setVisibility(View.VISIBLE);

            // Autoplay policy 0 with muted playback; the video callbacks below are all left empty.
            ad.bindMediaView(mMediaView, new VideoOption.Builder()
                    .setAutoPlayPolicy(0)// WIFI环境可以自动播放
                    .setAutoPlayMuted(true)
                    .build(), new NativeADMediaListener() {

                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(AdError error) {
                }

                @Override
                public void onVideoStop() {
                }

                @Override
                public void onVideoClicked() {
                }

            });
        }
    }

    /**
     * 按sdk_code选择第三方SDK
     */
    private void ThirdPartyAd(Activity mContext, final NativeAd nativelocig) {
        // Matched by exact string; an sdk_code other than the four names makes no request and no
        // report, so the chain stops silently.
        if (nativelocig.nativeObject.get(size).sdk_code.equals("GDT_SDK")) {
            //走广点通SDK
            refreshAd(mContext, nativelocig);
        } else if (nativelocig.nativeObject.get(size).sdk_code.equals("TOUTIAO_SDK")) {
            // With type 1 no Toutiao request is made here: the listener gets a NativeView with
            // only type 1 and ISOCLICK, and nothing is recorded through OnRequest.
            if (type == 1) {
                NativeView nativeView = new NativeView();
                nativeView.type = 1;
                nativeView.ISOCLICK = nativelocig.nativeObject.get(size).is_allow_skip;
                if (nativelistener != null)
                    nativelistener.onAdLoad(nativeView, false);
            } else
                loadListAd(mContext, nativelocig, relatAd);
        } else if (nativelocig.nativeObject.get(size).sdk_code.equals("KS_SDK")) {
            //快手SDK
            if (TextUtils.isEmpty(nativelogicDd.nativeObject.get(size).posid)) {
                // An empty Kuaishou id cannot become the numeric id KSSDK needs, so it is reported
                // before any request.
                if (nativelistener != null)
                    nativelistener.onError(4006, "id为空");
                nativelogicDd.OnRequest("4006", "id为空", size);
                if (size < 2)
                    Poll(mContext);
                return;
            }
            // Reached only with a non-empty posid. An empty one is reported as 4006 to
            // nativelistener and nativelogicDd, then falls back through Poll.
            KSSDK(mContext, relatAd, nativelogicDd.nativeObject.get(size).posid);
        } else if (nativelocig.nativeObject.get(size).sdk_code.equals("BD_SDK")) {
            //百度SDK
            BDInfoNAd(mContext, nativelogicDd.nativeObject.get(size).posid);
        }

    }

    /***************头条*****************/
    /**
     * 加载列表自渲染
     */
    private void loadListAd(final Activity activity, final NativeAd nativelogic, RelativeLayout bannerAdRel) {
        // Exceptions while building the slot or starting the request are only printed; nothing
        // reaches the listener.
        try {
            //feed广告请求类型参数
            final AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(nativelogic.nativeObject.get(size).posid)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(640, 320)
                    .setAdCount(1)
                    .build();
            //请求广告，对请求回调的广告作渲染处理
            mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                // Request failure: reported to nativelistener, recorded against the current entry,
                // then the next entry is tried when size is below 2.
                @Override
                public void onError(int code, String message) {
                    //请求广告失败时候的回调
                    if (nativelistener != null)
                        nativelistener.onError(code, message);
                    if (nativelogicDd != null) {
                        nativelogicDd.OnRequest(code + "", message, size);
                        if (size < 2)
                            Poll(activity);
                    }
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> ads) {
                    // Empty result: recorded as 4006 and falls back, without an onError call to
                    // nativelistener.
                    if (ads == null || ads.isEmpty()) {
                        if (nativelogic != null) {
                            nativelogic.OnRequest("4006", "返回空", size);
                            if (size < 2)
                                Poll(activity);
                        }
                        return;
                    }
                    // Success is recorded once for the whole batch, before any ad is bound.
                    if (nativelogic != null)
                        nativelogic.OnRequest("0", "msg", size);
                    // setAdCount(1) asks for one ad, but every returned ad is bound to the same
                    // layout and sent through onAdLoad.
                    for (TTFeedAd ad : ads) {
                        //2.绑定View到广告中
                        bannerAdRel.setVisibility(View.VISIBLE);
                        bindData(bannerAdRel, ad, nativelogic);
                        //3.获取图片
                        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
                            final TTImage image = ad.getImageList().get(0);
                            if (image != null && image.isValid()) {

                            }
                        }
                        // The image URL falls back to an empty string when there is no first
                        // image.
                        NativeView nativeView = new NativeView();
                        nativeView.IconUrl = ad.getIcon().getImageUrl();
                        nativeView.title = ad.getTitle();
                        nativeView.type = 1;
                        nativeView.ISOCLICK = nativelogic.nativeObject.get(size).is_allow_skip;
                        nativeView.dec = ad.getDescription();
                        nativeView.Imageurl = (ad.getImageList() != null && !ad.getImageList().isEmpty() && ad.getImageList().get(0) != null) ? ad.getImageList().get(0).getImageUrl() : "";
                        nativeView.AppName = ad.getTitle();
                        nativeView.AppScore = ad.getAppScore();
                        nativeView.InteractionType = ad.getInteractionType();
                        if (nativelistener != null)
                            nativelistener.onAdLoad(nativeView, false);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //绑定数据
    private void bindData(RelativeLayout relatAd2, final TTFeedAd ad, final NativeAd nativelogic) {

        // Registration failures are only printed.
        try {
            //可以被点击的view, 也可以把convertView放进来意味item可被点击
            List<View> clickViews = new ArrayList<>();
            // The whole layout is the click area; creativeViews stays empty, so no separate
            // download or call button is registered.
            clickViews.add(relatAd2);

            //触发创意广告的view（点击下载或拨打电话）
            List<View> creativeViews = new ArrayList<>();

            //调用TTFeedAd的registerViewForInteraction方法使图像，标题，icon和创意按钮可交互
            ad.registerViewForInteraction(relatAd2, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
                // Reports carry size as it is at click time, which matches the loaded entry only
                // while no later fallback has run.
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    if (ad != null && nativelogic != null)
                        nativelogic.OnClick(null, size);
                    if (adListener != null)
                        adListener.OnClick();
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    if (ad != null && nativelogic != null)
                        nativelogic.AdShow(null, size);
                    if (adListener != null)
                        adListener.AdShow();
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**百度SDK*/
    private void BDInfoNAd(final Activity activity,String posid){
        // Built per request from the current entry's posid.
        BaiduNativeManager manager = new BaiduNativeManager(activity, posid);
        // Every Baidu request sends download confirm policy 1 and a sex extra of 0.
        RequestParameters parameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .addExtra("sex", "0")
                .build();
        BaiduNativeManager.NativeLoadListener listener = new BaiduNativeManager.NativeLoadListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                // Empty result recorded as 4006 with fallback; no Baidu failure path calls
                // nativelistener.onError.
                if(list==null||list.isEmpty()){
                    if(nativelogicDd!=null){
                        nativelogicDd.OnRequest("4006","返回空",size);
                            if(size<2)
                                Poll(activity);
                    }
                }else {
                    for (NativeResponse resp : list){
                        // Overwritten per response, so the click helpers below act on the last
                        // one.
                        BDnativeResponse = resp;
                        NativeView nativeView = new NativeView();
                        nativeView.type = 3;
                        nativeView.ISOCLICK = nativelogicDd.nativeObject.get(size).is_allow_skip;
                        nativeView.IconUrl = resp.getIconUrl();
                        nativeView.title = resp.getTitle();
                        nativeView.dec = resp.getDesc();
                        nativeView.Imageurl = resp.getImageUrl();
                        // AppName holds the package name here; the response itself travels in
                        // nativeResponses for the caller's rendering.
                        nativeView.AppName = resp.getAppPackage();
                        nativeView.isDownloadApp = resp.isDownloadApp();
                        nativeView.nativeResponses=resp;
                        if (nativelistener != null)
                            nativelistener.onAdLoad(nativeView, false);
                        resp.setAdPrivacyListener(new NativeResponse.AdPrivacyListener() {
                            @Override
                            public void onADPrivacyClick() {

                            }

                            @Override
                            public void onADPermissionShow() {

                            }

                            @Override
                            public void onADPermissionClose() {

                            }
                        });
                    }
                }

            }

            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {
                if(nativelogicDd!=null){
                    // The code sent is the error enum's hashCode and the message its toString.
                    nativelogicDd.OnRequest(""+nativeErrorCode.hashCode(),""+nativeErrorCode.toString(),size);
                        if(size<2)
                            Poll(activity);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onLoadFail(String message, String int1) {
                String s = "onLoadFail reason:" + message+"errorCode:"+int1;
                // Recorded with the SDK's code and message, then falls back when size is below 2.
                if(nativelogicDd!=null){
                    nativelogicDd.OnRequest(int1+"",""+message,size);
                        if(size<2)
                            Poll(activity);
                }

            }
        };
        manager.loadFeedAd(parameters, listener);
    }

    /**
     * Passes a click on the given layout to the stored Baidu response; does nothing before a Baidu
     * ad has loaded.
     */
    public void BDhandleClick(RelativeLayout viewGroup){
        if(null!=BDnativeResponse){
            BDnativeResponse.handleClick(viewGroup);
        }
    }
    /**
     * Call after a Baidu ad has loaded, with the layout that shows it; exposure and click then
     * reach nativelogicDd and adListener.
     */
    public void BDregisterViewForInteraction(RelativeLayout layout){
        if (BDnativeResponse != null) {
            BDnativeResponse.registerViewForInteraction(layout, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    if (nativelogicDd != null)
                        nativelogicDd.AdShow(null, size);
                    if (adListener != null)
                        adListener.AdShow();
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onAdClick() {
                    if (nativelogicDd != null)
                        nativelogicDd.OnClick(null, size);
                    if (adListener != null)
                        adListener.OnClick();
                }
            });
        }
        }
    /**快手接入*/
    private void KSSDK(final Activity activity, RelativeLayout relativeLayout, String posid){
        // posid must be a decimal number that fits in a long; the scene asks for one ad.
        KsScene scene  = new KsScene.Builder(Long.parseLong(posid))
                .adNum(1)
                .build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String msg) {
                String s = i + "onVideoStart: " + msg;
                // Kuaishou failures only record the error: there is no Poll and no nativelistener
                // call, so the chain ends at this entry.
                if(nativelogicDd!=null)
                    nativelogicDd.OnRequest(i+"",""+msg,size);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                try {
                    // An empty list is recorded as 4006, also without fallback.
                    if(list==null||list.isEmpty()){
                        if(nativelogicDd!=null)
                            nativelogicDd.OnRequest("4006","返回空",size);
                    }else {
                        if(nativelogicDd!=null)
                            nativelogicDd.OnRequest("0","msg",size);
                        for (KsNativeAd ksNativeAd :
                                list) {
                            NativeView nativeView = new NativeView();

                            nativeView.IconUrl=ksNativeAd.getAppIconUrl();
                            nativeView.type=4;
                            // ISOCLICK comes from the current entry, as on the other paths.
                            nativeView.ISOCLICK = nativelogicDd.nativeObject.get(size).is_allow_skip;
                            nativeView.AppDownloadCountDes = ksNativeAd.getAppDownloadCountDes();
                            nativeView.title=ksNativeAd.getAppName();
                            nativeView.dec=ksNativeAd.getAdDescription();
                            if(ksNativeAd.getImageList()!=null&&ksNativeAd.getImageList().size()>0)
                                nativeView.Imageurl=ksNativeAd.getImageList().get(0).getImageUrl();
                            else
                                nativeView.Imageurl= "";
                            nativeView.AppName=ksNativeAd.getAppName();
                            nativeView.AppScore=ksNativeAd.getAppScore();
                            // A video view is created for every ad, whatever its MaterialType.
                            nativeView.VideoView=ksNativeAd.getVideoView(activity,true);
                            nativeView.MaterialType=ksNativeAd.getMaterialType();
                            nativeView.InteractionType=ksNativeAd.getInteractionType();
                            if (nativelistener != null)
                                nativelistener.onAdLoad(nativeView, false);
                            // The given layout is both the container and the only click view for
                            // the Kuaishou ad.
                            List<View> clickViews = new ArrayList<>();
                            clickViews.add(relativeLayout);
                            ksNativeAd.registerViewForInteraction(relativeLayout, clickViews, new KsNativeAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, KsNativeAd ad) {
                                    if (ad != null && nativelogicDd != null)
                                        nativelogicDd.OnClick(null, size);
                                    if (adListener != null)
                                        adListener.OnClick();
                                }

                                @Override
                                public void onAdShow(KsNativeAd ad) {
                                    if (ad != null && nativelogicDd != null)
                                        nativelogicDd.AdShow(null, size);
                                    if (adListener != null)
                                        adListener.AdShow();
                                }
                            });

                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Example: with three entries, size goes from 0 to 1 on the first fallback and from 1 to 2 on
     * the second; with two entries it stops at 1, because size must stay below nativeObject.size()
     * - 1. Callers already test size below 2, so that limit is checked twice.
     */
    private void Poll(Activity mContext) {
        // Like AggregationInfoAd's: moves on to entry 1, then 2, and requests it.
        if (nativelogicDd != null && size < 2 && size < nativelogicDd.nativeObject.size() - 1) {
            size++;
            // Req reroutes by the new entry's native_type and sdk_code, so a fallback may move
            // between this class and AggregationInfoAd.
            Req();
        }
    }

}
