/*
 * Downloads an APK file for an ad. downloadFile works on a background thread: it sends the
 * download-start reports, asks LogUtils.sendDownHttpRequest for a final URL, and passes that URL
 * to DownReceiver. DownReceiver picks the file through getDiskCacheDir and queues a
 * DownloadManager request only when that file does not already exist. It then always starts
 * XYDownService with the path and the Complete record, and stores the download id with its path
 * through ToolsUtils. getDownLoadPackageName later reads the package name from the saved archive.
 */
package com.zt.xuanyinad.down;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.zt.xuanyinad.controller.XYDownService;
import com.zt.xuanyinad.entity.model.Complete;
import com.zt.xuanyinad.utils.LogUtils;
import com.zt.xuanyinad.utils.Utils;

import java.io.File;

/**
 * Android 文件下载工具类
 */
@SuppressLint("NewApi")
public class FileDownLoadUtils {

    public Context context;

    /**
     * Static, so it holds the path of the latest download started by any instance.
     */
    public static String downloadPath; //下载的apk存放的路径

    public String userAgent;

    /**
     * The record of the download in progress; DownReceiver also writes the target path into its
     * file field.
     */
    public Complete complete;

    @SuppressLint("NewApi")
    public FileDownLoadUtils(Context context) {
        this.context = context;
    }


    /*********************************************************************************************************************************
     * 下载
     ******************************************************************************************************************************
     */

    /**
     * 下载数据
     *
     * @param context
     * @param url
     */
    @SuppressLint("NewApi")
    @TargetApi(9)
    private void DownReceiver(Context context, String url, Complete info) {
        try {
            this.complete = info;
            // The name is the text after the last slash, so a URL ending in /dl/app.apk gives
            // app.apk; with no slash, index -1 + 1 = 0 uses the whole URL.
            File f = getDiskCacheDir(context, url.substring(url.lastIndexOf("/") + 1, url.length()));
            downloadPath = f.getPath().toString(); //下载保存.apk的路径
            info.file = downloadPath;
            Log.e("File", "doApk:ssss " + downloadPath);

            long id = 0;
            // If the file already exists, nothing is queued and id stays 0, so the service still
            // starts but no id is archived below.
            if (!f.exists()) {
                DownloadManager mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // 设置允许使用的网络类型，这里是移动网络和wifi都可以
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                request.setAllowedOverRoaming(true);
                request.setVisibleInDownloadsUi(true);
                request.setDestinationUri(Uri.fromFile(f));
                // 将下载请求放入队列, 返回值为下载ID
                id = mDownloadManager.enqueue(request);
            }

            // The service gets both the path and the Complete record so it can follow this file.
            Intent intent = new Intent(context, XYDownService.class);
            intent.putExtra("file", downloadPath);
            intent.putExtra("itemInfo", info);
            context.startService(intent);
            // The download id, as a string, is mapped to the saved path, which lets the file be
            // found again once that download finishes.
            if (id > 0) {
                ToolsUtils.archiveData(context, id + "", "path", downloadPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * * 开始下载
     *
     * @param urls       下载地址
     * @param complete   下载信息
     */
    @SuppressLint("NewApi")

    public void downloadFile(final Context context, final String urls, final Complete complete) {
        // The user agent is read on the calling thread before the worker starts.
        userAgent = Utils.getDefaultUserAgentString(context);
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Every download-start URL is reported before the download itself; a null
                        // downloadstart list throws inside the thread, is caught there, and stops
                        // the download.
                        for (String start : complete.downloadstart) {
                            LogUtils.sendReportHttpRequest(context, start, userAgent);
                        }

                        String ur = LogUtils.sendDownHttpRequest(context, urls, userAgent);

                        // An empty answer from sendDownHttpRequest means the original URL is
                        // downloaded; otherwise the URL it returned is used.
                        if (TextUtils.isEmpty(ur)) {
                            DownReceiver(context, urls, complete);
                        } else {
                            DownReceiver(context, ur, complete);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }).start();
            // Printed right after the thread starts, not when the download begins.
            System.out.println("+++++下载开始+++++");
        } catch (Exception ex) {

        }
    }


    /**
     * 获取下载文件的保存路径
     *
     * @param context
     * @param uniqueName
     * @return
     */
    public File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath = "";
        // Same folder choice as elsewhere: from Q on, the app's external files folder; before Q,
        // the internal cache when no storage is mounted and it is removable, else the external
        // cache, then the storage root, then the internal cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cachePath = context.getExternalFilesDir(null).getAbsolutePath();
        } else {

            //判断是否存在sd卡
            boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            if (!sdCardExist && Environment.isExternalStorageRemovable()) {//如果不存在且可移除
                cachePath = context.getCacheDir().getPath(); //获取内部存储 cacheFile
            } else {
                if (context.getExternalCacheDir() != null) {//判断外部缓存目录是否可用
                    cachePath = context.getExternalCacheDir().getPath(); //获取sd卡上的cacheFile
                } else {//外部缓存目录不可用
                    try {
                        cachePath = Environment.getExternalStorageDirectory().getPath();//获取根目录
                    } catch (Exception e) {
                        cachePath = context.getCacheDir().getPath(); //获取内部存储 cacheFile
                    }
                }
            }
        }

        // Adds .apk only when it is missing: "game" becomes game.apk, and "app.apk" stays as it
        // is.
        File fil = new File(cachePath + File.separator + uniqueName + (uniqueName.endsWith(".apk") ? "" : ".apk"));
        if (fil.exists()) {

        }
        return fil;

    }

    /*************************************************************************************************************************************************
     * 解析下载的apk包名
     **************************************************************************************************************************************************
     */

    /**
     * 获取下载完成的apk包名
     */

    public String getDownLoadPackageName(Context context, String fileName) {
        String name = "";
        try {
            // Reads the archive's manifest without installing it; the result is null when the file
            // is missing or is not a valid package.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(fileName, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                name = appInfo.packageName;  //得到安装包名称
                System.out.println("***************" + name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns an empty string when the archive could not be read or an exception was thrown.
        return name;
    }

}
