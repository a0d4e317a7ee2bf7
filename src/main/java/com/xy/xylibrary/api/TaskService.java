/*
 * Retrofit declarations for the multitasking task endpoints and a module switch lookup. The four
 * task calls post a RequestBody built by the caller to absolute /api paths. Two of them emit a
 * list of TaskList and two emit a single TaskFinish. The switch call is the only GET: the market
 * code, the version and the int app id become query parameters, and Retrofit leaves out a String
 * query whose value is null.
 */
package com.xy.xylibrary.api;

import com.xy.xylibrary.entity.AppSwitch;
import com.xy.xylibrary.entity.multitasking.TaskFinish;
import com.xy.xylibrary.entity.multitasking.TaskList;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface TaskService {

    /**
     * GetAllMultitaskingByAppID(主要是互动接口)
     */
    @POST("/api/Multitasking/v1/GetAllMultitaskingByAppID")
    Observable<List<TaskList>> GetAllMultitaskingByAppID(@Body RequestBody params);

    /**
     * TaskDouble(关闭奖励翻倍)
     */
    @POST("/api/Multitasking/v1/TaskDouble")
    Observable<TaskFinish> TaskDouble(@Body RequestBody params);

    /**
     * gold_cooling(任务时间结束完成)
     */
    @POST("/api/Multitasking/v1/gold_cooling")
    Observable<List<TaskList>> TaskTimeComplete(@Body RequestBody params);

    /**
     * CompleteTasks(任务完成接口，普通任务)
     */
    @POST("/api/Multitasking/v1/CompleteTasks")
    Observable<TaskFinish> CompleteTasks(@Body RequestBody params);

    /**
     * 开关: /api/APP/module-switch
     */
    @GET("/api/APP/module-switch")
    Observable<AppSwitch> AppSwitchRxJava(@Query("app_market_code") String app_market_code, @Query("app_ver") String app_ver, @Query("app_id") int app_id);
}
