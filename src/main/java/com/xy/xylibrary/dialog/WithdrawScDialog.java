/*
 * Shows a dialog 80% of the screen wide, with a draw button and a cancel button, and requests a
 * TTAdSdk reward video while it is being built. Button clicks go to the ClickListenerInterface set
 * through setClicklistener: cancel calls doCancel and draw calls doConfirm(true). With no listener
 * set, clicks do nothing. A loaded video is kept in mttRewardVideoAd with interaction and download
 * listeners attached, but nothing in this class plays it. The TaskListener callback onNext is
 * empty.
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
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talletra.xylibrary.R;
import com.xy.xylibrary.presenter.FinishTaskDialogDispose;
import com.xy.xylibrary.ui.fragment.task.TaskType;
import com.xy.xylibrary.utils.SaveShare;

public class WithdrawScDialog extends Dialog implements View.OnClickListener, FinishTaskDialogDispose.TaskListener {
    public ClickListenerInterface clickListenerInterface;
    public Activity context;
    /**
     * Stays null until onRewardVideoAdLoad delivers a non-null ad.
     */
    public TTRewardVideoAd mttRewardVideoAd;
    public String title;
    public int type;
    public ImageView finish_task_dialog_cancel;
    public ImageView finish_task_draw_btn;
    public TaskType taskType3;

    public interface ClickListenerInterface {
        void doConfirm(boolean b);

        void doCancel();

    }

    /**
     * init runs right away, so the ad request starts at construction, before the caller shows the
     * dialog.
     */
    public WithdrawScDialog(Activity context, String title, int type) {
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
        this.title = title;
        this.type = type;
        init();
    }


    public void init() {
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.withdraw_sc_dialog, null);
            setContentView(view);
            // The cancel view's id is finish_step_dialog_cancel, which is the id onClick matches
            // for cancelling.
            finish_task_dialog_cancel = (ImageView) view.findViewById(R.id.finish_step_dialog_cancel);
            finish_task_draw_btn = (ImageView) view.findViewById(R.id.finish_task_draw_btn);
            // The request uses orientation 1, and its result arrives asynchronously through the
            // listener built in loadVideoAd.
            loadVideoAd("945825655", 1);
            // The button is made visible up front, so it works whether or not the video loads.
            finish_task_draw_btn.setVisibility(View.VISIBLE);
            finish_task_draw_btn.setOnClickListener(this);
            finish_task_dialog_cancel.setOnClickListener(this);
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // For example, a 1080 px wide screen gives an 864 px wide dialog; the height keeps the
            // theme's value.
            lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的80%
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.animate_dialog);
            //触摸弹窗外面是否关闭
            setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    public void loadVideoAd(String adid, int orientation) {
        try {
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // The slot allows deep links, asks for 1080x1920 images, names a reward of amount 100,
            // and takes the user id from the saved "Phone" value.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adid)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .setRewardName("看视频翻倍")
                    .setRewardAmount(100)
                    .setUserID(SaveShare.getValue(context, "Phone"))
                    .setOrientation(orientation)
                    .build();
            // A failed load goes to the empty onError, leaving mttRewardVideoAd null and the
            // dialog unchanged.
            TTAdNative.RewardVideoAdListener mRewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {


                }


                @Override
                public void onRewardVideoAdLoad(final TTRewardVideoAd rewardVideoAd) {
                    Log.e("VideoAd", "onRewardVideoAdLoad: ");
                    // On a null ad the button stays visible and no listeners are attached.
                    if (rewardVideoAd == null) {
                        finish_task_draw_btn.setVisibility(View.VISIBLE);
                        return;
                    }
                    mttRewardVideoAd = rewardVideoAd;

                    // Of these interaction callbacks, only onVideoError does anything, and it only
                    // logs.
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {


                        }

                        @Override
                        public void onAdVideoBarClick() {


                        }

                        @Override
                        public void onAdClose() {
                            try {
                                TaskType type = taskType3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public void onVideoError() {
                            Log.e("VideoAd", "onVideoError: ");
                        }

                        @Override
                        public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                        }

                        @Override
                        public void onVideoComplete() {


                        }

                        @Override
                        public void onSkippedVideo() {


                        }
                    });
                    // Download progress for app-install ads is received here, and every callback
                    // is empty.
                    mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {


                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {


                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {


                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {


                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {


                        }
                    });
                }

                @Override
                public void onRewardVideoCached() {


                }
            };
            // The call returns at once; the ad is delivered later to mRewardVideoAdListener.
            mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoAdListener);

        } catch (Exception e) {
            // An SDK setup failure is only printed; the buttons still work without an ad.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This handler never dismisses the dialog; closing is left to the listener.
        if (id == R.id.finish_step_dialog_cancel) {
            if (clickListenerInterface != null) {
                clickListenerInterface.doCancel();
            }
        } else if (id == R.id.finish_task_draw_btn) {
            if (clickListenerInterface != null) {
                // Passes true for the draw button, where StartAdDialog's dismiss passes false.
                clickListenerInterface.doConfirm(true);
            }
        }
    }

    @Override
    public void onNext(int position) {


    }

    /**
     * Must be set before the buttons are pressed for them to have any effect; a later call
     * replaces the earlier listener.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
