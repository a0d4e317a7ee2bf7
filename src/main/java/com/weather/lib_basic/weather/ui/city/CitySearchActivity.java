package com.weather.lib_basic.weather.ui.city;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.squareup.otto.Subscribe;
import com.weather.lib_basic.AppConstant;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerAdapter;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerHolder;
import com.weather.lib_basic.comlibrary.utils.PermissionsUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityCitySearchBinding;
import com.weather.lib_basic.databinding.ItemCityListBinding;
import com.weather.lib_basic.weather.contract.AppContract;
import com.weather.lib_basic.weather.entity.event.CityEvent;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.CitysResults;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.LocationManager2;
import com.weather.lib_basic.weather.presenter.AppPresenter;

import java.util.List;

import io.realm.Realm;

/**
 * 添加城市: search a city by name, pick a popular city, or open a province's cities
 * (AddCityActivity); "定位" adds the city the device is in. The screen closes once a city is
 * added. Extra "isJumpMain": open the main screen after adding.
 */
public class CitySearchActivity extends BasicActivity implements AppContract.CitysView, AppContract.SearchCityView,
        LocationManager2.LocationListener {

    /**
     * Request code for the location permission; onRequestPermissionsResult checks it before
     * locating.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 124;
    public ActivityCitySearchBinding binding;
    public boolean isJumpMain;
    public CitySearchAdapter searchAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_city_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindView();
        // Passed to every adapter and to AddCityActivity, so it reaches whichever screen adds the
        // city.
        isJumpMain = getIntent().getBooleanExtra("isJumpMain", false);
        searchAdapter = new CitySearchAdapter(this, isJumpMain);
        binding.searchRecycler.setAdapter(searchAdapter);
        ViewUtil.setOnClick(binding.btnCancel, v -> finish());
        ViewUtil.setOnClick(binding.locationLayout, v -> PermissionsUtil.requestPermissions(this, LOCATION_PERMISSION_REQUEST,
                (activity, permissions) -> locate(),
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit searches. The text is trimmed, so spaces alone count as empty and
                // bring the lists back.
                searchCitys(s.toString().trim());
            }
        });
        // Starts in the list state, before any data has arrived.
        searchCitys("");
        // The cached lists show at once; getCitys then fetches fresh ones, and showCitys replaces
        // them.
        CitysResults cached = Realm.getDefaultInstance().where(CitysResults.class).equalTo("primaryKey", CITYS_KEY).findFirst();
        if (cached != null) {
            showCitys(Realm.getDefaultInstance().copyFromRealm(cached));
        }
        getCitys();
    }

    /** 城市列表的缓存主键 */
    public static final String CITYS_KEY = "citys";

    @Override
    public void getCitys() {
        AppPresenter.getInstance().getCitys(this);
    }

    @Override
    public void showCitys(CitysResults data) {
        if (data == null) {
            return;
        }
        // The fixed key makes each result replace the one cached before, so only the latest lists
        // are kept.
        data.realmSet$primaryKey(CITYS_KEY);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(data));
        // A new adapter for each result, so the cached lists and then the fetched ones each fill
        // the view from scratch.
        CitySearchAdapter hotAdapter = new CitySearchAdapter(this, isJumpMain);
        binding.popularRecycler.setAdapter(hotAdapter);
        hotAdapter.setData(data.realmGet$hot_citys());
        ProvinceAdapter provinceAdapter = new ProvinceAdapter();
        binding.provinceRecycler.setAdapter(provinceAdapter);
        provinceAdapter.setData(data.realmGet$all_citys());
    }

    /**
     * An empty keyword shows the city lists again.
     */
    @Override
    public void searchCitys(String keyword) {
        boolean searching = !TextUtils.isEmpty(keyword);
        ViewUtil.setVisibility(binding.defaultLayout, !searching);
        ViewUtil.setVisibility(binding.locationLayout, !searching);
        ViewUtil.setVisibility(binding.searchRecycler, searching);
        // Any change of keyword hides the empty hint; showSearchResults shows it again when
        // nothing is found.
        ViewUtil.setVisibility(binding.emptyLayout, false);
        if (searching) {
            AppPresenter.getInstance().searchCitys(this, keyword);
        }
    }

    @Override
    public void showSearchResults(List<CitysEntity> data) {
        // A result of an older keyword that arrives after the field was cleared is dropped.
        if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
            return;
        }
        searchAdapter.setData(data);
        // Null and empty results both show the empty hint.
        ViewUtil.setVisibility(binding.emptyLayout, data == null || data.isEmpty());
    }

    public void locate() {
        // This text stays until the location listener answers.
        ViewUtil.setText(binding.locationText, "正在定位...");
        // The listener is set before starting, so the first result already reaches this screen.
        LocationManager2.getInstance().setListener(this);
        LocationManager2.getInstance().startLocation(this);
    }

    @Override
    public void syncCity(String province, String cityName, City city) {
        // The TYPE_ADD event posted here is what closes this screen, through onCityEvent.
        CityManager.getInstance().showCity(AppConstant.LOC_PRIMARY_KEY, CityManager.TYPE_ADD);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Locates only for this request code, with answers present and screenNotGrantedPermissions
        // returning null.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0 && PermissionsUtil.screenNotGrantedPermissions(this, permissions) == null) {
            locate();
        }
    }

    @Subscribe
    public void onCityEvent(CityEvent event) {
        // Any add closes this screen, whichever screen or the location posted it.
        if (event.type == CityManager.TYPE_ADD) {
            finish();
        }
    }

    /**
     * 省份: a tap opens the province's cities.
     */
    public class ProvinceAdapter extends BasicRecyclerAdapter<CitysEntity, ProvinceAdapter.ProvinceHolder> {

        public ProvinceAdapter() {
            super(CitySearchActivity.this);
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_city_list;
        }

        public class ProvinceHolder extends BasicRecyclerHolder<CitysEntity> {

            public ProvinceHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(CitysEntity item, int position) {
                // Binds the recycled item view each time a holder is bound.
                ItemCityListBinding itemBinding = DataBindingUtil.bind(itemView);
                ViewUtil.setText(itemBinding.tvCity, item.realmGet$city_name());
                ViewUtil.setOnClick(itemBinding.tvCity, v -> {
                    Bundle bundle = new Bundle();
                    // The province's own id goes as province_id, and isJumpMain is passed on so
                    // the next screen can open the main screen.
                    bundle.putString("province_id", item.realmGet$city_id());
                    bundle.putBoolean("isJumpMain", isJumpMain);
                    SchemeUtil.start(CitySearchActivity.this, AddCityActivity.class, bundle);
                });
            }
        }
    }
}
