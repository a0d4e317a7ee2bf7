/*
 * Singleton presenter that requests weather for a location from CaiYunService. It uses a token
 * read from AppConfig and reports either the results or a failure to the weather view.
 */
package com.weather.lib_basic.weather.presenter;

import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.comlibrary.data.remote.DataSource;
import com.weather.lib_basic.weather.api.CaiYunService;
import com.weather.lib_basic.weather.callback.ProgressCallback;
import com.weather.lib_basic.weather.contract.CaiYunContract;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;

public class CaiYunPresenter extends DataSource<CaiYunService> implements CaiYunContract.Presenter {

    public static CaiYunPresenter sInstance;
    /**
     * Read once, when the class is initialized, so later changes to the config are not picked up.
     */
    public static String token = AppConfig.getConfig().third.caiYunToken;

    public static CaiYunPresenter getInstance() {
        if (sInstance == null) {
            synchronized (CaiYunPresenter.class) {
                if (sInstance == null) {
                    sInstance = new CaiYunPresenter();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getWeather(final CaiYunContract.WeatherView page,String locale){
        // Uses getCaiYunTask rather than the getTask used by the other presenters.
        getCaiYunTask(page, mService.getWeather(token,locale)).execute(new ProgressCallback<CaiYunWeatherResults>(page){
            @Override
            public void onTaskFailure(String message) {
                page.errerWeather();
            }

            @Override
            public void onSuccess(CaiYunWeatherResults result) {
                page.completeWeather(result);
            }
            @Override
            public boolean isShowErrorMessage() {
                return false;
            }
        });
    }


}
