/*
 * Broadcast receiver that keeps LockScreenService running and reacts to charging, widget-update
 * and screen-on broadcasts. On boot it schedules RestartJobService on Android O and later, or
 * starts the service directly on older versions. On any other action it starts the service only if
 * it is not among the running services. A second, separate if-chain then handles power connected,
 * "action_update_notify" and screen-on below Lollipop.
 */
package melrelor.speed;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.weather.lib_basic.weather.ui.notification.WeatherWidgetService;
import com.pribelio.supercleanmaster.utils.Logger;

import java.util.List;

public class LockScreenReceiver extends BroadcastReceiver {

    /**
     * 判断指定服务是否正在运行
     *
     * @param serviceName 服务的完整类名
     * @return 正在运行时返回true
     */
    private boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // From Android O onward getRunningServices lists only the caller's own services, which
        // still covers the service checked here.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.size() == 0) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            // Compares full class names, so the name passed in must include the package.
            if (serviceName.equals(serviceList.get(i).service.getClassName())) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        //开机自启
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Logger.logErrorDefaultTag("===ACTION_BOOT_COMPLETED: ");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //启动JobSchedule的服务
                Logger.logErrorDefaultTag("===ACTION_BOOT_COMPLETED: 2222");
                RestartJobService.scheduleJob(context, new Intent());
            } else {
                Intent newIntent = new Intent(context, LockScreenService.class);
                LockScreenService.startServiceCompat(context, newIntent);
            }
        } else {
            // 重启 service, 没有在执行就启动
            if (!isServiceRunning(context, "melrelor.speed.LockScreenService")) {
                Logger.logErrorDefaultTag("===ACTION_BOOT_COMPLETED: 333");
                Intent newIntent = new Intent(context, LockScreenService.class);
                LockScreenService.startServiceCompat(context, newIntent);
            }
        }

        // This chain runs after the one above, so a power-connected broadcast also passes the
        // restart check first.
        if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
            if (App.isLockScreenEnabled()) {
                App.startActivityClass(context, ChargingActivity.class);
            }
        } else if ("action_update_notify".equals(intent.getAction())) {
            // 通过服务更新小部件
            Intent startIntent = new Intent(context, LockScreenService.class);
            // The extra defaults to true when the broadcast does not carry it.
            WeatherWidgetService.clickUpdate = intent.getBooleanExtra("clickUpdate", true);
            context.startService(startIntent);
        } else if (App.isLockScreenEnabled() && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            Logger.logErrorDefaultTag("OnePiexlActivity=====2");
            App.showWeatherHint(context);
        }
    }


}
