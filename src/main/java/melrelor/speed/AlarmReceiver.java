/*
 * Handles three broadcast actions by checking the intent's action in turn. On device boot it
 * re-arms the app alarm through App.setAlarm, starts CoreService and opens a lock-screen activity
 * named by class string. On the clean-hint and weather-hint actions it asks HandleTaskService to
 * show the matching hint, then, on API 19 to 22 only, schedules the next firing itself with an
 * exact wake-up alarm.
 */
package melrelor.speed;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pribelio.supercleanmaster.service.CoreService;
import com.pribelio.supercleanmaster.utils.AlarmManagerUtils;
import com.pribelio.supercleanmaster.utils.AppUtil;
import com.pribelio.supercleanmaster.utils.Logger;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The boot action is matched case-sensitively, while the two hint actions below use
        // equalsIgnoreCase.
        if(ACTION_BOOT_COMPLETED.equals(intent.getAction())){
            App.setAlarm();
            context.startService(new Intent(context, CoreService.class));
            Logger.logErrorDefaultTag("====ACTION_BOOT_COMPLETED");

                // A receiver's context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required
                // here or startActivity throws.
                Intent intent3 = new Intent(Intent.ACTION_MAIN);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.addCategory(Intent.CATEGORY_LAUNCHER);
                // The target class is given as a string in this app's package, so it has to match
                // the activity name declared in the manifest.
                ComponentName cn = new ComponentName(
                        AppUtil.getPackageName(context),
                        "com.weather.lib_basic.weather.ui.lockscreen.LockScreenActivity");
                intent3.setComponent(cn);
                context.startActivity(intent3);

        }

        if ("action_clean_hint".equalsIgnoreCase(intent.getAction())) {
            Logger.logErrorDefaultTag("====AlarmReceiver1");
            // Any exception from starting the hint is swallowed so that the alarm re-scheduling
            // below still runs.
            try {
                HandleTaskService.startCleanHint(context, "", "");
            } catch (Exception e) {
            }

            // Only on API 19 to 22 does each firing queue the next one: 172800000 ms is 48 hours
            // after now.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                AlarmManager alarmMgr0 = (AlarmManager) context
                        .getSystemService(Context.ALARM_SERVICE);
                alarmMgr0.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 172800000L,
                        AlarmManagerUtils.getCleanHintPendingIntent(context));
            }
        }

        if ("action_weather_hint".equalsIgnoreCase(intent.getAction())) {
            Logger.logErrorDefaultTag("====AlarmReceiver！");
            try {
                HandleTaskService.startWeatherHint(context, "", "");
            } catch (Exception e) {
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                AlarmManager alarmMgr0 = (AlarmManager) context
                        .getSystemService(Context.ALARM_SERVICE);
                // 86400000 ms puts the next weather hint 24 hours after this one.
                alarmMgr0.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 86400000L,
                        AlarmManagerUtils.getWeatherHintPendingIntent(context));
            }
        }
    }

}
