package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import melrelor.speed.bean.Rpt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The media type of the encoded request bodies, and the report URLs that ads and downloads carry.
 */
public class NetUtils {
    private static final String TAG = "NetUtils";
    public static final MediaType xmlMediaType = MediaType.parse("text/xml; charset=utf-8");
    /**
     * Built on the first report and shared by all later ones, so every call uses one connection
     * pool and one dispatcher.
     */
    private static OkHttpClient client;

    /**
     * Calls each report URL in the background: mt 1 posts bd, any other mt is a GET.
     */
    public static void report(Context context, List<Rpt> rpts) {
        // A null list reports nothing. Null entries and entries without a URL are skipped one at a
        // time.
        if (rpts == null) {
            return;
        }
        for (Rpt rpt : rpts) {
            if (rpt == null || TextUtils.isEmpty(rpt.url)) {
                continue;
            }
            Request.Builder builder = new Request.Builder().url(rpt.url);
            // Any other mt leaves the builder at its default GET. A null bd posts an empty body.
            if (rpt.mt == 1) {
                builder.post(RequestBody.create(xmlMediaType, rpt.bd == null ? "" : rpt.bd));
            }
            // enqueue returns at once. The call runs on OkHttp's dispatcher threads, and its
            // result is only logged or dropped.
            client().newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Logger.error(TAG, e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The body is closed unread so the connection can return to the pool.
                    response.close();
                }
            });
        }
    }

    public static void reportAll(Context context, List<Rpt> rpts) {
        report(context, rpts);
    }

    /**
     * synchronized so that two first callers on different threads cannot each build a client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
