/*
 * Loads and shows an interstitial ad for one placement. InsertShow requests the placement config
 * and hands the response to Analysis with this object as the InitCallBack, so the parsed entries
 * arrive in success. There, an empty sdk_code builds an InsertDialog from the first entry's HTML,
 * while GDT_SDK or TOUTIAO_SDK loads through that SDK, which then shows the ad from its own
 * callbacks. The field size indexes the entry being tried, and request, show and click reports go
 * to nativeObjects.get(size) through Reported. All of this lives on one shared instance, so each
 * InsertShow resets size and replaces the activity and listener that later callbacks read.
 */
package com.zt.xuanyinad.controller;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.zt.xuanyinad.Interface.AdHtmlListener;
import com.zt.xuanyinad.Interface.InitCallBack;
import com.zt.xuanyinad.Interface.ResultType;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.Analysis;
import com.zt.xuanyinad.view.InsertDialog;

import java.util.List;

public class AggregationInterstitialAd implements InitCallBack {

    /**
     * The one shared instance, created lazily by getAggregationInterstitialAd.
     */
    public static AggregationInterstitialAd htmlLogic;

    public Reported reported;
    public InsertDialog dialog;
    public Activity context;
    public NativeObject popAdObject;
    public AdHtmlListener listener;
    public List<NativeObject> nativeObjects;
    public UnifiedInterstitialAD iad;
    /**
     * Index into nativeObjects of the entry now being loaded. InsertShow resets it to 0 and Poll
     * raises it to 1 or 2. The SDK callbacks pass it to OnRequest, AdShow and OnClick, so each
     * report goes to that entry.
     */
    public int size = 0;
    public int type;
    public long starttime;
    /**
     * The express ad from the last TOUTIAO_SDK load; onRenderSuccess shows this field, not the
     * view it is handed.
     */
    public TTNativeExpressAd mTTAd;

    /**
     * Double-checked creation under the class lock, so that concurrent first calls still produce a
     * single instance.
     */
    public static AggregationInterstitialAd getAggregationInterstitialAd() {
        if (htmlLogic == null) {
            synchronized (AggregationInterstitialAd.class) {
                if (htmlLogic == null) {
                    htmlLogic = new AggregationInterstitialAd();
                }
            }
        }
        return htmlLogic;
    }


    /**
     * 开始加载插屏广告
     */
    public void InsertShow(final Activity activity, String apikey, String appid, String posid, final AdHtmlListener listener) {
        try {
            // Stored before the request because every later callback, including those from the ad
            // SDKs, reads these fields rather than the arguments.
            this.listener = listener;
            this.context = activity;
            // Restart at the first entry, even if Poll in an earlier load had moved on to entry 1
            // or 2.
            size = 0;
            reported = new Reported(activity);
            //请求广告配置
            RequestController.getRequestController().getRequestData(activity, apikey, appid, posid, new ResultType() {
                // A failed config request goes straight to the caller; no entry or SDK is tried.
                @Override
                public void fail(String e) {
                    listener.onAdFailedToLoad(e);
                }

                @Override
                public void success(String data) {
                    // The parsed entries come back through this object's success or fail methods.
                    Analysis.getAnalysis().SetAnalysJsonData(data, AggregationInterstitialAd.this);
                }
            });
        } catch (Exception e) {
            // An exception while starting the request is only printed; the listener gets no
            // callback for it.
            e.printStackTrace();
        }
    }

    @Override
    public void fail(String e) {
        listener.onAdFailedToLoad(e);
    }

