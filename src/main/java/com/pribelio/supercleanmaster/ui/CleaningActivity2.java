/*
 * Runs a memory-clean screen. It binds to CoreService, which either starts a clean or, when the
 * last clean is still fresh, lets the page jump straight to its finished state. Clean callbacks
 * drive a title on the progress view until finishClean swaps in the success animation. The end of
 * that animation leads to an interstitial or reward ad, or directly to the recommendation page. Ad
 * failures, closes and dismissals all end in showRecommendDialog, which waits for cleanDone and
 * opens the recommendation page once, guarded by the static cleanFinished flag. Background threads
 * poll the shared fields expressAd, cleanDone and cleanFinished with short sleeps instead of using
 * locks.
 */
package com.pribelio.supercleanmaster.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.mobads.InterstitialAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.weather.lib_basic.TTAdManagerHolder;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.service.CoreService;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.PhoneUtils;
import com.pribelio.supercleanmaster.utils.SPUtil;
import com.pribelio.supercleanmaster.utils.StorageUtil;
import com.pribelio.supercleanmaster.widget.cleanter.MyProgressView;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;

import java.util.List;
import java.util.Random;

import melrelor.speed.ADUtils;
import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.bean.AppProcessInfo;

/**
 * Description:清理详情页面
 */
public class CleaningActivity2 extends BaseActivity implements CoreService.OnPeocessActionListener {

    @BindView(R.id.rl_clean)
    public MyProgressView rl_clean_memory;
    @BindView(R.id.fl_good)
    public View fl_good;
    @BindView(R.id.v_round1)
    public View v_round1;
    @BindView(R.id.v_round2)
    public View v_round2;
    @BindView(R.id.iv_finger)
    public ImageView iv_finger;
    @BindView(R.id.rl_finger)
    public View rl_finger;
    @BindView(R.id.iv_star2)
    public ImageView iv_star2;
    @BindView(R.id.iv_star1)
    public ImageView iv_star1;
    public String pageName;
    /**
     * Static, so it is shared across instances. initData resets it to false, and
     * showRecommendDialog sets it true the first time it opens the recommendation page; after
     * that, ad callbacks and later dialog calls back out.
     */
    public static boolean cleanFinished;
    /**
     * True when the service connection found the last clean still fresh and skipped cleaning. It
     * selects the shorter recommendation text and, in video-ad mode, sends showCleanAd straight to
     * the recommendation page.
     */
    public boolean recentlyCleaned;

    public CoreService coreService;
    public boolean bindingReady;
    /**
     * Set when ads are disabled at connect time, or when a reward video fails to load with
     * autoShowGood true; showCleanAd then goes straight to the recommendation page.
     */
    public boolean rewardUnavailable;
    /**
     * Read from the launching intent's "type" extra, -1 when absent, and passed on to the
     * recommendation page.
     */
    public int cleanType = -1;
    /**
     * Last value written to the stored "today_cp_ad_count" counter by recordCpAdShown.
     */
    public int cpAdCount;
    /**
     * Set once the clean finishes or is skipped as recent; showRecommendDialog and the
     * interstitial render thread spin until it is true.
     */
    public boolean cleanDone;
    public static final long oneMinuteMillis = 1 * 60 * 1000L;
    public int jlAdCount;
    public boolean cleanStarted;
    public long cleanStartTime;

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public void initData() {
        // Reset the shared static flag first, so a previous instance's finished state does not
        // suppress this page's ads and recommendation page.
        cleanFinished = false;
        cleanType = getIntent().getIntExtra("type", -1);
        adNative = TTAdManagerHolder.get().createAdNative(CleaningActivity2.this);
        Intent intent = new Intent(this, CoreService.class);
        // The bind is requested before the clean-type check, so the early return below does not
        // cancel it.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        // When App.handleCleanType reports true, the clean type is not saved.
        if (App.handleCleanType(this, cleanType)) {
            return;
        }
        App.saveCleanType(cleanType);
        if (recentlyCleaned) {
        }
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cleaning2;
    }


    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder must be CoreService's ProcessServiceBinder. Registering this activity
            // routes onCleanStart, onCleanProgress and onCleanFinish here.
            coreService = ((CoreService.ProcessServiceBinder) service).getService();
            coreService.setOnActionListener(CleaningActivity2.this);
            // A clean runs when none has been recorded (lastCleanTime 0) or the last one has
            // expired; otherwise the page goes straight to its finished state.
            if (App.lastCleanTime == 0 || App.isCleanExpired(App.lastCleanTime)) {
                // rewardUnavailable is just the inverse of App.isAdEnabled() at the moment the
                // service connects.
                if (App.isAdEnabled()) {
                    rewardUnavailable = false;
                } else {
                    rewardUnavailable = true;
                }
                coreService.startClean();
            } else {
                // Recent-clean path: the view is marked finished and cleanDone is set without
                // calling finishClean, so lastCleanTime and the memory percent stay unchanged.
                recentlyCleaned = true;
                rl_clean_memory.setCleanFinished(true);

                cleanDone = true;
                // With video ads, showGood(false) sends the animation end to the recommendation
                // page; otherwise the animation end tries the interstitial only if ads are
                // enabled.
                if (App.useVideoAd) {
                    showGood(false);
                } else {
                    showGood(App.isAdEnabled());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Detach before dropping the reference so the service stops calling back into this
            // activity.
            coreService.setOnActionListener(null);
            coreService = null;
        }
    };

