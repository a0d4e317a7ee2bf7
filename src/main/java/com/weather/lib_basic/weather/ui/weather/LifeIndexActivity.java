package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityLifeIndexBinding;
import com.weather.lib_basic.weather.contract.AppContract;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.presenter.AppPresenter;
import com.weather.lib_basic.weather.ui.weather.apdater.LifeIndexAdapter;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.ArrayList;

/**
 * 生活指数: the index tapped (extra "LifeIndexBean") with its advice, and all of today's indices
 * of the city (extra "city_id").
 */
public class LifeIndexActivity extends BasicActivity implements AppContract.IndicesView {

    public ActivityLifeIndexBinding binding;
    public LifeIndexAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_life_index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindView();
        IndicesResults.LifeIndexBean bean = getIntent().getParcelableExtra("LifeIndexBean");
        // Without the tapped index the header keeps its layout defaults.
        if (bean != null) {
            ViewUtil.setImageResource(binding.imageView, StringUtil.getLifeIndexIcon(bean.type));
            ViewUtil.setText(binding.textView, bean.name + "：" + bean.category + "\n" + bean.text);
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts without data; showIndices fills it.
        adapter = new LifeIndexAdapter(this, null);
        binding.recyclerView.setAdapter(adapter);
        // Without a known city no request is made and the grid stays empty.
        City city = CityManager.getInstance().getCityDataItem(getIntent().getStringExtra("city_id"));
        if (city != null) {
            // Longitude comes first: lng 116.4 and lat 39.9 give "116.4,39.9".
            AppPresenter.getInstance().getIndices(this, city.realmGet$lng() + "," + city.realmGet$lat());
        }
    }

    @Override
    public void showIndices(IndicesResults data) {
        // Shows the daily indices with an empty second list; data must be non-null.
        adapter.updateData(data.daily, new ArrayList<>());
    }

    /**
     * Errors leave the grid as it is.
     */
    @Override
    public void showError(String error) {
    }
}
