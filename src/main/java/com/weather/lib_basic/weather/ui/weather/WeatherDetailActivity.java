package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityWeatherDetailBinding;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;

/**
 * 15日天气详情: one WeatherDetailFragment per day of the city's last forecast (extra "city_id"),
 * opened at the day of the extra "positon".
 */
public class WeatherDetailActivity extends BasicActivity {

    public ActivityWeatherDetailBinding binding;
    public CaiYunWeatherResults weatherResults;

    @Override
    public int getContentLayout() {
        return R.layout.activity_weather_detail;
    }

    public CaiYunWeatherResults getWeatherResults() {
        return weatherResults;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String cityId = getIntent().getStringExtra("city_id");
        // Read before super.onCreate. With no stored weather, getCount returns 0 and the pager
        // stays empty.
        weatherResults = WeatherDataManager.getInstance().getweatherDataItem(cityId);
        super.onCreate(savedInstanceState);
        binding = getBindView();
        City city = CityManager.getInstance().getCityDataItem(cityId);
        ViewUtil.setText(binding.titleText, city == null ? "" : city.realmGet$city_name());
        ViewUtil.setOnClick(binding.back, v -> finish());
        binding.fragments.setAdapter(new DayPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.fragments);
        // The extra key is "positon"; starters must put the position under the same spelling. No
        // scroll animation on opening.
        binding.fragments.setCurrentItem(getIntent().getIntExtra("positon", 0), false);
    }

    /**
     * The day's date as yyyy-MM-dd.
     */
    private String date(int position) {
        String date = weatherResults.realmGet$daily().realmGet$temperature().get(position).realmGet$date();
        // Expects a date-time with a "T"; only the part before it is kept.
        return date.substring(0, date.indexOf("T"));
    }

    public class DayPagerAdapter extends FragmentStatePagerAdapter {

        public DayPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // When weather exists, its daily temperature list gives the number of days.
            return weatherResults == null ? 0 : weatherResults.realmGet$daily().realmGet$temperature().size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            WeatherDetailFragment fragment = new WeatherDetailFragment();
            Bundle bundle = new Bundle();
            // Each day page gets both its index and its yyyy-MM-dd date.
            bundle.putInt("pos", position);
            bundle.putString("date", date(position));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String date = date(position);
            // Tab title on two lines: today, tomorrow, or the weekday from position 2 on, then
            // month/day.
            String day = position == 0 ? DateUtil.TODAY : position == 1 ? DateUtil.TOMORROW : DateUtil.getWeek(date);
            return day + "\n" + DateUtil.changeFormat(date, DateUtil.DATE_FORMAT_DEFAULT, "MM/dd");
        }
    }
}
