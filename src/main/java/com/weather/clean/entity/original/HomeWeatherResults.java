/*
 * Aggregate for the home screen that combines marquee articles, calendar data, weather, life
 * indices, an icon list and a video.
 */
package com.weather.clean.entity.original;

import java.util.ArrayList;
import java.util.List;

public class HomeWeatherResults {

    /**
     * Every part except weatherResults starts as an empty list or object, so readers can use them
     * without null checks; weatherResults stays null until it is set.
     */
    public List<WeatherActicleResults> marqueeResults = new ArrayList<>();
    // 日历
    public HuangLiResults huangLiResults = new HuangLiResults();
    //天气实体
    public CaiYunWeatherResults weatherResults;
    //生活指数
    public List<IndicesResults.LifeIndexBean> indicesResults = new ArrayList<>();
    // 图标列表
    public List<Icons> indicesAdIcons = new ArrayList<>();
    //视频
    public WeatherVidoResults vidoResults = new WeatherVidoResults();
}
