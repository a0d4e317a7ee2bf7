/*
 * Shows the details of one app and drives a single download button that launches, downloads,
 * pauses, resumes or installs it. initView reads the package name, numeric id and a serialized
 * AppData from the intent. It also snapshots the download manager's tasks and completed downloads,
 * registers a receiver for three broadcast actions, and asks AppPresenter for the detail.
 * refreshAppDetail copies the report links from the intent's AppData onto the fetched one, then
 * bindAppDetail fills the header, adds the description fragment and picks the button state. The
 * receiver and onResume keep that state in step with progress broadcasts and the installed-package
 * set.
 */
package melrelor.speed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import melrelor.speed.bean.AppData;
import melrelor.speed.bean.AppDataListDTO;
import melrelor.speed.download.DownloadInfo;
import melrelor.speed.download.DownloadManager;
import melrelor.speed.download.DownloadTask;
import melrelor.speed.model.AppPresenter;
import melrelor.speed.model.AppView;

/**
 * 应用详情页面
 */
public class AppDetailActivity extends BaseActivity implements AppView {
    /**
     * Detail returned by the presenter; null until refreshAppDetail runs, and the receiver,
     * onResume and bindAppDetail do nothing while it is null.
     */
    public AppData appData;
    public String packageName;
    public int appId;
    /**
     * Starts empty and is only replaced when Utils.hasInstalledPackages returns true, in onResume
     * or on the upload broadcast; until then no app counts as installed.
     */
    public HashSet<String> installedPackages = new HashSet<String>();
    public DownloadManager downloadManager;
    /**
     * Snapshot taken once in initView; later lookups on click read DownloadManager.tasks instead.
     */
    public List<DownloadTask> taskList;
    /**
     * Holds only the download records that were already completed when initView ran.
     */
    public List<DownloadInfo> downloads = new ArrayList<DownloadInfo>();
    public AppPresenter presenter;
    public ImageView appIcon;
    public TextView appNameView;
    public TextView versionView;
    public TextView sizeView;
    public RelativeLayout contentLayout;
    public LinearLayout headLayout;
    public DownloadProgressButton downloadButton;
    public View loadingView;
    public View mainView;
    /**
     * AppData passed in the intent; its rpt_* report links are copied onto the fetched detail,
     * after which this is set to null.
     */
    public AppData pendingAppData;
    public AppDescFragment descFragment = null;
    /**
     * Task the button acts on; rebound from DownloadManager.tasks on each click that gets past the
     * installed and finished checks.
     */
    public DownloadTask currentTask;
    public MyBroadcastReceiver receiver;


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_detail;
    }

    private void noOp() {

    }

    @Override
    public String getSubtitle() {
        return null;
    }


    /**
     * Returns the first task whose name contains the package name as a substring, so a task named
     * com.a.apk matches com.a; a null or empty list or a null package name gives null.
     */
    private DownloadTask findTaskByPackage(List<DownloadTask> taskList, String packageName) {
        if (taskList == null || taskList.size() == 0 || packageName == null) {
            return null;
        }
        for (int i = 0; i < taskList.size(); i++) {
            DownloadTask task = taskList.get(i);
            if (task.name.contains(packageName)) {
                return task;
            }
        }
        return null;
    }

    /**
     * Checks only the first record whose id equals the key, and callers pass
     * AppData.getIdentity(). The result is true only when that record's file exists and is
     * readable; a null or empty list, a null key or no match gives false.
     */
    private boolean hasFinishedFile(List<DownloadInfo> downloads, String packageName) {
        if (downloads == null || downloads.size() == 0 || packageName == null) {
            return false;
        }

        for (int i = 0; i < downloads.size(); i++) {
            DownloadInfo downloadInfo = downloads.get(i);
            if (downloadInfo.id.equals(packageName)) {
                // 只看第一个匹配的下载记录
                File file = new File(downloadInfo.path);
                return file.exists() && file.canRead();
            }
        }
        return false;
    }

    @Override
    public void initView() {
        // A missing intent or an empty package name finishes the activity before the receiver is
        // registered, which is why onDestroy checks receiver for null.
        if (getIntent() != null) {
            packageName = getIntent().getStringExtra("pn");
            appId = getIntent().getIntExtra("id", -1);
            pendingAppData = (AppData) getIntent().getSerializableExtra("appData");
            if (TextUtils.isEmpty(packageName)) {
                finish();
                return;
            }

            downloadManager = DownloadManager.getInstance();
            // Kept so that findTaskByPackage in bindAppDetail can search it later.
            taskList = downloadManager.getAllTasks();
            Logger.logErrorDefaultTag("haveTask=" + taskList.size());
            List<DownloadInfo> allInfos = downloadManager.getAllInfos();
            // Incomplete records are skipped, so hasFinishedFile later sees only finished
            // downloads.
            for (DownloadInfo info : allInfos
            ) {
                if (!info.isCompleted()) {
                    continue;
                }
                downloads.add(info);
            }
            Logger.logErrorDefaultTag("downloads=" + downloads.size());
            receiver = new MyBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("my_browser_download_action");
            filter.addAction("melrelor.speed.my_browser_upload_action");
            filter.addAction("melrelor.speed.my_browser_install_action");
            registerReceiver(receiver, filter);

            // loadingView and mainView are looked up before initData starts the presenter request;
            // showLoading and hideDialog act on these two views.
            loadingView = findViewById(R.id.loading);
            mainView = findViewById(R.id.main);
            initData();
            appIcon = (ImageView) findViewById(R.id.detail_head_app_icon_imageview);
            appNameView = (TextView) findViewById(R.id.detail_head_app_name_textview);
            versionView = (TextView) findViewById(R.id.vname);
            sizeView = (TextView) findViewById(R.id.size);
            headLayout = (LinearLayout) findViewById(R.id.appdetail_head);
            downloadButton = (DownloadProgressButton) findViewById(R.id.detail_download_button);

        } else {
            finish();
        }
    }

    @Override
    public void hideDialog() {
        loadingView.setVisibility(View.GONE);
    }

    public void initData() {
        // BaseActivity calls this again after initView, which has called it already or finished.
        if (presenter != null || isFinishing()) {
            return;
        }
        // Setting presenter here makes the guard above turn any later call into a no-op, so the
        // detail is requested once.
        presenter = new AppPresenter();
        presenter.attachView(this);
        Logger.logErrorDefaultTag("initData====================" + packageName);
        presenter.getAppDetail(appId, packageName);
    }

    private boolean isLuckyRoll() {
        Random random = new Random();
        // nextInt(5) gives 0 to 4, so next is 1 to 5 and the result is true with a chance of one
        // in five.
        int next = random.nextInt(5) + 1;
        if (next == 5) {
            return true;
        }
        return false;
    }

    public static void startDetail(Context context, String id, String pn, AppData appData) {
        Intent i = new Intent(context, AppDetailActivity.class);
        // Only an all-digit id is parsed: "42" becomes 42, while null, "" or "a1" become -1; a
        // digit string beyond int range makes parseInt throw.
        i.putExtra("id", id != null && id.matches("\\d+") ? Integer.parseInt(id) : -1);
        i.putExtra("pn", pn);
        i.putExtra("appData", appData);
        context.startActivity(i);
    }

    /**
     * Picks the button state in this order: installed gives 6; otherwise a live task from
     * DownloadManager.tasks keyed by identity gives its state; otherwise a snapshot task matched
     * by package name gives its state, and if it is finished (state 2) with a readable file the
     * install starts at once; finally a completed download record forces state 2.
     */
    private void bindAppDetail() {
        if (appData == null) {
            return;
        }
        appNameView.setText(appData.app_name);
        RequestOptions applicationIconOptions = RequestOptions.noTransformation().error(App.placeholderIcon).placeholder(App.placeholderIcon).fallback(App.placeholderIcon);
        Glide.with(this).load(appData.icon).apply(applicationIconOptions).into(appIcon);
        versionView.setText(appData.version_name);
        // file_size is parsed as a float of bytes and shown in MiB with one decimal: "5242880"
        // gives 5.0 and the text 5.0MB; a non-numeric string makes Float.valueOf throw.
        float sizeSet = Float.valueOf(appData.file_size) / (1024 * 1024F);
        sizeView.setText(String.format(Locale.US, "%.1fMB", sizeSet));
        // A new fragment is added into R.id.fragment on each call rather than replacing one.
        descFragment = AppDescFragment.newInstance(this, appData);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment, descFragment);
        transaction.commit();

        if (installedPackages.contains(appData.package_name)) {
            Logger.logErrorDefaultTag("已安装");
            downloadButton.setState(6);
        } else {
            Logger.logErrorDefaultTag("!!!!!!!!!!!!!已安装");
            currentTask = DownloadManager.getInstance().tasks.get(appData.getIdentity());
            if (currentTask != null) {
                Logger.logErrorDefaultTag("task!=null");
                if (currentTask != null) {
                    downloadButton.setState(currentTask.state);
                }
            }
            if (currentTask == null) {
                currentTask = findTaskByPackage(taskList, appData.package_name);

                Logger.logErrorDefaultTag("task!=null 222");
                if (currentTask != null) {
                    // State 2 is the finished state, as the click handler's log shows; the rpt_dc
                    // report is sent before the file check, so it goes out even when the file is
                    // missing.
                    if (currentTask.state == 2) {
                        if (currentTask == null) {
                            return;
                        }

                        NetUtils.report(App.getAppContext(), appData.rpt_dc);

                        File file = new File(currentTask.path);
                        if (file.exists() && file.canRead()) {
                            // appData.state and the button both become 10 before installApk, and
                            // onResume later restores the button from appData.state.
                            appData.state = 10;
                            downloadButton.setState(10);
                            Utils.installApk(AppDetailActivity.this, file.getAbsolutePath(), currentTask.id, currentTask.url, currentTask.name, packageName, appData);
                        }
                    }
                    downloadButton.setState(currentTask.state);
                }

            }
            // Runs after the task checks, so a completed record overrides whatever state they set.
            boolean hasFinishedFile = hasFinishedFile(downloads, appData.getIdentity());
            if (hasFinishedFile) {
                Logger.logErrorDefaultTag("已经下载完成");
                downloadButton.setState(2);
            }
        }
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Android M and later a missing storage permission only triggers the request;
                // this tap is dropped and the user must tap again once it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                        return;
                    }
                }
                Logger.logErrorDefaultTag("onClick");
                if (installedPackages.contains(appData.package_name)) {
                    Utils.launchApp(AppDetailActivity.this, appData.package_name);
                    return;
                }

                // Needs both a completed record and currentTask, since the file path comes from
                // the task; if the file is missing, the tap does nothing.
                if (hasFinishedFile(AppDetailActivity.this.downloads, appData.getIdentity()) && currentTask != null) {
                    Logger.logErrorDefaultTag("已经下载完成");
                    File file = new File(currentTask.path);
                    if (file.exists() && file.canRead()) {
                        appData.state = 10;
                        downloadButton.setState(10);
                        Utils.installApk(App.getAppContext(), file.getAbsolutePath(), currentTask.id, currentTask.url, currentTask.name,packageName, currentTask.appData);
                    }
                    return;
                }

                currentTask = DownloadManager.getInstance().tasks.get(appData.getIdentity());
                if (currentTask == null) {

                    Logger.logErrorDefaultTag("task == null");
                    // The file name falls back from package_name to app_name to the current time
                    // in milliseconds: package com.x gives com.x.apk, and no package with name Foo
                    // gives Foo.apk.
                    String realName = null;
                    if (!TextUtils.isEmpty(appData.package_name)) {
                        realName = appData.package_name + ".apk";
                    }
                    if (TextUtils.isEmpty(realName) && !TextUtils.isEmpty(appData.app_name)) {
                        realName = appData.app_name + ".apk";
                    }
                    if (TextUtils.isEmpty(realName)) {
                        realName = System.currentTimeMillis() + ".apk";
                    }

                    // Stored downloads are looked up by the package name when present, otherwise by
                    // the download link; the task is keyed by identity, like the list's tasks.
                    String realLink;
                    if (!TextUtils.isEmpty(appData.package_name)) {
                        realLink = appData.package_name;
                    } else {
                        realLink = appData.download_link;
                    }

                    DownloadManager manager = DownloadManager.getInstance();
                    currentTask = manager.createBuilder(appData.getIdentity(), appData.download_link, realName,packageName,appData)
                            .build();
                    // Keyed by identity, the same key the receiver matches progress broadcasts
                    // against.
                    App.appDataMap.put(appData.getIdentity(), appData);
                    // rpt_c and rpt_db are only reported when the manager has no task for this
                    // link yet, so starting the same download again does not report twice.
                    if (!DownloadManager.getInstance().hasTask(realLink, appData.download_link)) {
                        NetUtils.report(AppDetailActivity.this, appData.rpt_c);
                        // Pauses 100 ms between the two reports on the thread running the click
                        // handler.
                        SystemClock.sleep(100);
                        NetUtils.report(AppDetailActivity.this, appData.rpt_db);
                    }
                    // registerTask returns the DownloadInfo that openDownload then starts.
                    DownloadInfo info = DownloadManager.getInstance().registerTask(currentTask);
                    DownloadManager.openDownload(AppDetailActivity.this, info);
                } else {
                    Logger.logErrorDefaultTag("task!= null " + currentTask.toString());
                    // States 0 and 3 queue the task, 1 and 5 pause it, 2 installs the file, and 4
                    // resumes it; any other state ignores the tap. Before pausing or resuming, the
                    // task is put back into DownloadManager.tasks under its id.
                    switch (currentTask.state) {
                        case 0:
                        case 3:
                            currentTask.queue();
                            break;
                        case 1:
                        case 5:
                            DownloadManager.getInstance().tasks.put(currentTask.id, currentTask);
                            Logger.logErrorDefaultTag("task.pause();");
                            currentTask.pause();
                            break;
                        case 2:
                            Logger.logErrorDefaultTag("task.STATE_FINISHED();");
                            if (currentTask == null) {
                                return;
                            }
                            File file = new File(currentTask.path);
                            if (file.exists() && file.canRead()) {
                                appData.state = 10;
                                downloadButton.setState(10);
                                Utils.installApk(App.getAppContext(), file.getAbsolutePath(), currentTask.id, currentTask.url, currentTask.name, packageName,currentTask.appData);
                            }
                            break;
                        case 4:
                            DownloadManager.getInstance().tasks.put(currentTask.id, currentTask);
                            Logger.logErrorDefaultTag("task.resume();");
                            currentTask.resume();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }


    /**
     * Handles three actions: download progress for this app's identity, a refresh of installed
     * packages, and an install notice. Any exception, such as the one a missing id extra on the
     * progress action causes, is caught and ignored.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFinishing() || appData == null) {
                return;
            }
            try {
                String action = intent.getAction();
                if (TextUtils.isEmpty(action)) {
                    return;
                }
                if (action.equals("my_browser_download_action")) {
                    String id = intent.getStringExtra("id");
                    int state = intent.getIntExtra("state", -1);
                    long finished = intent.getLongExtra("finishedLength", 0);
                    long length = intent.getLongExtra("contentLength", 0);
                    // Broadcasts for other downloads are ignored; currentTask.state is updated as
                    // well, so the next tap acts on the broadcast state.
                    if (id.equals(appData.getIdentity())) {
                        if (currentTask != null) {
                            currentTask.state = state;
                        }
                        // Progress is only redrawn when both lengths are non-zero: 512 of 2048
                        // bytes gives 25; the state is applied either way.
                        if (finished != 0 && length != 0) {
                            int percent = (int) (finished * 100F / Math.max(length, 1));
                            downloadButton.setProgress(percent);
                        }

                        downloadButton.setState(state);
                    }

                } else if (action.equals("melrelor.speed.my_browser_upload_action")) {
                    // Refreshes the installed set when allowed and shows 6 if this app is now in
                    // it; if the app is absent, the button is left unchanged.
                    Logger.logErrorDefaultTag("AppDetailActivity UPDATE_ACTION");
                    boolean canGetAppList = Utils.hasInstalledPackages(AppDetailActivity.this);
                    if (canGetAppList) {
                        Logger.logErrorDefaultTag("AppDetailActivity canGetAppList");
                        installedPackages = Utils.getUserPackageNames();
                    }
                    if (appData != null) {
                        boolean contains = installedPackages.contains(appData.package_name);
                        if (contains) {
                            Logger.logErrorDefaultTag("AppDetailActivity contains");
                            downloadButton.setState(6);
                        }
                    }
                } else if (action.equals("melrelor.speed.my_browser_install_action")) {
                    // The id is only logged; appData.state becomes 2 when the package is in the
                    // installed set as last refreshed, which is not re-read here.
                    String id = intent.getStringExtra("id");
                    Logger.logErrorDefaultTag("INSTALL_ACTION id=" + id);
                    if (appData != null) {
                        if (installedPackages.contains(appData.package_name)) {
                            appData.state = 2;
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
    }

    @Override
    public void showDialog() {
        showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // receiver is null when initView finished early, leaving nothing to unregister.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads installed packages each time the screen returns; when the app is not installed,
        // the button falls back to appData.state, for example 10 after an install was started.
        boolean installed = Utils.hasInstalledPackages(AppDetailActivity.this);
        if (installed) {
            installedPackages = Utils.getUserPackageNames();
        }
        if (appData != null) {
            boolean contains = installedPackages.contains(appData.package_name);
            if (contains) {
                downloadButton.setState(6);
            } else {
                downloadButton.setState(appData.state);
            }
        }

    }

    /**
     * This screen shows a single app, so both list callbacks do nothing.
     */
    @Override
    public void refreshAppList(AppDataListDTO dto) {

    }

    @Override
    public void refreshSearchAppList(List<AppData> list) {

    }

    @Override
    public void refreshAppDetail(AppData appData) {
        // A null detail closes the screen.
        if (appData == null) {
            finish();
            return;
        }
        mainView.setVisibility(View.VISIBLE);
        this.appData = appData;
        // The eight rpt_* report fields are taken from the intent's AppData, overwriting whatever
        // the fetched detail held.
        appData.rpt_db = pendingAppData.rpt_db;
        appData.rpt_a = pendingAppData.rpt_a;
        appData.rpt_c = pendingAppData.rpt_c;
        appData.rpt_dc = pendingAppData.rpt_dc;
        appData.rpt_dp = pendingAppData.rpt_dp;
        appData.rpt_ib = pendingAppData.rpt_ib;
        appData.rpt_ic = pendingAppData.rpt_ic;
        appData.rpt_s = pendingAppData.rpt_s;

        pendingAppData = null;
        hideDialog();
        // appData must be set first, because bindAppDetail reads the field and returns early while
        // it is null.
        bindAppDetail();
    }

}
