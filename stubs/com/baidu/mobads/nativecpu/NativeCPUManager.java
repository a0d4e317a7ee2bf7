// Stand-in for the Baidu ad SDK (not served by any registry): the news feed, read page by page from the server stand-in's cpu/feed.
package com.baidu.mobads.nativecpu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.weather.lib_basic.comlibrary.config.AppConfig;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class NativeCPUManager {

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> items);

        default void onAdError(String message, int code) {
        }

        default void onNoAd(String message, int code) {
        }

        default void onAdStatusChanged(String packageName) {
        }

        default void onAdClick() {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }
    }

    private final CPUAdListener listener;
    private int pageSize = 20;
    private int timeoutMillis = 10000;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setLpFontSize(CpuLpFontSize size) {
    }

    public void setLpDarkMode(boolean dark) {
    }

    /**
     * Fetches page pageIndex (from 1) of channel channelId on a background thread and answers
     * onAdLoaded, or onAdError (code: the HTTP status, or -1), on the main thread.
     */
    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                URL url = new URL(AppConfig.getConfig().feed.feedEndPoint + "cpu/feed?channel=" + channelId
                        + "&page=" + pageIndex + "&pageSize=" + pageSize);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(timeoutMillis);
                connection.setReadTimeout(timeoutMillis);
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    main.post(() -> listener.onAdError("HTTP " + status, status));
                    return;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                connection.disconnect();
                JSONArray array = new JSONArray(body.toString("UTF-8"));
                List<IBasicCPUData> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    items.add(new IBasicCPUData(array.getJSONObject(i)));
                }
                main.post(() -> listener.onAdLoaded(items));
            } catch (Exception e) {
                main.post(() -> listener.onAdError(String.valueOf(e), -1));
            }
        }).start();
    }
}
