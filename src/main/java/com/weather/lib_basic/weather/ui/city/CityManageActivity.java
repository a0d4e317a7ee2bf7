package com.weather.lib_basic.weather.ui.city;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.squareup.otto.Subscribe;
import com.weather.lib_basic.AppConstant;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerAdapter;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerHolder;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityCityManageBinding;
import com.weather.lib_basic.databinding.ItemCityManageBinding;
import com.weather.lib_basic.weather.entity.event.CityEvent;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.utils.StringUtil;

/**
 * 城市管理: the stored cities with their last weather; a tap shows the city's weather page. In
 * edit mode a city can be deleted or made the remind city (the one of the notification and the
 * widget).
 */
public class CityManageActivity extends BasicActivity implements EditCityAdapter.OnItemClickListener {

    public ActivityCityManageBinding binding;
    public CityAdapter cityAdapter;
    public EditCityAdapter editAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_city_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindView();
        cityAdapter = new CityAdapter();
        binding.cityRecycler.setAdapter(cityAdapter);
        editAdapter = new EditCityAdapter(this);
        editAdapter.setOnItemClickListener(this);
        binding.editRecycler.setAdapter(editAdapter);
        ViewUtil.setOnClick(binding.btnSearch, v -> SchemeUtil.start(this, CitySearchActivity.class));
        ViewUtil.setOnClick(binding.addCity, v -> SchemeUtil.start(this, CitySearchActivity.class));
        ViewUtil.setOnClick(binding.editCity, v -> setEditMode(true));
        ViewUtil.setOnClick(binding.complete, v -> setEditMode(false));
        refresh();
    }

    /**
     * Edit mode shows the edit list and its bar in place of the city list, the manage bar and the
     * bottom bar; false restores them.
     */
    public void setEditMode(boolean edit) {
        ViewUtil.setVisibility(binding.llEdit, edit);
        ViewUtil.setVisibility(binding.llManage, !edit);
        ViewUtil.setVisibility(binding.cityRecycler, !edit);
        ViewUtil.setVisibility(binding.cityBottom, !edit);
    }

    /**
     * Both lists come from the same CityManager call, so switching modes shows the same cities
     * with the same remind flag.
     */
    public void refresh() {
        cityAdapter.setData(CityManager.getInstance().getAllCity());
        editAdapter.setData(CityManager.getInstance().getAllCity());
    }

    /**
     * Any CityEvent reloads both lists, whatever its type.
     */
    @Subscribe
    public void onCityEvent(CityEvent event) {
        refresh();
    }

    /**
     * In the edit list a tap on a row deletes that city; the position is not read.
     */
    @Override
    public void onCityClick(City cityInfo, int position) {
        CityManager.getInstance().deleteCity(cityInfo);
    }

    @Override
    public void onRemindClick(City cityInfo) {
        CityManager.getInstance().setRemindCity(cityInfo);
        // Reloads at once so the remind badge moves to the new city.
        refresh();
    }

    public class CityAdapter extends BasicRecyclerAdapter<City, CityAdapter.CityHolder> {

        public CityAdapter() {
            super(CityManageActivity.this);
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_city_manage;
        }

        public class CityHolder extends BasicRecyclerHolder<City> {

            public CityHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(City city, int position) {
                ItemCityManageBinding itemBinding = DataBindingUtil.bind(itemView);
                // A city whose id is LOC_PRIMARY_KEY is the located one and is labelled 当前定位;
                // other rows get an empty label.
                boolean located = AppConstant.LOC_PRIMARY_KEY.equals(city.realmGet$city_id());
                ViewUtil.setText(itemBinding.tvCity, city.realmGet$city_name());
                ViewUtil.setText(itemBinding.tvParentCity, located ? "当前定位" : "");
                ViewUtil.setVisibility(itemBinding.tvRemindCity, city.realmGet$isRemind());
                CaiYunWeatherResults weather = WeatherDataManager.getInstance().getweatherDataItem(city.realmGet$city_id());
                if (weather != null) {
                    // Uses today's first daily entry, with both bounds cut to whole degrees: max
                    // 25.8 and min -3.6 show as "25/-3°". If no weather is stored, the temperature
                    // and icon are left as they are.
                    ViewUtil.setText(itemBinding.tvTemperature, (int) weather.realmGet$daily().realmGet$temperature().get(0).realmGet$max()
                            + "/" + (int) weather.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "°");
                    ViewUtil.setImageResource(itemBinding.imgWeather, StringUtil.getSkyconIcon(weather.realmGet$realtime().realmGet$skycon()));
                }
                ViewUtil.setOnClick(itemBinding.rootLayout, v -> {
                    // The city is shown through CityManager with TYPE_SELECT before this screen
                    // closes.
                    CityManager.getInstance().showCity(city.realmGet$city_id(), CityManager.TYPE_SELECT);
                    finish();
                });
            }
        }
    }
}
