package melrelor.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import melrelor.speed.adapter.FragmentAdapter;

import com.pribelio.supercleanmaster.fragment.MainFragment;
import com.pribelio.supercleanmaster.fragment.NativeNewsFragment;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.comlibrary.manager.impl.TasksManager;
import com.weather.lib_basic.weather.ui.calendar.CalendarFragment;
import com.weather.lib_basic.weather.ui.guide.SplashActivity;
import com.weather.lib_basic.weather.ui.weather.WeatherPagerFragment;
import com.xy.xylibrary.ui.fragment.task.TaskFragment;
import com.xy.xylibrary.utils.SaveShare;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** The start as a user meets it, push clicks and a page report. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * TITLES and TABS run in parallel: the tab at index i carries TITLES[i] and shows a TABS[i]
     * fragment.
     */
    private static final String[] TITLES = {"天气", "日历", "任务", "清理", "资讯"};
    private static final Class<?>[] TABS = {WeatherPagerFragment.class, CalendarFragment.class, TaskFragment.class,
            MainFragment.class, NativeNewsFragment.class};

    @Test
    public void splashLeadsToTheMainScreenWhoseTabsShowTheirPages() throws Exception {
        MainActivity main = StartActivity.open();
        // the App of the manifest ran its start: the task manager is registered, on the server of the app's settings
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // BasicApplication.get() must return the very application instance the manifest started.
        assertSame(RuntimeEnvironment.getApplication(), BasicApplication.get());
        TasksManager tasks = (TasksManager) BasicApplication.get().getManager("TASKS_manager_key");
        // The base URL is compared as a string, so a trailing slash has to match the config
        // exactly.
        assertEquals(AppConfig.getConfig().feed.feedEndPoint, tasks.mRetrofit.baseUrl().toString());
        for (int i = TITLES.length - 1; i >= 0; i--) {
            StartActivity.tap(main.nav_view, TITLES[i]);
            assertEquals(i, main.viewpager.getCurrentItem());
            // The fragment is the one the adapter made for that position.
            Fragment shown = ((FragmentAdapter) main.viewpager.getAdapter()).getCachedFragment(i);
            assertSame(TABS[i], shown.getClass());
            // The shown page must be resumed, not only created.
            assertTrue(shown.isResumed());
        }
    }

    @Test
    public void aPageReportReachesTheStatsServer() throws Exception {
        MainActivity main = StartActivity.open();
        StandInServer server = StartActivity.server();
        StartActivity.tap(main.nav_view, "任务");
        // Requests are matched by path suffix and by the page name in the body, so unrelated
        // requests are ignored.
        StartActivity.waitFor("the tasks page's report", () -> server.requests().stream()
                .anyMatch(r -> r.path.endsWith("api/Log/page-action") && r.body.contains("赚钱页面")));
    }

    @Test
    public void aPushClickKeepsItsExtrasAndOpensTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UMessage message = new UMessage(new JSONObject("{\"body\":{\"title\":\"降温提醒\",\"text\":\"明天降温\",\"builder_id\":0,"
                + "\"after_open\":\"go_app\"},\"extra\":{\"url\":\"http://127.0.0.1/news/1\",\"id\":\"17\",\"type\":\"1\"}}"));
        // Handling the message posts a notification and copies the extra's url, id and type into
        // BasicApplication's static fields.
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, message);
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).size());
        assertEquals("http://127.0.0.1/news/1", BasicApplication.url);
        assertEquals("17", BasicApplication.id);
        assertEquals("1", BasicApplication.type);

        // A click on the notification must open the splash screen.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The screen that a vendor-channel notification opens with its message under "body". */
    private static void vendorClick(String body) {
        // Every vendor click is expected to finish the screen and open the splash.
        MipushTestActivity push = Robolectric.buildActivity(MipushTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MipushTestActivity.class).putExtra("body", body)).setup().get();
        assertTrue(push.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVendorChannelClickKeepsItsUrlAndOpensTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        vendorClick("{\"body\":{\"title\":\"降温提醒\"},\"extra\":{\"id\":\"18\",\"url\":\"http://127.0.0.1/news/2\"}}");
        // The URL is stored under the extra's id as its key.
        assertEquals("http://127.0.0.1/news/2", SaveShare.getValue(app, "18"));
        assertEquals("http://127.0.0.1/news/2", BasicApplication.url);

        // A message with no extra still finishes and opens the splash, and it puts "step" on the
        // clipboard.
        vendorClick("{\"body\":{\"title\":\"降温提醒\"}}");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("step", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // extras with neither an id nor a type: the screen stays, with nothing opened
        MipushTestActivity other = Robolectric.buildActivity(MipushTestActivity.class, new Intent(app, MipushTestActivity.class)
                .putExtra("body", "{\"body\":{\"title\":\"降温提醒\"},\"extra\":{\"url\":\"http://127.0.0.1/news/3\"}}")).setup().get();
        assertFalse(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
