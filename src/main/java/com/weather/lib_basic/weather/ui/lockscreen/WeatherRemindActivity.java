/*
 * Shows a weather reminder with a sky icon, the current temperature and today's high and low for
 * the first saved city. Cached weather is drawn first, then a fresh request replaces it. Both
 * buttons record the isHomeRemind flag and close the screen, and the look button first opens
 * SplashActivity. The back key does not close it.
 */
package com.weather.lib_basic.weather.ui.lockscreen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.SPUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityWeatherRemindBinding;
import com.weather.lib_basic.weather.contract.CaiYunContract;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.presenter.CaiYunPresenter;
import com.weather.lib_basic.weather.ui.guide.SplashActivity;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.presenter.DotRequest;
import com.weather.lib_basic.xylibrary.utils.TimerUtils;

public class WeatherRemindActivity extends BasicActivity implements View.OnClickListener, CaiYunContract.WeatherView
{
    ActivityWeatherRemindBinding binding;
    /**
     * The first saved city, set only when at least one city exists. completeWeather stores results
     * under its id.
     */
    City city;
    private CaiYunWeatherResults weatherData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // Cast to the binding for activity_weather_remind, the layout getContentLayout returns.
        binding = (ActivityWeatherRemindBinding) getBindView();

        // getAllCity is assumed non-null here, unlike in LockScreenActivity. With no cities,
        // nothing is shown and no request is made.
        if (CityManager.getInstance().getAllCity().size() >0)
        {
            city = CityManager.getInstance().getAllCity().get(0);
            weatherData = WeatherDataManager.getInstance().getweatherDataItem(city.realmGet$city_id());
            // The cached weather is shown first and then refreshed. completeWeather saves the
            // result and redraws it.
            showWeather();
            getWeather(city.realmGet$lng() + "," + city.realmGet$lat());
        }
        // Click listeners are set whether or not a city exists, so the buttons work even on an
        // empty screen.
        ViewUtil.setOnClick(binding.cancelButton,this);
        ViewUtil.setOnClick(binding.lookButton,this);
        // Reports the page under a fixed name and starts a page timer that onDestroy ends.
        DotRequest.getDotRequest().getActivity(getActivity(), "桌面提醒页面", "桌面提醒页面", 1);
        TimerUtils.getTimerUtils().start(getActivity(), "桌面提醒页面", "桌面提醒页面");

    }

    @Override
    public int getContentLayout()
    {
        return R.layout.activity_weather_remind;
    }

    @Override
    public void onClick(View v)
    {
        // The views registered in onCreate carry these ids. Clicks on views with other ids do
        // nothing.
        switch (v.getId()){
            case R.id.btn_cancel:
                // Both buttons set isHomeRemind to true before closing the screen.
                SPUtil.putBoolean(this,"isHomeRemind",true);
                finish();
                break;
            case R.id.btn_look:
                // Opens SplashActivity, then records the flag and closes this screen.
                SchemeUtil.start(this, SplashActivity.class);
                SPUtil.putBoolean(this,"isHomeRemind",true);
                finish();
                break;
        }
    }

    /**
     * 天气展示页面
     */
    private void showWeather(){
        try
        {
            // A null anywhere along the getter chain throws into the catch. This includes a null
            // weatherData when the cache has no entry. Fields after the failing one keep whatever
            // the layout set.
            ViewUtil.setImageResource(binding.weatherStatusImage, StringUtil.getSkyconIcon( weatherData.realmGet$realtime().realmGet$skycon()));
            ViewUtil.setText(binding.temperatureText,(int)weatherData.realmGet$realtime().realmGet$temperature()+"°");
            // Builds one sentence from the city name, the sky text and the first daily entry's max
            // and min, each truncated to an int. For example, 31.8 and 22.4 show as 31℃ and 22℃.
            ViewUtil.setText(binding.weatherInfoText,city.realmGet$city_name()+"今日"+ StringUtil.getSkycon(weatherData.realmGet$realtime().realmGet$skycon())+ "，最高气温"+(int)weatherData.realmGet$daily().realmGet$temperature().get(0).realmGet$max()+"℃，最低气温"+(int)weatherData.realmGet$daily().realmGet$temperature().get(0).realmGet$min()+"℃");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void getWeather(String location)
    {

        // Passes this view to the presenter with the location as "lng,lat".
        CaiYunPresenter.getInstance().getWeather(this, location);
    }

    @Override
    public void completeWeather(CaiYunWeatherResults results)
    {
        // city is non-null here, because in this class getWeather is called only from onCreate,
        // after city has been set.
        weatherData = results;
        // Stored under the city id, where getweatherDataItem looks for it.
        weatherData.realmSet$primaryKey(city.realmGet$city_id());
        WeatherDataManager.getInstance().addWeatherData(weatherData);
        showWeather();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //结束页面计时
        TimerUtils.getTimerUtils().finish();
    }

    @Override
    public void errerWeather()
    {

    }

    /**
     * 禁止返回键
     */
    @Override
    public void onBackPressed()
    {

    }
}
