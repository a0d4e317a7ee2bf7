package com.weather.lib_basic.weather.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.weather.lib_basic.AppConstant;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.SPUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.databinding.ActivitySplashBinding;
import com.weather.lib_basic.xylibrary.utils.PrivacyDialog;

import melrelor.speed.MainActivity;

/**
 * <p/>
 * 功能描述: 启动页. On the first start the privacy consent comes first (declining closes the app);
 * then the splash ad (StartAd) shows in the container, and when it ends, is skipped or there is
 * none, MainActivity opens. A url that a push left in BasicApplication opens above it once.
 */
public class SplashActivity extends BasicActivity {

    public ActivitySplashBinding mBinding;
    /**
     * Set while the activity is paused (e.g. the ad's landing page is open): the ad's end then
     * waits for onResume.
     */
    private boolean mPaused;
    /**
     * Set when the ad ends while paused; onResume then opens the main screen and clears it.
     */
    private boolean mPendingMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getBindView();
        // The consent flag is saved only on 同意, so until then every start shows the dialog.
        if (SPUtil.getNotFirstOpen(this)) {
            loadSplashAd();
        } else {
            showPrivacy();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_splash;
    }

    private void showPrivacy() {
        final PrivacyDialog dialog = new PrivacyDialog(this, "用户协议与隐私政策", "同意", "不同意",
                "请阅读并同意以下协议后开始使用：");
        // Back and outside taps cannot close the dialog; one of the two buttons must be chosen.
        dialog.setCancelable(false);
        dialog.setClicklistener(new PrivacyDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void contract() {
                SchemeUtil.openAppBrowser(SplashActivity.this, AppConstant.USER_AGREEMENT_URL);
            }

            @Override
            public void Policy() {
                SchemeUtil.openAppBrowser(SplashActivity.this, AppConstant.PRIVACY_AGREEMENT_URL);
            }

            @Override
            public void doConfirm() {
                dialog.dismiss();
                // Saved before the ad loads, so leaving during the ad does not bring the dialog
                // back.
                SPUtil.saveNotFirstOpen(SplashActivity.this, true);
                loadSplashAd();
            }
        });
        dialog.show();
    }

    private void loadSplashAd() {
        // No skip view is passed, so an own image ad runs its full StartAd.SHOW_MILLIS. Every end
        // path of either SDK (dismissed, no ad, error, skip, time over) leads to next().
        StartAd.getInstance().requestSplashAd(this, mBinding.container, null, new SplashADListener() {
            @Override
            public void onADDismissed() {
                next();
            }

            @Override
            public void onNoAD(AdError adError) {
                next();
            }

            @Override
            public void onADPresent() {
            }

            // Clicks and exposures of both SDKs are reported to the slot's entries in currentAd.
            // Nothing is reported while no request has set it.
            @Override
            public void onADClicked() {
                if (StartAd.currentAd != null) {
                    StartAd.currentAd.OnClick(null);
                }
            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onADExposure() {
                if (StartAd.currentAd != null) {
                    StartAd.currentAd.AdShow(null);
                }
            }

            @Override
            public void onADLoaded(long l) {
            }
        }, new StartAd.PangolinListener() {
            @Override
            public void onSplashAdLoad() {
            }

            @Override
            public void onError(int code, String message) {
                next();
            }
        }, new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (StartAd.currentAd != null) {
                    StartAd.currentAd.OnClick(null);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (StartAd.currentAd != null) {
                    StartAd.currentAd.AdShow(null);
                }
            }

            @Override
            public void onAdSkip() {
                next();
            }

            @Override
            public void onAdTimeOver() {
                next();
            }
        });
    }

    private void next() {
        // While paused, the switch to the main screen is held back until onResume.
        if (mPaused) {
            mPendingMain = true;
        } else {
            goMain();
        }
    }

    /**
     * Runs once: the end callbacks of an ad may come more than once.
     */
    private void goMain() {
        // After the first call finish() has run, so repeated end callbacks stop here.
        if (isFinishing()) {
            return;
        }
        // MainActivity starts first, so the pushed url opens above it.
        startActivity(new Intent(this, MainActivity.class));
        if (!TextUtils.isEmpty(BasicApplication.url)) {
            SchemeUtil.openAppBrowser(this, BasicApplication.url);
            // Cleared so the url opens only once.
            BasicApplication.url = "";
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before goMain, so a later pause and resume do not repeat it.
        mPaused = false;
        if (mPendingMain) {
            mPendingMain = false;
            goMain();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPaused = true;
    }
}
