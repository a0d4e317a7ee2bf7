package com.weather.lib_basic.weather.ui.city;

import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityAddCityBinding;
import com.weather.lib_basic.weather.entity.event.CityEvent;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.CitysResults;
import com.weather.lib_basic.weather.manager.CityManager;

import io.realm.Realm;

/**
 * 选择城市: the cities of one province (extra "province_id") of the city list that
 * CitySearchActivity keeps; a tap adds the city.
 */
public class AddCityActivity extends BasicActivity {

    public ActivityAddCityBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindView();
        // isJumpMain is passed through to the adapter that adds the city.
        CitySearchAdapter adapter = new CitySearchAdapter(this, getIntent().getBooleanExtra("isJumpMain", false));
        binding.recycler.setAdapter(adapter);
        // The city list stored under CitySearchActivity.CITYS_KEY. With nothing stored, the screen
        // stays empty.
        CitysResults citys = Realm.getDefaultInstance().where(CitysResults.class).equalTo("primaryKey", CitySearchActivity.CITYS_KEY).findFirst();
        String provinceId = getIntent().getStringExtra("province_id");
        if (citys != null) {
            for (CitysEntity province : citys.realmGet$all_citys()) {
                // A missing province_id extra is null, which matches no province.
                if (province.realmGet$city_id().equals(provinceId)) {
                    ViewUtil.setText(binding.tvParentCity, province.realmGet$city_name());
                    adapter.setData(province.realmGet$primarycity_data());
                }
            }
        }
    }

    @Subscribe
    public void onCityEvent(CityEvent event) {
        // Any added city closes this screen too, whichever screen added it.
        if (event.type == CityManager.TYPE_ADD) {
            finish();
        }
    }
}
