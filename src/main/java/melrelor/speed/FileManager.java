package melrelor.speed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.Utils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import melrelor.speed.download.DownloadInfo;

/**
 * The kinds of the downloaded files (by extension) and their opening.
 */
public class FileManager {
    public static final String TAG = "FileManager";
    public static final List<String> AUDIO = Arrays.asList("mp3", "wav", "ogg", "m4a", "aac", "flac", "amr", "wma");
    public static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "rmvb", "webm");
    public static final List<String> ARCHIVE = Arrays.asList("rar", "7z", "tar", "gz", "bz2", "xz");

    public Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /**
     * The extension of a file name in lower case, without the dot; "" when it has none.
     */
    public String getExtension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        // Locale.ROOT makes e.g. "APK" lower-case the same way in every locale, including Turkish.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * These checks take getExtension's result: lower case, with no dot.
     */
    public boolean isApk(String extension) {
        return "apk".equals(extension);
    }

    public boolean isAudio(String extension) {
        return AUDIO.contains(extension);
    }

    public boolean isVideo(String extension) {
        return VIDEO.contains(extension);
    }

    public boolean isZip(String extension) {
        return "zip".equals(extension);
    }

    public boolean isArchive(String extension) {
        return ARCHIVE.contains(extension);
    }

    /**
     * An APK goes to the installer; any other file to the app that views its type.
     */
    public void openFile(DownloadInfo info) {
        File file = new File(info.path);
        // A missing path or a directory is logged, and nothing opens.
        if (!file.isFile()) {
            Logger.error(TAG, "no file " + info.path);
            return;
        }
        String extension = getExtension(info.name);
        if (isApk(extension)) {
            // The package name is passed only when appData is present.
            Utils.installApk(context, file.getAbsolutePath(), info.id, info.url, info.name,
                    info.appData == null ? null : info.appData.package_name, info.appData);
            return;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // NEW_TASK is set because context need not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app for the type, the failure is only logged.
            Logger.error(TAG, e.getMessage());
        }
    }
}
