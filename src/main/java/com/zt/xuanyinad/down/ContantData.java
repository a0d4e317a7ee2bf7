/*
 * Static shared values: a FileProvider name, the external storage root read at class load, and
 * latitude and longitude strings that stay empty until LocationBroadcastReceiver sets them.
 */
package com.zt.xuanyinad.down;

import android.os.Environment;

public class ContantData {

    public static String XUANYIN_FileProvider = "XUANYIN_FileProvider";//FileProvider

    public final static String PATH= Environment.getExternalStorageDirectory().getAbsolutePath();

    public static String latitude = "";//纬度
    public static String longitude = "";//经度

}
