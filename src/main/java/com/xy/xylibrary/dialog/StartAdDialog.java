/*
 * Shows a full-screen splash ad inside a dialog, building the layout and requesting the ad from
 * the constructor only when RomUtils.TCKG is true, with this dialog as the listener. The dialog
 * stays hidden until onADLoaded calls show, provided the activity is not finishing. It closes
 * itself when the ad is clicked, dismissed, reports no ad, or its tick reaches zero. Each
 * dismissal calls doConfirm(false) on the supplied FinishTaskDialog listener when SlyderISShow is
 * true. Most reward-video and native callbacks are left empty.
 */
package com.xy.xylibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.utils.RomUtils;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.Interface.ZTSplashADListener;
import com.zt.xuanyinad.controller.StartAd;

/**
 * 开屏广告弹窗
 */
public class StartAdDialog extends Dialog implements Nativelistener, MyRewardAdInteractionListener, View.OnClickListener, ZTSplashADListener {
    /**
     * Receives doConfirm(false) on each dismiss while SlyderISShow is true; it is typed to
     * FinishTaskDialog's interface, not the one nested in this class.
     */
    public FinishTaskDialog.ClickListenerInterface clickListenerInterface;
    public Activity context;
    public TextView start_dialog_count_down;
    /**
     * When false, dismissal happens silently without notifying clickListenerInterface.
     */
    public boolean SlyderISShow;
    /**
     * Container the splash ad is rendered into; the countdown TextView is passed to the SDK
     * alongside it.
     */
    public RelativeLayout adContainer;

    public interface ClickListenerInterface {
        void doConfirm(boolean b);

        void doCancel();

    }

    public StartAdDialog(Activity context, boolean SlyderISShow, FinishTaskDialog.ClickListenerInterface clickListenerInterface) {
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
        this.SlyderISShow = SlyderISShow;
        this.clickListenerInterface = clickListenerInterface;
        // Without this flag no layout is inflated and no ad is requested, so nothing in this class
        // ever calls show.
        if (RomUtils.TCKG) {
            init();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void dismiss() {
        // The window is closed first, then the listener is told, so the listener never runs with
        // the dialog still on screen.
        super.dismiss();
        if (SlyderISShow) {
            clickListenerInterface.doConfirm(false);
        }
    }

    @Override
    public void show() {
        super.show();
    }


    public void init() {
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.start_ad_dialog, null);
            setContentView(view);

            start_dialog_count_down = (TextView) findViewById(R.id.start_dialog_count_down);
            adContainer = (RelativeLayout) findViewById(R.id.start_ad_Container);
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // Both width and height take the raw screen pixels so the splash covers the whole
            // display.
            lp.width = d.widthPixels; // 宽度设置为屏幕
            lp.height = d.heightPixels;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.animate_dialog);
            //触摸弹窗外面是否关闭
            setCanceledOnTouchOutside(false);
            // The SDK gets the app id, placement id, a fixed key string, the container and the
            // countdown view, and reports back through the ZTSplashADListener methods below.
            StartAd.getStartAd().Ad(context,
                    RomUtils.APPID,
                    RomUtils.tailidDialog,
                    "46EC3FC93A894AE0925B571A11ABF1AD", adContainer,
                    start_dialog_count_down, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADPresent() {


    }

    @Override
    public void onADClicked() {
        dismiss();
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Only the final zero tick closes the dialog; every earlier tick is ignored.
        if (millisUntilFinished == 0) {
            dismiss();
        }
    }

    @Override
    public void onADExposure() {
        Log.e("onADExposure", "onADExposure: ");
    }

    @Override
    public void onADDismissed() {
        dismiss();
    }

    @Override
    public void onNoAD(String Err_code, String Err) {
        // With no ad to show, dismissing still delivers doConfirm(false) to the caller when
        // SlyderISShow is set.
        dismiss();
    }

    @Override
    public void onAdClose() {


    }

    @Override
    public void onAdFailed() {


    }

    @Override
    public void onAdLoad(boolean is) {


    }

    @Override
    public void onAdShow() {


    }

    @Override
    public void onShow() {


    }

    @Override
    public void onClick() {


    }

    @Override
    public void onSkippedVideo() {


    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onRewardVerify(boolean b, int i, String s) {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onClick(View v) {
        // Only the close view's id dismisses; clicks on any other view are ignored.
        if (v.getId() == R.id.interstitial_ad_guanbi) {
            dismiss();
        }
    }


    @Override
    public void onADLoaded(long l) {
        // The dialog shows itself once the ad has loaded, unless the activity is finishing.
        if (!context.isFinishing()) {
            // Showing a dialog on a finishing activity makes Android throw a BadTokenException,
            // which this check avoids.
            show();
        }
    }

}
