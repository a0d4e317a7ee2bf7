package com.weather.lib_basic.weather;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.ui.weather.WeatherFragment;
import com.weather.lib_basic.weather.ui.weather.WeatherPagerFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import melrelor.speed.MainActivity;
import melrelor.speed.StartActivity;

/** What the weather tests share: cities of the stand-in's list, the page's views and started screens. */
final class WeatherTab {

    /**
     * Fields: city id, name, latitude, longitude, and the id stored as primarycity_id. add()
     * relies on this order.
     */
    static final String[] SHANGHAI = {"310100", "上海", "31.230", "121.473", "310000"};
    static final String[] SHENZHEN = {"440300", "深圳", "22.543", "114.058", "440000"};

    /** Stores the city the way a tap in the city search does. */
    static void add(String[] c) {
        CitysEntity e = new CitysEntity();
        e.realmSet$city_id(c[0]);
        e.realmSet$city_name(c[1]);
        e.realmSet$lat(c[2]);
        e.realmSet$lng(c[3]);
        e.realmSet$primarycity_id(c[4]);
        CityManager.getInstance().addCity(RuntimeEnvironment.getApplication(), false, e);
    }

    /** The main screen as the launcher screen starts it, with the server stand-in running. */
    static MainActivity main() throws Exception {
        StartActivity.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Runs the work the setup posted to the main looper.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Lays the screen out tall enough that every row of its lists is bound. */
    static void layout(Activity a, int height) {
        View root = a.getWindow().getDecorView();
        // 720 px is the 360dp width of the test qualifiers at xhdpi (2 px per dp). The height is
        // left to the caller.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, height);
    }

    static WeatherPagerFragment pager(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherPagerFragment) {
                return (WeatherPagerFragment) f;
            }
        }
        throw new AssertionError("no weather tab");
    }

    /** The weather page on show. */
    static View page(MainActivity main) {
        WeatherPagerFragment pager = pager(main);
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (f instanceof WeatherFragment && f.isResumed()) {
                return f.getView();
            }
        }
        throw new AssertionError("no weather page on show");
    }

    static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // A missing view gives "", so conditions on the length keep polling instead of throwing.
        return v == null ? "" : v.getText().toString();
    }

    /** The page's current temperature once its weather has come. */
    static String temperature(MainActivity main) throws InterruptedException {
        StartActivity.waitFor("the weather of the page", () -> text(page(main), R.id.tv_real_temp).length() > 0);
        return text(page(main), R.id.tv_real_temp);
    }

    /** The next screen started (from any screen), which must be of the given class. */
    static Intent started(Class<? extends Activity> screen) {
        // Idles first, so a start posted to the main looper is recorded before it is taken.
        ShadowLooper.idleMainLooper();
        // Takes the intent off the queue, so each call checks the next started screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails on no start at all, and on a start of another class.
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            fail(screen.getSimpleName() + " was not started: " + next);
        }
        return next;
    }

    /** Opens the next screen started, which must be of the given class, with the intent it was started with. */
    static <A extends FragmentActivity> A open(Class<A> screen) {
        A a = Robolectric.buildActivity(screen, started(screen)).setup().get();
        // Runs what the setup posted, such as the first loads.
        ShadowLooper.idleMainLooper();
        return a;
    }

    private WeatherTab() {
    }
}
