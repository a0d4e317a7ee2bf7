// Stand-in for the HelloDaemon keep-alive library (not served by any registry): the work service runs as a plain Service, with no watchdog, job or alarm.
package daemon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class AbsWorkService extends Service {

    public abstract Boolean shouldStopService(Intent intent, int flags, int startId);

    public abstract void startWork(Intent intent, int flags, int startId);

    public abstract void stopWork(Intent intent, int flags, int startId);

    public abstract Boolean isWorkRunning(Intent intent, int flags, int startId);

    public abstract IBinder onBind(Intent intent, Void alwaysNull);

    public abstract void onServiceKilled(Intent rootIntent);

    /** No keep-alive job or alarm is scheduled here, so there is none to cancel. */
    public static void cancelJob() {
    }

    /** Stops or starts the work as shouldStopService says; starts it only when it is not running. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Boolean shouldStop = shouldStopService(intent, flags, startId);
        if (shouldStop != null && shouldStop) {
            stopWork(intent, flags, startId);
        } else {
            Boolean running = isWorkRunning(intent, flags, startId);
            if (running == null || !running) {
                startWork(intent, flags, startId);
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return onBind(intent, null);
    }

    @Override
    public void onDestroy() {
        onServiceKilled(null);
        super.onDestroy();
    }
}
