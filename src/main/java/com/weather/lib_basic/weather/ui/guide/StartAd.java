package com.weather.lib_basic.weather.ui.guide;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.zt.xuanyinad.controller.AggregationTailAd;
import com.zt.xuanyinad.controller.NativeAd;
import com.zt.xuanyinad.entity.model.Native;

/**
 * The splash ads of the app start and of the lock screen, through the own ad layer
 * (AggregationTailAd): a GDT splash (SplashADListener) or a Pangle one (PangolinListener and
 * TTSplashAd.AdInteractionListener) when the slot's first entry names that SDK, else the own
 * image ad, which is shown here for SHOW_MILLIS and told through the SplashADListener like a GDT
 * splash. currentAd holds the slot's entries: callers report exposure and click through it
 * (AdShow(null) / OnClick(null) from onADExposure / onADClicked; OnClick also opens an own ad).
 */
public class StartAd {
    /** How long the own splash ad shows. */
    public static final long SHOW_MILLIS = 5000;

    /**
     * Replaced by every request; null until the first one.
     */
    public static NativeAd currentAd;

    private static StartAd instance;

    public static StartAd getInstance() {
        if (instance == null) {
            synchronized (StartAd.class) {
                if (instance == null) {
                    instance = new StartAd();
                }
            }
        }
        return instance;
    }

    /** The app start's splash ad (slot RomUtils.Screen_Splash_ad). */
    public void requestSplashAd(Activity activity, ViewGroup container, View skipView, SplashADListener adListener,
                                PangolinListener pangolinListener, TTSplashAd.AdInteractionListener interactionListener) {
        request(activity, RomUtils.Screen_Splash_ad, container, skipView, adListener, pangolinListener, interactionListener);
    }

    /** The lock screen's splash ad (slot RomUtils.lock_screen_splash_ad). */
    public void requestLockScreenSplashAd(Activity activity, ViewGroup container, View skipView, SplashADListener adListener,
                                          PangolinListener pangolinListener, TTSplashAd.AdInteractionListener interactionListener) {
        request(activity, RomUtils.lock_screen_splash_ad, container, skipView, adListener, pangolinListener, interactionListener);
    }

    /**
     * pangolinListener must be non-null; it is called without a check on every Pangle load and
     * error.
     */
    private void request(final Activity activity, String codeId, final ViewGroup container, final View skipView,
                         final SplashADListener adListener, final PangolinListener pangolinListener,
                         TTSplashAd.AdInteractionListener interactionListener) {
        // AggregationTailAd passes its three ids on to Ad.NativeAD, whose order is app id, slot, key.
        currentAd = AggregationTailAd.getAggregationTailAd().SplashAd(activity, RomUtils.APPID, codeId, RomUtils.APPKEY,
                container, skipView, adListener, interactionListener, new AggregationTailAd.PangolinListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        pangolinListener.onError(errorCode, errorMessage);
                    }

                    @Override
                    public void onSplashAdLoad() {
                        pangolinListener.onSplashAdLoad();
                    }

                    @Override
                    public void onZTSplashAd(Native type, NativeAd data) {
                        // Only the entry's image url (src) is used; the NativeAd passed along is
                        // not read.
                        showOwnAd(activity, container, skipView, type.src, adListener);
                    }
                });
    }

    private void showOwnAd(Activity activity, ViewGroup container, View skipView, String src, final SplashADListener adListener) {
        // An empty url or a closing activity is reported as no ad, so the caller moves on as it
        // would without a fill.
        if (TextUtils.isEmpty(src) || activity.isFinishing()) {
            adListener.onNoAD(new AdError(4006, "no_ad"));
            return;
        }
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image replaces anything already in the container.
        container.removeAllViews();
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
        Glide.with(activity).load(src).into(image);
        // A tap reports a click only; it does not end the ad.
        image.setOnClickListener(v -> adListener.onADClicked());
        // The expiry time in SDK form: elapsedRealtime plus 5000 ms.
        adListener.onADLoaded(SystemClock.elapsedRealtime() + SHOW_MILLIS);
        // Loaded, present and exposure are reported at once in that order, as a GDT splash would
        // report them.
        adListener.onADPresent();
        adListener.onADExposure();
        // Ticks about every second with the time left (about 5000, 4000, … ms) and dismisses after
        // 5000 ms.
        final CountDownTimer timer = new CountDownTimer(SHOW_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                adListener.onADTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                adListener.onADDismissed();
            }
        }.start();
        // Without a skip view the ad ends only through the timer.
        if (skipView != null) {
            skipView.setOnClickListener(v -> {
                // The timer is cancelled first, so a skip leads to a single onADDismissed.
                timer.cancel();
                adListener.onADDismissed();
            });
        }
    }

    public interface PangolinListener {
        void onSplashAdLoad();

        void onError(int code, String message);
    }
}
