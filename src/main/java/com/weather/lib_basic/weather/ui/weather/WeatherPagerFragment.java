package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;
import com.weather.lib_basic.AppConstant;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FragmentPagerWeatherBinding;
import com.weather.lib_basic.weather.BasicAppFragment;
import com.weather.lib_basic.weather.entity.event.CityEvent;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.ui.city.CityManageActivity;
import com.weather.lib_basic.weather.ui.city.CitySearchActivity;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气页: one WeatherFragment per stored city, in the order of CityManager. The header shows the
 * current page's city and the update status; the pages follow the city events (added, deleted,
 * selected in the city manager).
 */
public class WeatherPagerFragment extends BasicAppFragment {

    public FragmentPagerWeatherBinding binding;
    public List<City> cities = new ArrayList<>();
    public CityPagerAdapter pagerAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_pager_weather;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentPagerWeatherBinding) getBindView();
        // The header is padded by the status bar height, so its content sits below the status bar.
        binding.header.setPadding(0, DensityUtil.getStatusBarHeight(getBasicActivity()), 0, 0);
        ViewUtil.setVisibility(binding.pagerAdContainer, false);
        ViewUtil.setVisibility(binding.llBlackCity, false);
        ViewUtil.setVisibility(binding.tvStatus, false);
        pagerAdapter = new CityPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCity(position);
            }
        });
        ViewUtil.setOnClick(binding.weatherAdd, v -> SchemeUtil.start(getBasicActivity(), CityManageActivity.class));
        ViewUtil.setOnClick(binding.llCity, v -> SchemeUtil.start(getBasicActivity(), CityManageActivity.class));
        ViewUtil.setOnClick(binding.btnShare, v -> {
            Fragment page = currentPage();
            // Shares only when weather is stored for the current page's city.
            if (page instanceof WeatherFragment && WeatherDataManager.getInstance().getweatherDataItem(cities.get(binding.viewPager.getCurrentItem()).realmGet$city_id()) != null) {
                ((WeatherFragment) page).openShare();
            }
        });
        // The pages are built before the empty check, which reads the list this fills.
        refreshCities();
        // Without any city, the user picks one first.
        if (cities.isEmpty()) {
            // Opened without isJumpMain.
            SchemeUtil.start(getBasicActivity(), CitySearchActivity.class);
        }
    }

    /**
     * 城市变化: the pages are rebuilt, then the page of the event's position is shown (a deleted
     * city's page is left at once).
     */
    @Subscribe
    public void onCityEvent(CityEvent event) {
        // Events before onViewCreated are ignored; onViewCreated reads the cities itself.
        if (binding == null) {
            return;
        }
        refreshCities();
        // Used for every event type. A position of -1 or past the last page leaves the pager where
        // it is.
        if (event.deletePosition >= 0 && event.deletePosition < cities.size()) {
            // Jumps without the scroll animation.
            binding.viewPager.setCurrentItem(event.deletePosition, false);
        }
        // Needed because setCurrentItem to the page already shown does not call onPageSelected.
        showCity(binding.viewPager.getCurrentItem());
    }

    public void refreshCities() {
        // Fresh copies each time, so nothing here changes the stored cities.
        cities = CityManager.getInstance().getAllCity();
        // With getItemPosition returning POSITION_NONE, this makes every page be created again.
        pagerAdapter.notifyDataSetChanged();
        // The indicator is set up again, so it follows the new number of pages.
        binding.indicator.setUpWidthViewPager(binding.viewPager);
        showCity(binding.viewPager.getCurrentItem());
    }

    /**
     * 标题: the city of the page as stored now (a located city may have moved) and its last
     * weather icon.
     */
    public void showCity(int position) {
        // This also covers an empty list, where the pager still reports position 0.
        if (position >= cities.size()) {
            ViewUtil.setText(binding.tvCity, "");
            return;
        }
        // Read again from storage, so a moved location shows its current name.
        City city = CityManager.getInstance().getCityDataItem(cities.get(position).realmGet$city_id());
        boolean located = AppConstant.LOC_PRIMARY_KEY.equals(city.realmGet$city_id());
        ViewUtil.setText(binding.tvCity, city.realmGet$city_name());
        ViewUtil.setText(binding.tvBlackCity, city.realmGet$city_name());
        ViewUtil.setVisibility(binding.locateImage, located);
        CaiYunWeatherResults weather = WeatherDataManager.getInstance().getweatherDataItem(city.realmGet$city_id());
        if (weather != null) {
            // The icon stays as it was when no weather is stored for the city.
            ViewUtil.setImageResource(binding.imageWeatherIcon, StringUtil.getSkyconIcon(weather.realmGet$realtime().realmGet$skycon()));
        }
    }

    private Fragment currentPage() {
        // instantiateItem returns the page already made for that position rather than a new one.
        return cities.isEmpty() ? null : (Fragment) pagerAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
    }

    /**
     * Shows "正在更新" when the status line is hidden.
     *
     * @return whether the status line was hidden
     */
    public boolean isParentNotVisible() {
        // Only the caller that finds the line hidden gets true, so an update already shown is not
        // announced twice.
        boolean notVisible = binding.tvStatus.getVisibility() != View.VISIBLE;
        if (notVisible) {
            ViewUtil.setText(binding.tvStatus, "正在更新...");
            ViewUtil.setVisibility(binding.tvStatus, true);
        }
        return notVisible;
    }

    /**
     * "更新成功", hidden again after two seconds.
     */
    public void showUpdateSuccess() {
        ViewUtil.setText(binding.tvStatus, "更新成功");
        ViewUtil.setVisibility(binding.tvStatus, true);
        // Removed first, so a second success restarts the two seconds instead of an earlier timer
        // cutting them short.
        binding.tvStatus.removeCallbacks(hideStatus);
        binding.tvStatus.postDelayed(hideStatus, 2000);
    }

    /**
     * A single Runnable instance, so removeCallbacks matches the one posted.
     */
    private final Runnable hideStatus = this::hideStatus;

    public void hideStatus() {
        // The delayed hide tolerates a null binding.
        if (binding != null) {
            ViewUtil.setVisibility(binding.tvStatus, false);
        }
    }

    public class CityPagerAdapter extends FragmentStatePagerAdapter {

        public CityPagerAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other pages stay at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            WeatherFragment fragment = new WeatherFragment();
            Bundle bundle = new Bundle();
            // A page gets only its city id.
            bundle.putString("city_id", cities.get(position).realmGet$city_id());
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Pages are rebuilt on every change, so a page always belongs to the city at its position.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
