/*
 * Starts APK downloads through the system DownloadManager and keeps a static record of each one
 * keyed by its download id. downloadByDownloadManager saves into the public external folder "tint"
 * under a name based on system time, then stores the relative path through addFileRecord. If
 * enqueuing fails, it opens http or https URLs with an ACTION_VIEW intent instead. The static maps
 * are shared by every caller in the process and are looked up and cleared by download id through
 * the static accessors.
 */
package com.zt.xuanyinad.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

/**
 * 下载管理类
 */
@TargetApi(9)
public class FileDownloadUtils {

    /**
     * 下载文件信息
     */
    public static class DownloadFileParams {
        public String filePath;// 文件存放路径
        public String locationID;
        public String ADPParm;

    }

    @SuppressLint("NewApi")
    public static void downloadByDownloadManager(final Context context, final String apkUrl) {
        // The file folder is created before the request is enqueued, so the destination directory
        // exists when the download starts.
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        String apkFolderName = "tint";
        Utils.createFileFolder(apkFolderName);
        String filename = Utils.getFileNameBasedOnSystemTime();
        request.setDestinationInExternalPublicDir(apkFolderName, filename);
        // -100 marks a failed enqueue: it is left unchanged only when enqueue throws, and that
        // sends control to the browser fallback below.
        long downloadId = -100;
        try {
            downloadId = downloadManager.enqueue(request);
        } catch (Exception e) {

        }
        if (downloadId != -100) {
            // The stored path is relative to the public external storage root, for example
            // "/tint/" followed by the generated file name.
            String filePath = "/" + apkFolderName + "/" + filename;
            DownloadFileParams downloadFileParams = new DownloadFileParams();
            downloadFileParams.filePath = filePath;
            FileDownloadUtils.addFileRecord(downloadId, downloadFileParams);
        } else {
            // 下载管理器不可用时交给浏览器打开
            try {
                // Only http and https URLs are handed to a viewer; any other scheme, or a failure
                // to start the activity, is silently dropped.
                if (apkUrl.startsWith("http://") || apkUrl.startsWith("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(apkUrl));
                    // FLAG_ACTIVITY_NEW_TASK is set so that startActivity also works when the
                    // context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Maps a DownloadManager id to its file details; add, get and remove each lock on the map
     * itself.
     */
    public static HashMap<Long, DownloadFileParams> downloadFileMap = new HashMap<>();

    public static HashMap<Long, String> downloadPVPUSHMap = new HashMap<>();

    /**
     * 添加文件下载记录
     */
    public static void addFileRecord(long downloadId, DownloadFileParams fileParams) {
        // A null record is ignored, so getFileRecord later returns null for that id just as it
        // does for an unknown id.
        if (fileParams == null) {
            return;
        }
        synchronized (downloadFileMap) {
            downloadFileMap.put(downloadId, fileParams);
        }
    }

    /**
     * 获取文件下载记录
     */
    public static DownloadFileParams getFileRecord(long downloadId) {
        synchronized (downloadFileMap) {
            DownloadFileParams downloadFileParams = downloadFileMap.get(downloadId);
            return downloadFileParams;
        }
    }

    public static String getPVPushId(long downloadId) {
        String pvpash = downloadPVPUSHMap.get(downloadId);
        return pvpash;
    }

    public static void removePVPushId(long downloadId) {
        synchronized (downloadPVPUSHMap) {
            downloadPVPUSHMap.remove(downloadId);
        }

    }

    /**
     * 删除文件下载记录
     */
    public static void removeFileRecord(long downloadId) {
        synchronized (downloadFileMap) {
            downloadFileMap.remove(downloadId);
        }

    }
}
