package com.pribelio.supercleanmaster.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import clean.kepplive.client.ICleanInterface;
import clean.kepplive.client.ICleanListenner;
import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.RubbishAppList;
import melrelor.speed.bean.RubbishGroup;

/**
 * Scans the storage for junk and deletes it, on a worker thread; the listener hears of it on the
 * main thread. The groups of a scan are, by RubbishGroup type: 0 the apps' cache folders
 * (Android/data/&lt;package&gt;/cache and the app's own cache), 1 and 2 the ad and uninstall
 * lists of RubbishAppList, 3 the APK files on the external storage.
 */
public class CleanerService extends Service {
    private static final String TAG = "CleanerService";

    /**
     * Callbacks go to the main thread, one at a time and in the order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so a scan and a clean never overlap and run in the order queued.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile ICleanListenner listener;
    /**
     * Set on the binder thread before the task is queued, so a call arriving after it sees the
     * service busy.
     */
    private volatile boolean busy;
    private volatile boolean autoClean;
    /**
     * Bytes of junk in groups, counted up while a scan runs.
     */
    private volatile long foundSize;
    /**
     * The last scan's groups; the screens may drop entries from them to leave those uncleaned.
     */
    private volatile List<RubbishGroup> groups = new ArrayList<>();

    private final ICleanInterface.Stub binder = new ICleanInterface.Stub() {
        @Override
        public void registerListener(ICleanListenner l) {
            // Only one listener; a new one replaces the old, and null removes it.
            listener = l;
        }

        @Override
        public long getCleanedSize() {
            return foundSize;
        }

        @Override
        public boolean isCleaning() {
            return busy;
        }

        @Override
        public void setAutoClean(boolean auto) {
            // Also set while a scan runs, which decides whether that scan cleans when it ends.
            autoClean = auto;
            if (!busy) {
                busy = true;
                worker.execute(CleanerService.this::scan);
            }
        }

        @Override
        public void startClean() {
            // A scan in progress picks this up at its end. During a clean, clean() clears the flag
            // at its end, so the call has no further effect.
            if (busy) {
                autoClean = true;
            } else {
                busy = true;
                worker.execute(CleanerService.this::clean);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Interrupts the running task and drops the queued ones.
        worker.shutdownNow();
        super.onDestroy();
    }

    private interface Callback {
        void call(ICleanListenner l) throws RemoteException;
    }

    /**
     * The listener is read when the post runs, so a listener changed in between gets the callback.
     */
    private void notifyListener(Callback callback) {
        mainHandler.post(() -> {
            ICleanListenner l = listener;
            if (l != null) {
                try {
                    callback.call(l);
                } catch (RemoteException e) {
                    Logger.error(TAG, e.getMessage());
                }
            }
        });
    }

    private void scan() {
        // Reset before onStart so that getCleanedSize counts up from 0 during the scan.
        foundSize = 0;
        notifyListener(ICleanListenner::onStart);
        PackageManager pm = getPackageManager();
        List<CacheListItem> caches = new ArrayList<>();
        List<File> cacheDirs = new ArrayList<>();
        // Index 0 is the app's own cache folder. The others sit at Android/data/<package>/cache,
        // and their package name is the parent folder's name.
        cacheDirs.add(getCacheDir());
        // listFiles returns null when the folder is missing or unreadable; then only the app's own
        // cache is scanned.
        File[] dataDirs = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (dataDirs != null) {
            for (File dir : dataDirs) {
                cacheDirs.add(new File(dir, "cache"));
            }
        }
        // One step more than the folders, for the APK search, which is reported at the end. For
        // example, 40 folders report 1..40 of 41, then 41 of 41.
        int total = cacheDirs.size() + 1;
        for (int i = 0; i < cacheDirs.size(); i++) {
            File dir = cacheDirs.get(i);
            long size = StorageUtil.sizeOf(dir);
            if (size > 0) {
                String packageName = i == 0 ? getPackageName() : dir.getParentFile().getName();
                CacheListItem item = new CacheListItem(packageName, appLabel(pm, packageName), appIcon(pm, packageName), size);
                item.setPath(dir.getAbsolutePath());
                caches.add(item);
                foundSize += size;
            }
            // An effectively final copy for the lambda.
            int progress = i + 1;
            notifyListener(l -> l.onProgressUpdate(progress, total));
        }
        List<CacheListItem> apks = new ArrayList<>();
        for (File file : StorageUtil.findFiles(Environment.getExternalStorageDirectory(), ".apk")) {
            PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
            // An archive that cannot be parsed gives a null package name. The file name serves as
            // the label.
            CacheListItem item = new CacheListItem(info == null ? null : info.packageName, file.getName(), null, file.length());
            item.setPath(file.getAbsolutePath());
            item.setFileType(".apk");
            item.setDateTime(file.lastModified());
            apks.add(item);
            foundSize += file.length();
        }
        RubbishAppList appList = new RubbishAppList(caches, apks);
        List<RubbishGroup> result = new ArrayList<>();
        result.add(new RubbishGroup(0, appList.getCaches()));
        result.add(new RubbishGroup(1, appList.getAds(false)));
        result.add(new RubbishGroup(2, appList.getUninstalls(false)));
        result.add(new RubbishGroup(3, appList.getInstallPkgs()));
        // The final size is the sum of the groups, the amount a clean would go through. It
        // replaces the running count above.
        long size = 0;
        for (RubbishGroup group : result) {
            size += group.getCacheSize();
        }
        foundSize = size;
        // Published before the callbacks, so a startClean sent from onResult cleans this result.
        groups = result;
        notifyListener(l -> l.onProgressUpdate(total, total));
        // The listener gets its own list (it drops the empty groups), holding the same groups.
        notifyListener(l -> l.onResult(new ArrayList<>(result)));
        // Read only at the end, so setAutoClean or startClean during the scan counts. busy stays
        // true through the queued clean, so no scan can start in between.
        if (autoClean) {
            // Queued behind the callbacks above, so that the listener reads the size found before
            // the clean empties it.
            mainHandler.post(() -> worker.execute(this::clean));
        } else {
            // Cleared only after groups and foundSize are set, so a new scan does not overlap this
            // one.
            busy = false;
        }
    }

    /**
     * Deletes what the entries of the groups point at (a cache folder keeps the folder itself);
     * entries without a path only count. The listener hears only of the end (the scan alone
     * reports progress).
     */
    private void clean() {
        long cleaned = 0;
        // Reads the current groups, including any entries the screens dropped after the scan.
        for (RubbishGroup group : groups) {
            if (group.list == null) {
                continue;
            }
            for (CacheListItem item : group.list) {
                if (item.getPath() != null) {
                    StorageUtil.deleteContents(new File(item.getPath()));
                }
                cleaned += item.getCacheSize();
            }
        }
        // The state is reset before the callbacks are posted, so a listener asking during
        // onFinished sees an idle service with size 0.
        groups = new ArrayList<>();
        foundSize = 0;
        autoClean = false;
        busy = false;
        long size = cleaned;
        // onCleanedSize is posted before onFinished, and the main handler keeps that order.
        notifyListener(l -> l.onCleanedSize(size));
        notifyListener(ICleanListenner::onFinished);
    }

    private static String appLabel(PackageManager pm, String packageName) {
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is not installed, such as a leftover data folder, is shown by its
            // package name.
            return packageName;
        }
    }

    private static Drawable appIcon(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // No icon for an app that is not installed.
            return null;
        }
    }
}
