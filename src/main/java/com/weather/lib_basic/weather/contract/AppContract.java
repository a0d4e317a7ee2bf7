/*
 * Groups the view interfaces and the presenter contract for themes, weather video, city lists,
 * city search and weather indices. Each presenter method receives the view it should report to, so
 * one presenter can serve several screens.
 */
package com.weather.lib_basic.weather.contract;

import com.weather.lib_basic.comlibrary.ui.UIPage;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.CitysResults;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.entity.original.ThemeResults;
import com.weather.lib_basic.weather.entity.original.WeatherVidoResults;

import java.util.List;

public class AppContract {

    /**
     * Each view apart from IndicesView pairs a request method with a show method that receives the
     * response payload.
     */
    public interface ThemesView extends UIPage {
        void getThemes();

        void showThemes(ThemeResults data);
    }

    public interface VideoView extends UIPage {
        void getWeatherVido();

        void showVideo(WeatherVidoResults data);
    }

    public interface SearchCityView extends UIPage {
        void searchCitys(String seach_city);

        void showSearchResults(List<CitysEntity> data);
    }

    public interface CitysView extends UIPage {
        void getCitys();

        void showCitys(CitysResults data);
    }

    /**
     * IndicesView is the only view here with an error callback, and it has no request method of
     * its own.
     */
    public interface IndicesView extends UIPage {

        void showIndices(IndicesResults data);

        void showError(String error);
    }

    public interface Presenter {
        void getThemes(ThemesView view);

        void getWeatherVido(VideoView view);

        void getCitys(CitysView view);

        void searchCitys(SearchCityView view, String seach_city);

        /**
         * getIndices takes a key string along with the view, whereas the other presenter methods
         * take only the view or a search string.
         */
        void getIndices(IndicesView view, String key);

    }

}
