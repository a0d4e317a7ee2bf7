/*
 * Sends ad-event logs and tracking requests over HTTP, hashes strings to hex MD5, and posts JSON
 * requests whose results come back through SdkHandler. Action logs go from sendActionLogByThread
 * to sendLogWithoutDeviceInfo, which asks URLUtils.getURLList for the cached or freshly fetched
 * config and posts form fields to its logurl. sendRequestJson does its network work on a new
 * thread and hands the outcome to a handler bound to the caller's thread, which calls the
 * listener's success or fail. Most methods catch their own exceptions and fall back to null, an
 * empty string or silence instead of throwing.
 */
package com.zt.xuanyinad.utils;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.zt.xuanyinad.Interface.ResultType;
import com.zt.xuanyinad.entity.URLListContent;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONObject;

public class LogUtils {

    public static final String ADTAG = "AD_LOG_TAG";
    public static void e(String tag, String str) {
        Log.e(tag, str);
    }

    public static void w(String tag, String str) {
    }

    public static void i(String tag, String str) {
    }

    public final static boolean VDBG = true;
    public final static boolean DDBG = true;
    public final static boolean EDBG = true;
    public final static boolean WDBG = true;
    public final static boolean IDBG = true;
    /**
     * Connect timeout (5 s) and socket read timeout (20 s), in milliseconds, written into the
     * connection params in sendReportHttpRequest before the client is built.
     */
    public static final int SET_CONNECTION_TIMEOUT = 5000;
    public static final int SET_SOCKET_TIMEOUT = 20000;

