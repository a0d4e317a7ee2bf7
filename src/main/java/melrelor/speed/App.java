package melrelor.speed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribelio.supercleanmaster.ui.CleanSuccessActivity;
import com.pribelio.supercleanmaster.ui.CleaningActivity;
import com.pribelio.supercleanmaster.utils.AlarmManagerUtils;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.RequestParamUtil;
import com.weather.lib_basic.BasicWeatherApp;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationInfoAd;
import com.zt.xuanyinad.controller.LoadVideoAd;

import org.json.JSONArray;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

import melrelor.speed.bean.AppData;
import melrelor.speed.bean.HomeRespone;
import melrelor.speed.bean.NewsItem;
import melrelor.speed.bean.RubbishGroup;
import melrelor.speed.download.DownloadInfo;
import melrelor.speed.download.DownloadManager;
import melrelor.speed.model.Api;
import melrelor.speed.model.ConfigPresenter;

/**
 * The Application, and the static hub that the screens share: scan results, clean timestamps, ad
 * limits, starters of the clean screens, downloads and the search history. Settings live in the
 * SharedPreferences file {@link #PREFS}.
 */
public class App extends BasicWeatherApp implements GetConfigView {
    private static final String TAG = "App";
    private static final String PREFS = "app_settings";
    /**
     * The clean hint alarm fires every 48 hours, the weather hint every 24 hours, the same spans
     * AlarmReceiver re-arms with.
     */
    private static final long CLEAN_HINT_INTERVAL = 172800000L;
    private static final long WEATHER_HINT_INTERVAL = 86400000L;

    private static App instance;
    /**
     * The last config from api/json; null until it has loaded.
     */
    private static HomeRespone config;

    // Glide placeholders
    public static Drawable grayDrawable = new ColorDrawable(Color.LTGRAY);
    public static Drawable defaultNewsImage = new ColorDrawable(0xFFEEEEEE);
    public static Drawable placeholderIcon = new ColorDrawable(0xFFDDDDDD);

    public static boolean isNightMode;

    // Scan lists filled by scanAllFiles: the first four are WeChat's (MoreActivity type 2), the
    // qq ones QQ's. The chat lists are the same objects as the voice and file lists, so the tab
    // counts and the pages shown for them agree.
    public static ArrayList<String> imageFiles = new ArrayList<>();
    public static ArrayList<String> videoFiles = new ArrayList<>();
    public static ArrayList<String> voiceFiles = new ArrayList<>();
    public static ArrayList<String> downloadFiles = new ArrayList<>();
    public static ArrayList<String> qqCacheFiles = new ArrayList<>();
    public static ArrayList<String> qqVideoFiles = new ArrayList<>();
    public static ArrayList<String> qqVoiceFiles = new ArrayList<>();
    public static ArrayList<String> qqRecvFiles = new ArrayList<>();
    public static ArrayList<String> chatVoicePaths = voiceFiles;
    public static ArrayList<String> chatFilePaths = downloadFiles;
    public static ArrayList<String> secondChatVoicePaths = qqVoiceFiles;
    public static ArrayList<String> secondChatFilePaths = qqRecvFiles;
    /**
     * Volatile, because MoreActivity waits on it from a pool thread.
     */
    public static volatile boolean scanning;
    public static boolean scanFinished;

    // Clean results and timestamps, by type (see CleaningActivity.saveCleanResult).
    public static List<RubbishGroup> rubbishGroupList;
    public static List<RubbishGroup> secondaryGroups = new ArrayList<>();
    public static List<RubbishGroup> garbageImages;
    public static List<RubbishGroup> garbageVideos;
    public static long lastCleanTime;
    public static long lastScanTime;
    public static long lastAlarmTime;
    public static long lastSplashTime;
    public static long lastVideoAdTime;
    public static long lastLockTime;
    public static long lastCleanTimestamp;
    public static long lastNotifyTime;
    /**
     * Bytes freed by the last junk clean.
     */
    public static long cleanedSize;
    private static float memoryPercent;
    /**
     * Minutes a full charge takes from empty.
     */
    public static int chargeFullMinutes = 120;

