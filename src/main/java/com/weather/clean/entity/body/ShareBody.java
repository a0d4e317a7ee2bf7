/*
 * Builds a share request body that carries the same device and app identifiers as the login body,
 * plus share content and weather details. The Context constructor fills only the identifier
 * fields; callers set the share and weather fields afterwards.
 */
package com.weather.clean.entity.body;

import android.content.Context;
import android.text.TextUtils;

import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.Utils;

public class ShareBody {
    public ShareBody(Context context) {
        // A single try wraps every lookup, so an exception stops the remaining assignments and
        // leaves later fields null, while the object is still returned.
        try {
            device_id = Utils.getDeniedXYTQID(context);

            // Both fields stay null when their lookup gives null or empty text.
            if (!TextUtils.isEmpty(Utils.getIMEI(context, 1))) {
                imei = Utils.getIMEI(context, 1);
            }
            if (!TextUtils.isEmpty(Utils.getIMEI(context))) {
                oaid = Utils.getIMEI(context);
            }
            mac = Utils.getMACAddress(context);
            android_id = Utils.getAndroidId(context);
            brand = Utils.getDeviceBrand();
            model = Utils.getDeviceModel();
            imsi = Utils.getIMSI(context);
            os_ver = Utils.getVersionString();
            channel_code = RomUtils.app_youm_code;
            app_ver = Utils.getVersion(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String txt;
    public String img;//网络图片url
    public String address;



    public String weather;
    /**
     * Temperatures are whole numbers, and an unset value reads as 0, which cannot be told apart
     * from a real zero.
     */
    public int max_temperature;
    public int min_temperature;
    public String air;
    public String ip;


    public String device_id;
    public String imei;
    public String oaid;
    public String mac;
    public String android_id;
    public String brand;
    public String model;
    public String imsi;
    public String os_ver;
    public String channel_code;
    public String app_ver;
    /**
     * The constructor does not set user_id, so it stays 0 until a caller assigns it.
     */
    public long user_id;
}
