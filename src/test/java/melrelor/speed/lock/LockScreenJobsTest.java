package melrelor.speed.lock;

import static melrelor.speed.StartActivity.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.Service;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.BatteryManager;
import android.view.KeyEvent;
import android.view.View;

import com.pribelio.supercleanmaster.ui.RubbishCleanActivity;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.lockscreen.LockScreenActivity;
import com.weather.lib_basic.weather.ui.notification.UpdateWeatherService;
import com.weather.lib_basic.weather.ui.notification.WeatherWidgetProvider;
import com.weather.lib_basic.weather.ui.notification.WeatherWidgetService;
import com.weather.lib_basic.weather.ui.notification.WidgetSettingActivity;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.utils.RomUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import melrelor.speed.App;
import melrelor.speed.ChargingActivity;
import melrelor.speed.Dialog4CleanHint;
import melrelor.speed.Dialog4WeatherHint;
import melrelor.speed.HandleTaskService;
import melrelor.speed.LockScreenService;
import melrelor.speed.RestartJobService;
import melrelor.speed.StartActivity;
import server.StandInServer;

/**
 * The lock screens, the hint alarms, the weather notification and the widget, each from the
 * broadcast the system sends, with 北京 stored as the city search stores it and its weather from
 * the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenJobsTest {

    private static final String CITY = "110100";
    private Application app;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartActivity.server();
        app = RuntimeEnvironment.getApplication();
        newProcess();
        addCity(CITY, "北京", "39.904", "116.407", "110000");
    }

    /** Stores the city as the city search does. */
    private void addCity(String id, String name, String lat, String lng, String primaryId) {
        CitysEntity city = new CitysEntity();
        city.realmSet$city_id(id);
        city.realmSet$city_name(name);
        city.realmSet$lat(lat);
        city.realmSet$lng(lng);
        city.realmSet$primarycity_id(primaryId);
        CityManager.getInstance().addCity(app, false, city);
    }

    @After
    public void tearDown() {
        server.stop(); // free its port for the tests of other sandboxes
        newProcess();
    }

    /** As in a new process: no clean yet, the remote switches at their defaults until the server's arrive. */
    private static void newProcess() {
        App.lastCleanTime = 0;
        RomUtils.LockScreenSwitch = true;
    }

    private Intent nextActivity() {
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the next start of the service cls, as the system does with what the app started. */
    @SuppressWarnings("unchecked")
    private <T extends Service> T runService(Class<T> cls) {
        ShadowLooper.idleMainLooper();
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
            assertNotNull("no start of " + cls.getSimpleName(), intent);
        } while (!cls.getName().equals(intent.getComponent().getClassName()));
        if (IntentService.class.isAssignableFrom(cls)) {
            return (T) Robolectric.buildIntentService((Class<? extends IntentService>) cls, intent).create().handleIntent().get();
        }
        return Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
    }

    private CaiYunWeatherResults stored() {
        return WeatherDataManager.getInstance().getweatherDataItem(CITY);
    }

    /** The app's start runs LockScreenService, which has WeatherWidgetService fetch and store the weather. */
    private CaiYunWeatherResults fetchWeather() throws InterruptedException {
        runService(LockScreenService.class);
        runService(WeatherWidgetService.class);
        waitFor("the weather stored", () -> stored() != null);
        return stored();
    }

    private void fireAlarm(long interval) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getIntervalMs() == interval) {
                alarms.fireAlarm(alarm);
                return;
            }
        }
        throw new AssertionError("no alarm every " + interval + " ms");
    }

    private static List<String> texts(View v) {
        return StartActivity.texts(v);
    }

    private List<String> texts(Notification n) {
        return texts(n.contentView.apply(app, null));
    }

    @Test
    public void powerConnectedOpensTheChargingScreenWithBatteryAndTheCitysWeather() throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 35)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        Intent charging = nextActivity();
        assertEquals(ChargingActivity.class.getName(), charging.getComponent().getClassName());
        // the system binds the cleaner service that the screen asks for
        StartActivity.bindServices();
        ActivityController<ChargingActivity> controller = Robolectric.buildActivity(ChargingActivity.class, charging).setup();
        ChargingActivity screen = controller.get();
        waitFor("the screen's weather", () -> screen.iv_sky_desc.getText().length() > 0);

        assertEquals("35%", screen.tv_battery.getText().toString());
        // 120 minutes for a full charge, 65% to go
        assertEquals("预计 1小时18分钟 后充满", screen.tv_charge_left_time.getText().toString());
        // the weather it fetched is the city's, where the notification and the widget read it
        CaiYunWeatherResults weather = stored();
        assertNotNull(weather);
        assertEquals(StringUtil.getSkycon(weather.realtime.skycon), screen.iv_sky_desc.getText().toString());
        // the screen lets go of the cleaner service when it goes
        controller.destroy();
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(screen.cleanServiceConnection));
    }

    @Test
    public void bootOpensTheWeatherLockScreenAndSchedulesTheRestart() throws Exception {
        CaiYunWeatherResults weather = fetchWeather();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent lock = nextActivity();
        assertEquals(LockScreenActivity.class.getName(), lock.getComponent().getClassName());
        List<String> shown = texts(Robolectric.buildActivity(LockScreenActivity.class, lock).setup().get().getWindow().getDecorView());

        assertTrue(shown.toString(), shown.contains((int) weather.realtime.temperature + "°"));
        assertTrue(shown.toString(), shown.contains(StringUtil.getSkycon(weather.realtime.skycon) + " | 北京"));
        // LockScreenReceiver leaves the restart of its service to a job from Android 8 on
        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(RestartJobService.JOB_ID));
    }

    @Test
    public void theHintAlarmsShowTheWeatherAndTheCleanHint() throws Exception {
        CaiYunWeatherResults weather = fetchWeather();
        // App armed both at its start: the clean hint every 48 h, the weather hint every 24 h
        fireAlarm(AlarmManager.INTERVAL_DAY * 2);
        runService(HandleTaskService.class);
        Intent clean = nextActivity();
        assertEquals(Dialog4CleanHint.class.getName(), clean.getComponent().getClassName());
        Robolectric.buildActivity(Dialog4CleanHint.class, clean).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("手机垃圾较多，建议立即清理", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(RubbishCleanActivity.class.getName(), nextActivity().getComponent().getClassName());

        fireAlarm(AlarmManager.INTERVAL_DAY);
        runService(HandleTaskService.class);
        Intent hint = nextActivity();
        assertEquals(Dialog4WeatherHint.class.getName(), hint.getComponent().getClassName());
        List<String> shown = texts(Robolectric.buildActivity(Dialog4WeatherHint.class, hint).setup().get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("北京今日" + StringUtil.getSkycon(weather.realtime.skycon) + "，最高气温"
                + (int) weather.daily.temperature.get(0).max + "℃，最低气温" + (int) weather.daily.temperature.get(0).min + "℃"));
    }

    @Test
    public void anAppWidgetUpdateBringsTheCitysWeatherToTheWidgetAndTheNotification() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // the system's update of a new widget: no weather yet, so the widget asks for it
        int id = shadowOf(widgets).createWidget(WeatherWidgetProvider.class, R.layout.widget_item);
        assertNull(stored());
        runService(LockScreenService.class); // the app's start
        LockScreenService service = runService(LockScreenService.class); // the widget's update_notify
        assertEquals("点击进行垃圾清理", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));
        WeatherWidgetService weatherService = runService(WeatherWidgetService.class);
        waitFor("the weather stored", () -> stored() != null);
        CaiYunWeatherResults weather = stored();
        String temperature = String.valueOf((int) weather.realtime.temperature);
        String sky = StringUtil.getSkycon(weather.realtime.skycon);
        String range = (int) weather.daily.temperature.get(0).min + "~" + (int) weather.daily.temperature.get(0).max + "°C";

        List<String> widget = texts(shadowOf(widgets).getViewFor(id));
        assertTrue(widget.toString(), widget.contains("  北京") && widget.contains(temperature + "°")
                && widget.contains(sky) && widget.contains(range));
        // fetched on the widget's request: once the weather has come, its spinner is off
        assertEquals(View.GONE, shadowOf(widgets).getViewFor(id).findViewById(R.id.progress_bar).getVisibility());
        shadowOf(widgets).getViewFor(id).findViewById(R.id.btn_update).performClick();
        runService(UpdateWeatherService.class);
        View redrawn = shadowOf(widgets).getViewFor(id);
        assertEquals(View.GONE, redrawn.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(texts(redrawn).contains(temperature + "°"));
        // the service's next start shows the stored weather in its ongoing notification
        weatherService.onStartCommand(new Intent(), 0, 2);
        assertEquals(12, shadowOf(weatherService).getLastForegroundNotificationId());
        List<String> notification = texts(shadowOf(weatherService).getLastForegroundNotification());
        assertTrue(notification.toString(), notification.contains("北京") && notification.contains(temperature)
                && notification.contains(sky) && notification.contains(range));
    }

    /** A refresh for a remind city whose weather is not stored yet asks for it, and the widget shows it. */
    @Test
    public void aWidgetRefreshForACityWithoutStoredWeatherFetchesIt() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int id = shadowOf(widgets).createWidget(WeatherWidgetProvider.class, R.layout.widget_item);
        runService(LockScreenService.class); // the app's start
        runService(LockScreenService.class); // the widget's update_notify
        runService(WeatherWidgetService.class);
        waitFor("the widget drawn", () -> texts(shadowOf(widgets).getViewFor(id)).contains("  北京"));
        addCity("310100", "上海", "31.230", "121.473", "310000");
        CityManager.getInstance().setRemindCity(CityManager.getInstance().getCityDataItem("310100"));
        ShadowLooper.idleMainLooper();
        while (shadowOf(app).getNextStartedService() != null) {
            // only what the refresh starts counts from here
        }
        shadowOf(widgets).getViewFor(id).findViewById(R.id.btn_update).performClick();
        runService(UpdateWeatherService.class);
        runService(LockScreenService.class);
        runService(WeatherWidgetService.class);
        waitFor("the new city's weather", () -> texts(shadowOf(widgets).getViewFor(id)).contains("  上海"));
    }

    @Test
    public void hintsAndTheChargingScreenKeepAwayWhenTheirRulesSaySo() throws Exception {
        fetchWeather();
        // the weather hint shows once a day
        fireAlarm(AlarmManager.INTERVAL_DAY);
        runService(HandleTaskService.class);
        assertEquals(Dialog4WeatherHint.class.getName(), nextActivity().getComponent().getClassName());
        fireAlarm(AlarmManager.INTERVAL_DAY);
        runService(HandleTaskService.class);
        assertNull(nextActivity());
        // no clean hint right after a clean
        App.addCleanedSize(1024);
        fireAlarm(AlarmManager.INTERVAL_DAY * 2);
        runService(HandleTaskService.class);
        assertNull(nextActivity());
        // no charging screen while the server's lock-screen switch is off
        RomUtils.LockScreenSwitch = false;
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertNull(nextActivity());
    }

    @Test
    public void widgetSettingsKeepTheChosenColourAndTransparencyForTheWidget() throws Exception {
        WidgetSettingActivity settings = Robolectric.buildActivity(WidgetSettingActivity.class).setup().get();
        settings.findViewById(R.id.radio_option3).performClick(); // 绿色
        settings.findViewById(R.id.alpha_seek_bar).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));

        // the preview is the background that UpdaeWidget draws for the widget from the stored settings
        GradientDrawable preview = (GradientDrawable) settings.findViewById(R.id.content_layout).getBackground();
        assertEquals(Color.rgb(0x4C, 0xAF, 0x50), preview.getColor().getDefaultColor());
        // 55% transparent: opacity 255 * 45 / 100
        assertEquals(115, preview.getAlpha());
    }
}
