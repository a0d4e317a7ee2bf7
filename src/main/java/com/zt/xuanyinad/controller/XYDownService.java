/*
 * Service that watches the download and installation of an advertised app and sends report URLs.
 * onStartCommand reads a file path and a Complete record from the intent, then registers a
 * DataDownLoadReceiver for download-complete broadcasts and a DataInstallReceiver for
 * package-added broadcasts, each given this service through setMessage. getMessage then sends
 * reports on a worker thread: type 0 sends downloadcomplete, starts the installer and sends
 * installstart; type 1 sends installcomplete. Each start replaces the receivers and the stored
 * file and record.
 */
package com.zt.xuanyinad.controller;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.zt.xuanyinad.Interface.DownMessage;
import com.zt.xuanyinad.down.DataDownLoadReceiver;
import com.zt.xuanyinad.down.DataInstallReceiver;
import com.zt.xuanyinad.entity.model.Complete;
import com.zt.xuanyinad.utils.DownLoadUtils;
import com.zt.xuanyinad.utils.LogUtils;
import com.zt.xuanyinad.utils.SaveShare;
import com.zt.xuanyinad.utils.Utils;

import java.io.File;

/**
 * 监听下载与安装的服务
 */

public class XYDownService extends Service implements DownMessage {

    /**
     * Every start command replaces these fields, and getMessage reads complete, file and userAgent
     * from its worker thread.
     */
    public DataDownLoadReceiver myReceiver;
    public DownLoadUtils downLoadUtils;
    public Complete complete;
    public DataInstallReceiver installReceiver;
    public String file;
    public String userAgent;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; each call is guarded and caught for that reason.
        try {
            if (installReceiver != null)
                unregisterReceiver(installReceiver);

            if (myReceiver != null)
                unregisterReceiver(myReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Fetched on each start; every report request sends it.
        userAgent = Utils.getDefaultUserAgentString(this);
        try {
            file = intent.getStringExtra("file");
            // Stores the path under the key "file" in SaveShare.
            SaveShare.saveValue(this, "file", file);
            complete = (Complete) intent.getSerializableExtra("itemInfo");

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            try {
                // Removes the receivers from an earlier start so repeated starts do not leave two
                // registrations that each send every report.
                if (myReceiver != null)
                    unregisterReceiver(myReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (installReceiver != null)
                    unregisterReceiver(installReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            myReceiver = new DataDownLoadReceiver();
            myReceiver.setMessage(this);
            // 注册!!!!
            registerReceiver(myReceiver, intentFilter);

            IntentFilter intentInstall = new IntentFilter();
            intentInstall.addAction(Intent.ACTION_PACKAGE_ADDED);
            intentInstall.addDataScheme("package");
            installReceiver = new DataInstallReceiver();
            installReceiver.setMessage(this);

            // 文件已存在时直接安装
            if (!TextUtils.isEmpty(file)) {
                // Only the intent's path is checked for existence, but complete.file is the path
                // that gets installed.
                File file1 = new File(file);
                if(file1.exists())
                    doApk(this, complete.file);
            }
            // Registered after the possible install, so an exception above means no install
            // broadcast is watched.
            registerReceiver(installReceiver, intentInstall);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the default start mode from Service.
        return super.onStartCommand(intent, flags, startId);
    }

    //提升apk文件的一个权限，安装的时候需要
    public static void setPermission(String filePath) {
        try {
            File apk = new File(filePath);
            // ownerOnly set to false makes the file readable by every user, not just its owner, so
            // the installer can open it.
            apk.setReadable(true, false);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    //安装apk的一个方法
    public void doApk(Context context, String filePath) {
        try {
            setPermission(filePath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(filePath);
            if (Build.VERSION.SDK_INT > 23) {
                // FLAG_ACTIVITY_NEW_TASK is set in both branches because an activity started from
                // a Service context has no task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri contentUri = FileProvider.getUriForFile(this, Utils.getHostAppId(context) + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            startActivity(intent);
        } catch (Exception e) {
            // Install failures are only printed; no report is sent for them.
            System.out.println("安装错误------>" + e.getMessage());
        }
    }

    // 上报下载与安装事件
    @Override
    public void getMessage(final int type) {
        try {
            Log.e("TAG", "getMessage: " + type);
            // Runs the HTTP reports off the thread that delivered the broadcast; Android forbids
            // network calls on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case 0:
                            try {
                                // Step order: downloadcomplete reports, the path saved under
                                // "filedoApk", the installer opened, then installstart reports.
                                // All steps share one try, so a failure skips every later step.
                                for (String s : complete.downloadcomplete) {
                                    LogUtils.sendReportHttpRequest(XYDownService.this, s, userAgent);     //下载完成
                                }

                                SaveShare.saveValue(XYDownService.this, "filedoApk", file);
                                Log.e("file", "run: "+complete.file);
                                doApk(XYDownService .this, complete.file);  //正在安装
                                for (String s : complete.installstart) {
                                    LogUtils.sendReportHttpRequest(XYDownService.this, s, userAgent);     //开始安装
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 1:
                            try {
                                // Type 1 sends only installcomplete reports; any type other than 0
                                // or 1 does nothing.
                                for (String s : complete.installcomplete) {
                                    LogUtils.sendReportHttpRequest(XYDownService.this, s, userAgent);   //安装完成
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
