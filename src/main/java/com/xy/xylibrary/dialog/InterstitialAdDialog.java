/*
 * Shows a full-screen dialog that holds one native ad, and the dialog appears only after an ad has
 * loaded. The constructor calls init only when RomUtils.TCKG is set. init inflates the layout,
 * sizes the window to the display, hands two views to the AggregationCustomInfoAd singleton and
 * requests an ad. The load callback fills one of two layouts, chosen by isNativeBanner, and then
 * shows the dialog. A load error or the close icon dismisses it, and dismiss reports
 * doConfirm(false) when SlyderISShow was true.
 */
package com.xy.xylibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talletra.xylibrary.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.xy.xylibrary.utils.GlideUtil;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.SizeUtils;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationCustomInfoAd;
import com.zt.xuanyinad.entity.NativeView;

public class InterstitialAdDialog extends Dialog implements Nativelistener, MyRewardAdInteractionListener, View.OnClickListener {
    public Activity context;

    public ImageView interstitialAdGuanbi;
    public ImageView imgAd;
    public RelativeLayout adContainer;
    public LinearLayout GDT_lin;
    public TextView textTitle, textDec;
    public NativeAdContainer GDTAdContainer;
    public ImageView csjImgLogo;
    public TextView csjTextTitle, csjTextDec;
    public LinearLayout csjLinAd;
    public ImageView icon_ad;
    public ImageView GDT_icon_ad;
    /**
     * When true, every dismiss calls clickListenerInterface.doConfirm(false), so the listener must
     * then be non-null.
     */
    public boolean SlyderISShow;
    /**
     * Uses FinishTaskDialog's listener type; dismiss is the only place that calls it.
     */
    public FinishTaskDialog.ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doConfirm(boolean Status);

        void doCancel();
    }

    public InterstitialAdDialog(Activity context, boolean SlyderISShow, FinishTaskDialog.ClickListenerInterface clickListenerInterface) {
        super(context, R.style.LoadingDialogTheme);

        this.context = context;
        this.SlyderISShow = SlyderISShow;
        this.clickListenerInterface = clickListenerInterface;
        // When TCKG is false, no content view is set and no ad is requested, so the dialog never
        // shows itself.
        if (RomUtils.TCKG) {
            init();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The listener is called after super.dismiss, so it also runs from the load-error path,
        // where the dialog was never shown.
        if (SlyderISShow) {
            clickListenerInterface.doConfirm(false);
        }
    }

    public void init() {
        try {
            setContentView(LayoutInflater.from(context).inflate(R.layout.j_interstitial_ad_dialog, null));

            interstitialAdGuanbi = findViewById(R.id.interstitial_ad_guanbi);
            imgAd = findViewById(R.id.j_img_ad);
            adContainer = findViewById(R.id.j_ad_Container);
            GDT_lin = findViewById(R.id.j_GDT_lin);
            textTitle = findViewById(R.id.j_text_title);
            textDec = findViewById(R.id.j_text_dec);
            GDTAdContainer = findViewById(R.id.j_GDT_ad_Container);
            csjImgLogo = findViewById(R.id.j_csj_img_logo);
            csjTextTitle = findViewById(R.id.j_csj_text_title);
            csjTextDec = findViewById(R.id.j_csj_text_dec);
            csjLinAd = findViewById(R.id.j_csj_lin_ad);
            icon_ad = findViewById(R.id.j_icon_ad);
            GDT_icon_ad = findViewById(R.id.j_GDT_icon_ad);

            interstitialAdGuanbi.setOnClickListener(this);

            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics();
            // The window takes the full display size in pixels, e.g. 1080 by 2340, rather than a
            // wrap-content dialog size.
            params.width = d.widthPixels;
            params.height = d.heightPixels;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.animate_dialog);
            setCanceledOnTouchOutside(false);

            // The container and download view are registered on the singleton before InformationAd
            // so the request can bind the ad to them.
            AggregationCustomInfoAd.getAggregationInfoAd().setmContainer(GDTAdContainer).setmDownloadButton(GDT_lin);
            // Width is the screen width after SizeUtils.px2dp minus 50, so a px2dp result of 360
            // passes 310; the height is fixed at 385. The class itself is passed last as the ad
            // listener, and its callbacks have empty bodies.
            AggregationCustomInfoAd.getAggregationInfoAd().InformationAd(context, RomUtils.APPID, RomUtils.GDTinfoid, "AD_SDK_KEY_PLACEHOLDER", adContainer, SizeUtils.px2dp(SizeUtils.getScreenWidth(context)) - 50,
                    385, new NativeBannerlistener() {
                        @Override
                        public void onAdLoad(NativeView nativeView, boolean isNativeBanner) {
                            if (isNativeBanner) {//为真 触发使用广点通图文样式
                                // The GDT-style branch fills the main image, title, description
                                // and optional icon, then reveals GDTAdContainer.
                                GlideUtil.getGlideUtil().setTopImagesTran(context, nativeView.Imageurl, imgAd, 8);
                                textTitle.setText(nativeView.title);
                                textDec.setText(nativeView.dec);
                                GDTAdContainer.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(nativeView.IconUrl)) {
                                    // A missing icon URL hides the icon view instead of leaving an
                                    // empty slot.
                                    GlideUtil.getGlideUtil().setImages(context, nativeView.IconUrl, GDT_icon_ad, 20);
                                } else {
                                    GDT_icon_ad.setVisibility(View.GONE);
                                }

                            } else {//为假 触发使用穿山甲图文样式
                                // Only the last three characters are compared, case by case, so
                                // "a.gif" and "a.GIF" load as GIF, while "a.Gif" takes the
                                // static-image path.
                                if (nativeView.Imageurl.substring(nativeView.Imageurl.length() - 3, nativeView.Imageurl.length()).equals("GIF")
                                        || nativeView.Imageurl.substring(nativeView.Imageurl.length() - 3, nativeView.Imageurl.length()).equals("gif")) {
                                    GlideUtil.getGlideUtil().setGifImages(context, nativeView.Imageurl, csjImgLogo);
                                } else {
                                    GlideUtil.getGlideUtil().setTopImagesTran(context, nativeView.Imageurl, csjImgLogo, 8);
                                }
                                if (!TextUtils.isEmpty(nativeView.IconUrl)) {
                                    GlideUtil.getGlideUtil().setImages(context, nativeView.IconUrl, icon_ad, 20);
                                } else {
                                    icon_ad.setVisibility(View.GONE);
                                }
                                csjTextDec.setText(nativeView.dec);
                                csjTextTitle.setText(nativeView.title);
                                // The csj-style layout becomes visible only after its image, icon
                                // and texts are set.
                                csjLinAd.setVisibility(View.VISIBLE);
                            }
                            // Showing a dialog on a finishing activity can fail, so the dialog
                            // stays hidden in that case.
                            if (!context.isFinishing()) {
                                InterstitialAdDialog.this.show();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed load never shows the dialog, but it still goes through
                            // dismiss so the caller gets doConfirm(false).
                            dismiss();
                        }
                    }, this);
        } catch (Exception e) {
            // Any setup exception is printed and swallowed, which leaves the dialog unshown.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.interstitial_ad_guanbi) {
            // The close icon is the only shown control that dismisses the dialog, because touches
            // outside the dialog are disabled.
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onError(int code, String msg) {


    }

    @Override
    public void show() {

        super.show();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onAdLoad(boolean isVideo) {

    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onClick() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

    }
}
