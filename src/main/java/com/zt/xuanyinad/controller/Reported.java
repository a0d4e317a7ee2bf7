package com.zt.xuanyinad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.LogUtils;
import com.zt.xuanyinad.utils.URLUtils;
import com.zt.xuanyinad.utils.Utils;

import java.net.URLEncoder;
import java.util.List;

/**
 * Sends an ad entry's trackers to the ad server: exposure, click, and the result of a
 * third-party SDK request (sdk_request_tracking with its {__xy_code}/{__xy_msg}/{__xy_time} macros).
 */
public class Reported {
    public String userAgent;

    public Reported(Context context) {
        // Read once, then sent with every tracker of this object.
        userAgent = Utils.getDefaultUserAgentString(context);
    }

    public void XYShow(Context context, NativeObject nativeObject) {
        if (nativeObject != null) {
            send(context, nativeObject.exposure_tracking);
        }
    }

    public void XYClick(Context context, NativeObject nativeObject) {
        if (nativeObject != null) {
            send(context, nativeObject.click_tracking);
        }
    }

    /**
     * Reports how a third-party SDK answered for the entry: code "0" is an ad, any other code an
     * error. The macros are filled by URLUtils.SdkRequest; code and msg go in URL-encoded.
     */
    public void XYReported(Context context, String sdk_request_tracking, String code, String msg) {
        if (TextUtils.isEmpty(sdk_request_tracking)) {
            return;
        }
        // URLUtils.SdkRequest takes an entry, so the tracker is wrapped in an otherwise empty one.
        NativeObject tracking = new NativeObject();
        tracking.sdk_request_tracking = sdk_request_tracking;
        // msg is passed before code.
        URLUtils.SdkRequest(context, tracking, System.currentTimeMillis(), encode(msg), encode(code));
    }

    private static String encode(String value) {
        try {
            // Null, and any encoding failure, both become empty text.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private void send(final Context context, final List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // The trackers go out one after another on a new thread, and blank ones are skipped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (String url : urls) {
                    if (url != null && url.trim().length() > 0) {
                        LogUtils.sendReportHttpRequest(context, url, userAgent);
                    }
                }
            }
        }).start();
    }
}
