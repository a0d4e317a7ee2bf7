package com.weather.lib_basic.weather.ui.calendar;

import static melrelor.speed.StartActivity.tap;
import static melrelor.speed.StartActivity.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.comlibrary.config.BrowserConfig;
import com.weather.lib_basic.comlibrary.manager.impl.TasksManager;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.presenter.CalendarPresenter;
import com.weather.lib_basic.weather.ui.weather.WeatherDetailActivity;
import com.weather.lib_basic.weather.ui.weather.WeatherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import melrelor.speed.MainActivity;
import melrelor.speed.StartActivity;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** The 日历 tab and CalendarActivity, with the server stand-in answering the almanac. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The stand-in's almanac of the day, as the app is answered (asked under "date", so not counted by asked). */
    private static JsonObject huangli(LocalDate day) throws Exception {
        // Reads the server directly rather than through the app. The date is in ISO form, e.g.
        // 2024-02-10, the same form asked compares with.
        try (InputStream in = new URL(AppConfig.getConfig().feed.feedEndPoint + "api/Calendar/huangli?date=" + day).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Counts requests to /api/Calendar/<endpoint> whose dateTime query is the ISO date. The
     * request log is not cleared per screen, so tests take a count first and compare against it.
     */
    private static long asked(String endpoint, LocalDate day) throws Exception {
        return StartActivity.server().requests().stream().filter(r -> r.path.equals("/api/Calendar/" + endpoint)
                && day.toString().equals(r.query.get("dateTime"))).count();
    }

    /** Waits for the almanac of day and checks that the screen shows the stand-in's answer. */
    private static void assertAlmanacOf(CalendarFragment calendar, LocalDate day) throws Exception {
        JsonObject data = huangli(day).getAsJsonObject("data");
        String lunar = "农历" + data.get("nongli_month").getAsString() + data.get("nongli_day").getAsString();
        // The answer arrives asynchronously. The checks below read fields filled from the same
        // answer, so they only wait on this one.
        waitFor("the almanac of " + day, () -> lunar.equals(text(calendar.binding.tvLunarDate)));
        // tvWeek reads like "2月10日 星期六  春节"; the part before the first space is the month and day.
        assertEquals(day.getMonthValue() + "月" + day.getDayOfMonth() + "日", text(calendar.binding.tvWeek).split(" ")[0]);
        assertEquals(data.get("nongli_year").getAsString() + data.get("sheng_xiao").getAsString() + "年", text(calendar.binding.tvYear));
        // The first value of the first 宜 group. The view may list more after it, hence startsWith.
        String yi = data.getAsJsonArray("yi").get(0).getAsJsonObject().getAsJsonArray("values").get(0).getAsString();
        assertTrue(text(calendar.binding.tvShould).startsWith(yi));
        // The zodiac line ends with the third entry (index 2) of sui_ci.
        assertTrue(text(calendar.binding.tvChineseZodiac).endsWith(data.getAsJsonArray("sui_ci").get(2).getAsString()));
        assertTrue(calendar.binding.gossipRecycler.getAdapter().getItemCount() > 5);
    }

    /** Opens the app and turns to the 日历 tab with the bottom bar. */
    private static CalendarFragment calendarTab() throws Exception {
        MainActivity main = StartActivity.open();
        tap(main.nav_view, "日历");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a resumed calendar is the one on screen; the manager may hold other instances.
            if (f instanceof CalendarFragment && f.isResumed()) return (CalendarFragment) f;
        }
        throw new AssertionError("the 日历 tab shows no calendar");
    }

    /** Picks the date with the wheels of the month heading's date picker, as a finger drags them. */
    private static void pick(CalendarFragment calendar, LocalDate date) {
        calendar.binding.calendarOpt.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheels = dialog.findViewById(R.id.wp_data);
        // The height of one wheel row in px, as the test reckons it: 16sp of text plus 28dp.
        float row = DensityUtil.sp2px(16) + DensityUtil.dp2px(28);
        // Row index from the top of each wheel: years start at 1900, months and days at 1. For
        // 2024-02-10 this gives {124, 1, 9}.
        int[] rows = {date.getYear() - 1900, date.getMonthValue() - 1, date.getDayOfMonth() - 1};
        for (int i = 0; i < 3; i++) {
            // The wheels are every other child of wp_data.
            View wheel = wheels.getChildAt(i * 2);
            // all the way up to the first row, then down to the date's
            for (float to : new float[]{200 * row, -rows[i] * row}) {
                // 200 rows is more than the current date sits below the top of any wheel, so the
                // first drag always stops on the first row.
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, to, 0));
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, to, 0));
            }
        }
        // Confirming applies the picked date; idling then runs the work it posts.
        dialog.findViewById(R.id.btn_complete).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void awaitAsked(String endpoint, LocalDate day, long count) throws InterruptedException {
        // asked throws checked exceptions, which the condition cannot, so they are rethrown
        // unchecked. The wait needs exactly count, so extra requests never satisfy it.
        waitFor(endpoint + " of " + day + " asked", () -> {
            try {
                return asked(endpoint, day) == count;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void theTabShowsTheMonthAndTodaysAlmanac() throws Exception {
        LocalDate today = LocalDate.now();
        // Counted before the tab opens, so only requests made by opening it raise the counts.
        long asked = asked("huangli", today);
        // Festivals are asked once per month, under the first day of that month.
        long festivals = asked("festival", today.withDayOfMonth(1));
        CalendarFragment calendar = calendarTab();
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(calendar.binding.tvMonth));
        assertEquals(today.getDayOfMonth(), calendar.binding.calendarView.getSelectedCalendar().getDay());
        assertAlmanacOf(calendar, today);
        assertTrue(asked("huangli", today) > asked);
        // Exactly one festival request for the month; a second one would keep the count from ever
        // matching.
        awaitAsked("festival", today.withDayOfMonth(1), festivals + 1);
    }

    @Test
    public void choosingADayAsksTheStandInForThatDayAndShowsItsAnswer() throws Exception {
        CalendarFragment calendar = calendarTab();
        LocalDate today = LocalDate.now();
        assertAlmanacOf(calendar, today);
        // a tap on another day of the month's grid
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 15 ? 16 : 15);
        // Baseline for other, so the check below sees the single request the tap makes.
        long asked = asked("huangli", other);
        // a day of the grid shows its number, above its festival if it has one
        tap(calendar.binding.calendarView, String.valueOf(other.getDayOfMonth()));
        assertAlmanacOf(calendar, other);
        assertEquals(asked + 1, asked("huangli", other));
        // a day of another month, picked with the date wheels: its month's festivals mark the day
        LocalDate newYear = LocalDate.of(2024, 2, 10);
        pick(calendar, newYear);
        assertEquals("2024年2月", text(calendar.binding.tvMonth));
        assertAlmanacOf(calendar, newYear);
        assertEquals("甲辰龙年", text(calendar.binding.tvYear));
        assertEquals("农历正月初一", text(calendar.binding.tvLunarDate));
        waitFor("the festival of the day", () -> text(calendar.binding.tvWeek).equals("2月10日 星期六  春节"));
    }

    @Test
    public void aLateAnswerForADayNoLongerChosenIsDroppedAndADayOutsideTheTableShowsTheRefusal() throws Exception {
        CalendarFragment calendar = calendarTab();
        LocalDate today = LocalDate.now();
        assertAlmanacOf(calendar, today);
        // an answer for a day that is not the chosen one (as a late answer after another tap) is left out
        LocalDate before = today.minusDays(3);
        long asked = asked("huangli", before);
        // Asks for before while today stays the chosen day, the way a late answer from an earlier
        // tap would arrive.
        CalendarPresenter.getInstance().getHuangLiData(calendar, before.toString());
        awaitAsked("huangli", before, asked + 1);
        Dispatcher calls = ((OkHttpClient) TasksManager.get().mRetrofit.callFactory()).dispatcher();
        // No running call means the answer for before has been received and its callback posted;
        // idling the main looper then runs that callback.
        waitFor("the late answer delivered", () -> calls.runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        // The screen still shows today: the answer for a day not chosen left it alone.
        assertAlmanacOf(calendar, today);
        // the stand-in has no almanac before 1990: its refusal is shown, no almanac
        LocalDate old = LocalDate.of(1985, 6, 1);
        pick(calendar, old);
        assertEquals("1985年6月", text(calendar.binding.tvMonth));
        waitFor("the refusal", () -> "暂无该日的黄历".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal clears the almanac fields instead of keeping the previous day's.
        assertEquals("", text(calendar.binding.tvLunarDate));
        assertEquals("", text(calendar.binding.tvShould));
    }

    @Test
    public void theSearchFiltersThePopularDreamsAndADreamOpensItsPage() throws Exception {
        CalendarFragment calendar = calendarTab();
        RecyclerView.Adapter<?> dreams = calendar.binding.dreamRecycler.getAdapter();
        // The popular list holds 12 dreams once loaded.
        waitFor("the popular dreams", () -> dreams.getItemCount() == 12);
        calendar.binding.etSearch.setText("鱼");
        calendar.binding.tvSearchTitle.performClick();
        // Filtering happens on the click itself, so the count is checked at once.
        assertEquals(1, dreams.getItemCount());
        ShadowLooper.idleMainLooper();
        tap(calendar.binding.dreamRecycler, "梦见鱼");
        Intent page = shadowOf(calendar.getActivity()).getNextStartedActivity();
        BrowserConfig config = page.getParcelableExtra(SchemeUtil.EXTRA);
        // The dream page opens through a BrowserConfig whose url points at the dream's detail on
        // the server.
        assertTrue(config.url, config.url.endsWith("/api/ZGJM/detail?id=6"));
        // a word no dream has: nothing listed, and the user is told so
        calendar.binding.etSearch.setText("汽车");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        calendar.binding.tvSearchTitle.performClick();
        assertEquals(0, dreams.getItemCount());
        assertEquals("没有找到与“汽车”有关的梦", ShadowToast.getTextOfLatestToast());
        calendar.binding.tvDreamMore.performClick();
        // tvDreamMore brings back the full popular list after an empty search.
        assertEquals(12, dreams.getItemCount());
    }

    @Test
    public void calendarActivityOpensFromTheWeatherDetailsAlmanac() throws Exception {
        MainActivity main = StartActivity.open();
        CitysEntity beijing = new CitysEntity();
        // 110100 is the id the weather data is looked up by below.
        beijing.realmSet$city_id("110100");
        beijing.realmSet$city_name("北京");
        beijing.realmSet$lat("39.904");
        beijing.realmSet$lng("116.407");
        beijing.realmSet$primarycity_id("110000");
        CityManager.getInstance().addCity(RuntimeEnvironment.getApplication(), false, beijing);
        waitFor("the weather of the city", () -> WeatherDataManager.getInstance().getweatherDataItem("110100") != null);
        WeatherFragment weather = null;
        for (Fragment pager : main.getSupportFragmentManager().getFragments()) {
            // getChildFragmentManager throws on a fragment not yet attached, so only added pagers
            // are searched. The last WeatherFragment found is kept.
            for (Fragment f : pager.isAdded() ? pager.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (f instanceof WeatherFragment) weather = (WeatherFragment) f;
            }
        }
        assertNotNull(weather);
        // a day of the 15-day list opens the weather detail
        weather.onDailyItemClick(null, 0);
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // Robolectric records the start but does not launch it, so the page is built from the
        // recorded intent.
        WeatherDetailActivity detail = Robolectric.buildActivity(WeatherDetailActivity.class, detailIntent).setup().get();
        TextView lunar = detail.findViewById(R.id.tv_lunar_date);
        waitFor("the detail's almanac", () -> lunar.getText().length() > 0);
        detail.findViewById(R.id.calendar_layout).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), next.getComponent().getClassName());

        CalendarActivity opened = Robolectric.buildActivity(CalendarActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        CalendarFragment calendar = (CalendarFragment) opened.getSupportFragmentManager().findFragmentById(R.id.calendar_container);
        assertAlmanacOf(calendar, LocalDate.now());
        // The detail shows a shorter lunar date, which the calendar's "农历…" text ends with.
        assertTrue(text(calendar.binding.tvLunarDate).endsWith(text(lunar)));
        // The back button is shown when the calendar is its own page.
        assertEquals(View.VISIBLE, calendar.binding.back.getVisibility());
        calendar.binding.back.performClick();
        assertTrue(opened.isFinishing());
    }
}
