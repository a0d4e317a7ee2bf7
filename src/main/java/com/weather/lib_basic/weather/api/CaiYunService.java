/*
 * Declares Retrofit endpoints for daily, hourly, minutely, combined forecast and real-time weather
 * from one provider. Every method carries the same caiYun baseUrl header and puts the token and
 * location into the URL path rather than the query string. All five return CaiYunTaskResponse
 * wrapping CaiYunWeatherResults, so a single response type covers every granularity.
 */
package com.weather.lib_basic.weather.api;

import com.weather.lib_basic.comlibrary.data.CaiYunTaskResponse;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * getWeather fixes its query in the annotation to 24 hourly steps, 15 daily steps and alerts on,
 * and getRealTimeWeather fixes alerts on, so callers can only change these values by editing the
 * path string. The remaining three send no query parameters.
 */
public interface CaiYunService {

    /**
     * 日期天气
     *
     * @param caiYunToken 自定义Token
     * @param location    经纬度
     */
    @Headers({"baseUrl:caiYun"})
    @GET("{caiYunToken}/{location}/daily.json")
    Call<CaiYunTaskResponse<CaiYunWeatherResults>> getDaily(@Path("caiYunToken") String caiYunToken, @Path("location") String location);

    /**
     * 小时级天气
     */
    @Headers({"baseUrl:caiYun"})
    @GET("{caiYunToken}/{location}/hourly.json")
    Call<CaiYunTaskResponse<CaiYunWeatherResults>> getHourly(@Path("caiYunToken") String caiYunToken, @Path("location") String location);

    /**
     * 分钟级天气
     */
    @Headers({"baseUrl:caiYun"})
    @GET("{caiYunToken}/{location}/minutely.json")
    Call<CaiYunTaskResponse<CaiYunWeatherResults>> getMinutely(@Path("caiYunToken") String caiYunToken, @Path("location") String location);

    /**
     * 获取未来 15 日指定坐标的天气
     *
     * @param caiYunToken 自定义Token
     * @param location    经纬度
     */
    @Headers({"baseUrl:caiYun"})
    @GET("{caiYunToken}/{location}/weather.json?hourlysteps=24&dailysteps=15&alert=true")
    Call<CaiYunTaskResponse<CaiYunWeatherResults>> getWeather(@Path("caiYunToken") String caiYunToken, @Path("location") String location);

    /**
     * 获取实况天气
     *
     * @param caiYunToken 自定义Token
     * @param location    经纬度
     */
    @Headers({"baseUrl:caiYun"})
    @GET("{caiYunToken}/{location}/realtime.json?alert=true")
    Call<CaiYunTaskResponse<CaiYunWeatherResults>> getRealTimeWeather(@Path("caiYunToken") String caiYunToken, @Path("location") String location);

}
