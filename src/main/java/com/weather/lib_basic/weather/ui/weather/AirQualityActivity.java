package com.weather.lib_basic.weather.ui.weather;

import android.graphics.Color;
import android.os.Bundle;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityAirQualityBinding;
import com.weather.lib_basic.databinding.ItemAirQualityBinding;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeAirQualityBean;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.utils.AdFillUtils;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.utils.RomUtils;

/**
 * 空气质量: the AQI gauge and the six pollutants of the city's last weather (extra "city_id"), and
 * the hourly and 15-day AQI curves.
 */
public class AirQualityActivity extends BasicActivity {

    public ActivityAirQualityBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_air_quality;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindView();
        ViewUtil.setOnClick(binding.back, v -> finish());
        // A missing extra or an unknown city gives the generic title, and with no stored weather
        // no values are shown.
        String cityId = getIntent().getStringExtra("city_id");
        City city = CityManager.getInstance().getCityDataItem(cityId);
        ViewUtil.setText(binding.tvHeadTitle, city == null ? "空气质量" : city.realmGet$city_name());
        ViewUtil.setText(binding.hourAirQualityTitle, "逐小时空气质量");
        ViewUtil.setText(binding.dayAirQualityTitle, "15日空气质量");
        CaiYunWeatherResults weather = WeatherDataManager.getInstance().getweatherDataItem(cityId);
        if (weather != null) {
            RealtimeAirQualityBean air = weather.realmGet$realtime().realmGet$air_quality();
            // The Chinese-standard AQI comes as text; a value that is not a number makes
            // parseDouble throw.
            double aqi = Double.parseDouble(air.realmGet$aqi().realmGet$chn());
            // The gauge shows the AQI cut to an integer: 87.6 shows as 87, while its colour and
            // texts use the full 87.6.
            binding.dashBoardView.setValue(Color.parseColor(StringUtil.getAqiProgressColor(aqi)), (int) aqi);
            ViewUtil.setText(binding.aqiContent, StringUtil.getAqiContent(aqi));
            ViewUtil.setImageResource(binding.imageBg, StringUtil.getAqiPageBg(StringUtil.getAqi(aqi)));
            showItem(binding.firstRowStartItem, "PM2.5", air.pm25, StringUtil.getPM25(air.pm25));
            showItem(binding.firstRowCenterItem, "PM10", air.pm10, StringUtil.getPM10(air.pm10));
            showItem(binding.firstRowEndItem, "SO2", air.so2, StringUtil.getSo2(air.so2));
            showItem(binding.secondRowStartItem, "NO2", air.no2, StringUtil.getNo2(air.no2));
            showItem(binding.secondRowCenterItem, "CO", air.co, StringUtil.getCo(air.co));
            showItem(binding.secondRowEndItem, "O3", air.o3, StringUtil.getO3(air.o3));
            binding.hourAirQualityView.setData(weather.realmGet$hourly());
            binding.dayAirQualityView.setData(weather.realmGet$daily());
        }
        // Both ads load whether or not weather is stored, each behind its own switch.
        AdFillUtils.show(this, RomUtils.AirQualityStencilAdSwitch, RomUtils.qir_quality_stencil_ad, binding.weatherAdContainer1);
        AdFillUtils.show(this, RomUtils.AirQualityCustomAdSwitch, RomUtils.qir_quality_custom_ad, binding.weatherAdContainer2);
    }

    /**
     * Examples: CO 0.86 becomes Math.round(8.6) / 10.0 = 0.9; PM2.5 35.7 is cut to 35.
     */
    private void showItem(ItemAirQualityBinding item, String name, double value, int levelRes) {
        ViewUtil.setText(item.tvQualityName, name);
        // CO is given in mg/m³ with one decimal; the others are whole µg/m³.
        ViewUtil.setText(item.tvQualityNum, "CO".equals(name) ? String.valueOf(Math.round(value * 10) / 10.0) : String.valueOf((int) value));
        ViewUtil.setImageResource(item.imageQuality, levelRes);
    }
}
