/*
 * Robolectric tests on a fixed 360dp by 640dp xhdpi screen, each tapping a part of a city's
 * weather page and checking the screen that opens. cityPage adds the city, opens the main screen
 * and waits for its temperature. It then lays the screen out on every poll until the dressing
 * index has text, so the lower rows are bound. Expected values come from stored(), which reads the
 * results the WeatherDataManager keeps under the city's first field. The assertions therefore
 * follow whatever data was served. Each test reaches its screen with WeatherTab.open after a tap,
 * and the share test also uses the main field that cityPage sets.
 */
package com.weather.lib_basic.weather;

import static com.weather.lib_basic.weather.WeatherTab.SHANGHAI;
import static com.weather.lib_basic.weather.WeatherTab.SHENZHEN;
import static com.weather.lib_basic.weather.WeatherTab.add;
import static com.weather.lib_basic.weather.WeatherTab.layout;
import static com.weather.lib_basic.weather.WeatherTab.open;
import static com.weather.lib_basic.weather.WeatherTab.page;
import static com.weather.lib_basic.weather.WeatherTab.pager;
import static com.weather.lib_basic.weather.WeatherTab.started;
import static com.weather.lib_basic.weather.WeatherTab.temperature;
import static com.weather.lib_basic.weather.WeatherTab.text;
import static melrelor.speed.StartActivity.tap;
import static melrelor.speed.StartActivity.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.weather.AlertContentBean;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.weather.AirQualityActivity;
import com.weather.lib_basic.weather.ui.weather.LifeIndexActivity;
import com.weather.lib_basic.weather.ui.weather.WeatherAlertActivity;
import com.weather.lib_basic.weather.ui.weather.WeatherDetailActivity;
import com.weather.lib_basic.weather.ui.weather.WeatherRealTimeActivity;
import com.weather.lib_basic.weather.ui.weather.share.ShareEditActivity;
import com.weather.lib_basic.weather.ui.weather.share.ShareWeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import melrelor.speed.MainActivity;
import melrelor.speed.StartActivity;
import server.StandInServer;
import server.WeatherEndpoints;

