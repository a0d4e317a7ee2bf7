/*
 * Hosts the app's bottom-navigation screen with three tab fragments and runs the startup work.
 * That work is: player setup, StartupHelper with addAdViewToWindow as its callback, the device-id
 * lookup, page statistics, notice handling, and starting the widget service when weather for the
 * current city is already cached. Back presses open a quit dialog that may show a native ad, and
 * confirming quit calls DaemonHelper.exit. checkUpdate opens an update dialog whose confirm button
 * either installs an already-saved APK or starts a download through a bound DownLoadService. The
 * downloadPending flag and the progressBar field are shared between startUpdate and the service
 * connection's progress callback, and onResume consumes push instructions saved in preferences.
 */
package com.weather.clean.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.weather.clean.BasicApp;
import com.weather.clean.BottomNavActivity;
import com.weather.clean.R;
import com.weather.clean.callback.contract.WeatherViewContracts;
import com.weather.clean.location.ArticleLoader;
import com.weather.clean.repository.CityRepository;
import com.weather.clean.repository.WeatherRepository;
import com.weather.clean.databinding.DialogCheckReplaceBinding;
import com.weather.clean.databinding.DialogMainQuitBinding;
import com.weather.clean.entity.original.City;
import com.weather.clean.entity.original.Latest;
import com.weather.clean.ui.calendar.CalendarFragment;
import com.weather.clean.ui.mine.MineFragment;
import com.weather.clean.ui.notification.WeatherWidgetService;
import com.weather.clean.ui.weather.WeatherPagerFragment;
import com.weather.clean.utils.HomeInsertAd;
import com.weather.clean.utils.StartupHelper;
import com.weather.lib_basic.common.helper.ImageLoader;
import com.weather.lib_basic.common.helper.ToastUtils;
import com.weather.lib_basic.component.BasicDialog;
import com.weather.lib_basic.component.BasicFragment;
import com.weather.lib_basic.config.DialogConfig;
import com.weather.lib_basic.utils.ActivityUtils;
import com.weather.lib_basic.utils.DensityUtils;
import com.weather.lib_basic.utils.FragmentFactory;
import com.weather.lib_basic.utils.SpUtils;
import com.weather.lib_basic.utils.ViewUtils;
import com.xy.xylibrary.presenter.DotRequest;
import com.xy.xylibrary.service.DownLoadService;
import com.xy.xylibrary.utils.DownLoadProgressBar;
import com.xy.xylibrary.utils.DownLoadUtils;
import com.xy.xylibrary.utils.MiitHelper;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.TimerUtils;
import com.xy.xylibrary.utils.Utils;
import com.zt.xuanyinad.Interface.AdListener;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.controller.AggregationCustomInfoAd;
import com.zt.xuanyinad.entity.NativeView;

import daemon.DaemonHelper;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.exo.ExoPlayer;

public class MainActivity extends BottomNavActivity implements WeatherViewContracts {

