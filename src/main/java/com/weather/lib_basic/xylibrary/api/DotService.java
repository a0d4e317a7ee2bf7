package com.weather.lib_basic.xylibrary.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Stats reports of DotRequest.
 */
public interface DotService {

    /**
     * 页面统计
     */
    @POST("api/Log/page-action")
    Observable<String> AppDotPage(@Body RequestBody params);

    /**
     * 设备激活
     */
    @POST("api/Log/activate")
    Observable<Object> AppActivate(@Body RequestBody params);

    /**
     * 任务事件
     */
    @POST("api/Log/task")
    Observable<Object> AppTask(@Body RequestBody params);

    /**
     * 消息推送点击
     */
    @POST("api/Log/push-click")
    Observable<Object> PushDot(@Body RequestBody params);

    /**
     * 用户城市同步
     */
    @POST("api/Log/sync-city")
    Observable<Object> UserSyncCity(@Body RequestBody params);
}
