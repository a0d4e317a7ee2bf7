/*
 * Fetches the ad configuration from the server, parses it into a URLListContent and caches it in
 * the default SharedPreferences together with the fetch time and the server's sync interval.
 * getURLList serves the cached copy, starting a background refresh once the interval since the
 * last fetch has passed, and fetches synchronously only when nothing is cached. Both fetch methods
 * store through parseHttpContent, which saves only when the JSON parses fully. SdkRequest
 * separately fills a tracking template and sends it through LogUtils.
 */
package com.zt.xuanyinad.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.zt.xuanyinad.controller.RequestException;
import com.zt.xuanyinad.entity.URLListContent;
import com.zt.xuanyinad.entity.model.NativeObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONException;
import org.json.JSONObject;

public class URLUtils {

    /**
     * Built once, when the class loads, from the app config's feed ad point; both fetch methods
     * append publisherID=APP_KEY as a query parameter.
     */
    public static final String URL_LIST_REQUEST_URL=AppConfig.getConfig().feed.adPoint+"v10/android/config";
    public static final String URLLIST__TIME_KEY = "url_list_notification_time";
    public static final String URLLIST_ASYNC_AFTER_TIME_KEY = "url_list_sync_after_time";
    public static final String URLLIST_CONTENT_KEY = "url_list_content";
    public static final String URLVIDEO="http://t.tracker.example/sm_av1.gif";
    public static String priority;


