/*
 * Pairs a weather view with its presenter. The presenter receives the view and a location with
 * each call, and the view offers completeWeather for results and errerWeather, which takes no
 * argument.
 */
package com.weather.lib_basic.weather.contract;

import com.weather.lib_basic.comlibrary.ui.UIPage;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;

public class CaiYunContract {
    public interface WeatherView extends UIPage {
        void getWeather(String location);

        void completeWeather(CaiYunWeatherResults data);

        void errerWeather();

    }

    public interface Presenter {
        void getWeather(WeatherView view, String location);

    }
}
