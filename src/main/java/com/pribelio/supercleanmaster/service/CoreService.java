package com.pribelio.supercleanmaster.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Debug;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import melrelor.speed.App;
import melrelor.speed.bean.AppProcessInfo;

/**
 * The memory boost: stops the background processes of the other apps and reports the memory
 * that became free. The listener hears of it on the main thread.
 */
public class CoreService extends Service {

    public interface OnPeocessActionListener {
        default void onCleanStart(Context context) {
        }

        default void onProcessScan(Context context, List<AppProcessInfo> processes) {
        }

        default void onCleanProgress(Context context, int progress, int max) {
        }

        /**
         * @param cacheSize bytes of memory that became free
         */
        void onCleanFinish(Context context, long cacheSize);
    }

    public class ProcessServiceBinder extends Binder {
        public CoreService getService() {
            return CoreService.this;
        }
    }

    /**
     * Listener calls go through this handler, so they always run on the main thread while the scan
     * and the kills run on the "memory-boost" thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnPeocessActionListener listener;
    /**
     * Volatile because startClean sets it on the caller's thread and clean clears it on the boost
     * thread.
     */
    private volatile boolean cleaning;

    @Override
    public IBinder onBind(Intent intent) {
        return new ProcessServiceBinder();
    }

    /**
     * Started on boot (AlarmReceiver), it stays to be bound; the work starts with startClean.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, so it stays
        // available to be bound.
        return START_STICKY;
    }

    public void setOnActionListener(OnPeocessActionListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the boost unless one runs.
     */
    public void startClean() {
        if (cleaning) {
            return;
        }
        cleaning = true;
        new Thread(this::clean, "memory-boost").start();
    }

    private void clean() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        post(l -> l.onCleanStart(this));
        List<AppProcessInfo> processes = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
        if (running != null) {
            for (ActivityManager.RunningAppProcessInfo info : running) {
                // Skips this app's own process so the boost never kills itself.
                if (info.pid == android.os.Process.myPid()) {
                    continue;
                }
                AppProcessInfo process = new AppProcessInfo(info.processName, info.pid, info.uid, info.pkgList);
                Debug.MemoryInfo[] memory = am.getProcessMemoryInfo(new int[]{info.pid});
                if (memory != null && memory.length > 0 && memory[0] != null) {
                    // getTotalPrivateDirty is in kilobytes; the 1024L factor gives bytes as a
                    // long, e.g. 2048 kB becomes 2,097,152.
                    process.memory = memory[0].getTotalPrivateDirty() * 1024L;
                }
                processes.add(process);
            }
        }
        post(l -> l.onProcessScan(this, processes));
        // Free memory is read before the first kill, so the difference afterwards is the amount
        // freed.
        long availBefore = availMemory(am).availMem;
        for (int i = 0; i < processes.size(); i++) {
            String[] packages = processes.get(i).packages;
            if (packages != null) {
                for (String packageName : packages) {
                    am.killBackgroundProcesses(packageName);
                }
            }
            // An effectively final copy for the lambda; progress runs from 1 to processes.size().
            int progress = i + 1;
            post(l -> l.onCleanProgress(this, progress, processes.size()));
        }
        ActivityManager.MemoryInfo after = availMemory(am);
        // Clamped at zero because other processes can take memory meanwhile, which can leave the
        // second reading below the first.
        long freed = Math.max(0, after.availMem - availBefore);
        // Guards the division. For example, 4 GB total with 1 GB available stores 75.
        if (after.totalMem > 0) {
            App.setMemoryPercent((after.totalMem - after.availMem) * 100f / after.totalMem);
        }
        // Cleared before the finish post, so a listener can start another boost from
        // onCleanFinish.
        cleaning = false;
        post(l -> l.onCleanFinish(this, freed));
    }

    private static ActivityManager.MemoryInfo availMemory(ActivityManager am) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    private interface Call {
        void run(OnPeocessActionListener l);
    }

    private void post(Call call) {
        mainHandler.post(() -> {
            // The listener is read when the message runs, not when it is posted; if it is null by
            // then, the call is dropped.
            if (listener != null) {
                call.run(listener);
            }
        });
    }
}
