/*
 * Tests for the 清理 tab in Robolectric that follow each job from its tile to the result page. Each
 * test writes files of known byte sizes under external storage or registers packages with the
 * shadow package manager, then opens the tab and taps a tile. From there it follows the chain of
 * started intents screen by screen. started() moves every intent in the shadow's start queue into
 * one list that all helpers share. Intents that other tabs start therefore wait there until a test
 * asks for their class. setUp resets the App statics and binds the services before any screen is
 * opened, and cleanToSuccess ends each clean by reading the result page and backing out of it.
 */
package com.pribelio.supercleanmaster;

import static melrelor.speed.StartActivity.tap;
import static melrelor.speed.StartActivity.waitFor;
import static melrelor.speed.StartActivity.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.item.TreeItem;
import com.darsh.multipleimageselect.models.Image;
import com.pribelio.supercleanmaster.fragment.MainFragment;
import com.pribelio.supercleanmaster.ui.CleanPicActivity;
import com.pribelio.supercleanmaster.ui.CleanSuccessActivity;
import com.pribelio.supercleanmaster.ui.CleanVideoActivity;
import com.pribelio.supercleanmaster.ui.CleanZhuanQingActivity;
import com.pribelio.supercleanmaster.ui.CleaningActivity;
import com.pribelio.supercleanmaster.ui.ImageSelectActivity;
import com.pribelio.supercleanmaster.ui.RubbishCleanActivity;
import com.pribelio.supercleanmaster.ui.SoftwareManageActivity;
import com.pribelio.supercleanmaster.utils.StorageUtil;
import com.zt.xuanyinad.view.InsertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melrelor.speed.App;
import melrelor.speed.FileMoreFragment;
import melrelor.speed.ImageNVideoMoreFragment;
import melrelor.speed.MainActivity;
import melrelor.speed.MoreActivity;
import melrelor.speed.R;
import melrelor.speed.StartActivity;
import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.RubbishGroup;
import melrelor.speed.bean.StorageSize;

