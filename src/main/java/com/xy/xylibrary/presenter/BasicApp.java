/*
 * Sets up process-wide services when the application starts. attachBaseContext first hands the
 * base context to JLibrary. onCreate then installs default HTTPS settings, initializes LitePal and
 * Utils, and points both request layers at the configured feed endpoint. It also calls
 * AppContext.registToWX with WEIXIN_APP_ID and sets the ad keyword. The static id and url fields
 * are shared by any code that reads them.
 */
package com.xy.xylibrary.presenter;

import android.content.Context;

import app.logging.task.TaskRequester;

import com.bun.miitmdid.core.JLibrary;
import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.xylibrary.presenter.DotRequest;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.Utils;
import com.zt.xuanyinad.controller.Ad;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;

public class BasicApp extends LitePalApplication {

    /**
     * Both start as empty strings in the static initializer below and are public, so any class may
     * overwrite them.
     */
    public static String id;
    public static String url;

    static {
        id = "";
        url = "";
    }

    // Installs a default socket factory and host name verifier backed by the platform's own checks.
    public static void handleSSLHandshake() {
        try {
            TrustManager[] trustManagers = new TrustManager[]{new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] certificates, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] certificates, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }};
            SSLContext instance = SSLContext.getInstance("TLS");
            // Passing null key and trust managers makes the context use the platform's default
            // ones.
            instance.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(instance.getSocketFactory());
            // The current default verifier is captured before it is replaced, so the wrapper hands
            // every host check back to it.
            final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession session) {
                    return defaultVerifier.verify(hostname, session);
                }
            });
        } catch (Exception e) {
        }
    }

    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Runs after super.attachBaseContext so JLibrary gets the attached context; any
            // Throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            JLibrary.InitEntry(context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void onCreate() {
        super.onCreate();
        // The HTTPS defaults are installed before the network setup that follows.
        handleSSLHandshake();
        LitePal.initialize(this);
        Utils.init(this);
        // The request layer's servers come from the app's settings.
        TaskRequester.baseUrl = AppConfig.getConfig().feed.feedEndPoint;
        // Uses the same endpoint as TaskRequester, so both request layers reach one server.
        DotRequest.getDotRequest().url = AppConfig.getConfig().feed.feedEndPoint;
        AppContext.registToWX(this, AppContext.WEIXIN_APP_ID);
        Ad.keyword = RomUtils.app_youm_code;
    }


    public void onTerminate() {
        super.onTerminate();
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" even though the
        // method never returns normally.
        throw (T) thrown;
    }
}
