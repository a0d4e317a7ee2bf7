package com.zt.xuanyinad.controller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zt.xuanyinad.Interface.ResultType;
import com.zt.xuanyinad.entity.URLListContent;
import com.zt.xuanyinad.utils.LogUtils;
import com.zt.xuanyinad.utils.NetUtils;
import com.zt.xuanyinad.utils.URLUtils;
import com.zt.xuanyinad.utils.Utils;

import org.json.JSONObject;

/**
 * Asks the ad server for the entries of one ad slot. The request address (burl) comes from the
 * server's config (URLUtils.getURLList, fetched for the app key); the body is a JSON object with
 * the slot and the device. The raw reply goes to the ResultType on the main thread.
 */
public class RequestController {
    public static RequestController requestController;

    public static RequestController getRequestController() {
        if (requestController == null) {
            synchronized (RequestController.class) {
                if (requestController == null) {
                    requestController = new RequestController();
                }
            }
        }
        return requestController;
    }

    public void getRequestData(final Context context, String appId, String slotId, String appKey, final ResultType resultType) {
        // An empty appKey keeps the key of an earlier request, and the config is fetched for that
        // key.
        if (!TextUtils.isEmpty(appKey)) {
            Utils.APP_KEY = appKey;
        }
        // The user agent and body are built on the calling thread before the background work
        // starts.
        final String userAgent = Utils.getDefaultUserAgentString(context);
        final String body = requestBody(context, appId, slotId, appKey);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The config is read from the cache, or fetched (blocking) when there is none.
                final URLListContent urls = URLUtils.getURLList(context, System.currentTimeMillis(), userAgent);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Without a config or its burl no request can be sent, so the caller hears
                        // a 4004 failure.
                        if (urls == null || TextUtils.isEmpty(urls.burl)) {
                            resultType.fail("4004:未获取到广告配置");
                        } else {
                            // Called on the main thread: its SdkHandler answers there.
                            LogUtils.sendRequestJson(context, urls.burl, body, userAgent, resultType);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * If a put throws, the fields after it are left out and the body is still sent. keyword is
     * Ad.keyword as it stands at request time.
     */
    private static String requestBody(Context context, String appId, String slotId, String appKey) {
        JSONObject body = new JSONObject();
        try {
            body.put("app_id", appId);
            body.put("slot_id", slotId);
            body.put("app_key", appKey);
            body.put("keyword", Ad.keyword);
            body.put("package", context.getPackageName());
            body.put("app_ver", Utils.getVersion(context));
            body.put("os", "android");
            body.put("os_ver", Build.VERSION.RELEASE);
            body.put("model", Build.MODEL);
            body.put("network", NetUtils.getNetworkState(context));
            body.put("screen_w", Utils.getScreenWith(context));
            body.put("screen_h", Utils.getScreenHeight(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body.toString();
    }
}
