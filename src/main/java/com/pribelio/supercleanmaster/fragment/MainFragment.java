/*
 * Drives the main cleaning screen: it binds to CleanerService, registers an AIDL listener that
 * receives scan progress and results, and shows the junk size and each category's status in bound
 * views. onResume either starts a deferred scan or redraws the screen from the last clean time.
 * Category clicks set cleanType, send cleanType * 10 to App.requestRubbishClean, and then either
 * jump to the cleaning result (when the category's timestamp has not expired) or open that
 * category's screen. Native ads from several providers are loaded into containers, and their
 * events are reported through App.reportAction. The state shared across these paths is
 * cleanService, scanPending, scanFinished and storageSize.
 */
package com.pribelio.supercleanmaster.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import clean.kepplive.client.ICleanInterface;
import clean.kepplive.client.ICleanListenner;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.weather.lib_basic.weather.entity.event.CityEvent;
import com.xy.xylibrary.ui.activity.IntegralWithdrawActivity;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.TimerUtils;
import com.pribelio.supercleanmaster.base.BaseFragment;
import com.pribelio.supercleanmaster.service.CleanerService;
import com.pribelio.supercleanmaster.ui.CleanPicActivity;
import com.pribelio.supercleanmaster.ui.CleanVideoActivity;
import com.pribelio.supercleanmaster.ui.CleanZhuanQingActivity;
import com.pribelio.supercleanmaster.ui.CleaningActivity;
import com.pribelio.supercleanmaster.ui.RubbishCleanActivity;
import com.pribelio.supercleanmaster.ui.SoftwareManageActivity;
import com.pribelio.supercleanmaster.utils.AppUtil;
import com.pribelio.supercleanmaster.utils.DimenUtils;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.SPUtil;
import com.pribelio.supercleanmaster.utils.StorageUtil;
import com.zt.xuanyinad.Interface.Nativelistener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melrelor.speed.App;
import melrelor.speed.ConfigUpdateHandler;
import melrelor.speed.R;
import melrelor.speed.StatusBarUtils;
import melrelor.speed.bean.RubbishGroup;
import melrelor.speed.bean.SDCardInfo;
import melrelor.speed.bean.StorageSize;

