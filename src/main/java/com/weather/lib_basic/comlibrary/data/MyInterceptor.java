/*
 * OkHttp interceptor that reroutes a request by its "baseUrl" header. For a recognized value it
 * strips the header and swaps the configured feed endpoint in the URL for the CaiYun or HeFeng
 * endpoint, then sends the request on.
 */
package com.weather.lib_basic.comlibrary.data;

import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.comlibrary.utils.LogUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        List<String> baseUrlList = request.headers("baseUrl");
        if (baseUrlList != null && baseUrlList.size() > 0) {
            LogUtil.d(baseUrlList.get(0).toLowerCase());
            // The test asks whether the literal "caiYun" contains the header value, so the exact
            // value "caiYun" matches. The test runs before the "hefeng" one, so the first match
            // wins.
            if ("caiYun".contains(baseUrlList.get(0))) {
                request = request.newBuilder().removeHeader("baseUrl").build();
                url = url.replace(AppConfig.getConfig().feed.feedEndPoint, AppConfig.getConfig().feed.caiYunPoint);
            } else if ("hefeng".contains(baseUrlList.get(0))) {
                request = request.newBuilder().removeHeader("baseUrl").build();
                url = url.replace(AppConfig.getConfig().feed.feedEndPoint, AppConfig.getConfig().feed.hefengPoint);
            }
        }
        // With no header or no match, the header stays and the URL is rebuilt unchanged.
        Request newRequest = request.newBuilder().url(url).build();
        return chain.proceed(newRequest);
    }
}
