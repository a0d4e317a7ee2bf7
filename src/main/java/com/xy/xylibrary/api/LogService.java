/*
 * Retrofit declarations for two logging endpoints, page actions and push clicks. Each posts a
 * RequestBody built by the caller and emits the parsed LogResult through an RxJava Observable.
 */
package com.xy.xylibrary.api;

import app.logging.api.response.LogResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface LogService {

    /**
     * Log/page-action
     */
    @POST("/api/Log/page-action")
    Observable<LogResult> AppActionPage(@Body RequestBody params);

    /**
     * Log/push-click
     */
    @POST("/api/Log/push-click")
    Observable<LogResult> PushClick(@Body RequestBody params);
}
