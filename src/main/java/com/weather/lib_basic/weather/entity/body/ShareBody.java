/*
 * Fills the same device and app fields as the login body, from Utils and RomUtils, when built.
 * user_id, ip, address, weather, air, the two temperatures, img and txt are left for the caller.
 * There is no no-argument constructor, so a Context is always needed.
 */
package com.weather.lib_basic.weather.entity.body;

import android.content.Context;
import android.text.TextUtils;

import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.Utils;

public class ShareBody {
    public long user_id;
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
    public String ip;
    public String address;
    public String weather;
    public String air;
    public int max_temperature;
    public int min_temperature;
    public String img;
    public String txt;

    /**
     * All lookups share one try block. A throw stops filling at that point, leaves the later
     * device fields null and is only printed, so construction itself never fails.
     */
    public ShareBody(Context context) {
        try {
            device_id = Utils.getDeniedXYTQID(context);
            // An empty lookup result leaves imei or oaid null instead of storing "". Each lookup
            // is called once to test and again to assign.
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
        } catch (Exception x) {
            x.printStackTrace();
        }
    }
}
