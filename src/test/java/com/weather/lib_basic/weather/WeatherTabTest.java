package com.weather.lib_basic.weather;

import static com.weather.lib_basic.weather.WeatherTab.SHANGHAI;
import static com.weather.lib_basic.weather.WeatherTab.SHENZHEN;
import static com.weather.lib_basic.weather.WeatherTab.add;
import static com.weather.lib_basic.weather.WeatherTab.layout;
import static com.weather.lib_basic.weather.WeatherTab.main;
import static com.weather.lib_basic.weather.WeatherTab.open;
import static com.weather.lib_basic.weather.WeatherTab.page;
import static com.weather.lib_basic.weather.WeatherTab.pager;
import static com.weather.lib_basic.weather.WeatherTab.temperature;
import static com.weather.lib_basic.weather.WeatherTab.text;
import static melrelor.speed.StartActivity.tap;
import static melrelor.speed.StartActivity.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.city.AddCityActivity;
import com.weather.lib_basic.weather.ui.city.CityManageActivity;
import com.weather.lib_basic.weather.ui.city.CitySearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import melrelor.speed.MainActivity;
import melrelor.speed.StartActivity;
import server.StandInServer;

/** The weather tab: the page of a stored city and the cities, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherTabTest {

    private static boolean asked(StandInServer server, String path) {
        // Request paths are URL-encoded, for example the comma between the coordinates, so they
        // are decoded before comparing.
        return server.requests().stream().anyMatch(r -> URLDecoder.decode(r.path, StandardCharsets.UTF_8).equals(path));
    }

    /** The started app shows the stored city's weather, now, 24 hours, 15 days and the life indices. */
    @Test
    public void thePageShowsTheStoredCitysWeather() throws Exception {
        StandInServer server = StartActivity.server();
        add(SHANGHAI);
        MainActivity main = StartActivity.open();
        String now = temperature(main);

        // The coordinates go longitude first, then latitude.
        assertTrue(asked(server, "/caiyun/standin-caiyun-token/121.473,31.230/weather.json"));
        CaiYunWeatherResults stored = WeatherDataManager.getInstance().getweatherDataItem("310100");
        // Flooring before the cast keeps negative values right, for example -0.5 shows as "-1°"
        // where a cast alone gives "0°".
        assertEquals((int) Math.floor(stored.realmGet$realtime().realmGet$temperature()) + "°", now);
        assertEquals("上海", text(pager(main).getView(), R.id.tv_city));
        IntervalValueBean today = stored.realmGet$daily().realmGet$temperature().get(0);
        waitFor("the life indices", () -> {
            layout(main, 9000);
            return text(page(main), R.id.tv_index_dressing).length() > 0;
        });
        List<String> texts = StartActivity.texts(page(main));
        assertTrue(texts.toString(), texts.contains("现在") && texts.contains("明天") && texts.contains("查看15日预报"));
        assertTrue(texts.contains((int) today.realmGet$max() + "°/" + (int) today.realmGet$min() + "°"));
        assertEquals("今日最高气温" + (int) today.realmGet$max() + "℃,最低气温" + (int) today.realmGet$min() + "℃",
                text(page(main).findViewById(R.id.ll_dressing), R.id.tv_temperature));

        tap(page(main), "查看15日预报");
        layout(main, 9000);
        String last = stored.realmGet$daily().realmGet$temperature().get(14).realmGet$date();
        // This takes characters 5 to 9 of the date, the month and day after a four-digit year and
        // a dash, with a slash for the dash.
        assertTrue(StartActivity.texts(page(main)).contains(last.substring(5, 10).replace('-', '/')));
        tap(page(main).findViewById(R.id.rb_trend));
        layout(main, 9000);
        // Switching to the trend view and back shows the list again, with its link to the 15 days.
        tap(page(main).findViewById(R.id.rb_list));
        layout(main, 9000);
        assertTrue(StartActivity.texts(page(main)).contains("查看15日预报"));

        // Weather requests are counted before the pull, so the pull must add at least one more.
        long asked = server.requests().stream().filter(r -> r.path.startsWith("/caiyun/")).count();
        ((RefreshLayout) page(main).findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("the weather pulled again", () -> server.requests().stream().filter(r -> r.path.startsWith("/caiyun/")).count() > asked);
    }

    /** Locating stores the city nearest to the device as the located city and shows its weather; a pull locates again. */
    @Test
    public void locatingShowsTheWeatherWhereTheDeviceIs() throws Exception {
        StandInServer server = StartActivity.server();
        MainActivity main = main();
        CitySearchActivity search = open(CitySearchActivity.class);
        // Location permissions are granted before the tap, and the fix is set before it too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        place(30.28, 120.16);
        tap(search.binding.locationLayout);
        waitFor("the located city", search::isFinishing);
        assertEquals("杭州", CityManager.getInstance().getCityDataItem("location").realmGet$city_name());
        assertEquals("杭州", text(pager(main).getView(), R.id.tv_city));
        assertEquals(View.VISIBLE, pager(main).binding.locateImage.getVisibility());
        temperature(main);
        // The request carries the coordinates of the fix, longitude first.
        assertTrue(asked(server, "/caiyun/standin-caiyun-token/120.16,30.28/weather.json"));

        place(22.55, 114.06);
        ((RefreshLayout) page(main).findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("the weather of the new place", () -> asked(server, "/caiyun/standin-caiyun-token/114.06,22.55/weather.json"));
        assertEquals("深圳", CityManager.getInstance().getCityDataItem("location").realmGet$city_name());
        assertEquals("深圳", text(pager(main).getView(), R.id.tv_city));
    }

    private static void place(double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Without a city the tab opens the city search; a city is added by name, another from its province. */
    @Test
    public void citiesAreAddedBySearchAndFromTheProvinceList() throws Exception {
        MainActivity main = main();
        CitySearchActivity search = open(CitySearchActivity.class);
        search.binding.etSearch.setText("深圳");
        layout(search, 1280);
        waitFor("the search result", () -> StartActivity.withText(search.binding.searchRecycler, "深圳-广东") != null || relayout(search));
        tap(search.binding.searchRecycler, "深圳-广东");
        assertTrue(search.isFinishing());
        assertEquals("440300", CityManager.getInstance().getAllCity().get(0).realmGet$city_id());
        assertEquals("深圳", text(pager(main).getView(), R.id.tv_city));
        temperature(main);

        tap(pager(main).getView().findViewById(R.id.weather_add));
        CityManageActivity manage = open(CityManageActivity.class);
        tap(manage.binding.addCity);
        CitySearchActivity search2 = open(CitySearchActivity.class);
        waitFor("the province list", () -> StartActivity.withText(search2.binding.provinceRecycler, "浙江") != null || relayout(search2));
        tap(search2.binding.provinceRecycler, "浙江");
        AddCityActivity province = open(AddCityActivity.class);
        layout(province, 1280);
        tap(province.binding.recycler, "杭州");
        assertTrue(province.isFinishing() && search2.isFinishing());
        // The city from the province list is added after the first city, so it is at index 1 and
        // on show.
        assertEquals(2, pager(main).cities.size());
        assertEquals("杭州", text(pager(main).getView(), R.id.tv_city));
        assertEquals(1, pager(main).binding.viewPager.getCurrentItem());
    }

    /**
     * This always returns false. Used after || in a wait, it lays the screen out again on every
     * poll without ending the wait.
     */
    private static boolean relayout(android.app.Activity a) {
        layout(a, 1280);
        return false;
    }

    /** The city manager switches the page, makes a city the reminded one and deletes a city. */
    @Test
    public void theCityManagerSwitchesRemindsAndDeletes() throws Exception {
        add(SHANGHAI);
        add(SHENZHEN);
        MainActivity main = main();
        temperature(main);
        tap(pager(main).getView().findViewById(R.id.ll_city));
        CityManageActivity manage = open(CityManageActivity.class);
        layout(manage, 1280);
        tap(manage.binding.cityRecycler, "深圳");
        assertTrue(manage.isFinishing());
        assertEquals(1, pager(main).binding.viewPager.getCurrentItem());
        assertEquals("深圳", text(pager(main).getView(), R.id.tv_city));
        pager(main).binding.viewPager.setCurrentItem(0);
        assertEquals("上海", text(pager(main).getView(), R.id.tv_city));
        pager(main).binding.viewPager.setCurrentItem(1);

        tap(pager(main).getView().findViewById(R.id.weather_add));
        CityManageActivity edit = open(CityManageActivity.class);
        tap(edit.binding.editCity);
        layout(edit, 1280);
        // The row that holds the buttons is the grandparent of the name's text view.
        View shenzhen = (View) StartActivity.withText(edit.binding.editRecycler, "深圳").getParent().getParent();
        tap(shenzhen.findViewById(R.id.remind_button));
        assertEquals("440300", CityManager.getInstance().getRemindCity().realmGet$city_id());
        layout(edit, 1280);
        View shanghai = (View) StartActivity.withText(edit.binding.editRecycler, "上海").getParent().getParent();
        tap(shanghai.findViewById(R.id.delete_button));
        layout(edit, 1280);
        assertEquals(1, pager(main).cities.size());
        assertEquals("深圳", text(pager(main).getView(), R.id.tv_city));
        assertNull(StartActivity.withText(edit.binding.editRecycler, "上海"));
    }

    /** The reminded city: the first city added; it passes to the first city left when deleted; the located city keeps it. */
    @Test
    public void theRemindedCityIsKept() throws Exception {
        main();
        CityManager cities = CityManager.getInstance();
        assertNull(cities.getRemindCity());
        add(SHANGHAI);
        add(SHENZHEN);
        // Adding a city already stored does not store it twice, so there are still 2 cities.
        add(SHANGHAI);
        assertEquals(2, cities.getAllCity().size());
        assertEquals("310100", cities.getRemindCity().realmGet$city_id());
        cities.deleteCity(cities.getCityDataItem("310100"));
        // Deleting the reminded city passes the reminder to the first city left.
        assertEquals("440300", cities.getRemindCity().realmGet$city_id());

        CitysEntity located = new CitysEntity();
        located.realmSet$city_name("杭州");
        // The located city is stored under the id "location", whatever its name.
        cities.saveLocationCity(located, "30.274", "120.155");
        cities.setRemindCity(cities.getCityDataItem("location"));
        // Saving a location again updates the one entry instead of adding another, and it stays
        // the reminded city with the new latitude.
        cities.saveLocationCity(located, "30.3", "120.2");
        City remind = cities.getRemindCity();
        assertEquals("location", remind.realmGet$city_id());
        assertEquals("30.3", remind.realmGet$lat());
        // Making the located city the reminded one clears the flag of the city reminded before.
        assertFalse(cities.getCityDataItem("440300").realmGet$isRemind());
    }

    /** The last weather of a city is shown while the server fails; a city with none shows the error row until retried. */
    @Test
    public void theStoredWeatherIsShownWhenTheServerFails() throws Exception {
        add(SHANGHAI);
        MainActivity first = main();
        String now = temperature(first);
        StandInServer server = StartActivity.server();
        server.stop();
        MainActivity again;
        try {
            again = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
            assertEquals(now, temperature(again));
            // "again" is assigned inside the try, so the lambda needs this final copy.
            MainActivity shown = again;

            add(SHENZHEN);
            // The new city has no stored weather and the server is down, so its page shows the
            // error row.
            waitFor("the error row", () -> StartActivity.withText(page(shown), RETRY) != null || relayout(shown));
            assertNull(WeatherDataManager.getInstance().getweatherDataItem("440300"));
        } finally {
            // This runs in finally so the server is brought back before the retry tap, even when
            // an assertion above fails.
            StartActivity.server();
        }
        tap(page(again), RETRY);
        assertTrue(temperature(again).endsWith("°"));
        assertEquals("深圳", text(pager(again).getView(), R.id.tv_city));
    }

    /**
     * This is the text of the row that a city without weather shows when loading fails.
     */
    private static final String RETRY = "加载失败，点击重试";
}
