/*
 * Single entry point to the download library. One lazily created shared instance wires up the app
 * context, downloaders, caches and listeners when it is first built, then forwards download calls
 * to the shared DownloadHandler and exposes other library singletons. Construction runs init, so
 * the first getInstance call must pass a usable Context; later calls ignore their argument.
 * Listener binding and start, pause, cancel and status updates all go through getDownloadHandler.
 * The model listings read download records from AppDownloader or Downloader and map them back to
 * models through ModelManager.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.download.api.DownloadCallback;
import com.ss.android.download.api.DownloadConfig;
import com.ss.android.download.api.config.DownloadInterceptFlag;
import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.listener.DownloadStatusListener;
import com.ss.android.downloadad.api.AdCallback;
import com.ss.android.downloadad.api.AdEventService;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.addownload.AppGlobals;
import com.ss.android.downloadlib.addownload.DownloadModelDispatcher;
import com.ss.android.downloadlib.addownload.ReserveWifiStatusListener;
import com.ss.android.downloadlib.addownload.cache.AdCache;
import com.ss.android.downloadlib.addownload.model.AdModelItem;
import com.ss.android.downloadlib.addownload.model.ModelManager;
import com.ss.android.downloadlib.addownload.task.AdDownloadTask;
import com.ss.android.downloadlib.cache.DownloadCache;
import com.ss.android.downloadlib.callback.AppDownloadCallback;
import com.ss.android.downloadlib.impl.AppDownloadDepend;
import com.ss.android.downloadlib.impl.DownloadDbSyncListener;
import com.ss.android.downloadlib.impl.DownloadEventHandler;
import com.ss.android.downloadlib.impl.DownloadMonitorListener;
import com.ss.android.downloadlib.utils.AsyncTaskUtils;
import com.ss.android.downloadlib.utils.ToolUtils;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.util.AppDownloadUtils;
import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.constants.MimeTypes;
import com.ss.android.socialbase.downloader.downloader.DownloadMonitorRegistry;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DownloadFacade {

    /**
     * Every download operation below is forwarded to this handler. It comes from DownloadHandler's
     * own singleton, so other users of that class share its state.
     */
    public final DownloadHandler downloadHandler;
    public final DownloadConfig downloadConfig;
    /**
     * Filled lazily by getDownloadCallback with the no-op implementation when nothing has been
     * assigned.
     */
    public DownloadCallback downloadCallback;
    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * built facade.
     */
    public static volatile DownloadFacade instance;

    /**
     * Filled from AdCallbackImpl on the first getAdCallback call, unless it is assigned earlier.
     */
    public AdCallback adCallback;

    public final AdEventService adEventService;

    /**
     * Wall-clock millis taken at construction, or at the last resetStartTime call.
     */
    public long startTime;

    public DownloadFacade(Context context) {
        // Taken before init so the timestamp covers the whole setup.
        this.startTime = System.currentTimeMillis();
        this.downloadHandler = DownloadHandler.getInstance();
        this.downloadConfig = new DownloadConfigImpl();
        init(context);
        // Assigned after init, so code reached from init cannot rely on getAdEventService yet.
        this.adEventService = AdEventServiceImpl.getInstance();
    }

    /**
     * Only the first call's context is used. The second null check inside the lock stops two
     * threads that both saw null from each building an instance.
     */
    public static DownloadFacade getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadFacade.class) {
                if (instance == null) {
                    instance = new DownloadFacade(context);
                }
            }
        }
        return instance;
    }

    /**
     * The steps run in order: the context is stored first because every later step reads it back
     * through AppGlobals.getContext().
     */
    private void init(Context context) {
        //init app context
        AppGlobals.setContext(context);

        //init downloader
        Downloader.getInstance(AppGlobals.getContext());

        //init download cache
        ModelManager.getInstance().init();

        //init app downloader
        AppDownloader.getInstance().init(AppGlobals.getContext(), "misc_config", new DownloadEventHandler(),
                new AppDownloadDepend(context), new AppDownloadInterceptor());

        // init download database sync listener
        DownloadDbSyncListener downloadDBSyncListener = new DownloadDbSyncListener();
        // One listener instance is registered with both AppDownloader and Downloader, so database
        // sync events from either side reach the same object.
        AppDownloader.getInstance().setDbSyncListener(downloadDBSyncListener);
        Downloader.getInstance(context).registerDownloadCacheSyncListener(downloadDBSyncListener);

        // reserve wifi status logic
        AppDownloader.getInstance().setReserveWifiStatusListener(new ReserveWifiStatusListener());

        // register app download state listener
        DownloadMonitorRegistry.register(new DownloadMonitorListener());
        AppDownloader.getInstance().setAppDownloadCallback(AppDownloadCallback.getInstance());
        // delayed initialization, 5 seconds after startup
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Runs later on TaskExecutor, 5000 ms after init queued it, not during
                // construction itself.
                AppDownloadUtils.runDelayedInit(AppGlobals.getContext());
            }
        }, 5000L);
    }

    /**
     * 获得downloadHandler
     */
    private DownloadHandler getDownloadHandler() {
        return downloadHandler;
    }


    public DownloadOrderManager getOrderManager() {
        return DownloadOrderManager.getInstance();
    }

    public AdCache getAdCache() {
        return AdCache.getInstance();
    }

    public DownloadSettings getDownloadSettings() {
        return DownloadSettings.getInstance();
    }

    public long getStartTime() {
        return startTime;
    }

    public void resetStartTime() {
        startTime = System.currentTimeMillis();
    }

    public AdEventService getAdEventService() {
        return adEventService;
    }

    public AdCallback getAdCallback() {
        if (adCallback == null) {
            adCallback = AdCallbackImpl.getInstance();
        }
        return adCallback;
    }


    /**
     * 获得进行中数据
     */
    public List<DownloadModel> getOngoingModels() {
        // Returns an empty, modifiable list rather than null when there is no context or there are
        // no download records.
        List<DownloadModel> list = new ArrayList<>();

        Context context = AppGlobals.getContext();
        if (context == null) {
            return list;
        }

        List<DownloadInfo> downloadInfoList = AppDownloader.getInstance().getDownloadInfoList(context);
        if (downloadInfoList == null || downloadInfoList.size() == 0) {
            return list;
        }

        for (DownloadInfo downloadInfo: downloadInfoList) {
            int status = downloadInfo.getStatus();
            // Only records whose status counts as downloading are kept. A record with no matching
            // model in ModelManager is skipped, so the result can be shorter than the number of
            // active downloads.
            if (DownloadStatus.isDownloading(status)) {
                NativeDownloadModel downloadItem = ModelManager.getInstance().findModel(downloadInfo);
                if (downloadItem != null) {
                    list.add(downloadItem.toDownloadModel());
                }
            }
        }
        return list;
    }

    /**
     * 获得所有未完成的数据
     */
    public List<DownloadModel> getUnfinishedModels() {
        List<DownloadModel> list = new ArrayList<>();

        if (AppGlobals.getContext() == null) {
            return list;
        }

        // Only incomplete records with the APK mime type are fetched here.
        List<DownloadInfo> downloadInfoList = Downloader.getInstance(AppGlobals.getContext())
                .getUnCompletedDownloadInfosWithMimeType(MimeTypes.APK);
        if (downloadInfoList == null || downloadInfoList.size() == 0) {
            return list;
        }

        for (DownloadInfo downloadInfo : downloadInfoList) {
            int status = downloadInfo.getStatus();
            // Of those, only records whose status equals -2 are mapped to models; every other
            // incomplete status is left out.
            if (-2 == status) {
                NativeDownloadModel downloadItem = ModelManager.getInstance().findModel(downloadInfo);
                if (downloadItem != null) {
                    list.add(downloadItem.toDownloadModel());
                }
            }
        }
        return list;
    }

    public String getSdkVersion() {
        return AppGlobals.getSdkVersion();
    }

    public void resumeTasks() {
        // Resumes the shared TaskExecutor, the same executor that runs the delayed init step and
        // order syncs.
        TaskExecutor.getInstance().resume();
    }

    public void pauseTasks() {
        TaskExecutor.getInstance().pause();
    }

    /**
     * Available and cleanable storage space in KB; empty when the available space
     * reaches the configured minimum (in MB).
     */
    public JSONObject getStorageSpaceInfo() {
        JSONObject object = new JSONObject();
        // Converts bytes to KB. The check below divides by 1024 again to compare in MB.
        long availableSize = ToolUtils.getAvailableSpace(0L) / 1024L;
        int minAvailableSize = AppGlobals.getSettings().optInt("report_download_info_min_available_size", 0);
        // Example: a setting of 500 with 2 GiB free gives 2097152 KB, which is 2048 MB. Since 2048
        // ≥ 500, an empty object is returned. A setting of 0 or a missing one skips the check, so
        // the object is always filled.
        if (minAvailableSize > 0 && availableSize / 1024L >= minAvailableSize) {
            return object;
        }
        try {
            object.putOpt("space_unoccupied", availableSize);
            // space_cleanable is added only when a clean manager is registered; otherwise the
            // object holds space_unoccupied alone.
            if (AppGlobals.getCleanManager() != null) {
                object.putOpt("space_cleanable", AppGlobals.getCleanManager().getCleanableSize() / 1024L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public DownloadCache getDownloadCache() {
        return DownloadCache.getInstance();
    }


    public DownloadInfo getDownloadInfoById(String downloadInfoId) {
        // An empty or null id returns null without querying AppDownloader.
        if (TextUtils.isEmpty(downloadInfoId)) {
            return null;
        }
        return AppDownloader.getInstance().getDownloadInfo(AppGlobals.getContext(), downloadInfoId);
    }

    public DownloadConfig getDownloadConfig() {
        return downloadConfig;
    }

    /** 绑定下载监听器
     * @param context
     * @param listener 下载监听器
     * @param downloadModel 下载参数模型
     */
    @MainThread
    public void bindStatusListener(Context context, int id, DownloadStatusChangeListener listener, DownloadModel downloadModel) {
        getDownloadHandler().bindStatusListener(context, id, listener, downloadModel);
    }

    @MainThread
    public void bindStatusListener(int id, DownloadStatusChangeListener listener, DownloadModel downloadModel) {
        // Same as the four-argument form, with a null context.
        getDownloadHandler().bindStatusListener(null, id, listener, downloadModel);
    }

    /**
     * 开始下载
     * @param url 下载url
     * @param downloadId 下载下载模型的id
     * @param autoStartDownloadWithNetType 自动开启下载的网络类型
     * @param downloadEventConfig 下载事件配置
     * @param downloadController 下载控制策略
     */
    @MainThread
    public void startDownload(String url, long downloadId, int autoStartDownloadWithNetType, DownloadEventConfig
            downloadEventConfig, DownloadController downloadController, DownloadInterceptFlag downloadInterceptFlag, IDownloadButtonClickListener downloadButtonClickListener) {
        getDownloadHandler().startDownload(url, downloadId, autoStartDownloadWithNetType, downloadEventConfig,
                downloadController, downloadInterceptFlag, downloadButtonClickListener);
    }

    /**
     * 开始下载
     * @param url 下载url
     * @param downloadId 下载下载模型的id
     * @param autoStartDownloadWithNetType 自动开启下载的网络类型
     * @param downloadEventConfig 下载事件配置
     * @param downloadController 下载控制策略
     */
    @MainThread
    public void startDownload(String url, long downloadId, int autoStartDownloadWithNetType, DownloadEventConfig
            downloadEventConfig, DownloadController downloadController) {
        getDownloadHandler().startDownload(url, downloadId, autoStartDownloadWithNetType, downloadEventConfig, downloadController);
    }

    /**
     * 开始下载
     * @param url 下载url
     * @param downloadId 下载下载模型的id
     * @param autoStartDownloadWithNetType 自动开启下载的网络类型
     */
    @MainThread
    public void startDownload(String url, long downloadId, int autoStartDownloadWithNetType) {
        getDownloadHandler().startDownload(url, downloadId, autoStartDownloadWithNetType);
    }

    /**
     * 开始下载
     * @param url 下载url
     * @param autoStartDownloadWithNetType 自动开启下载的网络类型
     * @param downloadEventConfig 下载事件配置
     */
    @Deprecated
    @MainThread
    public void startDownload(String url, int autoStartDownloadWithNetType, DownloadEventConfig downloadEventConfig) {
        // Passes download id 0 and a null controller into the five-argument path.
        startDownload(url, 0, autoStartDownloadWithNetType, downloadEventConfig, null);
    }

    @MainThread
    public void startDownload(String url, long downloadId, int autoStartDownloadWithNetType, DownloadEventConfig
            downloadEventConfig, DownloadController downloadController,DownloadModel downloadModel) {
        getDownloadHandler().startDownload(url, downloadId, autoStartDownloadWithNetType,
                downloadEventConfig, downloadController, downloadModel);
    }

    /**
     * 使用外部的信息更新下载状态
     * @param url 下载模型的url
     * @param status 新的下载状态
     */
    @MainThread
    public void updateDownloadStatus(String url, int status) {
        getDownloadHandler().updateDownloadStatus(url, status);
    }

    /**
     * 查询是否正在下载
     * @param url 下载模型的url
     */
    public boolean isDownloading(String url) {
        return getDownloadHandler().isDownloading(url);
    }

    /**
     * 暂停/继续下载
     * @param url
     * @param setPause
     */
    @MainThread
    public void setPaused(String url, boolean setPause) {
        getDownloadHandler().setPaused(url, setPause);
    }

    /**
     * 移除下载监听器
     * @param listener
     */
    public void removeStatusListener(DownloadStatusListener listener) {
        getDownloadHandler().removeStatusListener(listener);
    }

    /**
     * 取消下载(删除下载模型)
     * @param url 下载模型的key (暂时是url)
     */
    @MainThread
    public void cancelDownload(String url) {
        getDownloadHandler().cancelDownload(url);
    }


    /**
     * 添加对下载模型下载状态的监听
     * @param listener
     */
    public void addStatusListener(DownloadStatusListener listener) {
        getDownloadHandler().addStatusListener(listener);
    }

    /**
     * 获得下载回调类
     */
    @Deprecated
    public DownloadCallback getDownloadCallback() {
        // Never returns null: it falls back to the shared no-op callback and keeps it for later
        // calls.
        if (downloadCallback == null) {
            downloadCallback = EmptyDownloadCallback.getInstance();
        }
        return downloadCallback;
    }

    /**
     * 处理下载的广告.
     * @param adList 广告的元祖，包含DownloadModel和DownloadController
     * @param callback 处理完成之后的callback回调。
     */
    public void handleAdTasks(List<AdModelItem> adList, AdDownloadTask.Callback callback) {
        // Runs the ad list asynchronously through AdDownloadTask. The callback is handed to the
        // task and invoked by it, not by this method.
        AsyncTaskUtils.execute(new AdDownloadTask(adList, callback), new Void[0]);
    }


    /**
     * 处理下载相关的DownloadModel.
     * @param downloadModel
     * @param downloadEventConfig
     * @param runnable
     */
    public void handleDownloadModel(DownloadModel downloadModel, DownloadEventConfig downloadEventConfig, final Runnable runnable) {
        DownloadModelDispatcher.getInstance().handleDownloadModel(downloadModel, downloadEventConfig, runnable);
    }


    /**
     *
     * @param time 等待多久
     */
    public void runDelayedTask(long time) {
        DownloadModelDispatcher.getInstance().runDelayedTask(time);
    }

    /**
     * 处理需要从数据库中取出的DownloadInfo数据.
     * @param url
     * @param saveDir
     */
    public DownloadInfo getDownloadInfo2(String url, String saveDir) {
        // With no save directory, the url argument is used as a download id and looked up through
        // getDownloadInfoById, so an empty url then gives null. Otherwise Downloader looks the
        // record up by url and directory.
        if (TextUtils.isEmpty(saveDir)) {
            return getDownloadInfoById(url);
        } else {
            return Downloader.getInstance(AppGlobals.getContext()).getDownloadInfo(url, saveDir);
        }
    }

}
