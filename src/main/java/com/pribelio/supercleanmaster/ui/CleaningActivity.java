/*
 * Runs the cleaning screen: it binds the cleaner service, starts the right clean for the incoming
 * type, and counts the size down to zero on a CounterView. Control flows from initData to the
 * service connection, then to startCounter, either at once or from a service callback. When the
 * counter ends, saveCleanResult stores per-type state in App, showGoodPage swaps in the done
 * views, and after 1.4 s an ad path or the recommendation opens. Reward and interstitial ads check
 * daily caps kept by ADUtils, and every ad callback that ends, fails or closes leads to
 * showRecommend. The static recommendShown flag stops late ad callbacks from acting once the
 * recommendation has opened.
 */
package com.pribelio.supercleanmaster.ui;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import clean.kepplive.client.ICleanInterface;
import clean.kepplive.client.ICleanListenner;

import com.baidu.mobads.InterstitialAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.darsh.multipleimageselect.models.Image;
import com.weather.lib_basic.TTAdManagerHolder;
import com.xy.xylibrary.utils.RomUtils;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.service.CleanerService;
import com.pribelio.supercleanmaster.service.CoreService;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.SPUtil;
import com.pribelio.supercleanmaster.utils.StorageUtil;
import com.pribelio.supercleanmaster.widget.textcounter.CounterView;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import melrelor.speed.ADUtils;
import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.bean.RubbishGroup;

public class CleaningActivity extends BaseActivity {

    /**
     * Sixty seconds in milliseconds.
     */
    public static final long CLEAN_DELAY_MS = 60_000L;
    /**
     * Static, so it is shared by every instance; initData resets it to false, and showRecommend
     * sets it true before leaving the screen.
     */
    public static boolean recommendShown = false; // 推荐卡片是否已展示
    @BindView(R.id.textCounter)
    public CounterView textCounter;
    @BindView(R.id.tv_cleaning)
    public View tv_cleaning;
    @BindView(R.id.tv_clean_good)
    public View tv_clean_good;
    @BindView(R.id.iv_clean_good)
    public View iv_clean_good;
    @BindView(R.id.iv_cleaning)
    public View iv_cleaning;
    public String title;
    /**
     * -1 when the intent has no "type" extra, so the switches in initData and saveCleanResult
     * match no case and title stays null.
     */
    public int type = -1;
    /**
     * sumSize is the counter's starting value; scans replace it with the service's cleaned size,
     * and the memory boost replaces it with the freed size. cleanedSize is copied from it only in
     * saveCleanResult, so it stays 0 if the counter never finishes.
     */
    public long sumSize, cleanedSize;
    public ICleanInterface cleanService;
    public boolean needScan;
    public boolean isCleaning;
    public long startTime;
    public boolean isPaused;
    public TTAdNative adLoader;
    public long adRequestTime;
    /**
     * Daily ad counts read before an ad loads and reused when the shown ad is counted, so each
     * increment starts from the value read at load time.
     */
    public int jlAdCount;
    public int cpAdCount;
    public ArrayList<Image> selectedImages;
    public InterstitialAd interstitialAd;
    public TTNativeExpressAd interactionAd;
    /**
     * Maps each ad view holder to the download listener bound to it most recently; weak keys let
     * dropped holders be collected without being removed from the map.
     */
    public Map<AdViewHolder, TTAppDownloadListener> adDownloadListeners = new WeakHashMap<>();
    public boolean cleaningDone; // 清理完成标志
    public boolean pendingGoodPage; // 为 true 时清理结束后跳过广告
    public boolean fromUninstall; // 是否从卸载入口进入
    public boolean skipAd;

