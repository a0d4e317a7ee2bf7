package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;
import com.weather.lib_basic.comlibrary.uikit.viewpager.BLViewPager;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.weather.AlertContentBean;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.weather.apdater.WeatherAlertAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警详情: the alerts of the city's last weather (extras "cityId", "cityName"), one page each,
 * opened at the alert of the extra "position"; the chips above switch between them.
 */
public class WeatherAlertActivity extends BasicActivity {

    public List<AlertContentBean> alerts = new ArrayList<>();
    public BLViewPager viewPager;

    @Override
    public int getContentLayout() {
        return R.layout.activity_weather_alert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With no stored weather, no alert or no alert content, alerts stays the empty list and
        // the pager has no pages.
        CaiYunWeatherResults weather = WeatherDataManager.getInstance().getweatherDataItem(getIntent().getStringExtra("cityId"));
        if (weather != null && weather.realmGet$alert() != null && weather.realmGet$alert().realmGet$content() != null) {
            // The chips and the pager both read this one list, so chip i and page i are always the
            // same alert.
            alerts = weather.realmGet$alert().realmGet$content();
        }
        super.onCreate(savedInstanceState);
        ViewUtil.setOnClick(findViewById(R.id.back), v -> finish());
        ViewUtil.setText((TextView) findViewById(R.id.tv_title), getIntent().getStringExtra("cityName") + "预警");
        BLRecyclerView chips = findViewById(R.id.recycler);
        WeatherAlertAdapter chipAdapter = new WeatherAlertAdapter(this, false);
        chips.setAdapter(chipAdapter);
        chipAdapter.setData(alerts);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new AlertPagerAdapter(getSupportFragmentManager()));
        // A chip tap switches the page; the page index is the chip position.
        chipAdapter.setOnItemClickListener(position -> viewPager.setCurrentItem(position));
        // No scroll animation on opening. ViewPager clamps a position past the last alert to the
        // last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    public class AlertPagerAdapter extends FragmentStatePagerAdapter {

        public AlertPagerAdapter(FragmentManager fm) {
            // Only the page on show is resumed; kept neighbours stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return alerts.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            WeatherAlertFragment fragment = new WeatherAlertFragment();
            Bundle bundle = new Bundle();
            // Read back by WeatherAlertFragment under the same key "alert".
            bundle.putParcelable("alert", alerts.get(position));
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