public class MainFragment extends BaseFragment implements NativeExpressAD.NativeExpressADListener, ConfigUpdateHandler {
    public static final String TAG = MainFragment.class.getSimpleName();
    /**
     * Threshold for the chat-junk warning in updateItemDescriptions: 100 times
     * StorageUtil.SIZE_UNIT, compared against the summed cache sizes of App.rubbishGroupList.
     */
    public static final long CHAT_GARBAGE_THRESHOLD = 100 * StorageUtil.SIZE_UNIT;
    public static final long ONE_MINUTE_MS = 60000;
    /**
     * Receives the binder asynchronously after the bindService call in initViews. Once connected,
     * the listener is registered, and if the last clean has expired a scan is started: at once
     * when the fragment is resumed, or otherwise deferred through scanPending.
     */
    public ServiceConnection cleanServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            cleanService = ICleanInterface.Stub.asInterface(service);
            try {
                cleanService.registerListener(cleanListener);
                if (App.isExpired(App.getLastCleanTime())) {
                    if (isResumed()) {
                        beginScan();
                    } else {
                        // beginScan changes views, so when the fragment is not resumed the scan
                        // waits until the next onResume, which clears this flag and starts it.
                        scanPending = true;
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            try {
                // Unregisters by passing null. A RemoteException is only printed, so cleanService
                // is still cleared below.
                cleanService.registerListener(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Later callers check for null, so after a disconnect they quietly do nothing until
            // the service connects again.
            cleanService = null;
        }
    };
    public boolean scanPending;

    @BindView(R.id.button_desc)
    public TextView button_desc;
    @BindView(R.id.iv_1)
    public ImageView iv_1;
    @BindView(R.id.iv_2)
    public ImageView iv_2;
    @BindView(R.id.rl_scan_rlt)
    public View rl_scan_rlt;
    @BindView(R.id.btn_xx8)
    public View btn_xx8;
    @BindView(R.id.button)
    public View button;
    @BindView(R.id.rl_title)
    public View rl_title;
    @BindView(R.id.ll_shaoba)
    public View ll_shaoba;
    @BindView(R.id.item_desc_1)
    public TextView item_desc_1;
    @BindView(R.id.item_desc_2)
    public TextView item_desc_2;
    @BindView(R.id.item_desc_3)
    public TextView item_desc_3;
    @BindView(R.id.item_desc_4)
    public TextView item_desc_4;
    @BindView(R.id.item_desc_5)
    public TextView item_desc_5;
    @BindView(R.id.item_desc_6)
    public TextView item_desc_6;
    @BindView(R.id.item_desc_7)
    public TextView item_desc_7;
    @BindView(R.id.item_desc_8)
    public TextView item_desc_8;
    @BindView(R.id.tv_desc1)
    public TextView tv_desc1;
    @BindView(R.id.tv_desc2)
    public TextView tv_desc2;
    @BindView(R.id.tv_clean_desc)
    public TextView tv_clean_desc;
    @BindView(R.id.tv_desc3)
    public TextView tv_desc3;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; every use in this class
     * checks it first.
     */
    public ICleanInterface cleanService;

    /**
     * Set by onResult and startPendingClean, and cleared when the main button starts cleaning. It
     * decides whether refreshScanState redraws the scan result, and registerCleanListener turns
     * off auto clean only while it is false.
     */
    public boolean scanFinished;
    /**
     * When set, the next onResume clears it and relaunches according to cleanType: 1 runs
     * startPendingClean with startFlag true, and 2 or 3 open CleaningActivity.
     */
    public boolean pendingLaunch;
    public boolean isEnabled = true;
    /**
     * Last size read from the service with getCleanedSize; 0 when no service is bound, and left
     * unchanged when the call throws.
     */
    public long junkSize;
    public StorageSize storageSize;
    /**
     * Stays -1 until a click or launch picks a category; the handlers below set it to values from
     * 0 to 8.
     */
    public int cleanType = -1;
    @BindView(R.id.shezhi)
    public View shezhi;
    public Animation blingAnimation;
    @BindView(R.id.img_logo)
    public ImageView img_logo;
    @BindView(R.id.img_logo2)
    public ImageView img_logo2;
    @BindView(R.id.text_desc)
    public TextView text_desc;
    @BindView(R.id.text_desc2)
    public TextView text_desc2;
    @BindView(R.id.adContainer)
    public RelativeLayout mContainer;
    @BindView(R.id.adContainer2)
    public RelativeLayout adContainer2;
    public NativeExpressAD nativeExpressAD;
    public NativeExpressADView expressAdView;
    /**
     * Set on each scan result: true for any size shown in GB, or in MB above 500.
     */
    public boolean largeJunk;
    /**
     * Ensures loadBannerAds runs at most once per fragment instance, however often onResume is
     * called.
     */
    public boolean bannerAdShown;
    public boolean adPaused;

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments itself.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the container and removes any earlier ad view, so the container holds only the newest
     * rendered ad.
     */
    private void attachAdView(FrameLayout container, View adView) {
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        container.addView(adView);
    }

    /**
     * Wires a TTNativeExpressAd: a successful render is attached to the container through
     * attachAdView, and clicks (2) and shows (1) are reported with code 3. The download listener
     * is added only for ads whose interaction type is download.
     */
    private void setupTtAd(TTNativeExpressAd ttExpressAd, final FrameLayout container) {
        ttExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Logger.logErrorDefaultTag("广告被点击");
                App.reportAction(2, 3, RomUtils.QLINFO_Z);
            }

            @Override
            public void onAdShow(View view, int type) {
                Logger.logErrorDefaultTag("广告展示");
                App.reportAction(1, 3, RomUtils.QLINFO_Z);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Logger.logErrorDefaultTag(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                attachAdView(container, view);
            }

            @Override
            public void onAdDismiss() {
                Logger.logErrorDefaultTag("广告关闭");
            }
        });
        if (ttExpressAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ttExpressAd.setDownloadListener(new TTAppDownloadListener() {
            // onDownloadActive repeats while a download runs; this flag limits the toast to the
            // first call for this ad.
            private boolean mHasShowDownloadActive = false;

            @Override
            public void onIdle() {
                Logger.logErrorDefaultTag("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Each download callback checks the activity first, because Toast needs a live
                // context and the callbacks may arrive after the screen is gone.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    Toast.makeText(getContext(), "下载中，点击暂停!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                Toast.makeText(getContext(), "下载暂停，点击继续 ", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                Toast.makeText(getContext(), "下载失败，点击重新下载 ！ ", Toast.LENGTH_LONG).show();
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
     * Reads the cumulative junk size over the binder and then converts it on the UI thread into a
     * value and suffix for tv_desc1 and tv_desc2. runOnUiThread runs the block at once when called
     * on the main thread and posts it otherwise, so storageSize is updated either immediately or a
     * little later.
     */
    private void fetchJunkSize() {
        try {
            junkSize = cleanService != null ? cleanService.getCleanedSize() : 0;
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        // If the activity is finishing or destroyed, the views are not touched; junkSize is still
        // updated.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(() -> {
                storageSize = StorageUtil.convertStorageSize(junkSize);

                tv_desc1.setText(String.valueOf(storageSize.value));
                tv_desc2.setText(storageSize.suffix);
            });
        }
    }

    /**
     * Registers with EventBus (an exception, for example from a second registration, is only
     * printed), moves the title below the status bar, starts the button's blink animation, and
     * binds CleanerService with BIND_AUTO_CREATE so the connection callback above fires.
     */
    @Override
    public void initViews() {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ((ViewGroup.MarginLayoutParams) rl_title.getLayoutParams()).topMargin += StatusBarUtils.getStatusBarHeight(getContext()) + DimenUtils.dpToPx(getContext(), 8);
        // Setting the same params again makes the view apply the new margin in the next layout.
        rl_title.setLayoutParams(rl_title.getLayoutParams());

        blingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_bling);
        button.startAnimation(blingAnimation);
        getActivity().bindService(new Intent(getContext(), CleanerService.class), cleanServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /*
     * 自动启动扫描服务
     */
    public void startPendingClean(Bundle data, boolean startFlag) {
        // Launch path for the full clean (type 0). If the fragment has never cleaned (time 0) or
        // the clean has expired, it opens the scanning activity with need_scan, but only when
        // startFlag is true. Otherwise it goes straight to cleaning with the service's current
        // size, which needs a bound service. When expired and startFlag is false, nothing happens.
        cleanType = 0;
        long startTime = App.getLastCleanTime();
        if (startTime == 0 || App.isExpired(startTime)) {
            if (startFlag) {
                if (data == null) {
                    data = new Bundle();
                }
                data.putInt("type", cleanType);
                data.putBoolean("need_scan", true);
                data.putLong("startTime", App.getLastCleanTime());
                App.startCleaningActivity(getActivity(), data);
                scanFinished = true;
            }
        } else {
            if (cleanService != null) {
                try {
                    App.startCleaning(getActivity(), cleanType, cleanService.getCleanedSize(), App.getLastCleanTime());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * A non-zero timestamp that has not expired means the category was cleaned recently, so the
     * user is sent to the cleaning result with size 0 and the caller stops; the method returns
     * true in that case. Example: a startTime of 0 returns false, and the caller opens the
     * category screen instead.
     */
    private boolean redirectIfNotDone(long startTime) {
        if (startTime != 0 && !App.isExpired(startTime)) {
            App.startCleaning(getActivity(), cleanType, 0, startTime);
            return true;
        }
        return false;
    }

    /**
     * Asks AppUtil to query the SD card and ROM sizes, then adds the SD card's total and free
     * space to the system space figures; with no SD card (null), only system space is counted.
     */
    private void fillData() {
        AppUtil.querySdcardSize(getContext());
        AppUtil.queryRomSize(getContext());

        SDCardInfo sdCardInfo = StorageUtil.getSdCardInfo();
        SDCardInfo systemSpaceInfo = StorageUtil.getSystemSpaceInfo(getContext());
        long totalInternalStorage = systemSpaceInfo.total;
        long internalStorageAvailable = systemSpaceInfo.free;
        if (sdCardInfo != null) {
            internalStorageAvailable += sdCardInfo.free;
            totalInternalStorage += sdCardInfo.total;
        }
    }

    /**
     * Binder callback object for the service. It is registered in onServiceConnected and
     * registerCleanListener, and passing null in onServiceDisconnected detaches it.
     */
    public ICleanListenner cleanListener = new ICleanListenner.Stub() {

        @Override
        public void onStart() throws RemoteException {
            // When a scan starts, the size number and unit are shown, and the "cleaned today"
            // panel and the detail link are hidden.
            tv_desc1.setVisibility(View.VISIBLE);
            tv_desc2.setVisibility(View.VISIBLE);
            ll_shaoba.setVisibility(View.INVISIBLE);
            tv_desc3.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onProgressUpdate(int progress, int total) throws RemoteException {
            // Each progress tick re-reads the cumulative size, so the number grows as the scan
            // runs.
            fetchJunkSize();
        }

        @Override
        public void onResult(List<RubbishGroup> result) throws RemoteException {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            fetchJunkSize();
            if (storageSize != null) {
                // Example: a result of 620 MB sets largeJunk to true, 480 MB sets it to false, and
                // any GB value sets it to true.
                if ("GB".equalsIgnoreCase(storageSize.suffix)) {
                    setLargeJunk(true);
                } else if ("MB".equalsIgnoreCase(storageSize.suffix) && storageSize.value > 500) {
                    setLargeJunk(true);
                } else {
                    setLargeJunk(false);
                }
            }
            button.setAnimation(blingAnimation);
            if (result != null) {
                // App.rubbishGroupList is the same list object as result, so the loop walks a copy
                // while empty groups are removed from the original; removing from the list being
                // iterated would throw ConcurrentModificationException. Example: groups A (no
                // items) and B (3 items) leave only B.
                List<RubbishGroup> list = new ArrayList<>();
                list.addAll(result);
                App.rubbishGroupList = result;
                for (RubbishGroup group : list) {
                    if (group.list == null || group.list.size() == 0) {
                        App.rubbishGroupList.remove(group);
                    }
                }
            }
            // The scan is done, so refreshScanState will redraw the result and the link to the
            // rubbish detail is offered.
            scanFinished = true;
            tv_desc3.setVisibility(View.VISIBLE);
            tv_desc3.setText(R.string.view_rubbish_detail);
        }

        @Override
        public void onCleanedSize(long size) throws RemoteException {
            // Records the current time under "clean_done", only on Android 8.0 (API 26) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SPUtil.putLong("clean_done", System.currentTimeMillis());
            }
        }

        @Override
        public void onFinished() throws RemoteException {

        }
    };

    @Override
    public String getTitle() {
        return "清理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void onFirstVisible() {

    }

    /**
     * Maps each clickable id to a category and passes cleanType * 10 to App.requestRubbishClean;
     * for example btn_xx2 sends 20 and tv_desc3 sends 0. btn_xx1 sends 10 directly, and
     * startCleaningActivity then sets cleanType to 1.
     */
    @OnClick({R.id.btn_xx1, R.id.btn_xx2, R.id.btn_xx3, R.id.btn_xx4, R.id.btn_xx5, R.id.btn_xx6, R.id.btn_xx7, R.id.btn_xx8, R.id.button, R.id.tv_desc3, R.id.tv_btn_clean_now1, R.id.tv_btn_clean_now2})
    public void itemClick(View view) {
        Bundle data = new Bundle();
        switch (view.getId()) {
            case R.id.tv_desc3:
                cleanType = 0;
                App.requestRubbishClean(cleanType * 10);
                data.putInt("type", cleanType);
                openActivity(RubbishCleanActivity.class, data);
                break;
            case R.id.btn_xx1:
                App.requestRubbishClean(10);
                startCleaningActivity(data);
                break;
            case R.id.btn_xx2:
                cleanType = 2;
                App.requestRubbishClean(cleanType * 10);
                // The chat category uses App.lastAlarmTime as its timestamp, both for the redirect
                // check and as startTime in the extras.
                if (redirectIfNotDone(App.lastAlarmTime)) {
                    break;
                }
                data.putInt("type", cleanType);
                data.putString("title", getString(R.string.title_wx));
                data.putLong("startTime", App.lastAlarmTime);
                openActivity(CleanZhuanQingActivity.class, data);
                break;
            case R.id.btn_xx3:
                cleanType = 3;
                App.requestRubbishClean(cleanType * 10);
                if (redirectIfNotDone(App.lastSplashTime)) {
                    break;
                }
                data.putInt("type", cleanType);
                openActivity(CleanVideoActivity.class, data);
                break;
            case R.id.btn_xx4:
                cleanType = 4;
                App.requestRubbishClean(cleanType * 10);
                data.putInt("type", cleanType);
                openActivity(CleanPicActivity.class, data);
                break;
            case R.id.btn_xx8:
                cleanType = 8;
                App.requestRubbishClean(cleanType * 10);
                data.putInt("type", cleanType);
                openActivity(SoftwareManageActivity.class, data);
                break;
            case R.id.btn_xx5:

                cleanType = 5;
                App.requestRubbishClean(cleanType * 10);
                data.putInt("type", cleanType);
                // This category only shows a toast; no activity is opened.
                Toast.makeText(getContext(), "该功能暂停开放！", Toast.LENGTH_LONG).show();
                break;
            case R.id.btn_xx6:
                startUninstallClean(data, false);
                break;
            case R.id.btn_xx7:
                startQqClean(data, false);
                break;
            // Needs the service for the current cleaned size; without it the click does nothing.
            // Clearing scanFinished stops refreshScanState from redrawing the old scan result on
            // return.
            case R.id.button:
                cleanType = 0;
                if (cleanService != null) {
                    try {
                        App.startCleaning(getActivity(), cleanType, cleanService.getCleanedSize(), App.getLastCleanTime());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    scanFinished = false;
                }
                break;
            case R.id.tv_btn_clean_now1:
                startUninstallClean(data, true);
                break;
            case R.id.tv_btn_clean_now2:
                startQqClean(data, true);
                break;
        }
    }

    /**
     * Category 7, keyed on App.lastNotifyTime. immediate is passed as do_now; it is true only from
     * tv_btn_clean_now2.
     */
    private void startQqClean(Bundle data, boolean immediate) {
        cleanType = 7;
        App.requestRubbishClean(cleanType * 10);
        if (redirectIfNotDone(App.lastNotifyTime)) {
            return;
        }
        data.putInt("type", cleanType);
        data.putString("title", getString(R.string.title_qq));
        data.putLong("startTime", App.lastNotifyTime);
        data.putBoolean("do_now", immediate);
        openActivity(CleanZhuanQingActivity.class, data);
    }

    /**
     * Category 6, keyed on App.lastCleanTimestamp, opens RubbishCleanActivity limited to uninstall
     * leftovers; do_now is true only from tv_btn_clean_now1.
     */
    private void startUninstallClean(Bundle data, boolean immediate) {
        cleanType = 6;
        App.requestRubbishClean(cleanType * 10);
        if (redirectIfNotDone(App.lastCleanTimestamp)) {
            return;
        }
        data.putInt("type", cleanType);
        data.putBoolean("only_uninstall", true);
        data.putBoolean("do_now", immediate);
        openActivity(RubbishCleanActivity.class, data);
    }

    /**
     * Stops the button animation, shows the scan result area instead of the cleaned panel, and
     * registers the listener so the service's callbacks update the views. It touches views, so it
     * runs either from a resumed state or from onResume.
     */
    private void beginScan() {
        button.setAnimation(null);
        ll_shaoba.setVisibility(View.INVISIBLE);
        rl_scan_rlt.setVisibility(View.VISIBLE);
        try {
            registerCleanListener();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Category 1: opens CleaningActivity with App.lastScanTime as startTime; a null bundle is
     * replaced by a new one.
     */
    public void startCleaningActivity(Bundle data) {
        if (data == null) {
            data = new Bundle();
        }
        cleanType = 1;
        data.putInt("type", cleanType);
        data.putLong("startTime", App.lastScanTime);
        openActivity(CleaningActivity.class, data);
    }

    @Override
    public void onNoAD(AdError adError) {
        Logger.logErrorDefaultTag("onNoAD======" + adError.getErrorMsg());
    }

    /**
     * Reports the load (9, code 4), destroys the previous express view, swaps the container's
     * children for the first returned view, and renders it; loadExpressAd requests a single ad, so
     * only index 0 is used.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        App.reportAction(9, 4, RomUtils.QLINTERSTITIAL);
        if (expressAdView != null) {
            expressAdView.destroy();
        }

        if (mContainer.getVisibility() != View.VISIBLE) {
            mContainer.setVisibility(View.VISIBLE);
        }
        if (mContainer.getChildCount() > 0) {
            mContainer.removeAllViews();
        }
        expressAdView = list.get(0);
        mContainer.addView(expressAdView);
        expressAdView.render();
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        App.reportAction(1, 4, RomUtils.QLINTERSTITIAL);
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        App.reportAction(2, 4, RomUtils.QLINTERSTITIAL);
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Loads two aggregation ads 90% of the screen width wide, for example 972.0 on a 1080 px
     * screen: one into mContainer now and one into adContainer2 3 seconds later. Each container is
     * shown when its load callback fires.
     */
    private void loadBannerAds() {
        float adWdith = (float) (DimenUtils.getScreenWidth(getContext()) * 0.9);
        App.showAggregationAd(adWdith, 0, getActivity(), com.weather.lib_basic.xylibrary.utils.RomUtils.APPID, RomUtils.QLINFO_Z, com.weather.lib_basic.xylibrary.utils.RomUtils.APPKEY, mContainer, img_logo, text_desc, new Nativelistener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onError(int i, String s) {

                String s1 = "onError:" + i + "," + s;
            }

            @Override
            public void onAdLoad(boolean isSuccess) {
                mContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailed() {

            }
        });
        // new Handler() binds to the calling thread's looper; since this runs from onResume, the
        // delayed ad is loaded on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                App.showAggregationAd(adWdith, 0, getActivity(), com.weather.lib_basic.xylibrary.utils.RomUtils.APPID, RomUtils.QLINFO_Z, com.weather.lib_basic.xylibrary.utils.RomUtils.APPKEY, adContainer2, img_logo2, text_desc2, new Nativelistener() {
                    @Override
                    public void onClick() {

                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onError(int i, String s) {

                        String s1 = "onError:" + i + "," + s;
                    }

                    @Override
                    public void onAdLoad(boolean isSuccess) {
                        adContainer2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailed() {

                    }
                });
            }
        }, 3*1000);
    }

    /**
     * Requests one full-width, auto-height express ad with this fragment as listener; the request
     * is reported as action 8 before loading, and the result arrives in onADLoaded or onNoAD.
     */
    private void loadExpressAd() {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        nativeExpressAD = new NativeExpressAD(getContext(), adSize, RomUtils.QLINTERSTITIAL, this);
        App.reportAction(8, 4, RomUtils.QLINTERSTITIAL);
        nativeExpressAD.loadAD(1);
    }

    private void setLargeJunk(boolean largeJunk) {
        this.largeJunk = largeJunk;
    }

    /**
     * Unbinds the service connection; unbindService throws when the connection is not bound, and
     * that exception is swallowed here.
     */
    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            try {
                getActivity().unbindService(cleanServiceConnection);
            } catch (Exception ex) {

            }
        }
        super.onDestroy();
    }

    /**
     * Any CityEvent delivered on the main thread starts the timer and opens the scanning activity
     * for a full clean (type 0, need_scan); the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setServiceEvent(CityEvent mEvent) {
        TimerUtils.getTimerUtils().start(getActivity(), "首页跳转清理界面");
        try {
            Bundle data = new Bundle();
            data.putInt("type", 0);
            data.putBoolean("need_scan", true);
            data.putLong("startTime", App.getLastCleanTime());
            App.startCleaningActivity(getActivity(), data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick({R.id.shezhi})
    public void sheZhi() {
        startActivity(new Intent(getActivity(), IntegralWithdrawActivity.class));
    }

    /**
     * Memory item: above 55 the text is highlighted and iv_1's frame animation starts, and above
     * 65 the percentage is replaced by a fixed message. Example: 60 shows the highlighted
     * percentage text, 70 shows rubbish_item_desc01, and 40 shows the percentage in normal colour.
     */
    private void updateItemDescriptions() {
        if (App.getCacheMemory() > 55) {
            item_desc_1.setTextColor(getResources().getColor(R.color.gplus_color_2));
            // Requires iv_1's drawable to be an AnimationDrawable; any other drawable makes this
            // cast throw.
            AnimationDrawable ad = (AnimationDrawable) iv_1.getDrawable();
            ad.start();
            item_desc_1.setText(getString(R.string.rubbish_item_desc0, App.getCacheMemory()) + "%");
            if (App.getCacheMemory() > 65) {
                item_desc_1.setText(getString(R.string.rubbish_item_desc01));
            }
        } else {
            item_desc_1.setTextColor(getResources().getColor(R.color.lightBlack));
            item_desc_1.setText(getString(R.string.rubbish_item_desc0, App.getCacheMemory()) + "%");
        }
        iv_2.setImageResource(R.drawable.sr);
        // The chat warning is computed only after the chat clean (App.lastAlarmTime) has expired.
        // It sums the cache size of every group from the last scan; for example, a total of 150
        // SIZE_UNIT is above the threshold and switches to the warning text and icon.
        if (App.isExpired(App.lastAlarmTime)) {
            long chatSize = 0;
            if (App.rubbishGroupList != null) {
                for (RubbishGroup group : App.rubbishGroupList) {
                    chatSize += group.getCacheSize();
                }
            }
            if (chatSize > CHAT_GARBAGE_THRESHOLD) {
                item_desc_2.setTextColor(getResources().getColor(R.color.gplus_color_2));
                item_desc_2.setText("发现大量聊天垃圾");
                iv_2.setImageResource(R.drawable.ss);
            } else {
                item_desc_2.setText(R.string.rubbish_item_desc1);
            }
        } else {
            item_desc_2.setText(R.string.rubbish_item_desc11);
        }
        // Shows the size of the first secondary group only when the notify-based clean has expired
        // and at least one group exists; otherwise it shows a fixed text.
        if (App.isExpired(App.lastNotifyTime) && App.secondaryGroups.size() > 0) {
            item_desc_7.setText(getString(R.string.rubbish_item_desc6, StorageUtil.formatStorageSize(App.secondaryGroups.get(0).getCacheSize())));
        } else {
            item_desc_7.setText(R.string.rubbish_item_desc66);
        }
    }

    /**
     * Order on each resume: load the banner ads once if enabled, handle a pending relaunch, then
     * either start the deferred scan or redraw from saved state.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Banner ads load only when App.isOpenAd allows it and adPaused is false, and never twice
        // because of bannerAdShown.
        if (!bannerAdShown && App.isOpenAd() && !adPaused) {
            bannerAdShown = true;
            loadBannerAds();
        }
        if (pendingLaunch) {
            pendingLaunch = false;
            if (cleanType == 1) {
                startPendingClean(null, true);
            }
            if (cleanType == 2) {
                startCleaningActivity(null);
            }
            if (cleanType == 3) {
                startCleaningActivity(null);
            }
        }
        // A deferred scan takes priority; refreshScanState is skipped on that pass, because the
        // scan's callbacks will update the views.
        if (scanPending) {
            scanPending = false;
            beginScan();
        } else {
            refreshScanState();
        }
    }

    /**
     * Two display states: while the last clean has not expired, the cleaned-today panel shows the
     * amount with a scan label; after it expires, the button blinks, and the last result is shown
     * if a scan has finished. The item descriptions are refreshed in both cases.
     */
    private void refreshScanState() {
        if (!App.isExpired(App.getLastCleanTime())) {
            ll_shaoba.setVisibility(View.VISIBLE);
            rl_scan_rlt.setVisibility(View.INVISIBLE);
            tv_clean_desc.setText(getString(R.string.clean_today_desc) + StorageUtil.formatStorageSize(App.getCleanRubbishToday()));
            button.setAnimation(null);
            button_desc.setText(R.string.scan);
        } else {
            // Starts the animation only when none is attached, so returning to the screen does not
            // restart the blink.
            if (button.getAnimation() == null) {
                button.startAnimation(blingAnimation);
            }
            if (scanFinished) {
                if (storageSize != null) {
                    tv_desc1.setText(String.valueOf(storageSize.value));
                    tv_desc2.setText(storageSize.suffix);
                }
                ll_shaoba.setVisibility(View.INVISIBLE);
                rl_scan_rlt.setVisibility(View.VISIBLE);
                tv_desc3.setVisibility(View.VISIBLE);
                tv_desc3.setText(R.string.view_rubbish_detail);
                button_desc.setText(R.string.clean_now);
            }
        }
        updateItemDescriptions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Copies the field to a local variable and returns when no service is bound. If the service is
     * not cleaning and no scan has finished yet, auto clean is turned off.
     */
    private void registerCleanListener() throws RemoteException {
        final ICleanInterface service = cleanService;
        if (service == null) {
            return;
        }
        service.registerListener(cleanListener);
        if (cleanService != null && !cleanService.isCleaning() && !scanFinished) {
            cleanService.setAutoClean(false);
        }
    }
}