    @Override
    public String getTitleText() {
        return title;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public void initData() {
        // The static flag would otherwise still be true from an earlier screen, and each ad
        // callback would then return early.
        recommendShown = false; // 重置
        type = getIntent().getIntExtra("type", -1);
        needScan = getIntent().getBooleanExtra("need_scan", false);
        fromUninstall = getIntent().getBooleanExtra("fromUninstall", false);
        startTime = getIntent().getLongExtra("startTime", 0);

        // The ad loader is created before the cancel check below, so it exists even if the screen
        // finishes at once.
        adLoader = TTAdManagerHolder.getAdManager().createAdNative(this);
        // The bind happens before the early return, which matters because onDestroy always unbinds
        // cleanConnection.
        bindService(new Intent(this, CleanerService.class), cleanConnection, Context.BIND_AUTO_CREATE);
        sumSize = getIntent().getLongExtra("sum_size", 0);

        // If App reports the clean as canceled for this type, the screen finishes without filling
        // the title or the image list.
        if (App.finishIfCanceled(this, type)) {
            return;
        }

        // Only the image clean (type 4) carries a list; startCounter reads it to delete the files.
        if (type == 4) {//图片清理
            selectedImages = getIntent().getParcelableArrayListExtra("images");
        }
        switch (type) {
            case 0:
                title = "垃圾清理";
                break;
            case 1:
                title = "内存清理";
                break;
            case 2:
                title = "微信清理";
                break;
            case 3:
                title = "视频清理";
                break;
            case 4:
                title = "图片清理";
                break;
            case 6:
                title = "卸载垃圾清理";
                break;
            case 7:
                title = "QQ清理";
                break;
        }
    }

    /**
     * Callbacks from the cleaner service; in this screen only onResult and onProgressUpdate act,
     * and only in scan mode.
     */
    public ICleanListenner cleanListener = new ICleanListenner.Stub() {

        @Override
        public void onStart() {

        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onResult(List<RubbishGroup> list) {

            // In scan mode the counter waits for the scan result, because sumSize is only known
            // after the service reports it.
            if (needScan) {
                startCounter();
            }
        }

        @Override
        public void onCleanedSize(long size) {

        }



        @Override
        public void onProgressUpdate(int progress, int total) {
            if (needScan) {
                try {
                    // Reads the running total from the service so the counter shows the size
                    // cleaned so far; a RemoteException keeps the old sumSize.
                    sumSize = cleanService.getCleanedSize();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                textCounter.setCurrentTextValue(sumSize);
            }
        }
    };

    public ServiceConnection cleanConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            cleanService = ICleanInterface.Stub.asInterface(service);
            // A nonzero startTime that App.isExpired rejects means a clean ran recently, so the
            // clean and the counter are skipped.
            long st = startTime;
            if (st != 0 && !App.isExpired(st)) {
                skipAd = true;
                cleaningDone = true; // 标记清理已完成
                // Recent-clean path: with App.adEnabled the recommendation opens directly.
                // Otherwise the ad path runs only when isOpenAd is set or the screen came from the
                // uninstall entry. On that path skipAd alone does not suppress ads (the check
                // needs adEnabled too), so an interstitial may still load.
                if (App.adEnabled) {
                    showGoodPage(false);
                } else {
                    if (App.isOpenAd() || fromUninstall) {
                        showGoodPage(true); // 不跳过广告
                    } else {
                        showGoodPage(false); // 跳过广告
                    }
                }
            } else {
                try {
                    // Registered first so that scan results and progress reach cleanListener once
                    // the clean below starts.
                    cleanService.registerListener(cleanListener);
                    // The memory boost (type 1) is CoreService's work; only the junk clean (type
                    // 0) deletes the junk that the service found.
                    if (type == 1) {
                        // The result is kept so onDestroy unbinds CoreService only if the bind
                        // succeeded.
                        memoryBound = bindService(new Intent(CleaningActivity.this, CoreService.class), memoryConnection, Context.BIND_AUTO_CREATE);
                    } else if (needScan) {
                        // Scan mode lets the service clean on its own after scanning; onResult
                        // then starts the counter.
                        cleanService.setAutoClean(true);
                    } else if (type == 0) {
                        cleanService.startClean();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // pendingGoodPage true makes showNextAdOrResult skip every ad, so ads follow the
                // clean only when isOpenAd is set or the screen came from uninstall.
                if (App.isOpenAd() || fromUninstall) {
                    // 清理结束后展示广告
                    pendingGoodPage = false;
                } else {
                    // 清理结束后跳过广告
                    pendingGoodPage = true;
                }
                // Without a scan the counter starts now; with one it starts from onResult, and for
                // the memory boost when CoreService reports the freed memory.
                if (!needScan && type != 1) startCounter();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            try {
                // Unregisters the listener on the binder that dropped; the field is cleared
                // afterwards so later code sees no service.
                cleanService.registerListener(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            cleanService = null;
        }
    };

    /**
     * True only when the CoreService bind for the memory boost succeeded.
     */
    public boolean memoryBound;
    public ServiceConnection memoryConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only when CoreService runs in this process and returns its local
            // binder class.
            CoreService coreService = ((CoreService.ProcessServiceBinder) service).getService();
            // The listener is set before startClean, so the freed size is caught; it becomes the
            // counter's start value, e.g. 350 MB freed counts down from 350 MB.
            coreService.setOnActionListener((context, freedSize) -> {
                sumSize = freedSize;
                startCounter();
            });
            coreService.startClean();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_cleaning;
    }

    private void registerCleanListener() throws RemoteException {
        cleanService.registerListener(cleanListener);
        // Turns off auto-clean unless the service is already cleaning.
        if (cleanService != null && !cleanService.isCleaning()) {
            cleanService.setAutoClean(false);
        }
    }

    /**
     * Counts from sumSize down to 0 in 10 ms steps. The slow mode is used for every type except
     * the junk clean (type 0).
     */
    public void startCounter() {
        textCounter.setStartValue(sumSize);
        textCounter.setEndValue(0);
        textCounter.setInterval(10);
        textCounter.setSlowMode(type != 0);
        if (type == 4) {
            // Images are deleted on a worker thread while the animation runs, so the UI thread
            // never waits on file I/O; files already gone are skipped.
            new Thread(() -> {
                // 异步删除所选图片
                for (Image image : selectedImages) {
                    File file = new File(image.path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }).start();
        }

        textCounter.start();//开始动画
        // When the countdown ends the result is saved before showGoodPage, so showRecommend later
        // reads the final cleanedSize.
        textCounter.setCounterListener(() -> {
            saveCleanResult();
            cleaningDone = true; // 动画结束
            showGoodPage(true); // 动画结束, 进入广告流程
        });
    }

    private void saveCleanResult() {
        // The completion time under "clean_done" is stored only on API 26 (Android O) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SPUtil.putLong("clean_done", System.currentTimeMillis());
        }
        cleanedSize = sumSize;
        // Each type writes its own timestamp field in App; types 0, 3 and 4 also drop the cached
        // lists they cleaned, and type 0 adds the size to App's running total.
        switch (type) {
            case 0:
                App.addCleanedSize(cleanedSize);
                App.rubbishGroupList = null; // 释放清理后的列表
                break;
            case 1:
                App.lastScanTime = System.currentTimeMillis();
                break;
            case 2:
                App.lastAlarmTime = System.currentTimeMillis();
                break;
            case 3:
                App.lastSplashTime = System.currentTimeMillis();
                App.garbageVideos = null;
                break;
            case 4:
                App.lastVideoAdTime = System.currentTimeMillis();
                App.garbageImages = null;
                break;
            case 5:
                App.lastLockTime = System.currentTimeMillis();
                break;
            case 6:
                App.lastCleanTimestamp = System.currentTimeMillis();
                break;
            case 7:
                App.lastNotifyTime = System.currentTimeMillis();
                break;
        }
    }

    /**
     * 展示清理完成画面，随后进入广告流程或直接展示推荐
     * @param showAlways true - 进入广告流程, false - 直接展示推荐
     */
    private void showGoodPage(boolean showAlways) {
        // Swaps the counter views for the done views, then waits 1400 ms (ticks every 100 ms and
        // does nothing) before choosing the next step.
        Logger.logErrorDefaultTag("showGood=========" + showAlways);
        iv_clean_good.setVisibility(View.VISIBLE);
        tv_clean_good.setVisibility(View.VISIBLE);
        iv_cleaning.setVisibility(View.GONE);
        tv_cleaning.setVisibility(View.GONE);
        textCounter.setVisibility(View.GONE);
        new CountDownTimer(1400, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (showAlways) {
                    showNextAdOrResult();
                } else {
                    showRecommend();
                }
            }
        }.start();
    }
    private void showNextAdOrResult() {
        // Precedence is (isAdSuppressed() && App.adEnabled) || pendingGoodPage: pendingGoodPage
        // alone always skips ads, but skipAd or recommendShown skip them only when adEnabled is
        // set. Otherwise adEnabled picks the reward video and its absence picks the interstitial.
        if (isAdSuppressed() && App.adEnabled || pendingGoodPage) {
            // 不加载广告, 直接展示推荐
            showRecommend();
        } else if (App.adEnabled) {
            // 激励视频广告
            loadRewardAd(RomUtils.QLVIDEO_Q, 1, true);
        } else {
            // 插屏广告
            loadInterstitialAd(true);
        }
    }
    /**
     * True after the recommendation has opened or on the recent-clean path.
     */
    private boolean isAdSuppressed() {
        return recommendShown || skipAd;
    }
    /**
     * 循环播放动画
     */
    private void loopAnimation(View view, Animator an) {
        // Starts the animator, then restarts it from its end callback so it loops until the
        // activity finishes or is destroyed; each call adds one more listener to the animator.
        an.setTarget(view);
        an.start();
        an.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // The target is cleared and set again so the animator restarts on the same view.
                an.setTarget(null);
                view.clearAnimation();
                an.setTarget(view);
                an.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
    }

    /**
     * 加载激励广告
     */
    private void loadRewardAd(String id, int type, boolean continueDownload) {
        // The cap is exceeded only when the count is strictly greater than App.refreshInterval;
        // e.g. with 3, a count of 3 still loads an ad and 4 opens the recommendation.
        jlAdCount = ADUtils.getDailyCount(this, "today_jl_ad_count");
        if (jlAdCount > App.refreshInterval) {
            showRecommend();
            return;
        }
        App.showRewardVideo((code, message) -> {
            String s = "onError:" + code + "," + message;
            // On a load error the recommendation opens unless an earlier callback already opened
            // it.
            if (!recommendShown) showRecommend();
        }, this,
                com.weather.lib_basic.xylibrary.utils.RomUtils.APPID, id,
                com.weather.lib_basic.xylibrary.utils.RomUtils.APPKEY, new MyRewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Logger.logErrorDefaultTag("onAdShow==============");
                        // A show that arrives after the recommendation opened is neither reported
                        // nor counted.
                        if (recommendShown) return;
                        App.reportAction(9, 3, id);
                        recordRewardAdShown(id);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.logErrorDefaultTag("onAdVideoBarClick==============");
                        App.reportAction(2, 3, id);
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdClose() {
                        Logger.logErrorDefaultTag("onAdClose==============");
                        // Closing the video and a video error both end the ad path in the
                        // recommendation.
                        showRecommend();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                        Logger.logErrorDefaultTag("onVideoError==============");
                        showRecommend();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

                    }
                });
    }

    /**
     * 激励视频显示后记录
     */
    private void recordRewardAdShown(String id) {
        // Stores the daily reward-ad count one above jlAdCount as read before loading.
        ADUtils.incrementCount(this, "today_jl_ad_count", jlAdCount);
        App.reportAction(1, 3, id);
    }

    /**
     * Empty and without super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * 加载插屏广告
     */
    public void loadInterstitialAd(boolean continueDownload) {
        // 按概率决定是否展示
        Random r = new Random();
        // Shows the interstitial with chance alertThreshold/maxProgress; e.g. maxProgress 100 and
        // threshold 30 give 30 of 100 draws (0–29). Random.nextInt throws if maxProgress is not
        // positive.
        if (r.nextInt(App.maxProgress) < App.alertThreshold) {
            // 检查插屏广告每日展示上限
            cpAdCount = ADUtils.getDailyCount(this, "today_cp_ad_count");
            // Same strict comparison as the reward cap: the count must be above maxDisplay to
            // block the ad.
            if (cpAdCount > App.maxDisplay) {
                showRecommend();
                return;
            }
            // 模板插屏广告，广告位宽度300dp
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(RomUtils.QLINTERSTITIAL)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(300, 0f) // 期望模板广告view的size
                    .build();

            // 记录请求信息
            App.reportAction(8, 3, RomUtils.QLINTERSTITIAL);
            adLoader.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.logErrorDefaultTag("========onError error : " + code + ", " + message);
                    showRecommend();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    Logger.logErrorDefaultTag("========onNativeExpressAdLoad11");
                    // A late load after the recommendation opened is dropped, so no ad appears
                    // over the next screen.
                    if (recommendShown) return;
                    if (ads == null || ads.isEmpty()) {
                        showRecommend();
                        return;
                    }
                    // 记录成功广告
                    interactionAd = ads.get(0);
                    // Listeners are attached before render, so onRenderSuccess, which shows the
                    // ad, is received.
                    setupExpressAd(interactionAd);
                    interactionAd.render();
                    App.reportAction(9, 3, RomUtils.QLINTERSTITIAL);
                }
            });
        } else {
            showRecommend();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Always unbinds, matching the unconditional bind in initData.
        unbindService(cleanConnection);
        if (memoryBound) {
            unbindService(memoryConnection);
        }
        // 释放广告资源
        if (interactionAd != null) {
            // Both ad objects are destroyed and cleared with the activity.
            interactionAd.destroy();
            interactionAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * 配置Express插屏广告
     */
    private void setupExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                Logger.logErrorDefaultTag("广告关闭");
                // Dismissing the ad and a render failure both lead to the recommendation.
                showRecommend();
            }

            @Override
            public void onAdClicked(View view, int type) {
                Logger.logErrorDefaultTag("广告被点击");
                App.reportAction(2, 3, RomUtils.QLINTERSTITIAL);
            }

            @Override
            public void onAdShow(View view, int type) {
                Logger.logErrorDefaultTag("广告展示");
                // Counts the interstitial only when it is actually shown, not when it loads.
                recordCpAdShown(RomUtils.QLINTERSTITIAL);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Logger.logErrorDefaultTag(msg + " code:" + code);
                showRecommend();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Logger.logErrorDefaultTag("渲染成功====");
                // 渲染成功后展示广告
                interactionAd.showInteractionExpressAd(CleaningActivity.this);
            }
        });

        // Download listeners apply only to ads whose click starts an app download.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            // Per-listener flag, so the "downloading" toast appears once per ad; pause and failure
            // toasts appear on every callback.
            private boolean toastShown;

            @Override
            public void onIdle() {
                Logger.logErrorDefaultTag("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Toasts are skipped once the activity is finishing or destroyed.
                if (CleaningActivity.this.isFinishing() || CleaningActivity.this.isDestroyed()) return;
                if (!toastShown) {
                    toastShown = true;
                    Toast.makeText(CleaningActivity.this, "下载中，点击暂停!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (CleaningActivity.this.isFinishing() || CleaningActivity.this.isDestroyed()) return;
                Toast.makeText(CleaningActivity.this, "下载暂停，点击继续 ", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (CleaningActivity.this.isFinishing() || CleaningActivity.this.isDestroyed()) return;
                Toast.makeText(CleaningActivity.this, "下载失败，点击重新下载 ！ ", Toast.LENGTH_LONG).show();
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
     * Base holder for feed-ad views; its private constructor lets only the nested subclasses
     * create holders, and each adds the image views of one ad layout.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView descView;
        public TextView sourceView;
        public ImageView icon;
        public ImageView logo;
        public Button actionButton;

        private AdViewHolder() {
        }
    }

    public static class SmallAdViewHolder extends AdViewHolder {
        public ImageView smallImage;
    }

    public static class LargeAdViewHolder extends AdViewHolder {
        public ImageView largeImage;
    }

    public static class VerticalAdViewHolder extends AdViewHolder {
        public ImageView verticalImage;
    }

    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView imageLeft;
        public ImageView imageCenter;
        public ImageView imageRight;
    }

    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;
    }

    /**
     * 绑定下载按钮状态
     *
     * @param button 下载按钮
     * @param holder Ad视图持有者
     * @param ad     本次广告
     */
    private void bindDownloadButton(final Button button, final AdViewHolder holder, TTFeedAd ad) {
        // Each listener updates one button, but only while it is the latest listener stored for
        // its holder.
        final TTAppDownloadListener listener = new TTAppDownloadListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isCurrent()) {
                    return;
                }
                // A total of zero or less shows 0% and avoids dividing by zero.
                if (totalBytes <= 0L) {
                    button.setText("0%");
                } else {
                    // Integer percent, truncated; e.g. 2,500,000 of 10,000,000 bytes gives 25%.
                    button.setText((currBytes * 100 / totalBytes) + "%");
                }
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isCurrent()) {
                    return;
                }
                if (totalBytes <= 0L) {
                    button.setText("0%");
                } else {
                    button.setText((currBytes * 100 / totalBytes) + "%");
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isCurrent()) {
                    return;
                }
                button.setText("重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if (!isCurrent()) {
                    return;
                }
                button.setText("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                if (!isCurrent()) {
                    return;
                }
                button.setText("点击打开");
            }

            @Override
            public void onIdle() {
                if (!isCurrent()) {
                    return;
                }
                button.setText("开始下载");
            }

            // Holders use identity equality, so a holder rebound to another ad maps to the new
            // listener and the old listener stops changing the button.
            private boolean isCurrent() {
                return adDownloadListeners.get(holder) == this;
            }
        };
        // The listener is stored after being set on the ad, so callbacks that fire before the put
        // fail isCurrent and are ignored.
        ad.setDownloadListener(listener);
        adDownloadListeners.put(holder, listener);
    }

    /**
     * 记录插屏广告展示
     */
    private void recordCpAdShown(String ad_position_id) {
        // Stores the daily interstitial count one above cpAdCount as read before loading.
        ADUtils.incrementCount(this, "today_cp_ad_count", cpAdCount);
        App.reportAction(1, 3, ad_position_id);
    }

    /**
     * 广告结束后展示推荐卡片
     */
    private void showRecommend() {
        // Set first, so any ad callback arriving afterwards returns early instead of opening the
        // screen again.
        recommendShown = true;
        // The generic text is used on the recent-clean path or when nothing was counted; otherwise
        // the cleaned size is formatted into the message, e.g. 120 MB shows that size.
        String desc = skipAd || cleanedSize == 0
                ? getString(R.string.recommand_desc1)
                : getString(R.string.recommand_title3, StorageUtil.formatSize(cleanedSize));
        App.startCleanSuccess(this, getString(R.string.recommand_title1), desc, type);
    }
}