    // Ads: adEnabled picks the reward video after a clean (else an interstitial shown
    // alertThreshold out of maxProgress times); the daily caps are maxDisplay for interstitials
    // and refreshInterval for reward videos.
    public static boolean adEnabled = true;
    public static int maxDisplay = 3;
    public static int refreshInterval = 3;
    public static int maxProgress = 100;
    public static int alertThreshold = 30;

    /**
     * Apps offered for download, by identity or download link.
     */
    public static Map<String, AppData> appDataMap = new HashMap<>();
    public static HistoryManager historyManager = new HistoryManager();

    public interface AdErrorListener {
        void onError(int code, String message);
    }

    @Override
    public void onCreate() {
        // Set before anything else, so getAppContext and the settings work for the rest of
        // start-up.
        instance = this;
        // BasicWeatherApp runs the SDK setup and registers the push message and click handlers.
        super.onCreate();
        setAlarm();
        LockScreenService.startServiceCompat(this, new Intent(this, LockScreenService.class));
        // The search hints come with the config; a request that cannot be built keeps the app
        // starting.
        try {
            ConfigPresenter configPresenter = new ConfigPresenter();
            configPresenter.attachView(this);
            configPresenter.getConfig();
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    @Override
    public void onConfigLoaded(HomeRespone model) {
        // A failed load keeps the config loaded before, if any.
        if (model != null) {
            config = model;
        }
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Valid only after onCreate has set instance.
        return instance.getApplicationContext();
    }

    private static SharedPreferences prefs() {
        return getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        // An eight-digit day key with Latin digits whatever the device locale. Two times give the
        // same key only on the same local day.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getChannelName() {
        return RomUtils.app_youm_code;
    }

    /**
     * A manifest meta-data value as text, or null when it is absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The search hints from the config, null until it has loaded.
     */
    public static List<String> getRecommendList() {
        return config == null ? null : config.recommend;
    }

    // ---- clean state ----

    /**
     * True when a clean done at time is no longer recent: never done (0), in the future, or
     * older than CleaningActivity.CLEAN_DELAY_MS.
     */
    public static boolean isExpired(long time) {
        long passed = System.currentTimeMillis() - time;
        // A passed time below 0 means the stored time lies ahead of the clock, which counts as
        // expired.
        return time <= 0 || passed < 0 || passed > CleaningActivity.CLEAN_DELAY_MS;
    }

    public static long getLastCleanTime() {
        return lastCleanTime;
    }

    /**
     * Records a finished junk clean: its size, its time and today's total.
     */
    public static void addCleanedSize(long size) {
        cleanedSize = size;
        lastCleanTime = System.currentTimeMillis();
        // The old total is read before the new one is written. If the stored day is not today it
        // reads 0 and the total restarts from size. For example, 300 then 200 bytes on one day
        // store 500.
        prefs().edit().putString("clean_today_date", today())
                .putLong("clean_today_size", getCleanRubbishToday() + size).apply();
    }

    /**
     * Bytes cleaned today; 0 once the day has changed.
     */
    public static long getCleanRubbishToday() {
        SharedPreferences sp = prefs();
        return today().equals(sp.getString("clean_today_date", "")) ? sp.getLong("clean_today_size", 0) : 0;
    }

    /**
     * Used memory in percent, measured on first use and lowered by setMemoryPercent after a boost.
     */
    public static float getMemoryPercent() {
        // A value of 0 or less means not measured, so setting 0 forces a new measurement. For
        // example, 4000 MB total with 1000 MB free gives 75.
        if (memoryPercent <= 0) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ((ActivityManager) getAppContext().getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(info);
            if (info.totalMem > 0) {
                memoryPercent = (info.totalMem - info.availMem) * 100f / info.totalMem;
            }
        }
        return memoryPercent;
    }

    public static void setMemoryPercent(float percent) {
        memoryPercent = percent;
    }

    public static int getCacheMemory() {
        // Rounds to the nearest whole percent, for example 74.6 to 75.
        return Math.round(getMemoryPercent());
    }

    /**
     * A clean screen started without a type (-1) has nothing to do: it is finished and true is
     * returned.
     */
    public static boolean finishIfCanceled(Activity activity, int type) {
        if (type < 0) {
            activity.finish();
            return true;
        }
        return false;
    }

    // ---- clean screens ----

    public static void startCleaning(Activity activity, int type, long size, long startTime) {
        Bundle data = new Bundle();
        data.putInt("type", type);
        data.putLong("sum_size", size);
        data.putLong("startTime", startTime);
        startCleaningActivity(activity, data);
    }

    public static void startCleaningActivity(Activity activity, Bundle data) {
        activity.startActivity(new Intent(activity, CleaningActivity.class).putExtras(data));
    }

    /**
     * Cleans the given images (type 4): CleaningActivity deletes them while it counts down.
     */
    @SuppressWarnings("unchecked")
    public static void startClean(Context context, int type, long size, long startTime, ArrayList<Object> images) {
        Intent intent = new Intent(context, CleaningActivity.class)
                .putExtra("type", type).putExtra("sum_size", size).putExtra("startTime", startTime)
                .putParcelableArrayListExtra("images", (ArrayList) images);
        start(context, intent);
    }

    /**
     * Opens the result page in place of the calling screen, whose back key is swallowed.
     */
    public static void startCleanSuccess(Context context, String title, String desc, int type) {
        start(context, new Intent(context, CleanSuccessActivity.class)
                .putExtra("type", type).putExtra("title", title).putExtra("desc", desc));
        // Finished after the result page has started, so back from the result page does not return
        // to it.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Reports a tap on a clean tile (type x 10) to the server's api/clean.
     */
    public static void requestRubbishClean(int type) {
        // The type is sent as text under "type", beside the default parameters.
        String params = RequestParamUtil.getParamBuilder().toDefaultJsonObjectWithKeyValue("type", String.valueOf(type));
        Api.getApiService().cleanEvent(RequestBody.create(NetUtils.xmlMediaType, RequestParamUtil.encodeParams(params)))
                .subscribeOn(Schedulers.io())
                .subscribe(respone -> {
                }, throwable -> Logger.error(TAG, throwable.getMessage()));
    }

    // ---- device scan ----

    /**
     * Walks the external storage and sorts WeChat (tencent/MicroMsg, com.tencent.mm) and QQ
     * (tencent/MobileQQ, QQfile_recv, com.tencent.mobileqq) files into the scan lists.
     */
    public static void scanAllFiles(Context context) {
        scanning = true;
        try {
            // Eight lists indexed by app plus kind. The app is 0 for WeChat and 4 for QQ. The kind
            // is 0 image, 1 video, 2 voice and 3 file. For example, a QQ file under /qqfile_recv/
            // goes to 4 + 3 = 7, qqRecvFiles.
            ArrayList<String>[] lists = new ArrayList[8];
            for (int i = 0; i < lists.length; i++) {
                lists[i] = new ArrayList<>();
            }
            scanDir(Environment.getExternalStorageDirectory(), lists, 0);
            imageFiles = lists[0];
            videoFiles = lists[1];
            // Assigned together so the chat lists stay the same objects as the voice and file
            // lists. The old lists stay whole until these assignments.
            chatVoicePaths = voiceFiles = lists[2];
            chatFilePaths = downloadFiles = lists[3];
            qqCacheFiles = lists[4];
            qqVideoFiles = lists[5];
            secondChatVoicePaths = qqVoiceFiles = lists[6];
            secondChatFilePaths = qqRecvFiles = lists[7];
        } finally {
            // Cleared even when the walk throws, so a thread waiting on scanning is not left
            // waiting.
            scanning = false;
        }
    }

    private static void scanDir(File dir, ArrayList<String>[] lists, int depth) {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable path. The depth limit stops the walk below ten
        // nested levels.
        if (files == null || depth > 10) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDir(file, lists, depth + 1);
                continue;
            }
            String path = file.getAbsolutePath();
            // Lower-cased with Locale.US so the matches ignore case the same way on every device
            // locale.
            String p = path.toLowerCase(Locale.US);
            // QQ paths are tested before WeChat ones.
            int app = p.contains("/tencent/mobileqq/") || p.contains("/qqfile_recv/") || p.contains("/com.tencent.mobileqq/") ? 4
                    : p.contains("/tencent/micromsg/") || p.contains("/com.tencent.mm/") ? 0 : -1;
            // Order decides the kind. A download or received-file folder wins over the file
            // extension, so a .jpg under /download/ counts as a file.
            int kind = p.contains("/download/") || p.contains("/qqfile_recv/") ? 3
                    : p.contains("/voice2/") || p.contains("/ptt/") || p.matches(".*\\.(amr|silk|slk|mp3|m4a|wav)$") ? 2
                    : p.contains("/video/") || p.contains("/shortvideo/") || p.matches(".*\\.(mp4|3gp|mov|avi|mkv)$") ? 1
                    : p.contains("/image2/") || p.contains("/chatpic/") || p.matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)$") ? 0 : -1;
            if (app >= 0 && kind >= 0) {
                lists[app + kind].add(path);
            }
        }
    }

