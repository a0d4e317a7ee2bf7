package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityWeatherRealTimeBinding;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeBean;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.weather.apdater.WeatherHourAdapter;
import com.weather.lib_basic.weather.utils.AdFillUtils;
import com.weather.lib_basic.weather.utils.LineChartUtils;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.utils.RomUtils;

/**
 * 实况天气: the city's current weather (extra "city_id"), the rain of the next two hours minute
 * by minute, and the next 24 hours.
 */
public class WeatherRealTimeActivity extends BasicActivity {

    public ActivityWeatherRealTimeBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_weather_real_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindView();
        ViewUtil.setOnClick(binding.back, v -> finish());
        ViewUtil.setText(binding.tvTitle, "实况天气");
        String cityId = getIntent().getStringExtra("city_id");
        City city = CityManager.getInstance().getCityDataItem(cityId);
        ViewUtil.setText(binding.tvLocation, city == null ? "" : city.realmGet$city_name());
        CaiYunWeatherResults weather = WeatherDataManager.getInstance().getweatherDataItem(cityId);
        // Without stored weather, only the title, location and ad are shown.
        if (weather != null) {
            RealtimeBean now = weather.realmGet$realtime();
            // Floor, not rounding: 23.9 shows 23°, -0.5 shows -1°.
            ViewUtil.setText(binding.tvTemperature, (int) Math.floor(now.realmGet$temperature()) + "°");
            ViewUtil.setText(binding.tvWeatherStatus, StringUtil.getSkycon(now.realmGet$skycon()));
            ViewUtil.setImageResource(binding.imageWeatherStatus, StringUtil.getSkyconIcon(now.realmGet$skycon()));
            ViewUtil.setText(binding.tvApparentTemperature, "体感 " + (int) Math.floor(now.apparent_temperature) + "°");
            // humidity is a fraction; the cast truncates, so 0.639 shows 63%.
            ViewUtil.setText(binding.tvHumidity, "湿度 " + (int) (now.humidity * 100) + "%");
            // pressure is in Pa, visibility in km.
            ViewUtil.setText(binding.tvPressure, "气压 " + (int) (now.pressure / 100) + "hPa");
            // visibility is shown as stored, without rounding.
            ViewUtil.setText(binding.tvVisibility, "能见度 " + now.visibility + "km");
            ViewUtil.setText(binding.tvWindDirection, StringUtil.getWindDirection(now.realmGet$wind().realmGet$speed(), now.realmGet$wind().realmGet$direction())
                    + " " + StringUtil.getWindSpeed(now.realmGet$wind().realmGet$speed()));
            // chn is text; parseDouble throws on null or non-numeric text. The label truncates, so
            // "57.8" shows 57.
            double aqi = Double.parseDouble(now.realmGet$air_quality().realmGet$aqi().realmGet$chn());
            ViewUtil.setText(binding.tvAqiTitle, "空气质量");
            ViewUtil.setText(binding.tvAqi, StringUtil.getAqi(aqi));
            ViewUtil.setText(binding.tvAqiChn, String.valueOf((int) aqi));
            ViewUtil.setImageResource(binding.imageAqi, StringUtil.getAqiOvalIcon(aqi));

            // 分钟级降水
            ViewUtil.setText(binding.tvPrecipitationTitle, "未来两小时降水");
            // The minute forecast text is preferred; when it is null or empty, the forecast
            // keypoint is shown.
            ViewUtil.setText(binding.tvDescription, TextUtils.isEmpty(weather.realmGet$minutely().description)
                    ? weather.realmGet$forecast_keypoint() : weather.realmGet$minutely().description);
            LineChartUtils.initChart(binding.mLineChar, R.color.app_transparent);
            // initChart is called first; this call is not given the chart view.
            LineChartUtils.showSaleLineChart(weather.realmGet$minutely().realmGet$precipitation_2h(), R.color.app_blue, R.color.app_blue);

            // 24小时
            ViewUtil.setText(binding.hourItem.tvHourTitle, "24小时预报");
            // Only the first day's astro is used; when there is none, the sunrise and sunset
            // fields are left as laid out.
            if (weather.realmGet$daily().astro != null && !weather.realmGet$daily().astro.isEmpty()) {
                DailyAstroBean astro = weather.realmGet$daily().astro.get(0);
                ViewUtil.setText(binding.hourItem.tvSunrise, "日出 " + astro.realmGet$sunrise().realmGet$time());
                ViewUtil.setText(binding.hourItem.tvSunset, "日落 " + astro.realmGet$sunset().realmGet$time());
            }
            binding.hourItem.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            WeatherHourAdapter hourAdapter = new WeatherHourAdapter(this);
            binding.hourItem.recycler.setAdapter(hourAdapter);
            hourAdapter.setHourly(weather.realmGet$hourly());
        }
        // The ad is filled whether or not weather is stored.
        AdFillUtils.show(this, RomUtils.WeatherRtPagesAdSwitch, RomUtils.weather_rt_pages, binding.adContainer);
    }
}