    /**
     * Hashes the bytes of key, in the platform default charset, with MD5 and returns 32 uppercase
     * hex characters, two per digest byte. Any exception, including the one a null key causes, is
     * printed and turns into a null result, so callers must check for null.
     */
    public static String getMD5String(String key) {
        MessageDigest mDigest;
        try {
            mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            String cacheKey = byteTOHexString(mDigest.digest());
            return cacheKey;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Renders each byte as two uppercase hex digits, in order; a null array throws inside the try,
     * and the result is then an empty string.
     */
    public static String byteTOHexString(byte[] bytes) {
        StringBuffer str = new StringBuffer();
        String temp = null;
        try {
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF maps the signed byte into 0..255, so -1 becomes 255 and prints
                // "ff" instead of a sign-extended "ffffffff"; a value below 16, such as 10, gives
                // "a", which the next step pads to "0a" and appends as "0A".
                temp = Integer.toHexString(bytes[i] & 0xFF);
                if (temp.length() == 1) {
                    // 1，得到一位的进行补0操作
                    temp = "0" + temp;
                }
                str.append(temp.toUpperCase());
            }
        } catch (Exception e) {

        }
        return str.toString();
    }

    /**
     * Posts one action log without blocking the caller. The form carries "action" plus one
     * caller-chosen key/value pair, each call starts a fresh thread, nothing reports back, and
     * failures are swallowed.
     */
    public static void sendActionLogByThread(final Context context, final String action, final String detailKey, final String detailValue) {
        // The user agent is read on the calling thread, before the worker starts, and captured for
        // it.
        final String userAgent = Utils.getDefaultUserAgentString(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<NameValuePair> params = new ArrayList<NameValuePair>();
                    params.add(new BasicNameValuePair("action", action));
                    params.add(new BasicNameValuePair(detailKey, detailValue));
                    // getURLList inside this call may fetch the config synchronously, which is why
                    // it runs on the worker thread and not the caller's.
                    sendLogWithoutDeviceInfo(context.getApplicationContext(), params, userAgent);
                } catch (Exception e) {

                }
            }
        }).start();
    }

    /**
     * Fires a GET at inputUrl, for example a tracking template filled in by URLUtils.SdkRequest,
     * and only logs the status code; errors are printed and dropped. HTTPS goes through
     * MySSLSocketFactory on port 443, plain HTTP through the default factory on port 80.
     */
    public static void sendReportHttpRequest(final Context context, final String inputUrl, final String userAgent) {
        try {

            // An empty key store, loaded with no stream and no password, is what the
            // SSLSocketFactory superclass constructor receives; the sockets themselves come from
            // MySSLSocketFactory's own TLS context.
            KeyStore trustStore = KeyStore.getInstance(KeyStore
                    .getDefaultType());
            trustStore.load(null, null);

            SSLSocketFactory sf = new MySSLSocketFactory(trustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            HttpParams params = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(params, 10 * 1000);
            HttpConnectionParams.setSoTimeout(params, 10 * 1000);

            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");

            SchemeRegistry schReg = new SchemeRegistry();
            schReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schReg.register(new Scheme("https", sf, 443));
            // The connection manager routes each URL scheme to the socket factory registered for
            // it above.
            ClientConnectionManager conMgr = new ThreadSafeClientConnManager(params, schReg);

            // These overwrite the 10 s values written to params a few lines earlier, giving 5 s to
            // connect and 20 s to read.
            HttpConnectionParams.setConnectionTimeout(params, SET_CONNECTION_TIMEOUT);
            HttpConnectionParams.setSoTimeout(params, SET_SOCKET_TIMEOUT);

            DefaultHttpClient httpClient = new DefaultHttpClient(conMgr, params);


            // The client's params get 10 s timeouts and the user agent here; these are the last
            // timeout values written before execute.
            HttpParams httpParams = httpClient.getParams();
            HttpConnectionParams.setSoTimeout(httpParams, 10 * 1000);
            HttpConnectionParams.setConnectionTimeout(httpParams, 10 * 1000);
            HttpProtocolParams.setUserAgent(httpParams, userAgent);

            HttpGet get = new HttpGet(inputUrl);

            HttpResponse response = httpClient.execute(get);
            int statusCode = response.getStatusLine().getStatusCode();
            Log.e("TAG", "sendReportHttpRequest: "+statusCode );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts params as a form-encoded body to the config's log URL, with 10 s timeouts and the
     * given user agent. It does nothing when no config can be obtained or its logurl is empty, and
     * it can block on the network twice (config fetch, then the post), so it belongs on a
     * background thread.
     */
    public static void sendLogWithoutDeviceInfo(Context c, List<NameValuePair> params, String userAgent) {
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();

            HttpParams httpParams = httpClient.getParams();
            HttpConnectionParams.setSoTimeout(httpParams, 10 * 1000);
            HttpConnectionParams.setConnectionTimeout(httpParams, 10 * 1000);
            HttpProtocolParams.setUserAgent(httpParams, userAgent);

            // With no cached config this call fetches it synchronously; with an expired cache it
            // returns the cached copy and refreshes in the background.
            URLListContent content = URLUtils.getURLList(c, System.currentTimeMillis(), userAgent);
            if (content == null || TextUtils.isEmpty(content.logurl)) {
                return;
            }
            final String url = content.logurl;
            HttpPost post = new HttpPost(url);
            // Each pair is encoded as key=value, joined by &, for example action=show&detail=abc.
            UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(params);
            post.setEntity(formEntity);

            HttpResponse response = httpClient.execute(post);
            int statusCode = response.getStatusLine().getStatusCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a JSON string holding only the non-empty arguments, under the keys lid, ADP,
     * clickType and url. For example lid "7", adp null, type "1" and url "" give
     * {"lid":"7","clickType":"1"}, and four empty arguments give "{}". The result is null only if
     * building the JSON throws.
     */
    public static String buildLogDetail(String lid, String adp, String type, String url) {
        JSONObject jsonObject = new JSONObject();
        String result = null;
        try {
            if (!TextUtils.isEmpty(lid)) {
                jsonObject.put("lid", lid);
            }
            if (!TextUtils.isEmpty(adp)) {
                jsonObject.put("ADP", adp);
            }
            if (!TextUtils.isEmpty(type)) {
                jsonObject.put("clickType", type);
            }
            if (!TextUtils.isEmpty(url)) {
                jsonObject.put("url", url);
            }

            result = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Returns the redirect target (Location header) of the url, or "" if it does not redirect.
     */

    public static String sendDownHttpRequest(Context context, String resSrc, String userAgent) {
        // Only spaces are escaped before opening, so "a b.apk" becomes "a%20b.apk"; a URL that
        // still fails to parse or connect ends in the catch and yields "".
        String strUrl = "";
        try {
            //得到浏览器访问的url地址
            strUrl = resSrc.replaceAll(" ", "%20");
            //得到HttpURLConnection
            HttpURLConnection conn = (HttpURLConnection) new URL(strUrl).openConnection();
            //设置连接超时
            conn.setConnectTimeout(5 * 1000);
            // Redirects are not followed, so a 301 or 302 stays visible and its Location header
            // can be read instead of the target being fetched.
            conn.setInstanceFollowRedirects(false);
            //设置请求方式
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Accept", "image/gif, image/jpeg, image/pjpeg, image/pjpeg, application/x-shockwave-flash, application/xaml+xml, application/vnd.ms-xpsdocument, application/x-ms-xbap, application/x-ms-application, application/vnd.ms-excel, application/vnd.ms-powerpoint, application/msword, */*");
            conn.setRequestProperty("Accept-Language", "zh-CN");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept-Connection", "identity");

            conn.setRequestProperty("User-Agent", userAgent);
            conn.setRequestProperty("Connection", "Keep-Alive");// 维持长连接


            //连接网路
            conn.connect();
            // The first getResponseCode call sends the request and reads the status; the later
            // calls return the same stored code.
            conn.getResponseCode();
            String urlString = "";
            // Any other status, including 200 or 307, returns ""; a 301 or 302 without a Location
            // header returns null from getHeaderField.
            if (conn.getResponseCode() == 302 || conn.getResponseCode() == 301) {
                urlString = conn.getHeaderField("Location");
            }
            return urlString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the response body of a GET request, or "" on failure.
     */
    public static String sendHttpRequestForOid(Context context, String strUrl) {
        // A 200 response with an empty body and a failed or non-200 request both come back as "".
        String oid = "";
        try {
            //得到HttpURLConnection
            HttpURLConnection conn = (HttpURLConnection) new URL(strUrl).openConnection();
            //设置请求方式
            conn.setRequestMethod("GET");
            //设置连接超时
            conn.setConnectTimeout(5 * 1000);
            //设置读取超时---当没有数据传过来时候
            conn.setReadTimeout(5 * 1000);

            //连接网路
            conn.connect();
            //获取响应
            if (conn.getResponseCode() == 200) {
                InputStream is = conn.getInputStream();
                StringBuffer sb = new StringBuffer();
                // The reader decodes with the platform default charset and readLine drops line
                // breaks, so a body "ab\ncd" is returned as "abcd".
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));

                String temp = null;
                while (null != (temp = reader.readLine())) {
                    sb.append(temp);
                }
                reader.close();
                oid = sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oid;
    }

    /**
     * Posts the JSON request on a background thread; the result is delivered to the listener through SdkHandler.
     */
    public static String sendRequestJson(final Context context, final String phoUrl, final String req, final String userAgent, final ResultType listener) {
        // The handler is created on the calling thread and bound to its Looper, so that thread
        // needs one (the main thread has one), and the listener runs there, not on the worker.
        final SdkHandler XYHandler = new SdkHandler();
        // A one-element array lets the anonymous Runnable store a value in a final local.
        final String[] result = {""};
        try {
            // The network call runs on its own thread; the method itself does not wait for it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection conn = (HttpURLConnection) new URL(phoUrl).openConnection();
                        conn.setRequestMethod("POST");
                        conn.setDoOutput(true);
                        conn.setDoInput(true);
                        conn.setUseCaches(false); // 不使用缓存
                        conn.setRequestProperty("Connection", "Keep-Alive");
                        conn.setRequestProperty("Charset", "UTF-8");
                        conn.setRequestProperty("User-agent", userAgent);

                        conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                        conn.setRequestProperty("accept", "application/json");
                        // A body is sent only when req is non-empty; Content-Length is its byte
                        // count in the default charset, which matches the bytes written below.
                        if (req != null && !TextUtils.isEmpty(req)) {
                            conn.setRequestProperty("Content-Length", String.valueOf(req.getBytes().length));
                            OutputStream outStream = conn.getOutputStream();
                            outStream.write(req.getBytes());

                            outStream.flush();
                            outStream.close();
                            conn.getResponseCode();
                        }

                        // After a body was sent, this call returns the status already read above;
                        // with no body, this call is what sends the request.
                        if (conn.getResponseCode() == 200)         //判断是否响应成功
                        {
                            InputStream inputStream = conn.getInputStream();
                            BufferedInputStream bInputStream = new BufferedInputStream(inputStream);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            byte[] buff = new byte[1024];
                            int in = 0;
                            // read returns -1 at end of stream, which ends the loop; each pass
                            // copies up to 1024 bytes, so a 2500-byte body takes reads of 1024,
                            // 1024 and 452.
                            while ((in = bInputStream.read(buff)) > 0) {
                                stream.write(buff, 0, in);
                            }
                            byte[] ByteArray = stream.toByteArray();
                            result[0] = new String(ByteArray, "utf-8");
                            stream.close();
                            //主线程更新UI
                            Message message = XYHandler.obtainMessage();
                            // what = 1 makes SdkHandler call listener.success with the body text,
                            // on the handler's thread.
                            message.what = 1;
                            SdkHandler.Result result1 = XYHandler.new Result();
                            result1.resultType = listener;
                            result1.json = result[0];
                            message.obj = result1;
                            XYHandler.sendMessage(message);
                        } else {
                            // For any status other than 200, what = 0 carries the status code as
                            // text, such as "404", to listener.fail.
                            Message message = XYHandler.obtainMessage();
                            message.what = 0;
                            SdkHandler.Result result1 = XYHandler.new Result();
                            result1.resultType = listener;
                            result1.json = conn.getResponseCode() + "";
                            message.obj = result1;
                            XYHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        // Any I/O failure on the worker is reported with what = 0 and the
                        // exception message, which may be null.
                        Message message = XYHandler.obtainMessage();
                        message.what = 0;
                        SdkHandler.Result result1 = XYHandler.new Result();
                        result1.resultType = listener;
                        result1.json = e.getMessage();
                        message.obj = result1;
                        XYHandler.sendMessage(message);
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception ex) {
            // Reached only if creating or starting the thread throws; the failure reaches the
            // listener through the same handler path.
            Message message = XYHandler.obtainMessage();
            message.what = 0;
            SdkHandler.Result result1 = XYHandler.new Result();
            result1.resultType = listener;
            result1.json = ex.getMessage();
            message.obj = result1;
            XYHandler.sendMessage(message);
            System.out.println("网络错误" + ex.getMessage());
            ex.printStackTrace();
        }
        // This value is read without waiting for the worker, so it is normally the initial "" and
        // the real outcome arrives through the listener.
        return result[0];
    }

    /**
     * An Apache SSLSocketFactory whose socket creation is delegated to a TLS SSLContext, so trust
     * checks for the sockets it makes come from that context and not from the key store given to
     * the superclass.
     */
    public static class MySSLSocketFactory extends SSLSocketFactory {
        /**
         * Created during field initialization, after super(truststore) and before the constructor
         * body calls init; a missing TLS provider surfaces as NoSuchAlgorithmException from the
         * constructor.
         */
        public SSLContext sslContext = SSLContext.getInstance("TLS");

        public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
                KeyStoreException, UnrecoverableKeyException {
            super(truststore);

            // system default trust managers
            sslContext.init(null, null, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port,
                                   boolean autoClose) throws IOException, UnknownHostException {
            // Layered form: wraps an already-connected socket in TLS for host and port; autoClose
            // decides whether closing the TLS socket also closes the underlying one.
            Socket createSocket = sslContext.getSocketFactory().createSocket(socket, host,
                    port, autoClose);
            return createSocket;
        }

        @Override
        public Socket createSocket() throws IOException {
            // Returns an unconnected TLS socket; the caller connects it afterwards.
            return sslContext.getSocketFactory().createSocket();
        }
    }

}
