package com.zt.xuanyinad;

import static melrelor.speed.StartActivity.tap;
import static melrelor.speed.StartActivity.waitFor;
import static melrelor.speed.StartActivity.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.pribelio.supercleanmaster.fragment.MainFragment;
import com.pribelio.supercleanmaster.ui.CleanSuccessActivity;
import com.weather.lib_basic.weather.ui.weather.AirQualityActivity;
import com.weather.lib_basic.weather.ui.lockscreen.LockScreenActivity;
import com.zt.xuanyinad.Interface.AdHtmlListener;
import com.zt.xuanyinad.controller.AggregationInterstitialAd;
import com.zt.xuanyinad.controller.XYDownService;
import com.zt.xuanyinad.view.AdLinkActivity;
import com.zt.xuanyinad.view.InsertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import melrelor.speed.LockerSplashActivity2;
import melrelor.speed.MainActivity;
import melrelor.speed.adapter.FragmentAdapter;
import melrelor.speed.StartActivity;
import server.AdEndpoints;
import server.StandInServer;

/** The own ad layer in the started app, against the ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * The same server object serves every test in the JVM, so its request list keeps growing
     * across tests.
     */
    StandInServer server;
    /** Requests before this test (the server runs on through the tests of one JVM). */
    int mark;

    @Before
    public void start() throws Exception {
        server = StartActivity.server();
        // Taken before this test opens any screen, so the app's requests during this test all fall
        // after the mark.
        mark = server.requests().size();
    }

    /** This test's requests to a path of the ad server with the given query value, if any. */
    List<StandInServer.Request> received(String path, String key, String value) {
        List<StandInServer.Request> out = new ArrayList<>();
        List<StandInServer.Request> all = server.requests();
        // Only requests from index mark onward are looked at, which leaves out those of earlier
        // tests.
        for (StandInServer.Request r : all.subList(mark, all.size())) {
            // A null key matches any query. When a key is given, value must not be null, because
            // value.equals is called.
            if (r.path.equals(AdEndpoints.PREFIX + path) && (key == null || value.equals(r.query.get(key)))) out.add(r);
        }
        return out;
    }

    /** Tracker hits of an event (show, click, download_start, ...) for one ad. */
    int hits(String event, String ad) {
        // Events arrive on PREFIX + "track/<event>" with the ad id in the "ad" query value. For
        // example, hits("show", "1001") counts track/show requests with ad=1001.
        return received("track/" + event, "ad", ad).size();
    }

    /** The next started activity or service of the given class, skipping others. */
    static Intent started(Class<?> type) {
        Intent i;
        // Both queues are drained, activities first and services only once no activity is left.
        // Every call removes the intent it returns, so skipped intents are gone for later calls.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Intents without a component, such as implicit ones, never match.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        // Null means nothing of that class has been started yet.
        return null;
    }

    @Test
    public void bannerShowsAndClickOpensLandingPage() throws Exception {
        MainActivity main = StartActivity.open();
        // Index 1 is the calendar tab, in the tab order that MainActivityTest lists.
        main.viewpager.setCurrentItem(1);
        View root = main.getWindow().getDecorView();
        waitFor("the banner", () -> withText(root, "晴天出行好物"));
        assertNotNull(withText(root, "防晒伞、遮阳帽限时八折"));
        // A further show report is allowed, but the click below must be reported exactly once.
        waitFor("the banner's show report", () -> hits("show", "1001") >= 1);
        tap(root, "晴天出行好物");
        Intent page = waitFor("the landing page", () -> started(AdLinkActivity.class));
        assertTrue(page.getStringExtra("REDIRECT_URI").endsWith("/adserver/page/1001"));
        waitFor("the banner's click report", () -> hits("click", "1001") == 1);
        // The activity is built from the captured intent, and its WebView must load exactly the
        // URL the banner passed.
        AdLinkActivity link = Robolectric.buildActivity(AdLinkActivity.class, page).setup().get();
        assertEquals(page.getStringExtra("REDIRECT_URI"), shadowOf(link.mWb).getLastLoadedUrl());
    }

    @Test
    public void interstitialShowsAndClosesOnce() throws Exception {
        CleanSuccessActivity clean = Robolectric.buildActivity(CleanSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleanSuccessActivity.class)
                        .putExtra("type", 0).putExtra("title", "清理完成").putExtra("desc", "已清理 12MB")).setup().get();
        // Leaving the clean result screen with back is what brings up the interstitial.
        clean.onBackPressed();
        InsertDialog dialog = waitFor("the interstitial", () -> {
            // The dialog is read from the singleton. Until it exists and is showing, null is
            // returned.
            InsertDialog d = AggregationInterstitialAd.getAggregationInterstitialAd().dialog;
            return d != null && d.isShowing() ? d : null;
        });
        waitFor("the interstitial's show report", () -> hits("show", "3001") >= 1);
        AtomicInteger closes = new AtomicInteger();
        AdHtmlListener app = dialog.listener;
        // This wraps the app's listener so closes can be counted while every callback still
        // reaches the app. The app's close handling is what finishes the clean screen.
        dialog.listener = new AdHtmlListener() {
            public void onADReady() { app.onADReady(); }
            public void onAdFailedToLoad(String s) { app.onAdFailedToLoad(s); }
            public void OnClick() { app.OnClick(); }
            public void onAdClose() { closes.incrementAndGet(); app.onAdClose(); }
            public void AdShow() { app.AdShow(); }
        };
        dialog.imgClose.performClick();
        // Runs the posted dismiss and close callbacks before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // A close callback delivered twice would fail here.
        assertEquals(1, closes.get());
        assertTrue(clean.isFinishing());
    }

    @Test
    public void downloadAdFetchesApkAndReportsDownloadAndInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, LockScreenActivity.class.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, boot).setup().get();
        View root = lock.getWindow().getDecorView();
        waitFor("the lock screen's ad", () -> withText(root, "天气助手 Pro"));
        tap(root, "天气助手 Pro");
        waitFor("the download start report", () -> hits("download_start", "6001") == 1);
        Intent service = waitFor("the download service", () -> started(XYDownService.class));
        // This is checked before the copy below, which opens the same APK path and adds a second
        // request.
        assertEquals(1, received("apk/weather-pro.apk", null, null).size());
        // The system's part: DownloadManager fetches the file, the service starts, the broadcasts come.
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = null;
        // Ids are scanned from 0 up to the count inclusive, so the most recent request is found
        // whether ids begin at 0 or 1.
        for (long id = 0; id <= shadowOf(dm).getRequestCount(); id++) if (shadowOf(dm).getRequest(id) != null) request = shadowOf(dm).getRequest(id);
        Uri from = shadowOf(request).getUri();
        File to = new File(shadowOf(request).getDestination().getPath());
        // The service must watch the same path the download manager writes to.
        assertEquals(service.getStringExtra("file"), to.getPath());
        try (InputStream in = new URL(from.toString()).openStream()) {
            // REPLACE_EXISTING keeps a file left by an earlier run from making the copy fail.
            Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Robolectric.buildService(XYDownService.class, service).create().startCommand(0, 1);
        // The broadcast carries no download id.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        waitFor("the download and install reports", () -> hits("download_complete", "6001") == 1 && hits("installation_start", "6001") == 1);
        // The installer intent is an implicit ACTION_VIEW with no component, so started() would
        // not find it. Activities that are not ACTION_VIEW are dropped.
        Intent install = waitFor("the installer", () -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction()) ? i : null;
        });
        assertEquals("application/vnd.android.package-archive", install.getType());
        // This package-added broadcast is what the install-complete report waits for.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.standin.weatherpro")));
        waitFor("the install complete report", () -> hits("installation_complete", "6001") == 1);
    }

    @Test
    public void thirdPartyChainAsksEachSdkInTurnAndNoAdHidesItsPlace() throws Exception {
        // The air quality page, as the weather page opens it: its custom ad slot lists GDT, Pangle
        // and Baidu, none of which has an ad; the server has no ad for its template slot.
        AirQualityActivity air = Robolectric.buildActivity(AirQualityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AirQualityActivity.class).putExtra("city_id", "101010100")).setup().get();
        // One request-failure report is expected for each of the three SDK entries.
        List<StandInServer.Request> failures = waitFor("the three failure reports", () -> {
            List<StandInServer.Request> r = received("track/request", null, null);
            return r.size() == 3 ? r : null;
        });
        // each SDK of the slot is asked, and each failure is reported for its entry (the reports
        // travel on their own connections, so they may come in any order)
        failures.sort(Comparator.comparing(r -> r.query.get("ad")));
        for (int i = 0; i < 3; i++) {
            assertEquals("510" + (i + 1), failures.get(i).query.get("ad"));
            // "0?" matches both "" and "0", so the code must be a real failure code. A missing
            // code throws.
            assertFalse(failures.get(i).query.get("code").matches("0?"));
        }
        // The time must be all digits. It is checked on the first report only.
        assertTrue(failures.get(0).query.get("time").matches("\\d+"));
        waitFor("both ad places hidden", () -> air.binding.weatherAdContainer2.container.getVisibility() == View.GONE
                && air.binding.weatherAdContainer1.container.getVisibility() == View.GONE);
    }

    @Test
    public void cleanTabShowsItsOwnAd() throws Exception {
        // The clean tab's feed slot (AggregationInfoAd) starts with an own ad.
        MainActivity main = StartActivity.open();
        // Index 3 is the clean tab, whose page is MainFragment.
        main.viewpager.setCurrentItem(3);
        MainFragment clean = (MainFragment) ((FragmentAdapter) main.viewpager.getAdapter()).getCachedFragment(3);
        // isShown needs the view and every ancestor to be visible, so a hidden ad place fails
        // this.
        waitFor("the own ad", () -> clean.text_desc.isShown() && clean.text_desc.getText().toString().startsWith("手机加速大礼包"));
        waitFor("the own ad's show report", () -> hits("show", "7102") >= 1);
    }

    @Test
    public void lockScreenSplashShowsAndGoesOn() throws Exception {
        LockerSplashActivity2 splash = Robolectric.buildActivity(LockerSplashActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), LockerSplashActivity2.class)).setup().get();
        waitFor("the splash ad", () -> splash.container.getChildCount() == 1);
        waitFor("the splash ad's show report", () -> hits("show", "2101") >= 1);
        assertFalse(splash.isFinishing());
        // Advances the main looper's clock by 5 seconds, running every task delayed within that
        // span. The splash must finish inside it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
    }
}