    @Override
    public void onCleanStart(Context context) {
        // On API 22 and above the displayed amount is a simulated countdown that itself triggers
        // finishClean; below that, onCleanProgress and onCleanFinish drive the display instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The first clean starts from 312 to 1023 MB and later ones from 200 to 549 MB, since
            // nextInt's bound is exclusive.
            int started = App.lastCleanTime == 0 ? (312 + new Random().nextInt(712)) : (200 + new Random().nextInt(350));
            new Thread(() -> {
                int mProgress = started;
                Random random = new Random();
                while (mProgress > 0) {
                    // Each 100 ms step drops 10 to 19 MB, clamped at 0. For example, a start of
                    // 400 averages 14.5 per step, about 28 steps or roughly 2.8 seconds.
                    mProgress -= random.nextInt(10) + 10;
                    if (mProgress < 0) {
                        mProgress = 0;
                    }
                    // Copied to an effectively final local because the lambda runs later on the UI
                    // thread.
                    final int temp = mProgress;
                    runOnUiThread(() -> rl_clean_memory.setTitle(temp + "MB"));
                    SystemClock.sleep(100);
                }
                // finishClean touches views, so it is posted back to the UI thread once the
                // countdown reaches 0.
                runOnUiThread(() -> {
                    finishClean();
                });
            }).start();
        }
    }

    @Override
    public void onProcessScan(Context context, List<AppProcessInfo> totalProcess) {

    }

    @Override
    public void onCleanProgress(Context context, int progress, int max) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Shows the remaining share as a whole percent; progress 30 of max 60 gives 100 - 50 =
            // 50%.
            rl_clean_memory.setTitle((int) (100 - progress * 1.0 / max * 100) + "%");
        }
    }

    @Override
    public void onCleanFinish(Context context, long cacheSize) {
        // Stores the finish time under "clean_done" on every API level, though the UI transition
        // only happens here below API 22.
        SPUtil.putLong("clean_done", System.currentTimeMillis());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            finishClean();
        }
    }

    @Override
    public void onCleanCancel(Context context) {

    }

    private void finishClean() {
        // Does nothing once the recommendation page has opened.
        if (cleanFinished) {
            return;
        }
        rl_clean_memory.setCleanFinished(true);
        cleanDone = true;
        // Passing true makes the animation end try the clean ad.
        showGood(true);
        // A memory percent above 35 is cut by 22%, so 60 becomes 46.8, while 35 or below is left
        // alone.
        if (App.getMemoryPercent() > 35) {
            App.setMemoryPercent((float) (App.getMemoryPercent() * 0.78));
        }
        // Recording the time lets the next service connection treat the clean as recent until
        // App.isCleanExpired says otherwise.
        App.lastCleanTime = System.currentTimeMillis();
    }

    /**
     * Swaps the progress view for the success frame and starts looping bling animations on the
     * first ring and star. After 500 ms it adds the second ring, the second star and a one-shot
     * finger rotation. When the rotation ends, good chooses showCleanAd; otherwise it opens the
     * recommendation page.
     */
    private void showGood(final boolean good) {
        Logger.logErrorDefaultTag("showGood========="+good);
        rl_clean_memory.setVisibility(View.GONE);
        fl_good.setVisibility(View.VISIBLE);
        v_round1.setVisibility(View.VISIBLE);

        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.good_bling);
        playBlingAnimation(v_round1, set);

        Animator set3 = AnimatorInflater.loadAnimator(this, R.animator.good_bling);
        playBlingAnimation(iv_star1, set3);

        // The Handler is created on the UI thread here, so the delayed block also runs there and
        // may touch views.
        new Handler().postDelayed(() -> {
            v_round2.setVisibility(View.VISIBLE);
            AnimatorSet set2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.good_bling2);
            playBlingAnimation(v_round2, set2);

            rl_finger.setVisibility(View.VISIBLE);
            AnimatorSet anim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.goo_rotate);
            anim.setTarget(iv_finger);
            anim.start();

            Animator set4 = AnimatorInflater.loadAnimator(this, R.animator.good_bling);
            playBlingAnimation(iv_star2, set4);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Logger.logErrorDefaultTag("showGood========="+"onAnimationEnd" + good);
                    if (good) {
                        showCleanAd();
                    } else {
                        showRecommendDialog();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }, 500);
    }

    /**
     * Loops the animator while the activity is not finishing. Each end detaches it, clears the
     * view's animation and starts it again on the same target.
     */
    private void playBlingAnimation(View target, Animator set2) {
        set2.setTarget(target);
        set2.start();

        set2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Stops the loop once the activity is finishing or destroyed, so no restart
                // touches its views.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                set2.setTarget(null);
                target.clearAnimation();
                set2.setTarget(target);
                set2.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the bindService call made in initData.
        unbindService(serviceConnection);
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    private boolean shouldSkipAd() {
        // Ads are skipped once the recommendation page has opened, or when this visit skipped
        // cleaning as recent.
        return cleanFinished || recentlyCleaned;
    }

    public TTNativeExpressAd expressAd;
    public TTAdNative adNative;

    private void showCleanAd() {
        // Parsed as (shouldSkipAd() && App.useVideoAd) || rewardUnavailable. A recent clean
        // therefore skips only a video ad, while rewardUnavailable always skips.
        if (shouldSkipAd() && App.useVideoAd || rewardUnavailable) {
            showRecommendDialog();
            return;
        }
        if (App.useVideoAd) {
            // Video mode shows a reward ad with orientation 1; otherwise an interstitial is loaded
            // and rendered once the poll below finds it ready.
            showRewardAd(com.xy.xylibrary.utils.RomUtils.QLVIDEO_Q, 1, true);
        } else {
            loadInteractionAd(true);
        }
        // Only a completed interaction ad load sets expressAd, so the render waits on a
        // background thread for it and for the clean state to settle.
        if (!App.useVideoAd) {
            new Thread(() -> {
                // Polls every 10 ms until the ad has loaded and the clean is done or was skipped
                // as recent, or until the page has opened.
                while (!cleanFinished && (expressAd == null || (!recentlyCleaned && !cleanDone))) {
                    SystemClock.sleep(10);
                }
                if (cleanFinished) {
                    showRecommendDialog();
                    return;
                }
                runOnUiThread(() -> {
                    // If the stored interstitial count already exceeds App.maxCpAdCount, the ad is
                    // skipped. With a limit of 3, a count of 4 goes to the recommendation page
                    // while 3 still renders. The count rises only in recordCpAdShown when the ad
                    // shows.
                    int count = ADUtils.getInt(CleaningActivity2.this, "today_cp_ad_count");
                    if (count > App.maxCpAdCount) {
                        showRecommendDialog();
                        return;
                    }
                    ADUtils.putInt(CleaningActivity2.this, "today_cp_ad_count", count);
                    // The render result comes back to bindExpressAd's listener, whose
                    // onRenderSuccess shows the interstitial.
                    expressAd.render();
                });
            }).start();
        }
    }

    /**
     * Loads a reward video into App.rewardVideoAd. With autoShowGood false, this method drives
     * showGood itself: false on error, true once the video is cached. With true, a failure only
     * sets rewardUnavailable.
     */
    private void loadRewardVideo(final String codeId, int orientation, boolean autoShowGood) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(720, 1280)
                .setRewardName("积分")
                .setRewardAmount(60)
                .setUserID(PhoneUtils.getDeviceId(this))
                .setOrientation(orientation)
                .build();
        // Event 8 is reported before each ad load and 9 once it loads, as in the other load paths
        // of this class.
        App.reportAdEvent(8, 3, codeId);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.logErrorDefaultTag("loadRewardVideoAd onError == " + message);
                if (!autoShowGood) {
                    showGood(false);
                } else {
                    rewardUnavailable = true;
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Logger.logErrorDefaultTag("loadRewardVideoAd onRewardVideoAdLoad == " + "rewardVideoAd loaded");
                App.rewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                Logger.logErrorDefaultTag("loadRewardVideoAd onError == " + "rewardVideoAd video cached");
                // The cache callback is ignored until onRewardVideoAdLoad has stored an ad.
                if (App.rewardVideoAd == null) {
                    return;
                }
                App.reportAdEvent(9, 3, codeId);
                if (!autoShowGood) {
                    showGood(true);
                }
            }
        });
    }

    public InterstitialAd interstitialAd;

    /**
     * Requests a reward ad through App.loadRewardAd. Load errors, closes and video errors all go
     * to the recommendation page.
     */
    private void showRewardAd(final String codeId, int orientation, boolean autoCloseWhenAdClose) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setOrientation(orientation).build();
        App.reportAdEvent(8, 3, codeId);
        App.loadRewardAd((code, message) -> {
            String txt = "onError:" + code + "," + message;
            showRecommendDialog();
        }, CleaningActivity2.this, RomUtils.APPID, codeId, RomUtils.APPKEY, new MyRewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Logger.logErrorDefaultTag("onAdShow==============");
                // Shows arriving after the recommendation page opened are neither reported nor
                // counted.
                if (cleanFinished) {
                    return;
                }
                App.reportAdEvent(9, 3, codeId);
                recordCpAdShown(codeId);
            }

            @Override
            public void onAdVideoBarClick() {
                Logger.logErrorDefaultTag("onAdVideoBarClick==============");
                App.reportAdEvent(2, 3, codeId);
            }

            @Override
            public void onAdClose() {
                Logger.logErrorDefaultTag("onAdClose==============");
                showRecommendDialog();
            }

            @Override
            public void onVideoError() {
                Logger.logErrorDefaultTag("onVideoError==============");
                showRecommendDialog();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        });
    }

    private void recordCpAdShown(String codeId) {
        // Read-increment-write of the stored interstitial counter, followed by event 1; a stored 2
        // becomes 3, and cpAdCount holds 3.
        cpAdCount = ADUtils.getInt(CleaningActivity2.this, "today_cp_ad_count") + 1;
        ADUtils.putInt(CleaningActivity2.this, "today_cp_ad_count", cpAdCount);
        App.reportAdEvent(1, 3, codeId);
    }

    private void recordJlAdShown(String codeId) {
        ADUtils.putInt(CleaningActivity2.this, "today_jl_ad_count", jlAdCount);
        App.reportAdEvent(1, 3, codeId);
    }

    /**
     * Wires a loaded interstitial: render success shows it over this activity, and render failure
     * or dismissal opens the recommendation page. Each show increments the stored count. Download
     * callbacks are attached only for download-type ads.
     */
    private void bindExpressAd(TTNativeExpressAd expressAd) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Logger.logErrorDefaultTag("广告被点击");
                App.reportAdEvent(2, 3, com.xy.xylibrary.utils.RomUtils.QLINTERSTITIAL);
            }

            @Override
            public void onAdShow(View view, int type) {
                Logger.logErrorDefaultTag("广告展示");
                recordCpAdShown(com.xy.xylibrary.utils.RomUtils.QLINTERSTITIAL);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Logger.logErrorDefaultTag(msg + " code:" + code);
                showRecommendDialog();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Logger.logErrorDefaultTag("渲染成功====");
                // Showing waits for render success, which the render call in showCleanAd triggers.
                CleaningActivity2.this.expressAd.showInteractionExpressAd(CleaningActivity2.this);
            }

            @Override
            public void onAdDismiss() {
                Logger.logErrorDefaultTag("广告关闭");
                showRecommendDialog();
            }
        });
        // 4: download-type ad
        if (expressAd.getInteractionType() != 4) {
            return;
        }
        expressAd.setDownloadListener(new TTAppDownloadListener() {
            // Makes the "downloading" toast appear once per ad rather than on every progress
            // callback.
            boolean loadFinished;

            @Override
            public void onIdle() {
                Logger.logErrorDefaultTag("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Toasts are skipped once the activity is finishing or destroyed.
                if (!isFinishing() && !isDestroyed()) {
                    if (loadFinished) {
                        return;
                    }
                    loadFinished = true;
                    Toast.makeText(CleaningActivity2.this, "下载中，点击暂停!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isFinishing() && !isDestroyed()) {
                    Toast.makeText(CleaningActivity2.this, "下载暂停，点击继续 ", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isFinishing() && !isDestroyed()) {
                    Toast.makeText(CleaningActivity2.this, "下载失败，点击重新下载 ！ ", Toast.LENGTH_LONG).show();
                }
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
     * Requests one interstitial express ad with a 300 dp accepted width. A successful load is
     * stored in expressAd, which releases the polling thread in showCleanAd.
     */
    public void loadInteractionAd(boolean autoShowAd) {
        AdSlot mSlotParams = new AdSlot.Builder()
                .setCodeId(com.xy.xylibrary.utils.RomUtils.QLINTERSTITIAL)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 0)//期望模板广告view的size,单位dp
                .build();

        App.reportAdEvent(8, 3, com.xy.xylibrary.utils.RomUtils.QLINTERSTITIAL); //加载广告
        adNative.loadInteractionExpressAd(mSlotParams, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.logErrorDefaultTag("load error : " + code + ", " + message);
                showRecommendDialog();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A load arriving after the recommendation page opened is dropped, leaving
                // expressAd null.
                if (cleanFinished) {
                    return;
                }
                // A null or empty list ends at the recommendation page.
                if (ads == null || ads.size() == 0) {
                    showRecommendDialog();
                    return;
                }
                App.reportAdEvent(9, 3, com.xy.xylibrary.utils.RomUtils.QLINTERSTITIAL);
                // Only the first ad is used, matching setAdCount(1).
                expressAd = ads.get(0);
                bindExpressAd(expressAd);
            }
        });

    }


    /**
     * Used by ad failures, closes and the non-ad animation path. A background thread spins in 10
     * ms steps until cleanDone, then the check-and-set of cleanFinished on the UI thread lets only
     * the first call open the page.
     */
    private void showRecommendDialog() {
        new Thread(() -> {
            while (!cleanDone) {
                SystemClock.sleep(10);
            }
            runOnUiThread(() -> {
                if (cleanFinished) {
                    return;
                }
                cleanFinished = true;
                String mode;
                // The shorter text is used after a skipped clean or when App.cleanedSize is 0;
                // otherwise the formatted cleaned size fills the title string.
                if (recentlyCleaned || App.cleanedSize == 0) {
                    mode = getString(R.string.recommand_desc2);
                } else {
                    mode = getString(R.string.recommand_title4, StorageUtil.formatSize(App.cleanedSize));
                }
                App.showRecommendPage(CleaningActivity2.this, getString(R.string.recommand_title2), mode, cleanType);
            });
        }).start();
    }
}
