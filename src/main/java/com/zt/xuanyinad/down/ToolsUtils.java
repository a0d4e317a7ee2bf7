package com.zt.xuanyinad.down;

import android.content.Context;

public class ToolsUtils {

    /**
     * Keeps one value of a download (by its DownloadManager id) in the "xy_download" preferences.
     */
    public static void archiveData(Context context, String id, String key, String value) {
        // The key is id + "_" + key: id 42 and key "file" give "42_file". apply writes in the
        // background.
        context.getSharedPreferences("xy_download", Context.MODE_PRIVATE).edit()
                .putString(id + "_" + key, value).apply();
    }
}
