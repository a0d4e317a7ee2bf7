/*
 * Declares Retrofit GET endpoints for festivals, almanac data, a share sample and popular dream
 * entries. Each returns its payload wrapped in TaskResponse, and festivals and dream entries
 * arrive as lists.
 */
package com.weather.lib_basic.weather.api;

import com.weather.lib_basic.comlibrary.data.TaskResponse;
import com.weather.lib_basic.weather.entity.original.CalendarShareResults;
import com.weather.lib_basic.weather.entity.original.DreamPopularResults;
import com.weather.lib_basic.weather.entity.original.FestivalResults;
import com.weather.lib_basic.weather.entity.original.HuangLiResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * danxiangli takes a parameter named dateTime but sends it under the query name date, while
 * getFestival and getHuangLiData send it as dateTime. getDreamPopular sends no parameters.
 */
public interface CalendarService {

    /**
     * 获取节日
     *
     * @return 节日
     */
    @GET("api/Calendar/festival")
    Call<TaskResponse<List<FestivalResults>>> getFestival(@Query("dateTime") String dateTime);

    /***
     * 获取黄历数据
     *
     * @return 黄历数据
     */
    @GET("api/Calendar/huangli")
    Call<TaskResponse<HuangLiResults>> getHuangLiData(@Query("dateTime") String dateTime);

    /**
     * 获取分享样本
     *
     * @return 分享样本
     */
    @GET("api/Calendar/danxiangli")
    Call<TaskResponse<CalendarShareResults>> danxiangli(@Query("date") String dateTime);


    /**
     * 周公解梦 流行梦
     */
    @GET("api/ZGJM/searchinfo")
    Call<TaskResponse<List<DreamPopularResults>>> getDreamPopular();


}
