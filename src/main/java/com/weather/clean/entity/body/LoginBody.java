/*
 * Gathers device and app identifiers into a login request body. The Context constructor fills most
 * fields from Utils and RomUtils. The no-argument constructor leaves every field null or zero, and
 * callers set what they need, such as user_id and wx_codo.
 */
package com.weather.clean.entity.body;

import android.content.Context;
import android.text.TextUtils;

import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.Utils;

public class LoginBody {
    public LoginBody(Context context) {
        // One catch covers every lookup, so an exception in any of them leaves that field and all
        // later ones unset. The object is still built rather than failing.
        try {
            device_id = Utils.getDeniedXYTQID(context);

            // imei and oaid are assigned only when their lookup returns non-empty text; otherwise
            // they stay null.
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

    public LoginBody() {

    }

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
    public long user_id;
    public String wx_codo;

}