/** The jobs of the 清理 tab, each from its tile of the started app, on files and packages made here. */
@RunWith(RobolectricTestRunner.class)
public class CleanTabTest {
    private Application app;
    /**
     * The external storage root; every test places the files the scans should find, or leave
     * alone, under it.
     */
    private File ext;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ext = Environment.getExternalStorageDirectory();
        // the app's statics outlive a test in the host: every test starts as a fresh install
        App.lastCleanTime = App.lastScanTime = App.lastAlarmTime = App.lastSplashTime = 0;
        App.lastVideoAdTime = App.lastCleanTimestamp = App.lastNotifyTime = 0;
        // Null lists mean no scan has run. The video test waits for garbageVideos to turn
        // non-null, and a list left by an earlier test would let that wait pass at once.
        App.rubbishGroupList = App.garbageVideos = App.garbageImages = null;
        // The chat-list test reads the first secondary group after its clean, so groups from an
        // earlier test must not still be in the list.
        App.secondaryGroups.clear();
        App.scanFinished = false;
        App.setMemoryPercent(0);
        // The host binds no service by itself: the app's two services answer their intents.
        StartActivity.bindServices();
    }

    /**
     * Fills the file with size zero bytes, so its length is exactly size and expected totals can
     * be added up: 1000 for a cache plus 2000 for an APK.
     */
    private static File write(File f, int size) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /**
     * FLAG_SYSTEM in flags marks a system app, which the software manager is expected to leave
     * out. A null apk leaves sourceDir null for packages that only need a label, such as the one
     * whose cache folder the junk scan names.
     */
    private void install(String packageName, String label, int flags, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk == null ? null : apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The row of the list whose texts include text, scrolled into view. */
    private static View row(RecyclerView rv, String text) {
        // A RecyclerView binds only rows near the visible area, so each position is scrolled to
        // before its texts are searched; positions that still have no bound view come back null
        // and are skipped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rowAt(rv, i);
            if (v != null && withText(v, text) != null) return v;
        }
        // Thrown only after every adapter position has been tried.
        throw new AssertionError("no row " + text);
    }

    /**
     * Scrolls to position i and idles the main looper so the layout pass binds the row; returns
     * null if no holder exists for i even then.
     */
    private static View rowAt(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** The screens started so far (the other tabs start theirs too), in order. */
    private final List<Intent> started = new ArrayList<>();

    /**
     * getNextStartedActivity consumes the shadow's queue, so every pending intent is first saved
     * into the list. The first intent whose component names cls is then removed and returned. A
     * second call for the same class therefore yields a later start. Null when none has come,
     * which lets waitFor poll this.
     */
    private Intent started(Class<?> cls) {
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(i);
        for (Intent i : started) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                started.remove(i);
                return i;
            }
        }
        return null;
    }

    /** The screen of class cls that was started, built as the system would. */
    private <T extends Activity> ActivityController<T> screen(Class<T> cls) {
        Intent intent = started(cls);
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private <T extends Activity> T next(Class<T> cls) {
        return screen(cls).get();
    }

    /** The size of the list entry named name. */
    private static long sizeOf(RubbishCleanActivity a, String name) {
        for (TreeItem item : a.adapter.getData()) {
            if (item.getData() instanceof CacheListItem && name.equals(((CacheListItem) item.getData()).getApplicationName())) {
                return ((CacheListItem) item.getData()).getCacheSize();
            }
        }
        throw new AssertionError("no entry " + name);
    }

    /** The started app with its 清理 tab shown. */
    private MainFragment cleanTab() throws Exception {
        MainActivity main = StartActivity.open();
        tap(main.nav_view, "清理");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment && f.isResumed()) return (MainFragment) f;
        }
        throw new AssertionError("no clean tab");
    }

    /** Follows the cleaning screen to the result page; returns that page's texts once back has left it. */
    private List<String> cleanToSuccess() throws Exception {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] done = {null};
        waitFor("the result page", () -> (done[0] = started(CleanSuccessActivity.class)) != null);
        // Built from the intent directly rather than through screen(), because the poll above has
        // already taken the intent out of the list.
        CleanSuccessActivity page = Robolectric.buildActivity(CleanSuccessActivity.class, done[0]).setup().get();
        // The texts are read before back is pressed, while the page is still showing.
        List<String> texts = StartActivity.texts(page.getWindow().getDecorView());
        page.onBackPressed();
        // back may show the interstitial that the ad server offers; closing it leaves the page
        waitFor("back to leave the result page", () -> {
            Dialog ad = ShadowDialog.getLatestDialog();
            // Closing the interstitial lets the poll go on until the page reports that it is
            // finishing.
            if (ad instanceof InsertDialog && ad.isShowing()) tap(((InsertDialog) ad).imgClose);
            return page.isFinishing();
        });
        return texts;
    }

    /** The deep clean's page for the type (21 to 24 for WeChat). */
    private static Fragment page(MoreActivity more, int type) {
        // Pages are matched on their "type" argument, not on their place in the list.
        for (Fragment f : more.fragments) {
            if (f.getArguments().getInt("type") == type) return f;
        }
        throw new AssertionError("no page " + type);
    }

    /** The tab scans on start; the detail list cleans what stays chosen. */
    @Test
    public void junkScanShowsCachesAndApksAndCleansTheChosenOnes() throws Exception {
        install("com.foo", "Foo", 0, null);
        // The label Foo lets the scan name this cache entry after the package whose data folder
        // holds it.
        File cache = write(new File(ext, "Android/data/com.foo/cache/x.bin"), 1000);
        File apk = write(new File(ext, "Download/old.apk"), 2000);
        // Neither file is a cache or an APK; both must survive the clean.
        File data = write(new File(ext, "Android/data/com.foo/files/keep.txt"), 300);
        File photo = write(new File(ext, "DCIM/Camera/keep.jpg"), 400);

        MainFragment tab = cleanTab();
        // The scan is over once tv_desc3 becomes visible.
        waitFor("the scan", () -> tab.tv_desc3.getVisibility() == View.VISIBLE);
        long total = 0;
        List<String> found = new ArrayList<>();
        // The total covers every group the scan made, not only the files written here. Each entry
        // is recorded as type, name and size, for example "0 Foo 1000".
        for (RubbishGroup g : App.rubbishGroupList) {
            total += g.getCacheSize();
            for (CacheListItem item : g.list) found.add(g.type + " " + item.getApplicationName() + " " + item.getCacheSize());
        }
        // com.foo's cache under its label and the APK, beside the app's own cache and the made-up ad and residue lists
        assertTrue(found.toString(), found.contains("0 Foo 1000") && found.contains("3 old.apk 2000"));
        // The expected text uses the same converter as the tab, split over a value view and a
        // suffix view.
        StorageSize shown = StorageUtil.convertStorageSize(total);
        assertEquals(shown.value + shown.suffix, tab.tv_desc1.getText().toString() + tab.tv_desc2.getText());
        assertEquals("查看垃圾详情", tab.tv_desc3.getText().toString());

        tap(tab.tv_desc3);
        RubbishCleanActivity list = next(RubbishCleanActivity.class);
        // the cache shows under its app's name; the APK is left out of the clean
        assertNotNull(row(list.findViewById(R.id.rv_rubbish), "Foo"));
        // Entries start chosen, so unchecking the APK lowers the chosen size by exactly its 2000
        // bytes.
        tap(row(list.findViewById(R.id.rv_rubbish), "old.apk").findViewById(R.id.cb_select));
        assertEquals(total - 2000, list.selectedSize);
        tap(list.btn_clean);
        CleaningActivity cleaning = next(CleaningActivity.class);
        assertEquals(total - 2000, cleaning.sumSize);
        List<String> texts = cleanToSuccess();

        assertFalse(cache.exists());
        // Only the cached file is deleted; its folder stays.
        assertTrue(cache.getParentFile().exists());
        assertTrue(apk.exists() && data.exists() && photo.exists());
        assertTrue(texts.toString(), texts.contains("已清理 " + StorageUtil.formatSize(total - 2000)));
        assertTrue(App.getLastCleanTime() > 0);
    }

    /** The junk clean from the big button: all that the scan found is cleaned; the app opened again shows today's total, no scan. */
    @Test
    public void junkCleanFromTheButtonThenTheTabShowsTodaysTotal() throws Exception {
        File cache = write(new File(ext, "Android/data/com.foo/cache/x.bin"), 1000);
        File apk = write(new File(ext, "Download/old.apk"), 2000);
        // A file in a dot folder is asserted to survive, so it must not be among what the scan
        // found.
        File hidden = write(new File(ext, ".backup/kept.apk"), 700);
        MainFragment tab = cleanTab();
        waitFor("the scan", () -> tab.tv_desc3.getVisibility() == View.VISIBLE);
        long found = 0;
        for (RubbishGroup g : App.rubbishGroupList) found += g.getCacheSize();
        // The big button cleans everything the scan found, so the cleaning screen's sum equals the
        // scan total without any choice being made.
        tap(tab.button);
        assertEquals(found, next(CleaningActivity.class).sumSize);
        cleanToSuccess();
        assertFalse(cache.exists() || apk.exists());
        assertTrue(hidden.exists());

        // Opened again after the clean, the tab shows today's cleaned total in place of a scan:
        // ll_shaoba is visible and rl_scan_rlt is invisible.
        MainFragment again = cleanTab();
        assertEquals(app.getString(R.string.clean_today_desc) + StorageUtil.formatStorageSize(found), again.tv_clean_desc.getText().toString());
        assertEquals(View.VISIBLE, again.ll_shaoba.getVisibility());
        assertEquals(View.INVISIBLE, again.rl_scan_rlt.getVisibility());
    }

    /** The boost stops the other apps' processes; a second tap within the minute only shows the result. */
    @Test
    public void memoryBoostStopsTheOtherAppsProcesses() throws Exception {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The total is 4,000,000,000 and 2,400,000,000 is available. That leaves 1,600,000,000
        // used, the 40% the tab shows.
        memory.totalMem = 4000_000_000L;
        memory.availMem = 2400_000_000L;
        shadowOf(am).setMemoryInfo(memory);
        // One other process plus the app's own. Only com.bar is expected among the stopped
        // packages, so the boost does not stop its own package.
        shadowOf(am).setProcesses(Arrays.asList(new ActivityManager.RunningAppProcessInfo("com.bar", 4242, new String[]{"com.bar"}),
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), new String[]{app.getPackageName()})));

        MainFragment tab = cleanTab();
        assertEquals("内存已占用 40%", tab.item_desc_1.getText().toString());
        tap(tab.getView().findViewById(R.id.btn_xx1));
        // Type 1 is the memory boost's cleaning screen.
        assertEquals(1, next(CleaningActivity.class).type);
        assertTrue(cleanToSuccess().contains("清理完成"));
        assertEquals("com.bar", shadowOf(am).getBackgroundPackage());

        // A fresh process list. The second tap falls within the minute, so com.baz is left running
        // and the last stopped package is still com.bar.
        shadowOf(am).setProcesses(Arrays.asList(new ActivityManager.RunningAppProcessInfo("com.baz", 4343, new String[]{"com.baz"})));
        tap(tab.getView().findViewById(R.id.btn_xx1));
        next(CleaningActivity.class);
        assertTrue(cleanToSuccess().contains("手机已经很干净了"));
        assertEquals("com.bar", shadowOf(am).getBackgroundPackage());
    }

    /** The WeChat and QQ lists (made up by RubbishAppList) clean what stays chosen and touch no chat file. */
    @Test
    public void wechatAndQqCleanTheChosenEntries() throws Exception {
        // A voice file in the chat folder, asserted to survive both cleans.
        File voice = write(new File(ext, "tencent/MicroMsg/abc/voice2/v1.amr"), 100);
        MainFragment tab = cleanTab();
        assertEquals("定期清理聊天垃圾", tab.item_desc_2.getText().toString());

        tap(tab.getView().findViewById(R.id.btn_xx2));
        CleanZhuanQingActivity wx = next(CleanZhuanQingActivity.class);
        assertEquals("微信专清", wx.getSupportActionBar().getTitle().toString());
        // Every entry starts chosen, so this is the whole list's size.
        long all = wx.selectedSize;
        View first = row(wx.findViewById(R.id.rv_rubbish), "垃圾文件");
        assertNotNull(withText(first, "垃圾文件"));
        // Unchecking the first row removes exactly its own size, looked up by name.
        tap(first.findViewById(R.id.cb_select));
        assertEquals(all - sizeOf(wx, "垃圾文件"), wx.selectedSize);
        tap(wx.btn_clean);
        CleaningActivity cleaning = next(CleaningActivity.class);
        // Type 2 is the chat-list cleaning screen.
        assertEquals(2, cleaning.type);
        assertEquals(wx.selectedSize, cleaning.sumSize);
        assertTrue(cleanToSuccess().contains("已清理 " + StorageUtil.formatSize(wx.selectedSize)));
        assertTrue(App.lastAlarmTime > 0);

        // 立即清理 of the QQ card cleans the whole list at once
        tap(tab.getView().findViewById(R.id.tv_btn_clean_now2));
        CleanZhuanQingActivity qq = next(CleanZhuanQingActivity.class);
        assertEquals("QQ专清", qq.getSupportActionBar().getTitle().toString());
        // The list screen finishes at once and hands the clean of its first group straight to the
        // cleaning screen.
        assertTrue(qq.isFinishing());
        assertEquals(App.secondaryGroups.get(0).getCacheSize(), next(CleaningActivity.class).sumSize);
        cleanToSuccess();
        assertTrue(App.lastNotifyTime > 0);
        assertTrue(voice.exists());
    }

    /** The videos of the storage, by folder; the clean deletes the chosen ones. */
    @Test
    public void videoCleanDeletesTheChosenVideos() throws Exception {
        // 3000 + 5000 = 8000 bytes of video, which is the chosen size the screen opens with. The
        // text file in Movies is no video and must stay.
        File camera = write(new File(ext, "DCIM/Camera/a.mp4"), 3000);
        File movie = write(new File(ext, "Movies/b.mkv"), 5000);
        File note = write(new File(ext, "Movies/notes.txt"), 100);
        MainFragment tab = cleanTab();
        tap(tab.getView().findViewById(R.id.btn_xx3));
        CleanVideoActivity videos = next(CleanVideoActivity.class);
        waitFor("the video scan", () -> App.garbageVideos != null);
        // The list groups videos under their folder's name.
        assertNotNull(row(videos.findViewById(R.id.rv_rubbish), "Camera"));
        assertEquals(8000, videos.selectedSize);
        // Unchecking b.mkv leaves 8000 - 5000 = 3000 to clean.
        tap(row(videos.findViewById(R.id.rv_rubbish), "b.mkv").findViewById(R.id.cb_select));
        tap(videos.btn_clean);
        assertEquals(3000, next(CleaningActivity.class).sumSize);
        cleanToSuccess();
        // The file may still be there when the result page leaves, so the test waits for its
        // deletion.
        waitFor("the deletion", () -> !camera.exists());
        assertTrue(movie.exists() && note.exists());
        assertTrue(App.lastSplashTime > 0);
    }

    /** Screenshots and other pictures; a checked group is cleaned whole, single pictures through the picker. */
    @Test
    public void pictureCleanDeletesTheChosenPictures() throws Exception {
        File shot = write(new File(ext, "Pictures/Screenshots/s.png"), 400);
        File photo1 = write(new File(ext, "DCIM/Camera/p1.jpg"), 500);
        File photo2 = write(new File(ext, "DCIM/Camera/p2.jpg"), 600);
        MainFragment tab = cleanTab();
        tap(tab.getView().findViewById(R.id.btn_xx4));
        CleanPicActivity pics = next(CleanPicActivity.class);
        waitFor("the picture scan", () -> pics.groups != null);
        // One picture in the screenshot group and two in the other group.
        assertEquals("1张", pics.tv_more_count.getText().toString());
        assertEquals("2张", pics.tv_more_count2.getText().toString());
        tap(pics.cb_select2);
        // Checking the screenshot group chooses its 400 bytes, shown over a size view and a unit
        // view.
        assertEquals("400.0B", pics.tv_size.getText().toString() + pics.tv_stuff.getText());
        tap(pics.clear_button);
        assertEquals(400, next(CleaningActivity.class).sumSize);
        cleanToSuccess();
        waitFor("the deletion", () -> !shot.exists());
        assertTrue(photo1.exists() && photo2.exists());

        App.lastVideoAdTime = 0;
        tap(tab.getView().findViewById(R.id.btn_xx4));
        CleanPicActivity again = next(CleanPicActivity.class);
        waitFor("the picture scan", () -> again.groups != null);
        // The second group's pictures are chosen one by one in the picker.
        tap(again.ll_images2);
        ImageSelectActivity picker = next(ImageSelectActivity.class);
        // The picker's order is not fixed here, so photo1 may be at position 0 or 1.
        int at = picker.images.get(0).path.equals(photo1.getPath()) ? 0 : 1;
        picker.gridView.performItemClick(null, at, at);
        // a change in the media store, which lists the same pictures, reloads them; the choice stays
        MediaImages.rows.addAll(picker.images);
        // Registered under the media store authority so that the picker's reload queries this
        // provider.
        Robolectric.buildContentProvider(MediaImages.class).create(MediaStore.AUTHORITY);
        // A reload builds new Image objects, so a different object at position 0 shows the reload
        // has happened.
        Image before = picker.images.get(0);
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        waitFor("the reload", () -> picker.images.get(0) != before);
        // The action item is fired through the callback, and the dialog that follows is confirmed.
        // A sum of 500 means only photo1 stayed chosen across the reload.
        picker.actionModeCallback.onActionItemClicked(picker.actionMode, new RoboMenuItem(R.id.menu_item_add_image));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(500, next(CleaningActivity.class).sumSize);
        cleanToSuccess();
        waitFor("the deletion", () -> !photo1.exists());
        assertTrue(photo2.exists());
    }

    /** The pictures that the media store lists. */
    public static class MediaImages extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; the test fills this list, and
         * the instance reads it.
         */
        static final List<Image> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow needs exactly one value per projected column. The caller's
            // projection must therefore list four columns, matching id, name, path and size in
            // that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Image image : rows) cursor.addRow(new Object[] {image.id, image.name, image.path, image.size});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The picker only queries; the remaining operations answer with nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The uninstall residue (made up by RubbishAppList) is cleaned; a second tap within the minute only shows the result. */
    @Test
    public void uninstallResidueCleanThenShowsTheResultOnly() throws Exception {
        // App data that the residue clean must leave in place.
        File data = write(new File(ext, "Android/data/com.foo/files/keep.txt"), 300);
        MainFragment tab = cleanTab();
        RubbishCleanActivity residue = null;
        // the made-up list is empty one time in four: the user taps again
        for (int i = 0; i < 30 && (residue == null || residue.selectedSize == 0); i++) {
            tap(tab.getView().findViewById(R.id.btn_xx6));
            residue = next(RubbishCleanActivity.class);
        }
        assertEquals("卸载残留清理", residue.getSupportActionBar().getTitle().toString());
        assertNotNull(row(residue.findViewById(R.id.rv_rubbish), "卸载残留"));
        long size = residue.selectedSize;
        tap(residue.btn_clean);
        CleaningActivity cleaning = next(CleaningActivity.class);
        // Type 6 is the residue cleaning screen.
        assertEquals(6, cleaning.type);
        assertEquals(size, cleaning.sumSize);
        assertTrue(cleanToSuccess().contains("已清理 " + StorageUtil.formatSize(size)));
        assertTrue(data.exists());

        tap(tab.getView().findViewById(R.id.btn_xx6));
        // Within the minute, the cleaning screen starts from the last clean's timestamp, and the
        // result page shows no new clean.
        assertEquals(App.lastCleanTimestamp, next(CleaningActivity.class).startTime);
        assertTrue(cleanToSuccess().contains("手机已经很干净了"));
    }

    /** The user's apps, largest first, without system apps; uninstall asks the system for the chosen one. */
    @Test
    public void softwareManagerListsTheUsersAppsAndUninstallsTheChosenOne() throws Exception {
        // APK files in the app's own files folder give the packages sizes of 5000, 1000 and 9000
        // bytes.
        install("com.big", "Big", 0, write(new File(app.getFilesDir(), "apps/big.apk"), 5000));
        install("com.small", "Small", 0, write(new File(app.getFilesDir(), "apps/small.apk"), 1000));
        // The largest, but a system app, so it is left out and the count is 2.
        install("com.sys", "Sys", ApplicationInfo.FLAG_SYSTEM, write(new File(app.getFilesDir(), "apps/sys.apk"), 9000));
        MainFragment tab = cleanTab();
        tap(tab.getView().findViewById(R.id.btn_xx8));
        ActivityController<SoftwareManageActivity> controller = screen(SoftwareManageActivity.class);
        SoftwareManageActivity apps = controller.get();
        waitFor("the app list", () -> apps.listView.getAdapter() != null);
        assertEquals("已安装软件 2 个", apps.tv_count.getText().toString());
        // Largest first puts Big at position 0, so its row is built straight from the adapter.
        View big = apps.listView.getAdapter().getView(0, null, apps.listView);
        assertEquals(Arrays.asList("Big", StorageUtil.formatSize(5000), "卸载"), StartActivity.texts(big));
        assertNotNull(withText(apps.listView.getAdapter().getView(1, null, apps.listView), "Small"));

        tap(big.findViewById(R.id.riple_uninstall));
        // Taken directly from the shadow queue: the uninstall request is checked by its action and
        // data, not by a screen class.
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.big", uninstall.getDataString());
        // Stands for the system completing the uninstall; pausing and resuming makes the screen
        // load its list again.
        shadowOf(app.getPackageManager()).deletePackage("com.big");
        controller.pause().resume();
        waitFor("the list again", () -> apps.listView.getAdapter().getCount() == 1);
        assertEquals("已安装软件 1 个", apps.tv_count.getText().toString());
    }

    /** The deep clean sorts WeChat's files into four tabs; a page deletes only the chosen files. */
    @Test
    public void deepCleanDeletesTheChosenChatFiles() throws Exception {
        File image = write(new File(ext, "tencent/MicroMsg/abc/image2/a.jpg"), 300);
        File image2 = write(new File(ext, "tencent/MicroMsg/abc/image2/c.jpg"), 350);
        File voice = write(new File(ext, "tencent/MicroMsg/abc/voice2/v1.amr"), 100);
        File doc = write(new File(ext, "tencent/MicroMsg/Download/doc.pdf"), 200);
        File doc2 = write(new File(ext, "tencent/MicroMsg/Download/b.pdf"), 250);
        // A PDF outside the chat folder, which must stay.
        File other = write(new File(ext, "Download/other.pdf"), 50);
        // no tile opens it: started as the manifest declares it, for WeChat (type 2)
        StartActivity.server();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, new Intent(app, MoreActivity.class).putExtra("type", 2)).setup().get();
        // tabLayout is set only after the scan, so its presence marks the scan's end.
        waitFor("the scan", () -> more.tabLayout != null);
        List<String> tabs = new ArrayList<>();
        // Each tab's texts are its title then its count, giving 2 images, 0 videos, 1 voice file
        // and 2 files.
        for (int i = 0; i < 4; i++) tabs.addAll(StartActivity.texts(more.tabLayout.getTabAt(i).view));
        assertEquals(Arrays.asList("图片", "2", "视频", "0", "语音", "1", "文件", "2"), tabs);

        tap(more.tabLayout.getTabAt(3).view);
        // Tab 3 shows the page of type 24, the files page.
        FileMoreFragment files = (FileMoreFragment) page(more, 24);
        assertEquals("清理 0B", files.tv_do_clean.getText().toString());
        // Tapping the group row chooses both files: 200 + 250 = 450.
        tap(row(files.mListView, "聊天中的文件2项"));
        assertEquals("清理 450B", files.tv_do_clean.getText().toString());
        // Unchecking b.pdf leaves only doc.pdf's 200.
        tap(row(files.mListView, "b.pdf").findViewById(R.id.cb_select));
        assertEquals("清理 200B", files.tv_do_clean.getText().toString());
        tap(files.btn_clean);
        assertTrue(!doc.exists() && doc2.exists() && other.exists() && voice.exists());

        tap(more.tabLayout.getTabAt(0).view);
        ImageNVideoMoreFragment pictures = (ImageNVideoMoreFragment) page(more, 21);
        // The adapter lists image paths, so the position of a.jpg gives the row whose select icon
        // chooses its 300 bytes.
        tap(rowAt(pictures.rvImage, pictures.adapter.getImages().indexOf(image.getPath())).findViewById(R.id.iv_select));
        assertEquals("清理 300B", pictures.tv_do_clean.getText().toString());
        tap(pictures.btn_clean);
        assertTrue(!image.exists() && image2.exists());
        // After the clean, the page's chosen size is back to 0.
        assertEquals("清理 0B", pictures.tv_do_clean.getText().toString());
    }
}
