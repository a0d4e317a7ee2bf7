/*
 * Declares five Retrofit endpoints for backdrop themes, weather video, city lists, city search and
 * a one-day weather index, where each method only builds a Call and nothing is sent until the
 * caller runs execute or enqueue on it. Four of them wrap their payload in TaskResponse, while
 * getIndices returns IndicesResults directly.
 */
package com.weather.lib_basic.weather.api;

import com.weather.lib_basic.comlibrary.data.TaskResponse;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.CitysResults;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.entity.original.ThemeResults;
import com.weather.lib_basic.weather.entity.original.WeatherVidoResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * getIndices is the only method with a baseUrl header, here set to hefeng. Its type argument takes
 * one or more index types joined by English commas, and searchCitys sends its argument under the
 * query name keywored exactly as spelled.
 */
public interface AppService {

    /**
     * 获取主题
     */
    @GET("api/app/backdrop-themes")
    Call<TaskResponse<ThemeResults>> getThemes();

    /**
     * 天气视频获取接口
     *
     * @return 天气视频
     */
    @GET("api/Article/vido")
    Call<TaskResponse<WeatherVidoResults>> getWeatherVido();

    /**
     * 获取城市 地址
     */
    @GET("api/Weather/citrys")
    Call<TaskResponse<CitysResults>> getCitys();

    /**
     * 搜索城市 地址
     */
    @GET("api/Weather/citrys/search")
    Call<TaskResponse<List<CitysEntity>>> searchCitys(@Query("keywored") String keywored);

    /**
     * 天气指数
     * @param location 经纬度
     * @param type 使用英文“,”指定一个或多个天气指数
     */
    @Headers({"baseUrl:hefeng"})
    @GET("v7/indices/1d")
    Call<IndicesResults> getIndices(@Query("location") String location, @Query("key") String key, @Query("type") String type);


}
