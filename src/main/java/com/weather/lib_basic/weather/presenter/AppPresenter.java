/*
 * Singleton presenter that sends app-level requests through mService, inherited from DataSource,
 * and hands each successful result to the matching view method. Each method wraps a service call
 * in a task bound to the page, from getTask or, for indices, getLoginTask. It then executes the
 * task with a ProgressCallback built on the same page. The overrides of isShowProgress and
 * isShowErrorMessage switch progress and error display for each request.
 */
package com.weather.lib_basic.weather.presenter;

import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.comlibrary.data.remote.DataSource;
import com.weather.lib_basic.weather.api.AppService;
import com.weather.lib_basic.weather.callback.ProgressCallback;
import com.weather.lib_basic.weather.contract.AppContract;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.CitysResults;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.entity.original.ThemeResults;
import com.weather.lib_basic.weather.entity.original.WeatherVidoResults;

import java.util.List;

public class AppPresenter extends DataSource<AppService> implements AppContract.Presenter {

    public static AppPresenter sInstance;

    /**
     * Creates the instance lazily on the first call. The second null check inside the lock stops
     * two racing threads from both constructing one.
     */
    public static AppPresenter getInstance() {
        if (sInstance == null) {
            synchronized (AppPresenter.class) {
                if (sInstance == null) {
                    sInstance = new AppPresenter();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getCitys(final AppContract.CitysView page) {
        // Shows progress while the city list loads.
        getTask(page, mService.getCitys()).execute(new ProgressCallback<CitysResults>(page) {
            @Override
            public void onSuccess(CitysResults result) {
                page.showCitys(result);
            }

            @Override
            public boolean isShowProgress() {
                return true;
            }
        });
    }

    @Override
    public void searchCitys(final AppContract.SearchCityView page, String local) {
        // Uses the callback's default progress and error behaviour; the local string is passed
        // through unchanged.
        getTask(page, mService.searchCitys(local)).execute(new ProgressCallback<List<CitysEntity>>(page) {
            @Override
            public void onSuccess(List<CitysEntity> result) {
                page.showSearchResults(result);
            }
        });
    }

    @Override
    public void getIndices(final AppContract.IndicesView page, String local) {
        // Unlike the other requests, this one goes through getLoginTask. It sends the key from the
        // app's third-party config and a fixed comma-separated list of index ids along with the
        // location.
        getLoginTask(page, mService.getIndices(local,
                AppConfig.getConfig().third.heFengKey,
                "3,8,2,9,6,5,13,7,15,1"))
                .execute(new ProgressCallback<IndicesResults>(page) {
                    @Override
                    public void onSuccess(IndicesResults result) {
                        page.showIndices(result);
                    }

                    @Override
                    public boolean isShowProgress() {
                        // The indices load without a progress indicator.
                        return false;
                    }
                });
    }

    @Override
    public void getThemes(final AppContract.ThemesView page) {
        getTask(page, mService.getThemes()).execute(new ProgressCallback<ThemeResults>(page) {
            @Override
            public void onSuccess(ThemeResults result) {
                page.showThemes(result);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getWeatherVido(final AppContract.VideoView page) {
        getTask(page, mService.getWeatherVido()).execute(new ProgressCallback<WeatherVidoResults>(page) {
            @Override
            public void onSuccess(WeatherVidoResults result) {
                page.showVideo(result);
            }

            // Errors from the video request are not shown to the user.
            @Override
            public boolean isShowErrorMessage() {
                return false;
            }
        });
    }
}
