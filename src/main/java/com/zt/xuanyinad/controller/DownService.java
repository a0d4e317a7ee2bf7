/*
 * Runs the steps after an app-download ad's file is fetched. Each start stores the "file" path
 * (also saved through SaveShare) and the serialized Complete item. It also registers one
 * DataDownLoadReceiver for DownloadManager completion broadcasts, with this service as its
 * DownMessage. In getMessage, type 0 sends the item's downloadcomplete reports, opens the APK with
 * a package-archive ACTION_VIEW intent and sends the installstart reports; type 1 sends the
 * installcomplete reports. Each message runs on a new thread, and the registered receivers are
 * unregistered in onDestroy.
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
import java.io.IOException;

public class DownService extends Service implements DownMessage {

    public String file;
    /**
     * Report URL lists and the APK path of the last started item. Each start replaces it, so a
     * later message uses whichever item was started last.
     */
    public Complete complete;
    public DataInstallReceiver installReceiver;
    public DataDownLoadReceiver myReceiver;
    /**
     * Refreshed on each start and sent with every report request.
     */
    public String userAgent;
    public DownLoadUtils downLoadUtils;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver registered in onStartCommand is unregistered here so that it does not
        // outlive the service.
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
        if (installReceiver != null) {
            unregisterReceiver(installReceiver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        userAgent = Utils.getDefaultUserAgentString(this);
        try {
            // A null intent, as when the system restarts the service, makes this throw; the
            // exception is printed and no receiver is registered.
            file = intent.getStringExtra("file");
            SaveShare.saveValue(this, "file", file);
            complete = (Complete) intent.getSerializableExtra("itemInfo");
            // Registered only once per service instance, so repeated starts do not add duplicate
            // receivers.
            if (myReceiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                myReceiver = new DataDownLoadReceiver();
                myReceiver.setMessage(this);
                registerReceiver(myReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void getMessage(final int type) {
        try {
            Log.e("TAG", "getMessage: " + type);
            // Each message gets its own thread, so getMessage returns at once, and two messages
            // may run at the same time.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case 0:
                            try {
                                // Type 0 order: download-complete reports, then the install
                                // screen, then install-start reports. An exception in a report
                                // loop skips the rest of this case, while doApk catches its own.
                                // Values other than 0 and 1 do nothing.
                                for (String url : complete.downloadcomplete) {
                                    LogUtils.sendReportHttpRequest(DownService.this, url, userAgent);
                                }
                                Log.e("file", "run: " + complete.file);
                                doApk(DownService.this, complete.file);
                                for (String url : complete.installstart) {
                                    LogUtils.sendReportHttpRequest(DownService.this, url, userAgent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 1:
                            try {
                                for (String url : complete.installcomplete) {
                                    LogUtils.sendReportHttpRequest(DownService.this, url, userAgent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                }
            });
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static void setPermission(String filePath) {

        // Mode 644 gives the owner read and write access and gives group and others read access.
        String[] command = {"chmod", "644", filePath};

        Runtime runtime = Runtime.getRuntime();

        try {

            runtime.exec(command);

        } catch (IOException e) {

            e.printStackTrace();

        }

    }

    public void doApk(Context mContext, String b) {
        try {
            // The file is made readable before the install intent is built.
            setPermission(b);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(b);
            // SDK_INT above M (23) means API 24 and up. Those versions get a FileProvider content
            // URI with a read grant, and the authority (host app id plus ".fileprovider") must
            // match a declared provider, or getUriForFile throws. API 23 and below use a plain
            // file URI.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {//判断版本大于等于7.0
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri data = FileProvider.getUriForFile(this, Utils.getHostAppId(mContext) + ".fileprovider", file);

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标应用一个临时授权
                intent.setDataAndType(data, "application/vnd.android.package-archive");
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
            }
            // FLAG_ACTIVITY_NEW_TASK is set on both paths, which startActivity from a Service
            // requires.
            startActivity(intent);
        } catch (Exception e) {
            // Any failure, including the FileProvider lookup, is printed and otherwise ignored.
            System.out.println("安装错误------>" + e.getMessage());
        }
    }

}
