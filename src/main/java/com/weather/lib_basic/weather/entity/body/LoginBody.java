/*
 * Fills a flat set of public fields with device and app details when built with a Context. All
 * values are read through Utils, plus the channel value taken from RomUtils.app_youm_code. user_id
 * and wx_codo are never set here and are left for the caller. The no-argument constructor leaves
 * every field at its default.
 */
package com.weather.lib_basic.weather.entity.body;

import android.content.Context;
import android.text.TextUtils;

import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.Utils;

public class LoginBody {
    public long user_id;
    public String wx_codo;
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

    public LoginBody(){
    }
    /**
     * Fields are filled in order inside one try block. If a call throws, the fields after it stay
     * null, earlier ones keep their values, and the exception is only printed.
     */
    public LoginBody(Context context) {
        try {
            device_id = Utils.getDeniedXYTQID(context);
            // imei and oaid are set only when the lookup returns a non-empty string, so an empty
            // result leaves them null rather than "". Each lookup runs twice, once for the test
            // and once for the value.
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