/** The screens that the weather page opens, each from its own row of the page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherScreensTest {

    /**
     * Set by cityPage; the share test uses it to reach the pager's share button.
     */
    private MainActivity main;

    /** The main screen on the city's weather page, laid out whole, once its weather has come. */
    private View cityPage(String[] city) throws Exception {
        add(city);
        main = WeatherTab.main();
        temperature(main);
        waitFor("the life indices", () -> {
            layout(main, 9000);
            return text(page(main), R.id.tv_index_dressing).length() > 0;
        });
        return page(main);
    }

    private static CaiYunWeatherResults stored(String[] city) {
        // Keyed by the city's first field, the same key used when the city was added.
        return WeatherDataManager.getInstance().getweatherDataItem(city[0]);
    }

    /** The fragment of the screen that is on show. */
    private static View shown(FragmentActivity a) {
        // The view of the first resumed fragment; throws when no fragment is resumed.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page on show");
    }

    /** A day of the 15 days opens its detail page. */
    @Test
    public void aDayOpensItsDetail() throws Exception {
        // This row is the third day, so the detail pager opens at index 2, and index 2 of the
        // stored daily values supplies the expectations.
        tap(cityPage(SHANGHAI), "后天");
        WeatherDetailActivity detail = open(WeatherDetailActivity.class);
        assertEquals("上海", detail.binding.titleText.getText().toString());
        assertEquals(2, detail.binding.fragments.getCurrentItem());
        IntervalValueBean day = stored(SHANGHAI).realmGet$daily().realmGet$temperature().get(2);
        // Max and min are cut to whole numbers, so 31.7 and 24.2 are shown as "31/24°".
        assertEquals((int) day.realmGet$max() + "/" + (int) day.realmGet$min() + "°", text(shown(detail), R.id.tv_temperature));
        // the day's average visibility (a fraction, such as 18.6) times 100, in whole metres
        double visibility = stored(SHANGHAI).realmGet$daily().realmGet$visibility().get(2).realmGet$avg();
        // With 18.6, (int) (18.6 * 100) gives 1860, shown as "能见度" and "1860米" on two lines.
        assertEquals("能见度\n" + (int) (visibility * 100) + "米", text(shown(detail), R.id.tv_visibility));
    }

    /** The air quality row opens the city's air quality. */
    @Test
    public void theAirRowOpensTheAirQuality() throws Exception {
        View page = cityPage(SHANGHAI);
        tap(page.findViewById(R.id.ll_air_quality));
        AirQualityActivity air = open(AirQualityActivity.class);
        assertEquals("上海", air.binding.tvHeadTitle.getText().toString());
        assertEquals("PM2.5", air.binding.firstRowStartItem.tvQualityName.getText().toString());
        // The stored PM2.5 value, cut to a whole number.
        assertEquals(String.valueOf((int) stored(SHANGHAI).realmGet$realtime().realmGet$air_quality().pm25),
                air.binding.firstRowStartItem.tvQualityNum.getText().toString());
    }

    /** An alert of the page opens the alerts at that alert. */
    @Test
    public void anAlertOpensTheAlerts() throws Exception {
        // The tapped alert is the second stored alert, so the alerts pager opens at index 1 and
        // that alert supplies the description.
        tap(cityPage(SHENZHEN), "雷电预警");
        WeatherAlertActivity alerts = open(WeatherAlertActivity.class);
        assertEquals("深圳预警", text(alerts.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(1, alerts.viewPager.getCurrentItem());
        AlertContentBean alert = stored(SHENZHEN).realmGet$alert().realmGet$content().get(1);
        assertEquals("雷电蓝色预警", text(shown(alerts), R.id.tv_alert_name));
        // The shadow reports which drawable resource the image was made from.
        assertEquals(R.drawable.ic_alert_large_09, shadowOf(((ImageView) shown(alerts).findViewById(R.id.image_alert)).getDrawable()).getCreatedFromResId());
        assertEquals(alert.realmGet$description(), text(shown(alerts), R.id.tv_description));
    }

    /** A life index opens the life indices with its advice. */
    @Test
    public void aLifeIndexOpensItsAdvice() throws Exception {
        View page = cityPage(SHANGHAI);
        // The level is read from the tv_desc view beside the label before the tap, so the advice
        // screen can be checked against it.
        String level = text((View) StartActivity.withText(page, "紫外线").getParent(), R.id.tv_desc);
        tap(page, "紫外线");
        LifeIndexActivity index = open(LifeIndexActivity.class);
        assertTrue(index.binding.textView.getText().toString().startsWith("紫外线指数：" + level + "\n"));
        // The indices come later than the title text, so the test waits for all 10 of them.
        waitFor("today's indices", () -> index.adapter.getItemCount() == 10);
    }

    /** The current weather opens the real-time page with the rain of the next two hours and 24 hours. */
    @Test
    public void theCurrentWeatherOpensTheRealTimePage() throws Exception {
        View page = cityPage(SHANGHAI);
        // Read before the tap so the real-time screen can be compared with the page.
        String now = text(page, R.id.tv_real_temp);
        tap(page.findViewById(R.id.ll_weather_info));
        WeatherRealTimeActivity real = open(WeatherRealTimeActivity.class);
        assertEquals("上海", real.binding.tvLocation.getText().toString());
        assertEquals(now, real.binding.tvTemperature.getText().toString());
        CaiYunWeatherResults w = stored(SHANGHAI);
        assertEquals(w.realmGet$minutely().description, real.binding.tvDescription.getText().toString());
        // The 24-hour row lists one item per hour.
        assertEquals(24, real.binding.hourItem.recycler.getAdapter().getItemCount());
    }

    /** The card on show of the share screen, laid out. */
    private static View card(ShareWeatherActivity share) {
        // Lays the screen out, then asks the snap helper which card is snapped into place.
        layout(share, 1280);
        return share.snapHelper.findSnapView(share.pages.getLayoutManager());
    }

    /** A tab picks its card, a tapped text and then a written one show on the card; the share button shares it and the server keeps the share. */
    @Test
    public void theWeatherIsShared() throws Exception {
        cityPage(SHANGHAI);
        StandInServer server = StartActivity.server();
        // Shares already saved; the new share is expected at this index, whatever earlier tests
        // stored.
        int before = server.group(WeatherEndpoints.class).shares().size();
        tap(pager(main).binding.btnShare);
        ShareWeatherActivity share = open(ShareWeatherActivity.class);
        // The same data file the server serves, so the expected backgrounds and texts follow it.
        // The tab list holds one entry more than the backgrounds.
        JsonObject app = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/weather/app.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        int backgrounds = app.getAsJsonArray("share_imgs").size();
        waitFor("the backgrounds and texts", () -> share.tabAdapter.getItemCount() == backgrounds + 1 && share.recordAdapter.getItemCount() > 1);
        RecyclerView tabs = share.findViewById(R.id.share_tabs), texts = share.findViewById(R.id.share_texts);

        // Laid out first so the tab and text lists have child views to tap.
        layout(share, 1280);
        // Tab child 2 brings card 2 into place and marks that tab with its bottom frame.
        tap(tabs.getChildAt(2));
        View card = card(share);
        assertEquals(2, share.pages.getChildAdapterPosition(card));
        assertTrue(tabs.getChildAt(2).findViewById(R.id.bottom_frame).isShown());
        assertEquals("上海", text(card, R.id.tv_city));

        // Text child 1 puts the second text of share_txts on the card.
        tap(texts.getChildAt(1));
        assertEquals(app.getAsJsonArray("share_txts").get(1).getAsString(), text(card(share), R.id.desc));

        tap(card(share).findViewById(R.id.image_edit));
        // The edit screen is started for a result; it is built from that intent, and its result is
        // handed back to the share screen.
        Intent asked = started(ShareEditActivity.class);
        ShareEditActivity edit = Robolectric.buildActivity(ShareEditActivity.class, asked).setup().get();
        ((EditText) edit.findViewById(R.id.et_share)).setText(" 雨天记得带伞 ");
        tap(edit.findViewById(R.id.complete));
        shadowOf(share).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The written text appears on the card without its leading and trailing spaces.
        assertEquals("雨天记得带伞", text(card(share), R.id.desc));

        tap(share.findViewById(R.id.share_button));
        waitFor("the saved share", () -> server.group(WeatherEndpoints.class).shares().size() > before);
        JsonObject saved = server.group(WeatherEndpoints.class).shares().get(before);
        assertEquals("上海", saved.get("address").getAsString());
        assertEquals("雨天记得带伞", saved.get("txt").getAsString());
        assertTrue(saved.get("img").getAsString().contains("/share/img/"));
        waitFor("the share sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent sheet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        // The shared link ends with the new share's number, one past the earlier count: with 3
        // saved before, it ends in "/share/4".
        assertTrue(sheet.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("/share/" + (before + 1)));
    }

    /** The voice button reads the weather out; its animation runs until the reading has ended. */
    @Test
    public void theVoiceButtonReadsTheWeather() throws Exception {
        View voice = cityPage(SHANGHAI).findViewById(R.id.voice);
        tap(voice);
        // The animation runs as soon as the button is tapped, and the test waits for it to stop
        // when the reading ends.
        assertTrue(((AnimationDrawable) voice.getBackground()).isRunning());
        waitFor("the end of the reading", () -> !((AnimationDrawable) voice.getBackground()).isRunning());
    }
}
