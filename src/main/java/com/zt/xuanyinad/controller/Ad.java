package com.zt.xuanyinad.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zt.xuanyinad.Interface.AdHtmlListener;
import com.zt.xuanyinad.Interface.AdProtogenesisListener;
import com.zt.xuanyinad.Interface.InitCallBack;
import com.zt.xuanyinad.Interface.ResultType;
import com.zt.xuanyinad.entity.model.Native;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.Analysis;

import java.util.List;

/**
 * Entry of the own ad layer: requests a slot's entries from the ad server and hands them over
 * as a NativeAd, or shows an interstitial.
 */
public class Ad {
    /** Sent with every ad request (the app's market code, set at start by BasicApp). */
    public static String keyword = "";

    public static Ad ad;

    public static Ad getAd() {
        if (ad == null) {
            synchronized (Ad.class) {
                if (ad == null) {
                    ad = new Ad();
                }
            }
        }
        return ad;
    }

    public static void setKeyword(String keyword) {
        Ad.keyword = keyword;
    }

    /**
     * Requests the entries of slotId. The returned NativeAd gets them when the server answers;
     * then the listener hears onADReady with the first entry's display info, or
     * onAdFailedToLoad when there is no entry or the request failed.
     */
    public NativeAd NativeAD(Context context, String appId, String slotId, String appKey, final AdProtogenesisListener listener) {
        // Created before the request so the caller holds it at once. Its entries stay null until
        // the server answers.
        final NativeAd nativeAd = new NativeAd(context);
        final InitCallBack parsed = new InitCallBack() {
            @Override
            public void success(List<NativeObject> result) {
                // An empty parse counts as a failure, so onADReady always has a first entry.
                if (result.isEmpty()) {
                    listener.onAdFailedToLoad("4006:返回数据为空！");
                    return;
                }
                // The entries are set before onADReady, so the listener can report through
                // nativeAd right away.
                nativeAd.nativeObject = result;
                listener.onADReady(info(result.get(0)), nativeAd);
            }

            @Override
            public void fail(String type) {
                listener.onAdFailedToLoad(type);
            }
        };
        RequestController.getRequestController().getRequestData(context, appId, slotId, appKey, new ResultType() {
            @Override
            public void success(String result) {
                // The raw reply is parsed into entries, and parsed hears the result.
                Analysis.getAnalysis().SetAnalysJsonData(result, parsed);
            }

            @Override
            public void fail(String type) {
                // A failed request skips parsing and goes straight to the listener.
                listener.onAdFailedToLoad(type);
            }
        });
        return nativeAd;
    }

    /**
     * Loads and shows an interstitial (AggregationInterstitialAd). The SDK interstitials show
     * themselves; an own one is shown once its dialog is built.
     */
    public void InterstitialAD(Activity activity, String appId, String slotId, String appKey, final AdHtmlListener listener) {
        final AggregationInterstitialAd interstitial = AggregationInterstitialAd.getAggregationInterstitialAd();
        interstitial.InsertShow(activity, appId, slotId, appKey, new AdHtmlListener() {
            @Override
            public void onADReady() {
                listener.onADReady();
                // The own ad's dialog is built right after this call returns.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        interstitial.interstitialShow();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(String msg) {
                listener.onAdFailedToLoad(msg);
            }

            @Override
            public void OnClick() {
                listener.OnClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose();
            }

            @Override
            public void AdShow() {
                listener.AdShow();
            }
        });
    }

    /**
     * native_imgs must not be null, because addAll throws on null. The banner image is used only
     * when native_imgs is empty. For example, no native_imgs and banner "b.png" give infoIcon
     * ["b.png"].
     */
    static Native info(NativeObject entry) {
        Native info = new Native();
        info.infoIcon.addAll(entry.native_imgs);
        if (info.infoIcon.isEmpty() && !TextUtils.isEmpty(entry.banner_imgsrc)) {
            info.infoIcon.add(entry.banner_imgsrc);
        }
        info.title = entry.title;
        info.desc = entry.desc;
        info.src = entry.banner_imgsrc;
        info.click_action = entry.click_action;
        return info;
    }
}