    /**
     * An empty list gives the caller a 4006 failure. Otherwise entry 0 becomes popAdObject, and
     * the entry at size (0 after InsertShow) decides between the SDK path and a self-rendered
     * dialog.
     */
    @Override
    public void success(List<NativeObject> nativeObject) {
        try {
            nativeObjects = nativeObject;
            if (nativeObjects.size() > 0) {
                popAdObject = nativeObjects.get(0);
                if (!TextUtils.isEmpty(nativeObjects.get(size).sdk_code)) {
                    ThirdPartyAd(context);
                } else {
                    if (TextUtils.isEmpty(nativeObjects.get(0).sdk_code)) {
                        // For a self-rendered ad, readiness is signalled here but nothing is
                        // shown; the caller shows the dialog later with interstitialShow.
                        listener.onADReady();
                        dialog = new InsertDialog(context, popAdObject);
                        // Dialog size, HTML page and listener all come from the first entry.
                        dialog.setWidth(popAdObject.width).setHeight(popAdObject.height).setPage(popAdObject.html).setListener(listener);
                    }
                }
            } else {
                listener.onAdFailedToLoad("4006:返回数据为空！");
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a missing entry, reaches the caller as a load failure
            // carrying the exception message.
            listener.onAdFailedToLoad(e.getMessage());
        }

    }

    /**
     * 点击方法
     */
    public void OnClick(int position) {
        // Reports a click on the entry at position, which the SDK callbacks pass as size. An index
        // out of range is caught and printed. Before any config has arrived, the call is skipped.
        try {
            if (nativeObjects != null)
                reported.XYClick(context, nativeObjects.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void interstitialShow() {
        // Only self-rendered ads (empty sdk_code) are shown here; SDK ads show themselves from
        // their load or render callbacks. With no config or no dialog, the call does nothing.
        if (popAdObject != null)
            if (TextUtils.isEmpty(popAdObject.sdk_code)) {
                if (dialog != null)
                    dialog.show(true, false);
            }

    }

    /**
     * 请求上报
     */
    public void OnRequest(String Code, String msg, int position) {
        // Reports to the entry's sdk_request_tracking. A null or empty code or message is sent as
        // an empty string, and a successful load is reported with code "0". With no config yet,
        // the lookup throws and the exception is only printed.
        try {
            reported.XYReported(context, nativeObjects.get(position).sdk_request_tracking,
                    TextUtils.isEmpty(Code) ? "" : Code,
                    TextUtils.isEmpty(msg) ? "" : msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告曝光上报
     */
    public void AdShow(int position) {
        // Exposure report for the entry at position; it is skipped before a config exists, and
        // failures are only printed.
        try {
            if (nativeObjects != null)
                reported.XYShow(context, nativeObjects.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ThirdPartyAd(final Activity context) {
        // sdk_code must equal one of the two literals exactly; any other value starts no load and
        // produces no callback.
        if (nativeObjects.get(size).sdk_code.equals("GDT_SDK")) {
            // getIAD must run before setVideoOption, which configures the iad it returns; the
            // result of loadAD arrives in that instance's listener.
            iad = getIAD();
            setVideoOption();
            iad.loadAD();
        } else if (nativeObjects.get(size).sdk_code.equals("TOUTIAO_SDK")) {
            //创建TTAdNative对象
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // The slot asks for one ad under the entry's posid, with an accepted express width of
            // 300.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(nativeObjects.get(size).posid)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(300, 0)
                    .build();
            mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    // An error is reported and passed to the caller; unlike an empty result, it
                    // does not move on to the next entry.
                    OnRequest(code + "", message, size);
                    listener.onAdFailedToLoad(message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.isEmpty()) {
                        if (nativeObjects != null) {
                            OnRequest("4006", "返回空", size);
                            // Moves on only while fewer than three entries have been tried and
                            // another one exists. With 3 entries: at size 0, 0<2 and 1<3, so Poll
                            // tries entry 1. Another empty result gives 1<2 and 2<3, so entry 2 is
                            // tried. A third gives 2<2, which is false, so the caller gets the
                            // failure. With one entry, 1<1 fails at once.
                            if (size < 2 && size + 1 < nativeObjects.size()) {
                                Poll(context);
                            } else {
                                listener.onAdFailedToLoad("4006:返回空");
                            }
                        }
                        return;
                    }
                    if (reported != null) {
                        OnRequest("0", "msg", size);
                    }
                    // Only the first returned ad is used; it is stored so that onRenderSuccess can
                    // show it.
                    mTTAd = ads.get(0);
                    bindAdListener(mTTAd);
                    //调用bindAdListener后调用render，触发onRenderSuccess回调
                    mTTAd.render();
                }
            });
        }
    }

    /**
     * Advances size by one and loads that entry, which may use either SDK. With 2 entries it only
     * goes from 0 to 1; with more it goes from 0 to 1 or from 1 to 2; otherwise it does nothing.
     * The two branches never both run, so each call starts at most one load.
     */
    private void Poll(Activity context) {
        if (nativeObjects.size() == 2 && size < 1) {
            size = 1;
            ThirdPartyAd(context);
        }
        if (nativeObjects.size() > 2) {
            if (size < 1) {
                size = 1;
                ThirdPartyAd(context);
            } else if (size < 2) {
                size = 2;
                ThirdPartyAd(context);
            }
        }
    }

    /**
     * These listeners read size when they fire, so their reports go to the entry loaded last.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                OnClick(size);
                listener.OnClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                AdShow(size);
                listener.AdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is reported with the SDK code and ends the load; no further
                // entry is tried.
                OnRequest(code + "", msg, size);
                listener.onAdFailedToLoad(msg);
            }

            // The ad is shown as soon as rendering succeeds, and only then is readiness signalled,
            // so the caller does not show it itself.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                mTTAd.showInteractionExpressAd(context);
                listener.onADReady();
            }

            @Override
            public void onAdDismiss() {
                listener.onAdClose();
            }
        });

        // Every ad gets the dislike callback; download-type ads also get the download listener
        // below.
        bindDislike(ad, false);
        //仅下载类广告需要设置下载监听
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //下载监听
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Toast.makeText(context, "点击开始下载", Toast.LENGTH_LONG).show();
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

    /**
     * Registers the dislike callback against the stored activity; only onRefuse reacts, with a
     * toast.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        ad.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
                Toast.makeText(context, "您已成功提交反馈，请勿重复提交哦！", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Applies only the autoplay policy of a default VideoOption. iad must already be set, so this
     * runs after getIAD.
     */
    private void setVideoOption() {
        VideoOption option = new VideoOption.Builder().build();
        iad.setVideoPlayPolicy(option.getAutoPlayPolicy());
    }

    //初始化
    private UnifiedInterstitialAD getIAD() {
        // Once created, the instance is reused, so later loads keep the posid it was built with.
        // Its listener object stays the same, but it reads the current listener and size fields.
        if (iad != null) {
            return iad;
        }
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            // Built for the entry at the current index.
            iad = new UnifiedInterstitialAD(context, nativeObjects.get(size).posid, new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // The ad is shown as soon as it is received, and then the caller is told it is
                    // ready.
                    showAD();
                    listener.onADReady();
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A GDT_SDK no-ad result ends the load; no further entry is tried.
                    OnRequest(adError.getErrorCode() + "", adError.getErrorMsg(), size);
                    listener.onAdFailedToLoad(adError.getErrorMsg());
                }

                @Override
                public void onADOpened() {
                    // Opening is what counts as exposure here; onADExposure reports nothing.
                    AdShow(size);
                    listener.AdShow();
                }

                @Override
                public void onADExposure() {
                }

                @Override
                public void onADClicked() {
                    OnClick(size);
                    listener.OnClick();
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADClosed() {
                    listener.onAdClose();
                }
            });
        }
        return iad;
    }

    private void showAsPopup() {
        // Shows in popup style only if the loaded ad is still valid; otherwise only a toast
        // appears.
        if (iad != null && iad.isValid()) {
            iad.showAsPopupWindow();
        } else {
            Toast.makeText(context, "请加载广告后再进行展示 ！ ", Toast.LENGTH_LONG).show();
        }
    }

    private void showAD() {
        // Same validity check as showAsPopup, but shown as a full interstitial.
        if (iad != null && iad.isValid()) {
            iad.show();
        } else {
            Toast.makeText(context, "请加载广告后再进行展示 ！ ", Toast.LENGTH_LONG).show();
        }
    }

    private void close() {
        // Closes the ad if one exists; otherwise only a toast appears.
        if (iad != null) {
            iad.close();
        } else {
            Toast.makeText(context, "广告尚未加载 ！ ", Toast.LENGTH_LONG).show();
        }
    }

}