    // ---- ads and reports ----

    public static boolean isOpenAd() {
        return RomUtils.isOpenAd;
    }

    /**
     * Fills the container with an aggregation feed ad of the given size.
     */
    public static void showAggregationAd(float width, float height, Activity activity, String appId, String codeId, String appKey,
                                         RelativeLayout container, ImageView logo, TextView text, Nativelistener listener) {
        AggregationInfoAd.getAggregationInfoAd().setWHSize(width, height);
        AggregationInfoAd.getAggregationInfoAd().InformationAd(activity, appId, codeId, appKey, container, logo, text, listener);
    }

    public static void showRewardVideo(AdErrorListener errorListener, Activity activity, String appId, String codeId, String appKey,
                                       MyRewardAdInteractionListener listener) {
        // Any exception from the ad library reaches errorListener with code -1 and is not
        // rethrown.
        try {
            LoadVideoAd.getLoadVideoAd().ShowVideoAd(activity, appId, codeId, appKey, listener);
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(-1, e.getMessage());
            }
        }
    }

    /**
     * Counts an ad event (8 request, 9 loaded, 1 shown, 2 clicked) per source and slot in the
     * settings.
     */
    public static void reportAction(int action, int source, String module) {
        // Kept in the separate "report" file. For example, action 1, source 2 and module "home"
        // count under "ad_1_2_home".
        record("ad_" + action + "_" + source + "_" + module);
    }

    /**
     * Counts a Baidu CPU feed ad event (0 shown, 1 clicked).
     */
    public static void reportCpuRpt(int action, String adJson) {
        Logger.logErrorDefaultTag("cpu_rpt " + action + " " + adJson);
        record("cpu_" + action);
    }

    private static void record(String key) {
        SharedPreferences sp = getAppContext().getSharedPreferences("report", Context.MODE_PRIVATE);
        sp.edit().putInt(key, sp.getInt(key, 0) + 1).apply();
    }

    public static void saveLockSplashDate(long time) {
        prefs().edit().putLong("lock_splash_date", time).apply();
    }

    // ---- hints, alarms and screens ----

    /**
     * Arms the clean and weather hint alarms. On API 19 to 22 they fire once and AlarmReceiver
     * arms the next; otherwise they repeat.
     */
    public static void setAlarm() {
        Context context = getAppContext();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        setAlarm(alarmManager, CLEAN_HINT_INTERVAL, AlarmManagerUtils.getCleanHintPendingIntent(context));
        setAlarm(alarmManager, WEATHER_HINT_INTERVAL, AlarmManagerUtils.getWeatherHintPendingIntent(context));
    }

    private static void setAlarm(AlarmManager alarmManager, long interval, PendingIntent intent) {
        long now = System.currentTimeMillis();
        // One stored time per interval, for example "alarm_at_86400000" for the weather hint.
        String key = "alarm_at_" + interval;
        long at = prefs().getLong(key, 0);
        // The next time survives restarts. An unset time, or one more than an interval ahead,
        // becomes now plus one interval. A past time is moved forward by whole intervals to the
        // first time after now. For example, with 24 hours and a time 30 hours ago, (30 / 24 + 1)
        // = 2, so it moves 48 hours forward to 18 hours from now.
        if (at <= 0 || at > now + interval) {
            at = now + interval;
        } else if (at <= now) {
            at += ((now - at) / interval + 1) * interval;
        }
        prefs().edit().putLong(key, at).apply();
        // On API 19 to 22 the alarm fires once at the stored time. Elsewhere it repeats every
        // interval.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, at, intent);
        } else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, at, interval, intent);
        }
    }

    public static boolean shouldShowCleanHint() {
        return isExpired(getLastCleanTime());
    }

    /**
     * The weather hint shows at most once a day and only while the remote switch allows it.
     */
    public static boolean shouldSkipWeatherHint(Context context) {
        if (!RomUtils.DesktopReminderSwitch) {
            return true;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Asking marks today as used, so a caller that gets false must show the hint then.
        if (today().equals(sp.getString("weather_hint_date", ""))) {
            return true;
        }
        sp.edit().putString("weather_hint_date", today()).apply();
        return false;
    }

    public static void showWeatherHint(Context context) {
        HandleTaskService.startWeatherHint(context, "", "");
    }

    public static boolean isLockScreenEnabled() {
        return RomUtils.LockScreenSwitch;
    }

    public static void startDialog(Context context, Class<?> cls) {
        startActivityClass(context, cls);
    }

    public static void startActivityClass(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivitySafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
    }

    // ---- downloads ----

    /**
     * Queues a download under id, or under the link when there is no id, and opens it.
     */
    public static void startDownloadTask(Context context, String id, String url, String name, String packageName, AppData appData) {
        // With no id, the link itself is the download key.
        DownloadInfo info = DownloadManager.getInstance().addTask(TextUtils.isEmpty(id) ? url : id, url, name, packageName, appData);
        DownloadManager.openDownload(context, info);
    }

    /**
     * Downloads the app a news ad offers, reporting the download start first.
     */
    public static void startNewsDownload(Activity activity, NewsItem item, String fileName, AppData appData) {
        NetUtils.report(activity, item.rpt_db);
        // Kept by identity so later screens can find the offered app.
        appDataMap.put(appData.getIdentity(), appData);
        startDownloadTask(activity, item.getId(), item.getUrl(), fileName, item.getPkg(), appData);
    }

    public static AppData buildAppData(NewsItem item) {
        AppData appData = new AppData();
        appData.id = item.getId();
        appData.package_name = item.getPkg();
        appData.app_name = item.appName;
        appData.icon = item.icon;
        appData.download_link = item.getUrl();
        appData.rpt_a = item.rpt_a;
        appData.rpt_c = item.rpt_c;
        appData.rpt_s = item.rpt_s;
        appData.rpt_ib = item.rpt_ib;
        appData.rpt_ic = item.rpt_ic;
        appData.rpt_db = item.rpt_db;
        appData.rpt_dc = item.rpt_dc;
        appData.rpt_dp = item.rpt_dp;
        return appData;
    }

    /**
     * Search history, newest first, kept in the settings as a JSON array.
     */
    public static class HistoryManager {
        private static final int MAX_SIZE = 50;
        private Runnable onChangeListener;

        public void setOnChangeListener(Runnable listener) {
            onChangeListener = listener;
        }

        public synchronized List<String> query(int max) {
            List<String> all = load();
            // Returns a copy, so the caller may change it. A max of 0 gives an empty list, and max
            // must not be negative.
            return new ArrayList<>(all.subList(0, Math.min(max, all.size())));
        }

        public synchronized void add(String keyword) {
            List<String> records = load();
            // Removing first moves a repeated keyword to the front without duplicating it. Beyond
            // 50 entries the oldest are dropped.
            records.remove(keyword);
            records.add(0, keyword);
            save(records.size() > MAX_SIZE ? records.subList(0, MAX_SIZE) : records);
        }

        public synchronized void delete(String keyword) {
            List<String> records = load();
            records.remove(keyword);
            save(records);
        }

        public synchronized void clearAll() {
            save(new ArrayList<>());
        }

        private List<String> load() {
            List<String> records = new ArrayList<>();
            try {
                // Stored text that cannot be read is logged, and the entries read so far are kept.
                // The next save overwrites it.
                JSONArray array = new JSONArray(prefs().getString("search_history", "[]"));
                for (int i = 0; i < array.length(); i++) {
                    records.add(array.getString(i));
                }
            } catch (Exception e) {
                Logger.error(TAG, e.getMessage());
            }
            return records;
        }

        private void save(List<String> records) {
            prefs().edit().putString("search_history", new JSONArray(records).toString()).apply();
            if (onChangeListener != null) {
                // Runs on the calling thread while the history lock is held.
                onChangeListener.run();
            }
        }
    }
}
