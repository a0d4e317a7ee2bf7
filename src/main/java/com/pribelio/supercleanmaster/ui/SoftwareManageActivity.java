package com.pribelio.supercleanmaster.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribelio.supercleanmaster.adapter.SoftwareAdapter;
import com.pribelio.supercleanmaster.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.bean.AppInfo;

/**
 * The software manager (type 8): the installed apps that are not part of the system, largest
 * first, each with its uninstall button. The list is read again on every resume, so an app
 * uninstalled meanwhile is gone.
 */
public class SoftwareManageActivity extends BaseActivity {
    public int type = -1;
    public ListView listView;
    public TextView tv_count;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_manage;
    }

    @Override
    public String getToolbarTitle() {
        return "软件管理";
    }

    @Override
    public void initViews() {
        type = getIntent().getIntExtra("type", -1);
        if (App.finishIfCanceled(this, type)) {
            return;
        }
        listView = findViewById(R.id.lv_software);
        tv_count = findViewById(R.id.tv_software_count);
        progressBar = findViewById(R.id.progress_bar_software);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // listView is null when initViews returned early on cancel; nothing is loaded then.
        if (listView == null) {
            return;
        }
        // Reading every package and sizing its APK runs off the main thread; each resume starts a
        // fresh read.
        new Thread(() -> {
            List<AppInfo> apps = loadApps();
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                tv_count.setText("已安装软件 " + apps.size() + " 个");
                listView.setAdapter(new SoftwareAdapter(this, apps));
            });
        }).start();
    }

    private List<AppInfo> loadApps() {
        PackageManager pm = getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Leaves out system apps and this app itself.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(getPackageName())) {
                continue;
            }
            AppInfo app = new AppInfo();
            app.packname = info.packageName;
            app.appName = String.valueOf(pm.getApplicationLabel(info));
            app.appIcon = pm.getApplicationIcon(info);
            // Only the APK file at sourceDir is counted, not data or cache; a missing sourceDir
            // counts as 0.
            app.pkgSize = info.sourceDir == null ? 0 : new File(info.sourceDir).length();
            // inRom is true unless the app is installed on external storage.
            app.inRom = (info.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) == 0;
            apps.add(app);
        }
        // Long.compare with b first sorts largest first, without the overflow that subtracting
        // longs into an int could cause.
        Collections.sort(apps, (a, b) -> Long.compare(b.pkgSize, a.pkgSize));
        return apps;
    }
}
