package melrelor.speed.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.pribelio.supercleanmaster.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melrelor.speed.App;
import melrelor.speed.MySQLiteOpenHelper;
import melrelor.speed.bean.AppData;
import melrelor.speed.bean.AppDataDao;
import melrelor.speed.bean.DaoMaster;
import melrelor.speed.bean.DaoSession;

/**
 * The app's downloads: their tasks by key, their records (DownloadProvider) with the apps they
 * came from (greenDAO AppDataDao, found again by download link), the engine that runs them, the
 * notification, and the broadcasts that the screens follow: DOWNLOAD_ACTION (id, state,
 * finishedLength, contentLength), UPLOAD_ACTION (the installed packages changed) and
 * INSTALL_ACTION (id: the app of that download was installed).
 */
public class DownloadManager implements DownloadListener {
    public static final String DOWNLOAD_ACTION = "my_browser_download_action";
    public static final String UPLOAD_ACTION = "melrelor.speed.my_browser_upload_action";
    public static final String INSTALL_ACTION = "melrelor.speed.my_browser_install_action";
    public static final String DB_NAME = "app_data";

    /**
     * Made on the first getInstance with the application context, so it can outlive every screen.
     */
    private static DownloadManager instance;

    /**
     * Synchronized per call only: looping over its values needs synchronized (tasks), as
     * getAllTasks does. infos is a plain map.
     */
    public final Map<String, DownloadTask> tasks = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, DownloadInfo> infos = new HashMap<>();
    public final List<DownloadJobListener> jobListeners = new ArrayList<>();
    public final Context context;
    public final DownloadEngine engine;
    public final DownloadProvider provider;
    public final DaoSession daoSession;
    public final DownloadNotifier notifier;

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager(App.getAppContext());
        }
        return instance;
    }

    /**
     * Restores every stored download as a task; one that was running when the app stopped is
     * paused.
     */
    private DownloadManager(Context context) {
        this.context = context;
        engine = new DownloadEngine(this);
        provider = new DownloadProvider(context);
        // One writable session on the app_data database, held for the life of the singleton.
        daoSession = new DaoMaster(new MySQLiteOpenHelper(context, DB_NAME, null).getWritableDb()).newSession();
        notifier = new DefaultNotifier(context);
        for (DownloadInfo info : provider.getAllInfos()) {
            // The newest AppData (highest DbId) with this download link; if there is none, appData
            // is null.
            List<AppData> apps = daoSession.getAppDataDao().queryBuilder()
                    .where(AppDataDao.Properties.Download_link.eq(info.url))
                    .orderDesc(AppDataDao.Properties.DbId).limit(1).list();
            info.setAppData(apps.isEmpty() ? null : apps.get(0));
            // The new engine runs nothing yet, so a record stored as DOWNLOADING or WAITING would
            // show a download that never moves; PAUSED lets openDownload queue it again.
            if (info.state == State.DOWNLOADING || info.state == State.WAITING) {
                info.state = State.PAUSED;
            }
            infos.put(info.key, info);
            tasks.put(info.key, new DownloadTask(engine, info, null));
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI; without this scheme the filter matches none of
        // them.
        filter.addDataScheme("package");
        context.registerReceiver(packageReceiver, filter);
    }

    public BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // For package:com.x the scheme-specific part is com.x.
            String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
            // Sent for adds and removals alike, and even when no package name came.
            send(new Intent(UPLOAD_ACTION));
            if (!Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || packageName == null) {
                return;
            }
            for (DownloadInfo info : getAllInfos()) {
                DownloadTask task = tasks.get(info.key);
                // Several downloads may match one package; each gets its own INSTALL_ACTION.
                if ((info.appData != null && packageName.equals(info.appData.package_name))
                        || (task != null && packageName.equals(task.tag))) {
                    send(new Intent(INSTALL_ACTION).putExtra("id", info.id));
                }
            }
        }
    };

    public DownloadTask.Builder createBuilder(String key, String url, String name, String packageName, AppData appData) {
        // packageName becomes the task's download id.
        return new DownloadTask.Builder(engine, appData).setKey(key).setUrl(url).setName(name)
                .setDownloadId(packageName);
    }

    /**
     * The record of the download of url under key (made and stored once); start it with
     * openDownload.
     */
    public DownloadInfo addTask(String key, String url, String name, String packageName, AppData appData) {
        return registerTask(createBuilder(key, url, name, packageName, appData).build());
    }

    /**
     * Stores the task's record, and the app it came from, unless it is stored already.
     */
    public DownloadInfo registerTask(DownloadTask task) {
        // Keyed by key alone: a second call with the same key returns the stored record and
        // ignores the new url, name and app.
        DownloadInfo info = infos.get(task.key);
        if (info != null) {
            return info;
        }
        info = task.toInfo();
        info.state = task.state;
        if (task.appData != null) {
            // insertOrReplace: an AppData with an id already stored overwrites that row.
            daoSession.getAppDataDao().insertOrReplace(task.appData);
            info.setAppData(task.appData);
        }
        infos.put(task.key, info);
        provider.insertInfo(info);
        return info;
    }

    /**
     * Whether a download is stored under key or for url.
     */
    public boolean hasTask(String key, String url) {
        for (DownloadInfo info : getAllInfos()) {
            // TextUtils.equals holds for two nulls, so a null key matches a record that has none.
            if (TextUtils.equals(key, info.key) || TextUtils.equals(url, info.url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens a completed download whose file is there in the installer; starts any other one
     * (the engine ignores one that runs).
     */
    public static void openDownload(Context context, DownloadInfo info) {
        if (info == null) {
            return;
        }
        DownloadTask task = getInstance().tasks.get(info.key);
        // info.path must be non-null; new File(null) throws NullPointerException.
        File file = new File(info.path);
        // A completed download whose file is gone falls through and is queued again.
        if (info.isCompleted() && file.isFile()) {
            Utils.installApk(context, file.getAbsolutePath(), info.id, info.url, info.name,
                    task == null ? null : task.tag, info.appData);
        } else if (task != null) {
            task.queue();
        }
    }

    public List<DownloadTask> getAllTasks() {
        List<DownloadTask> list;
        // Copied under the map's lock, then sorted by DownloadTask's natural order outside it.
        synchronized (tasks) {
            list = new ArrayList<>(tasks.values());
        }
        Collections.sort(list);
        return list;
    }

    /**
     * The records, newest first.
     */
    public List<DownloadInfo> getAllInfos() {
        // A copy, so callers can loop over it while infos changes.
        List<DownloadInfo> list = new ArrayList<>(infos.values());
        // b before a puts the larger createTime first, e.g. 200 before 100.
        Collections.sort(list, (a, b) -> Long.compare(b.createTime, a.createTime));
        return list;
    }

    public DownloadInfo getInfo(String key) {
        return infos.get(key);
    }

    /**
     * Writes to the provider only: nothing is broadcast and infos is left as it is.
     */
    public boolean updateInfo(DownloadInfo info) {
        return provider.updateInfo(info);
    }

    /**
     * Stops and forgets the download, and deletes its record, its app and its file.
     */
    public void deleteInfo(DownloadInfo info) {
        // Only a task the engine holds is cancelled and released; one known only to tasks is just
        // dropped from the map.
        for (DownloadTask task : engine.tasks) {
            if (TextUtils.equals(task.key, info.key)) {
                task.cancel();
                task.release();
            }
        }
        tasks.remove(info.key);
        infos.remove(info.key);
        provider.deleteInfo(info);
        // appDataId is null when no app was stored with the download.
        if (info.appDataId != null) {
            daoSession.getAppDataDao().deleteByKey(info.appDataId);
        }
        // The result of delete is not checked; a missing file is no error.
        new File(info.path).delete();
        notifier.onInfosChanged(activeInfos());
    }

    public void addJobListener(DownloadJobListener listener) {
        if (!jobListeners.contains(listener)) {
            jobListeners.add(listener);
        }
    }

    public void removeJobListener(DownloadJobListener listener) {
        jobListeners.remove(listener);
    }

    @Override
    public void onProgress(String key, String downloadId, long finishedLength, long totalLength) {
        // Progress for a key without a record is dropped. The lengths stay in memory until the
        // next onStateChanged stores them.
        DownloadInfo info = infos.get(key);
        if (info == null) {
            return;
        }
        info.finishedLength = finishedLength;
        info.contentLength = totalLength;
        // The state goes out unchanged, so the screens redraw only the progress.
        sendState(info.id, info.state, finishedLength, totalLength);
    }

    /**
     * Keeps the record in step with the task, stores it and tells the screens; the job listeners
     * hear only of a new state.
     */
    @Override
    public void onStateChanged(String key, int state) {
        DownloadInfo info = infos.get(key);
        if (info == null) {
            // No record: the key goes out as the id with zero lengths, and nothing is stored.
            sendState(key, state, 0, 0);
            return;
        }
        DownloadTask task = tasks.get(key);
        if (task != null) {
            // The task's own counters win over the last progress figures.
            info.finishedLength = task.finishedLength;
            info.contentLength = task.contentLength;
        }
        // Read before the overwrite below; a repeated state reaches neither the listeners nor
        // finishTime.
        boolean changed = info.state != state;
        info.state = state;
        if (state == State.COMPLETED && changed) {
            info.finishTime = System.currentTimeMillis();
        }
        // Stored on every call, even when the state repeats.
        provider.updateInfo(info);
        sendState(info.id, state, info.finishedLength, info.contentLength);
        if (changed) {
            // A copy, so a listener may remove itself inside its callback.
            for (DownloadJobListener listener : new ArrayList<>(jobListeners)) {
                // IDLE and WAITING reach no job listener.
                if (state == State.DOWNLOADING) {
                    listener.onStarted(info);
                } else if (state == State.COMPLETED || state == State.FAILED) {
                    listener.onFinished(state == State.COMPLETED, info);
                } else if (state == State.PAUSED) {
                    listener.onPaused(info);
                }
            }
        }
        notifier.onInfosChanged(activeInfos());
    }

    /**
     * The downloads that run or wait.
     */
    private List<DownloadInfo> activeInfos() {
        List<DownloadInfo> list = new ArrayList<>();
        for (DownloadInfo info : getAllInfos()) {
            if (info.state == State.DOWNLOADING || info.state == State.WAITING) {
                list.add(info);
            }
        }
        return list;
    }

    private void sendState(String id, int state, long finishedLength, long contentLength) {
        send(new Intent(DOWNLOAD_ACTION).putExtra("id", id).putExtra("state", state)
                .putExtra("finishedLength", finishedLength).putExtra("contentLength", contentLength));
    }

    private void send(Intent intent) {
        // setPackage limits the broadcast to this app's own receivers.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
