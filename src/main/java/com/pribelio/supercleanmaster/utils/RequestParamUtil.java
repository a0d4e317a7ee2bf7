package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.xy.xylibrary.utils.AESUtils;

import java.util.ArrayList;
import java.util.UUID;

import melrelor.speed.App;
import melrelor.speed.bean.IndexRequest;

/**
 * The common parameters of the app's requests, and the encoding of their bodies.
 */
public class RequestParamUtil {

    /**
     * The device's parameters; uuid is made once and kept in SPUtil.
     */
    public static IndexRequest getParamBuilder() {
        Context context = App.getAppContext();
        IndexRequest request = new IndexRequest();
        String uuid = (String) SPUtil.get("uuid", "");
        // The first call creates and stores a random UUID. Later calls reuse it until the app's
        // data is cleared.
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SPUtil.put("uuid", uuid);
        }
        request.uuid = uuid;
        request.channel = App.getChannelName();
        request.mfg = Build.MANUFACTURER;
        request.brd = Build.BRAND;
        request.mdl = Build.MODEL;
        // api and osv both carry the SDK level; osvc carries the release name.
        request.api = Build.VERSION.SDK_INT;
        request.osv = Build.VERSION.SDK_INT;
        request.osvc = Build.VERSION.RELEASE;
        request.aid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        request.w = metrics.widthPixels;
        request.h = metrics.heightPixels;
        request.dpi = metrics.densityDpi;
        // 1 when a network is connected, 0 otherwise.
        request.net = NetworkUtils.isNetworkAvailable(context) ? 1 : 0;
        // On NameNotFoundException, av is left unset and the request is still returned.
        try {
            request.av = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("RequestParamUtil", e.getMessage());
        }
        // Only non-system packages, in no fixed order, since they come from a HashSet.
        request.apps = new ArrayList<>(Utils.getUserPackageNames());
        return request;
    }

    /**
     * The request body as the server reads it: AESUtils.encrypt2 (AES with the key of the app's
     * settings, shared with the server).
     */
    public static String encodeParams(String params) {
        try {
            // Any cipher failure is rethrown unchecked with its cause, so callers never receive an
            // unencoded body.
            return AESUtils.getInstance().encrypt2(params);
        } catch (Exception e) {
            throw new IllegalStateException("cannot encode the request body", e);
        }
    }
}
