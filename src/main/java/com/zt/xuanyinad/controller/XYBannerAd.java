/*
 * Loads a banner ad into the caller's ViewGroup. BannerShow stores the container, listener and
 * activity on the shared instance and fetches ad data through RequestController. A success string
 * is parsed by Analysis, which calls back into this object's success(List) or fail(String) as the
 * InitCallBack. Only a first entry with an empty sdk_code is shown, by building an AdView; any
 * other entry is reported as a load failure.
 */
package com.zt.xuanyinad.controller;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zt.xuanyinad.Interface.AdHtmlListener;
import com.zt.xuanyinad.Interface.InitCallBack;
import com.zt.xuanyinad.Interface.ResultType;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.Analysis;
import com.zt.xuanyinad.view.AdView;

import java.util.List;

public class XYBannerAd implements InitCallBack {
    public ViewGroup viewGroup;
    public AdHtmlListener listener;
    public Activity context;
    public AdView adView;
    public NativeObject popAdObject;
    public Reported reported;

    public static XYBannerAd htmlLogic;

    /**
     * Creates the instance once under a class lock, so every banner request shares and overwrites
     * the same fields.
     */
    public static XYBannerAd getHtmlLogic() {
        if (htmlLogic == null)
            synchronized (XYBannerAd.class){
                if(htmlLogic == null){
                    htmlLogic = new XYBannerAd();
                }
            }
        return htmlLogic;
    }

    public void BannerShow(Activity context, String ADJSon, String AppID, String ADID, ViewGroup viewGroup, AdHtmlListener listener) {
        try {
            // Set before the request starts, because success and fail read them when the data
            // arrives.
            this.viewGroup = viewGroup;
            this.listener = listener;
            this.context = context;
            reported = new Reported(context);

            RequestController.getRequestController().getRequestData(context, ADJSon, AppID, ADID, new ResultType() {
                @Override
                public void success(String result) {
                    Analysis.getAnalysis().SetAnalysJsonData(result, XYBannerAd.this);
                }

                @Override
                public void fail(String type) {
                    // A failed data request goes straight to the caller, without reaching
                    // Analysis.
                    listener.onAdFailedToLoad(type);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fail(String type) {
        listener.onAdFailedToLoad(type);
    }

    /**
     * 关闭按钮
     * @param isClose
     */
    public void setCloseButton(boolean isClose){
        // Does nothing until success has built an AdView.
        if(adView != null)
            adView.setCloseButton(isClose);
    }

    @Override
    public void success(List<NativeObject> result) {
        try {
            // Only the first entry is read. An empty list throws, the catch only prints the error,
            // and the caller gets no callback.
            String ad_type = result.get(0).sdk_code; //广告类型
            if (TextUtils.isEmpty(ad_type)) { // 自家广告

                popAdObject = result.get(0);
                // onADReady is sent before the AdView is constructed.
                listener.onADReady();
                adView = new AdView(context, popAdObject, viewGroup, listener);

            } else { // 其他广告

                listener.onAdFailedToLoad("4006:返回数据为空！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
