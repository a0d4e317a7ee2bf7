package com.weather.clean.ui.lockscreen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.weather.clean.R;
import com.weather.clean.contract.CityContracts;
import com.weather.clean.databinding.ActivityWeatherRemindBinding;
import com.weather.clean.entity.original.CaiYunWeatherResults;
import com.weather.clean.entity.original.City;
import com.weather.clean.repository.CityRepository;
import com.weather.clean.repository.WeatherRepository;
import com.weather.clean.request.LocationManager2;
import com.weather.clean.ui.MainActivity;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.lib_basic.component.BasicActivity;
import com.weather.lib_basic.utils.ActivityUtils;
import com.weather.lib_basic.utils.SpUtils;
import com.weather.lib_basic.utils.ViewUtils;
import com.xy.xylibrary.presenter.DotRequest;
import com.xy.xylibrary.utils.TimerUtils;

/**
 * Home-screen reminder that shows the first city's weather and lets the user open the app or
 * dismiss the prompt.
 */
public class WeatherRemindActivity extends BasicActivity implements View.OnClickListener, CityContracts.CityView
{
    ActivityWeatherRemindBinding binding;
    City city;
    private CaiYunWeatherResults weatherData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        binding = (ActivityWeatherRemindBinding) getBindView();

        // getCities is assumed non-null here, unlike in LockScreenActivity. With no cities,
        // nothing is shown and no request is made.
        if (CityRepository.getInstance().getCities().size() >0)
        {
            city = CityRepository.getInstance().getCities().get(0);
            weatherData = WeatherRepository.getInstance().getWeather(city.realmGet$city_id());
            // The cached weather is shown first and then refreshed. onWeatherLoaded saves the
            // result and redraws it.
            showWeather();
            requestWeather(city.realmGet$lng() + "," + city.realmGet$lat());
        }
        ViewUtils.setOnClickListener(binding.leadingImage,this);
        ViewUtils.setOnClickListener(binding.leadingText,this);
        DotRequest.getDotRequest().getActivity(getActivity(), "桌面提醒页面", "桌面提醒页面", 1);
        TimerUtils.getTimerUtils().start(getActivity(), "桌面提醒页面", "桌面提醒页面");

    }

    @Override
    public int getContentLayout()
    {
        return R.layout.activity_weather_remind;
    }

    @Override
    public int getTransitionMode()
    {
        return 3;
    }

    @Override
    public boolean enableNavigation()
    {
        return false;
    }

    @Override
    public void onClick(View v)
    {
        // The ids checked here are the ones on btn_cancel and btn_look, not the leading views
        // registered in onCreate. Clicks on views with other ids do nothing.
        switch (v.getId()){
            case R.id.btn_cancel:
                // Both buttons set isHomeRemind before closing.
                SpUtils.putBoolean(this,"isHomeRemind",true);
                finish();
                break;
            case R.id.btn_look:
                ActivityUtils.start(this, MainActivity.class);
                SpUtils.putBoolean(this,"isHomeRemind",true);
                finish();
                break;
        }
    }

    /**
     * 天气展示页面
     */
    private void showWeather(){
        // Missing cache or an empty daily temperature list is caught and just logged. Views set
        // before the failure keep their values.
        try
        {
            ViewUtils.setImage(binding.trailingImage, WeatherTextUtils.getSkyconIcon( weatherData.realmGet$realtime().realmGet$skycon()));
            ViewUtils.setText(binding.primaryText,(int)weatherData.realmGet$realtime().realmGet$temperature()+"°");
            ViewUtils.setText(binding.secondaryText,city.realmGet$city_name()+"今日"+ WeatherTextUtils.getSkyconName(weatherData.realmGet$realtime().realmGet$skycon())+ "，最高气温"+(int)weatherData.realmGet$daily().realmGet$temperature().get(0).realmGet$max()+"℃，最低气温"+(int)weatherData.realmGet$daily().realmGet$temperature().get(0).realmGet$min()+"℃");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void requestWeather(String location)
    {

        LocationManager2.getInstance().request(this, location);
    }

    @Override
    public void onWeatherLoaded(CaiYunWeatherResults results)
    {
        weatherData = results;
        WeatherRepository.getInstance().saveWeather(weatherData);
        showWeather();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //结束页面计时
        TimerUtils.getTimerUtils().finish();
    }

    @Override
    public void onRequestFailed()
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
