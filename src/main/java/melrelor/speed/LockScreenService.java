package melrelor.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.weather.lib_basic.weather.ui.notification.WeatherWidgetService;

/**
 * The resident service of the lock-screen jobs, started by App, by LockScreenReceiver and by
 * RestartJobService. It stays in the foreground with AndroidRemoteService's ongoing notification,
 * and every start has WeatherWidgetService refresh the weather of the notification and the widget
 * (LockScreenReceiver starts it for "action_update_notify").
 */
public class LockScreenService extends AndroidRemoteService {

    /**
     * From Android 8 a service started from the background has to be a foreground service; this
     * one enters the foreground in onStartCommand.
     */
    public static void startServiceCompat(Context context, Intent intent) {
        // startForegroundService obliges the service to call startForeground within a few seconds,
        // or the app is stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The parent's onStartCommand runs first, and its return value is kept.
        int result = super.onStartCommand(intent, flags, startId);
        startService(new Intent(this, WeatherWidgetService.class));
        return result;
    }
}
