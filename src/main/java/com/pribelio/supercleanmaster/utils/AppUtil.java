package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class AppUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Total bytes of the external storage, 0 when it is not mounted.
     */
    public static long querySdcardSize(Context context) {
        // Anything but MEDIA_MOUNTED, including read-only, removed or shared storage, counts as no
        // storage and gives 0.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
    }

    /**
     * Total bytes of the internal storage that holds the app's data.
     */
    public static long queryRomSize(Context context) {
        // Counts the whole data partition, not the app's share, and used space is not subtracted.
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }
}