    /**
     * The sync interval in milliseconds; it is 60000 (one minute) until a fetch has stored the
     * server's syncafter value.
     */
    public static long getSyncAterTimeStamp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(URLLIST_ASYNC_AFTER_TIME_KEY, 60000);
    }

    /**
     * Reports an SDK request outcome when the ad carries a tracking template: {__xy_code},
     * {__xy_msg} and {__xy_time} are replaced and the result is sent as a GET on a new thread. For
     * example code "0", message "no fill" and time 120 turn
     * "...?c={__xy_code}&m={__xy_msg}&t={__xy_time}" into "...?c=0&m=nofill&t=120", because spaces
     * are removed from the message rather than escaped.
     */
    public static void SdkRequest(final Context context,final NativeObject nativeObject,final long time, final String message, final String code){
        final String userAgent = Utils.getDefaultUserAgentString(context);
        // Returns before any thread starts when there is no ad or no template.
        if(nativeObject==null||TextUtils.isEmpty(nativeObject.sdk_request_tracking)){
            return ;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String detail=nativeObject.sdk_request_tracking;
                detail=detail.replace("{__xy_code}",code).replace("{__xy_msg}",message.replace(" ","")).replace("{__xy_time}",time+"");
                LogUtils.sendReportHttpRequest(context, detail, userAgent);
            }
        }).start();
    }
    
    public static void saveURLListContent(String jsonContent,Context context) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(URLLIST_CONTENT_KEY, jsonContent);
        edit.commit();
    }

    public static String getURLListContent(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(URLLIST_CONTENT_KEY, null);
    }

    public static long getNotificationRequestTimeStamp(Context context) {
        // -1 means never fetched, which makes any current time count as past the sync interval.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(URLLIST__TIME_KEY, -1);
    }
    
    public static void saveNotificationRequestTimeStamp(long timeStamp,Context context) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putLong(URLLIST__TIME_KEY, timeStamp);
        edit.commit();
    }

    public static void saveSyncAterTimeStamp(long timeStamp,Context context) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putLong(URLLIST_ASYNC_AFTER_TIME_KEY, timeStamp);
        edit.commit();
    }

    /**
     * Reads the whole stream as UTF-8 and parses it; only a valid config causes the raw JSON, the
     * current time as the last fetch time, and syncafter as the next interval to be saved. An
     * invalid config returns null and leaves the cache untouched, while read failures are rethrown
     * as RequestException.
     */
    public static URLListContent parseHttpContent(InputStream inputStream, Context context) throws RequestException {
        URLListContent content = null;
        try {
            BufferedInputStream bInputStream = new BufferedInputStream(inputStream);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int in = 0;
            while((in = bInputStream.read(buff))> 0){
                stream.write(buff, 0, in);
            }
            byte[] ByteArray = stream.toByteArray();
            String result = new String(ByteArray, "utf-8");
            content = parseJsonContent(result);
            if(content!=null){
                URLUtils.saveURLListContent(result, context);
                saveNotificationRequestTimeStamp(System.currentTimeMillis(), context);
                saveSyncAterTimeStamp(content.syncafter, context);
            }
            stream.close();
        } catch (Exception e) {
            throw new RequestException("Cannot parse Response", e);
        }  catch (Throwable e) {
            throw new RequestException("Cannot read Response", e);
        }
        return content;
    }

    /**
     * Returns null unless ResponseCode is "0" and detail has all ten fields; a missing field or
     * malformed JSON throws JSONException, which is caught and also gives null.
     */
    public static URLListContent parseJsonContent(String jsonContent) {
        URLListContent content = new URLListContent();
        try {
            JSONObject jsonObject = new JSONObject(jsonContent);
            String code = jsonObject.getString("ResponseCode");
            if(!code.equals("0")){
                return null;
            }
            JSONObject detail =jsonObject.getJSONObject("detail");
            content.burl = detail.getString("burl");
            content.purl = detail.getString("purl");
            content.rurl = detail.getString("rurl");
            content.hsburl = detail.getString("hsburl");
            content.iurl = detail.getString("iurl");
            content.logurl = detail.getString("logurl");
            // syncafter becomes the refresh interval that checkShouldRequestNotification compares
            // with elapsed milliseconds.
            content.syncafter = detail.getLong("syncafter");
            content.popadurl=detail.getString("popadurl");
            content.djs=detail.getString("djs");
            content.feedbackurl=detail.getString("feedbackurl");
        } catch (JSONException e) {
            System.out.println("URLUtils的parseJsonContent" + e.getMessage());
            e.printStackTrace();
            content = null;
        }
        return content;
    }

    /**
     * POSTs an empty body to the config URL with 10 s timeouts and the given user agent; it
     * returns the parsed and cached config on HTTP 200, otherwise null. Errors are printed and
     * also give null.
     */
    public static URLListContent syncUrlList(Context context,String userAgent) {
        URLListContent content = null;
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpParams httpParams = httpClient.getParams();
        HttpConnectionParams.setSoTimeout(httpParams, 10 * 1000);
        HttpConnectionParams.setConnectionTimeout(httpParams, 10 * 1000);
        HttpProtocolParams.setUserAgent(httpParams, userAgent);
        String url = URL_LIST_REQUEST_URL+"?publisherID="+Utils.APP_KEY;
        HttpPost post = new HttpPost(url);
        System.out.println("url:"+url);
        try {
            HttpResponse response = httpClient.execute(post);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == HttpStatus.SC_OK) {
                content = parseHttpContent(response.getEntity().getContent(), context);
            }
        } catch (Exception e) {
            System.out.println("可能出现错误在URLUtils"+e.getMessage());
        }
        return content;
    }

    /**
     * GET variant of syncUrlList with 10 s connect and read timeouts and no custom user agent; it
     * caches through parseHttpContent the same way and returns null on a non-200 status or a
     * failure.
     */
    public static URLListContent syncUrlListForUrl(Context context) {
        URLListContent content = null;
        String url = URL_LIST_REQUEST_URL+"?publisherID="+Utils.APP_KEY;

        try {
            //得到HttpURLConnection
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            //设置请求方式
            conn.setRequestMethod("GET");
            //设置读取超时---当没有数据传过来时候
            conn.setReadTimeout(10 * 1000);
            //设置连接超时
            conn.setConnectTimeout(10 * 1000);

            //连接网路
            conn.connect();
            //获取响应
            if (conn.getResponseCode() == 200) {
                //如果连接成功获取输入流
                InputStream is = conn.getInputStream();
                content = parseHttpContent(is, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
    
    /**
     * With a cached copy, returns it parsed right away and, if the sync interval has elapsed,
     * refreshes on a new thread whose result only affects later calls. Without a cached copy it
     * fetches synchronously, so this path blocks on the network.
     */
    public static URLListContent getURLList(final Context context, long currentTimeStamp,final String userAgent) {
        String urlListContent = getURLListContent(context);
        if(urlListContent!=null) {
            if(checkShouldRequestNotification(context, currentTimeStamp)){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        syncUrlList(context,userAgent);
                    }
                }).start();
            }
            return parseJsonContent(urlListContent);
        }else{
            return syncUrlList(context,userAgent);
        }
    }

    /**
     * With request false it reads the cache only and returns null when nothing is stored; with
     * request true it behaves like the three-argument overload.
     */
    public static URLListContent getURLList(Context context,long currentTimeStamp,boolean request,String userAgent) {
        if(request) {
            return getURLList(context,currentTimeStamp,userAgent);
        }else{
            String urlListContent = getURLListContent(context);
            if(urlListContent!=null) {
                return parseJsonContent(urlListContent);
            }
        }
        return null;
    }
    
    /**
     * Example: a last fetch stored at 1,000,000 ms with syncafter 60,000 gives false at 1,050,000
     * (50,000 elapsed) and true from 1,060,000 on. With no stored fetch time the -1 default makes
     * the elapsed value exceed the current time, so the answer is true under any realistic
     * interval.
     */
    public static boolean checkShouldRequestNotification(Context context,long currentTimeStamp){
        long l = currentTimeStamp - getNotificationRequestTimeStamp(context);

        return l >= getSyncAterTimeStamp(context);
    }
}
