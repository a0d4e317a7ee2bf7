/*
 * Turns WebView download requests into app download tasks whose file names end in ".apk".
 * onDownloadStart checks the link and the storage permission, then picks a name from the URL path,
 * an AppData entry in App.appDataMap, the link's last segment, or the current time. It skips links
 * that DownloadManager already tracks. Otherwise it sanitizes the name, registers an AppData for
 * the link if none exists, and hands off to App.startDownloadTask.
 */
package com.pribelio.supercleanmaster.widget.Browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.Utils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.bean.AppData;
import melrelor.speed.download.DownloadManager;
import melrelor.speed.download.DownloadTask;

public class NinjaDownloadListener implements DownloadListener {
    /**
     * Matches backslash, slash, colon, asterisk, question mark, percent, double quote, angle
     * brackets and pipe, which sanitizeFileName deletes.
     */
    public static Pattern ILLEGAL_FILENAME_PATTERN = Pattern.compile("[\\\\/:*?%\"<>|]");
    public final Context context;

    public NinjaDownloadListener(Context context) {
        this.context = context;
    }

    // Getting file name from url.
    public static String guessFileName(String url) {

        // Returns the last path segment only when it contains a dot, and "" otherwise or for a
        // malformed URL. Example: for path "/a/b.tar.gz" the segment splits into "b", "tar", "gz";
        // the loop rebuilds "b.tar" and the final step appends ".gz".
        URL oUrl = null;

        String filename = "";
        try {
            oUrl = new URL(url);
            String path = oUrl.getPath();
            // split drops trailing empty pieces, so "/a/" yields "a", which has no dot and gives
            // "".
            String[] sDirs = path.split("[\\\\/]");
            if (sDirs != null && sDirs.length > 0) {
                String tmp = sDirs[sDirs.length - 1];

                String[] extensions = tmp.split("\\.");

                if (extensions != null && extensions.length > 1) {
                    int len = extensions.length;

                    for (int i = 0; i < len; i++) {
                        if (i < extensions.length - 1)
                            filename += extensions[i];
                        if (i < len - 2)
                            filename += ".";

                    }

                    filename = filename + "." + extensions[len - 1];
                }
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return filename;
    }

    /**
     * Removes characters that are illegal in file names on at least one
     * relevant file system.
     *
     * @param fileName The filename
     * @return The cleaned filename
     */
    public String sanitizeFileName(String fileName) {

        if (fileName == null) {
            return null;
        }

        // A name made only of illegal characters comes back as "".
        return ILLEGAL_FILENAME_PATTERN.matcher(fileName).replaceAll("");

    }

    @Override
    public void onDownloadStart(String download_link, String useragent, String contentDisposition, final String mimeType, final long contentLength) {
        Logger.logErrorDefaultTag("onDownloadStart " + download_link + "  " + contentDisposition + "   " + mimeType);

        // A content length of -1 or an empty link ends the call with no task and no message.
        if (contentLength == -1 || TextUtils.isEmpty(download_link)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 23) {
            int check = context.getPackageManager().checkPermission(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    Utils.getSelfPackageName(context));
            // Without the storage permission the user sees a toast and the app's settings page,
            // and this request is dropped.
            if (check != PackageManager.PERMISSION_GRANTED) {
                try {
                    Toast.makeText(context, R.string.permission_record_denied_sd, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("package:" + Utils.getSelfPackageName(context)));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
        }
        String fileName = null;
        if (!TextUtils.isEmpty(download_link)) {
            fileName = guessFileName(download_link);
            if (!TextUtils.isEmpty(fileName) && !fileName.toLowerCase().endsWith(".apk")) {
                fileName = fileName + ".apk";
            }
        }
        AppData appData = null;
        if (App.appDataMap.containsKey(download_link)) {
            appData = App.appDataMap.get(download_link);
            // A known package name overrides the name taken from the URL.
            if (appData != null && !TextUtils.isEmpty(appData.package_name)) {
                fileName = appData.package_name + ".apk";
            }
        }

        if (TextUtils.isEmpty(fileName)) {
            // Takes the text after the last slash. If the link has no slash, lastIndexOf
            // gives -1, so the whole link is used.
            fileName = download_link.substring(download_link.lastIndexOf("/") + 1);
            Logger.logErrorDefaultTag("fileName=" + fileName);
        }
        if (TextUtils.isEmpty(fileName)) {
            // Reached when the link ends in a slash: the current milliseconds followed by ".apk".
            fileName = System.currentTimeMillis() + ".apk";
            Logger.logErrorDefaultTag("fileName=" + fileName);
        }
        DownloadTask task = null;
        // Any link DownloadManager already tracks returns here without a new task. With the file
        // present, state 4 first calls task.getInfo(), and state 2 returns at once.
        if (DownloadManager.getInstance().tasks.containsKey(download_link)) {
            task = DownloadManager.getInstance().tasks.get(download_link);
            if (task != null) {
                File f = new File(task.path);
                if (f.exists() && task.state == 2) {
                    return;
                } else if (f.exists() && task.state == 4) {
                    task.getInfo();
                }
            }
            return;
        }
        if (!TextUtils.isEmpty(fileName)) {
            fileName = sanitizeFileName(fileName);
            Logger.logErrorDefaultTag("fileName=" + fileName);
        }

        if (!TextUtils.isEmpty(mimeType) && mimeType.toLowerCase().equals("application/vnd.android.package-archive") && !fileName.toLowerCase().endsWith(".apk")) {
            fileName = fileName + ".apk";
        }

        // This also restores a name emptied by sanitizing, leaving just ".apk".
        if (!fileName.toLowerCase().endsWith(".apk")) {
            fileName = fileName + ".apk";
        }

        Logger.logErrorDefaultTag("fileName=" + fileName);

        // Registering the AppData under the link lets a later request for the same link find it,
        // along with its package name.
        if (appData == null) {
            appData = new AppData();
            appData.download_link = download_link;
            App.appDataMap.put(download_link, appData);
        }
        // The toast only confirms that the task was handed to App.startDownloadTask.
        App.startDownloadTask(context, null, download_link, fileName, null, appData);
        Toast.makeText(
                context,
                R.string.added_download_task,
                Toast.LENGTH_SHORT).show();
    }
}