    /**
     * Set from the return value of Utils.Download in startUpdate, and cleared by the progress
     * callback when it installs at completion. While it is false, reaching p == 1 installs
     * nothing.
     */
    private boolean downloadPending;
    /**
     * Created lazily on the first progress update. It is set back to null after a finished
     * download with a saved path is handed to Utils.doApk, so the next download creates a new
     * dialog.
     */
    private DownLoadProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarTransparentForWindow();
        // Registers an ExoPlayer instance with the shared MediaPlayerManager; onBackPressed
        // queries this same manager.
        MediaPlayerManager.a().a(new ExoPlayer(this));
        // addAdViewToWindow is passed as a callback, so the insert ad is only tried when
        // StartupHelper invokes it, and then only if both RomUtils flags are on.
        StartupHelper.start(this,this::addAdViewToWindow);
        //获取设备oaid
        MiitHelper mHelper = new MiitHelper(null);
        mHelper.getDeviceIds(MainActivity.this);
    //统计app界面
        try {
            // Both statistics calls share one try block, so a failure in either one is only logged
            // and never stops onCreate. If the first call throws, the timer is not started.
            DotRequest.getDotRequest().getActivity(BasicApp.getContext(), "天气主页面","天气主页面",1);
            TimerUtils.getTimerUtils().start(BasicApp.getContext(), "天气主页面","天气主页面");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //处理友盟通知
        handleNotice(RomUtils.app_youm_code, ToastUtils.getInstance().getAppKey((Context) this));
        //启动状态栏通知服务
        City city = CityRepository.getInstance().getCurrentCity();

        // The widget service starts only when a current city exists and the repository already
        // holds weather for its city_id, so a launch with no cached weather skips it.
        if (city != null && WeatherRepository.getInstance().getWeather(city.realmGet$city_id()) != null) {
            Intent startIntent = new Intent(this, WeatherWidgetService.class);
            // From Android O on, a service started from the background must use
            // startForegroundService, and that service is then expected to call startForeground
            // soon after. Older versions use plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(startIntent);
            } else {
                startService(startIntent);
            }
        }

    }
    //插屏广告
    private void addAdViewToWindow() {
        // Both flags must be true, otherwise the callback does nothing. Constructing HomeInsertAd
        // is the whole action; the instance is not kept.
        if (RomUtils.HomeInsertAdSwitch && RomUtils.isOpenAd) {
            new HomeInsertAd(this);
        }
    }

    @Override
    public BasicFragment createFragment(int position) {
        // Positions map to tabs as 0 weather pager, 1 calendar and 2 mine. Any other position
        // throws IndexOutOfBoundsException with an empty message.
        switch (position) {
            case 0:
                return FragmentFactory.newInstance(WeatherPagerFragment.class);
            case 1:
                return FragmentFactory.newInstance(CalendarFragment.class);
            case 2:
                return FragmentFactory.newInstance(MineFragment.class);
            default:
                throw new IndexOutOfBoundsException("");
        }
    }

    @Override
    public void onPageChanged(int position) {
        // The calendar position takes one call and the weather and mine positions take the other,
        // using the same numbering as createFragment. Any other position leaves things as they
        // are.
        switch (position) {
            case 1:
                com.leaf.library.b.b(this);
                break;
            case 0:
            case 2:
                com.leaf.library.b.c(this);
                break;
            default:
                break;
        }
    }

    @Override
    public int initViews() {
        // Returns the menu resource for the bottom tabs. createFragment and onPageChanged refer to
        // those tabs by position, 0 to 2.
        return R.menu.menu_bottom_navigation;
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    public void showAd() {
        // The dialog width is 85% of the screen width, rounded; for example, a 1080-pixel screen
        // gives Math.round(918.0) = 918. The height wraps its content, and 12 is passed to
        // ViewUtils.showDialog as is.
        ViewUtils.showDialog(this, R.layout.dialog_main_quit, (int) Math.round(DensityUtils.getScreenWidth() * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT, 12, this::bindQuitDialog);
    }

    private void bindQuitDialog(BasicDialog dialog, View view) {
        // The ad block below runs only when RomUtils.main_quit_ad is non-empty, while the cancel
        // and quit buttons are wired in every case.
        DialogMainQuitBinding binding = DataBindingUtil.bind(view);

        if (!TextUtils.isEmpty(RomUtils.main_quit_ad)) {
            AggregationCustomInfoAd ad = new AggregationCustomInfoAd();
            //广点通视图
            ad.setmContainer(binding.gdtAdContainer);
            //广点通下载按钮
            ad.setmDownloadButton(binding.gdtAdLayout);

            // Requests a native ad for quitContainerAd. setVisibility(VISIBLE) runs only in
            // onAdLoad, so after an error the containers keep whatever visibility the layout gives
            // them.
            ad.InformationAd(MainActivity.this, RomUtils.APPID,RomUtils.main_quit_ad, RomUtils.APPKEY, binding.quitContainerAd, new NativeBannerlistener() {
                @Override
                        public void onError(int i, String s) {
                            // A load error is only logged; the dialog still works for cancel and
                            // quit.
                            Log.e("onError", "onError:111 "+s);
                        }

                // isDestroyed is an API 17 method, hence this annotation on onAdLoad.
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                        public void onAdLoad(NativeView mNativeView, boolean isFullModel) {
                            // 图片链接
                            if (!isDestroyed()) {
                                // The image load is skipped for a destroyed activity, but the
                                // title and visibility updates below still run.
                                ImageLoader.getInstance().load(mNativeView.Imageurl, binding.image);
                            }
                            //标题
                            ViewUtils.setText(binding.tvTitle, mNativeView.dec);
                            binding.gdtAdContainer.setVisibility(View.VISIBLE);
                            binding.quitContainerAd.setVisibility(View.VISIBLE);
                            //设置点击事件
                            if (mNativeView.nativeResponses != null) {
                                // The click handler is attached only when nativeResponses is
                                // non-null, and it forwards the container to ad.BDhandleClick.
                                binding.quitContainerAd.setOnClickListener(view -> BDhandleClick(ad,binding,view));
                            }
                        }

                        private void BDhandleClick(AggregationCustomInfoAd ad, DialogMainQuitBinding binding,View view) {
                            //百度处理点击
                            ad.BDhandleClick(binding.quitContainerAd);
                        }

                    }
            );

            // Clicking the ad dismisses the quit dialog; AdShow is left empty.
            ad.adListener(new AdListener() {
                @Override
                public void OnClick() {
                    //点击广告，关闭弹窗
                    dialog.dismiss();
                }

                @Override
                public void AdShow() {
                }
            });
        }
        // Cancel and quit are wired whether or not an ad was requested, so the dialog always
        // offers both choices.
        ViewUtils.setOnClick(binding.btnCancel, v -> dismissDialog(dialog, v));
        ViewUtils.setOnClick(binding.btnQuit, v -> quitApp(dialog, v));
    }

    private static void dismissDialog(BasicDialog dialog, View view) {
        dialog.dismiss();
    }

    private void quitApp(BasicDialog dialog, View view) {
        dialog.dismiss();
        DaemonHelper.exit(this);
    }

    @Override
    public void handleNotice(String appYmCode, String appKeyValue) {
        // Delegates to the ArticleLoader singleton with this activity. onCreate calls this once,
        // with the RomUtils code and the app key from ToastUtils.
        ArticleLoader.getInstance().load(this, appYmCode, appKeyValue);
    }

    @Override
    public void checkUpdate(Latest latest) {
        //强制更新
        if (latest.is_compel_update != 0) {
            // Any nonzero is_compel_update opens the dialog, and 0 shows nothing. Both cancel
            // settings are switched off in the config before it is shown.
            DialogConfig config = new DialogConfig();
            config.outsideCancelable = false;
            config.cancelable = false;
            config.layout = R.layout.dialog_check_replace;
            // The width is 90% of the screen width, truncated by the int cast; for example, 1080
            // gives 972, and 1081 also gives 972 because 972.9 is cut down.
            config.width = (int) (DensityUtils.getScreenWidth() * 0.9);
            config.bgResource = R.color.app_transparent;

            ViewUtils.showConfigDialog(this, (BasicDialog dialog, View view) -> bindUpdateDialog(latest, dialog, view), config);
        }
    }

    private void bindUpdateDialog(Latest latest, BasicDialog dialog, View view) {
        DialogCheckReplaceBinding binding = DataBindingUtil.bind(view);

        // A null or empty version_name is shown as an empty string; release_notes is passed
        // through unchanged.
        ViewUtils.setText(binding.tvVersion, TextUtils.isEmpty(latest.version_name) ? "" : latest.version_name);
        ViewUtils.setText(binding.tvContent, latest.release_notes);
        // Cancel is hidden only when is_compel_update is exactly 1. Any other nonzero value that
        // opened this dialog keeps cancel visible.
        ViewUtils.setGone(binding.btnCancel, latest.is_compel_update == 1);

        ViewUtils.setOnClick(binding.btnCancel, (View v) -> cancelDialog(dialog, v));
        ViewUtils.setOnClick(binding.btnConfirm, (View v) -> startUpdate(dialog, latest, v));
    }

    private static void cancelDialog(BasicDialog dialog, View view) {
        dialog.dismiss();
    }

    private void startUpdate(BasicDialog dialog, Latest latest, View view) {
        // Created before the dialog closes, but used only in the branch that has a saved path.
        DownLoadUtils downloadUtils = new DownLoadUtils(this);
        dialog.dismiss();
        ToastUtils.getInstance().show(this, "更新中...");
        // The path saved under the "file" key chooses the route. With no path, a download starts.
        // A saved file whose package is com.weather.clean, with getVersion and getVersionName
        // agreeing, is installed. In every other case the APK is downloaded again.
        String path = SaveShare.getValue(MainActivity.this, "file");
        if (TextUtils.isEmpty(path)) {
            // The boolean from Utils.Download is kept in downloadPending, and the progress
            // callback installs only while it is true.
            downloadPending = Utils.Download(this, latest.source_file_url, downloadConnection);
        } else {
            String downLoadPackageName = downloadUtils.getDownLoadPackageName(MainActivity.this, path);
            //当前应用的包名
            String PackageName = "com.weather.clean";
            // The hard-coded name must equal the package read from the saved file; a file from any
            // other package is ignored and a fresh download starts.
            if (PackageName.equals(downLoadPackageName)) {
                if (downloadUtils.getVersion(MainActivity.this).equals(downloadUtils.getVersionName(MainActivity.this, PackageName))) {
                    Utils.doApk(this, path);
                } else {
                    downloadPending = Utils.Download(this, latest.source_file_url, downloadConnection);
                }
            } else {
                downloadPending = Utils.Download(this, latest.source_file_url, downloadConnection);
            }
        }
    }

    /**
     * Utils.Download receives this connection. The progress listener is registered only once the
     * service binder arrives here.
     */
    private ServiceConnection downloadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the bound service to return a DownLoadService.DownloadBinder; any
            // other IBinder throws ClassCastException here.
            DownLoadService.DownloadBinder downloadBinder = (DownLoadService.DownloadBinder) service;
            DownLoadService loadService = downloadBinder.getService();
            // 接口回调，下载进度
            loadService.setOnProgressListener(this::updateProgress);
        }

        // Progress p is treated as a fraction: it is scaled by 100, so p = 0.5 sets the bar to 50.
        // The first call creates and shows the bar. Completion needs p to equal exactly 1 while
        // downloadPending is still true.
        private void updateProgress(float p) {
            try {
                if (progressBar == null) {
                    progressBar = new DownLoadProgressBar(MainActivity.this.getActivity(), "", "关心天气，更关心你");
                    progressBar.setCanceledOnTouchOutside(false);
                    progressBar.show();
                }
                if (progressBar != null) {
                    // 更新进度
                    progressBar.setProgress((int) (p * 100));
                }
                if (p==1 && MainActivity.this.downloadPending) {
                    // Clearing the flag before installing means a later callback with p == 1 does
                    // not start a second install.
                    MainActivity.this.downloadPending = false;
                    String path = SaveShare.getValue(MainActivity.this.getActivity(), "file");
                    // If no path was saved, nothing is installed and progressBar is kept, although
                    // downloadPending is already false.
                    if (!TextUtils.isEmpty(path)) {
                        Utils.doApk(MainActivity.this.getActivity(), path);
                        progressBar = null;
                    }
                }

            } catch (Exception e) {
                // Any exception from the progress update is only logged, so it does not propagate
                // to the service that called the listener.
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never finishes the activity directly. When
        // this manager call returns true, the press does nothing at all; otherwise the quit dialog
        // opens.
        if (MediaPlayerManager.a().n()) {
            return;
        }
        showAd();
    }
    @Override
    public void onResume() {
        super.onResume();
        try {
            // pushCurrentItem must hold a decimal tab index. A non-numeric value makes parseInt
            // throw, and the catch only logs it, leaving the key in place and skipping the pushUrl
            // check.
            if (!TextUtils.isEmpty(SpUtils.getString(this, "pushCurrentItem"))) {
                
                selectTab(Integer.parseInt(SpUtils.getString(this, "pushCurrentItem")));
                // Each key is removed after use, so a push instruction acts on only one resume.
                SpUtils.remove(this, "pushCurrentItem");
            }
            if (!TextUtils.isEmpty(SpUtils.getString(this, "pushUrl"))) {
                
                // Handled after the tab switch, so one resume can both select a tab and open a
                // URL.
                ActivityUtils.openUrl(this, SpUtils.getString(this, "pushUrl"));
                SpUtils.remove(this, "pushUrl");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        
    }
}
