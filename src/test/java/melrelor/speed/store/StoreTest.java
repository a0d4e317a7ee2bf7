package melrelor.speed.store;

import static melrelor.speed.StartActivity.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import melrelor.speed.AppDetailActivity;
import melrelor.speed.DownloadActivity;
import melrelor.speed.DownloadProgressButton;
import melrelor.speed.DownloadedFragment;
import melrelor.speed.DownloadingFragment;
import melrelor.speed.R;
import melrelor.speed.StartActivity;
import melrelor.speed.bean.AppData;
import melrelor.speed.download.DownloadInfo;
import melrelor.speed.download.DownloadManager;
import melrelor.speed.download.DownloadProvider;
import melrelor.speed.download.DownloadTask;
import melrelor.speed.download.State;
import melrelor.speed.model.AppModel;
import server.AppStoreEndpoints;
import server.StandInServer;

/**
 * The app store's detail screen and the downloads manager, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    StandInServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        server = StartActivity.server();
        app = RuntimeEnvironment.getApplication();
        // Downloads write to external storage, which needs this permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // DOWNLOAD_DIR is fixed when its class loads, as the external storage is on a device.
        ShadowEnvironment.setExternalStorageDirectory(new File(DownloadTask.DOWNLOAD_DIR).getParentFile().toPath());
        // The host gives each test its own cache folders; FileProvider keeps the roots of the first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static of the androidx FileProvider class, so this reflection
        // depends on that field name.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Each test starts with a fresh manager, not one left over from an earlier test.
        restartDownloads();
    }

    @After
    public void tearDown() {
        // listFiles gives null when the folder is missing or is a plain file, as in the
        // failed-download test. Delete then removes the folder or that file.
        File[] files = new File(DownloadTask.DOWNLOAD_DIR).listFiles();
        for (File f : files == null ? new File[0] : files) f.delete();
        new File(DownloadTask.DOWNLOAD_DIR).delete();
    }

    /** The downloads as a new start of the app finds them (the manager is a process singleton). */
    static void restartDownloads() throws Exception {
        Field f = DownloadManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // Clearing the static drops the manager's in-memory state from earlier calls.
        f.set(null, null);
    }

    /** The app as the store's list (app/hot) gives it. */
    static AppData listed(String id) {
        // Waits for the first list from the server. An id that is not listed throws an
        // AssertionError.
        for (AppData a : new AppModel().getAppListObservable().blockingFirst().getData().apps) {
            if (a.id.equals(id)) return a;
        }
        throw new AssertionError("no app " + id);
    }

    /** The detail screen, opened as the store list opens it (AppDetailActivity.startDetail). */
    static AppDetailActivity openDetail(String id) throws Exception {
        AppData a = listed(id);
        // A plain activity acts as the caller, and the detail intent is taken from its shadow.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AppDetailActivity.startDetail(list, a.id, a.package_name, a);
        Intent intent = shadowOf(list).getNextStartedActivity();
        AppDetailActivity detail = Robolectric.buildActivity(AppDetailActivity.class, intent).setup().get();
        // The wait also ends when the screen closes, so callers check isFinishing.
        waitFor("the app's detail", () -> detail.appData != null || detail.isFinishing());
        return detail;
    }

    static File file(String name) {
        return new File(DownloadTask.DOWNLOAD_DIR, name);
    }

    static byte[] apk(AppData a) throws Exception {
        // This fetch is itself a request to the server.
        try (InputStream in = new URL(a.download_link).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The installer added the package: the system says so. */
    void installed(String pn) {
        PackageInfo info = new PackageInfo();
        info.packageName = pn;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pn;
        // A launcher activity is added so that opening the installed package can resolve.
        ComponentName main = new ComponentName(pn, pn + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pn)));
        // Lets the package-added receivers run before the caller checks state.
        ShadowLooper.idleMainLooper();
    }

    long detailRequests() {
        // Counts every detail request since the JVM started, so callers compare before and after.
        return server.requests().stream().filter(r -> r.path.equals("/app/detail")).count();
    }

    static List<String> texts(View v) {
        // Views that have never been laid out get a 720 by 1280 size before their texts are
        // collected.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
        return StartActivity.texts(v);
    }

    @Test
    public void detailShowsTheServersApp() throws Exception {
        long asked = detailRequests();
        AppDetailActivity detail = openDetail("103");
        assertFalse("the detail screen closed", detail.isFinishing());
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("晴雨天气卡片", "3.1.0", "桌面天气小部件，逐小时预报与空气质量。")));
        assertEquals(3, detail.descFragment.galleryLayout.getChildCount());
        // Opening the detail screen must ask the server exactly once.
        assertEquals(asked + 1, detailRequests());
    }

    @Test
    public void downloadCompletesShowsInDownloadedAndDeletes() throws Exception {
        AppDetailActivity detail = openDetail("102");
        detail.downloadButton.performClick();
        waitFor("the download", () -> detail.downloadButton.state == State.COMPLETED);
        File apk = file("demo.store.flashlight.apk");
        // The file on disk must have the byte count the server lists.
        assertEquals(Long.parseLong(detail.appData.file_size), apk.length());
        AppStoreEndpoints store = server.group(AppStoreEndpoints.class);
        assertEquals(1, store.downloads(102));
        waitFor("the download's report", () -> store.reports("db", 102) == 1);
        assertEquals(1, store.reports("c", 102));
        // On a completed download, a tap opens the installer. Once the package is installed, a tap
        // launches it.
        detail.downloadButton.performClick();
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
        installed(detail.appData.package_name);
        assertEquals(DownloadProgressButton.STATE_OPEN, detail.downloadButton.state);
        detail.downloadButton.performClick();
        assertEquals(detail.appData.package_name, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        // The downloads screen must rebuild its lists from the stored records.
        restartDownloads();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Page 0 is downloading and page 1 is downloaded.
        DownloadedFragment done = (DownloadedFragment) downloads.pageInfos.get(1).fragment;
        DownloadingFragment running = (DownloadingFragment) downloads.pageInfos.get(0).fragment;
        assertTrue(texts(done.getView()).toString(), texts(done.getView()).containsAll(Arrays.asList("demo.store.flashlight.apk", "共 1 个已下载")));
        assertEquals(0, running.downloadList.size());

        RecyclerView.ViewHolder row = done.recyclerView.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());

        row.itemView.findViewById(R.id.download_close).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(apk.exists());
        assertEquals(View.VISIBLE, done.hintView.getVisibility());
        // Both the provider and the DAO table must be empty after the delete.
        assertTrue(new DownloadProvider(app).getAllInfos().isEmpty());
        assertEquals(0, DownloadManager.getInstance().daoSession.getAppDataDao().count());
    }

    @Test
    public void interruptedDownloadResumesWithRangeFromTheDownloadingTab() throws Exception {
        AppData a = listed("105");
        byte[] whole = apk(a);
        DownloadManager manager = DownloadManager.getInstance();
        DownloadInfo info = manager.addTask(a.getIdentity(), a.download_link, a.package_name + ".apk", a.package_name, a);
        file(info.name).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file(info.name))) {
            out.write(whole, 0, 100_000);
        }
        // Stored as an interrupted download: 100000 bytes of the whole file, still marked
        // DOWNLOADING.
        info.finishedLength = 100_000;
        info.contentLength = whole.length;
        info.state = State.DOWNLOADING;
        manager.updateInfo(info);

        restartDownloads();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DownloadingFragment running = (DownloadingFragment) downloads.pageInfos.get(0).fragment;
        DownloadedFragment done = (DownloadedFragment) downloads.pageInfos.get(1).fragment;
        // The percentage uses long integer division. A 400000-byte file, for example, would show
        // "已暂停 25%".
        assertTrue(texts(running.getView()).toString(), texts(running.getView()).contains("已暂停 " + (100_000L * 100 / whole.length) + "%"));

        running.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the resumed download", () -> running.downloadList.isEmpty());
        StandInServer.Request last = server.requests().stream().filter(r -> r.path.endsWith("/105.apk")).reduce((x, y) -> y).get();
        // The resume asks for offset 100000 to the end, which is the first byte missing from the
        // file.
        assertEquals("bytes=100000-", last.headers.get("range"));
        // The resumed bytes must be appended after the first 100000, giving the whole file.
        assertTrue(Arrays.equals(whole, Files.readAllBytes(file(info.name).toPath())));
        assertEquals(View.VISIBLE, running.hintView.getVisibility());
        assertTrue(texts(done.getView()).contains(info.name));

        // Enter manage mode, select all, then delete with confirmation.
        done.getView().findViewById(R.id.download_manager).performClick();
        done.selectView.performClick();
        done.getView().findViewById(R.id.download_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(file(info.name).exists());
        assertEquals(View.VISIBLE, done.hintView.getVisibility());
        assertTrue(new DownloadProvider(app).getAllInfos().isEmpty());
    }

    @Test
    public void failedDownloadShowsFailedAndTheNextTapDownloads() throws Exception {
        AppDetailActivity detail = openDetail("104");
        File blocker = new File(DownloadTask.DOWNLOAD_DIR);
        blocker.getParentFile().mkdirs();
        // Removes any folder left at the path, so createNewFile can put a plain file there.
        blocker.delete();
        assertTrue(blocker.createNewFile());
        // With a plain file where the download folder belongs, the download cannot write and must
        // fail.
        detail.downloadButton.performClick();
        waitFor("the failure", () -> detail.downloadButton.state == State.FAILED);
        // setUp cleared the manager, so this task is the only record.
        assertEquals(State.FAILED, DownloadManager.getInstance().getAllInfos().get(0).state);

        assertTrue(blocker.delete());
        detail.downloadButton.performClick();
        waitFor("the download", () -> detail.downloadButton.state == State.COMPLETED);
        assertEquals(Long.parseLong(detail.appData.file_size), file("demo.store.calculator.apk").length());
    }

    @Test
    public void newDownloadStartsOverALeftoverFile() throws Exception {
        AppDetailActivity detail = openDetail("106");
        File apk = file("demo.store.stepcounter.apk");
        apk.getParentFile().mkdirs();
        // 1000 zero bytes are left at the target path. A new download must replace them, not
        // resume at byte 1000.
        Files.write(apk.toPath(), new byte[1000]);
        detail.downloadButton.performClick();
        waitFor("the download", () -> detail.downloadButton.state == State.COMPLETED);
        assertTrue(Arrays.equals(apk(detail.appData), Files.readAllBytes(apk.toPath())));
    }
}
