/*
 * Groups a weather result, an article list, a HuangLi result, life index entries, icons and a
 * video result into one object.
 */
package com.weather.lib_basic.weather.entity.original;

import java.util.ArrayList;
import java.util.List;

public class HomeWeatherResults {
    public CaiYunWeatherResults weatherResults;
    public List<WeatherActicleResults> marqueeResults;
    public HuangLiResults huangLiResults;
    public List<IndicesResults.LifeIndexBean> indicesResults;
    public List<Icons> indicesAdIcons;
    public WeatherVidoResults vidoResults;

    /**
     * Every member except weatherResults gets an empty value here, so lists can be added to
     * without null checks. weatherResults stays null until set.
     */
    public HomeWeatherResults() {
        marqueeResults = new ArrayList<>();
        huangLiResults = new HuangLiResults();
        indicesResults = new ArrayList<>();
        indicesAdIcons = new ArrayList<>();
        vidoResults = new WeatherVidoResults();
    }
}
