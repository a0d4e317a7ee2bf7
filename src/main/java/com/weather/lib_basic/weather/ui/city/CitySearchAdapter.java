/*
 * Shows city search results as single text rows, each resolved through up to two levels of nested
 * child entries to the city the row stands for. The label joins names from that city outward. Its
 * colour depends on whether CityManager already has data for the city's id. A tap hands that city
 * to CityManager.addCity, together with the context and jump flag given at construction.
 */
package com.weather.lib_basic.weather.ui.city;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerAdapter;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerHolder;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ItemCitySearchBinding;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.manager.CityManager;

public class CitySearchAdapter extends BasicRecyclerAdapter<CitysEntity, CitySearchAdapter.SearchHolder> {
    /**
     * Passed unchanged to every CityManager.addCity call made from a row tap.
     */
    public boolean isJumpMain;
    public Context mContext;

    public CitySearchAdapter(Context context, boolean isJumpMain) {
        super(context);
        this.mContext = context;
        this.isJumpMain = isJumpMain;
    }

    /**
     * Every row uses one layout, so the same value is returned whatever the position.
     */
    @Override
    public int getViewType(int position) {
        return R.layout.item_city_search;
    }


    public class SearchHolder extends BasicRecyclerHolder<CitysEntity> {

        public SearchHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(CitysEntity item, int position) {
            // The view is bound again on every bind; the binding gives access to tvCity, the only
            // view this row sets.
            ItemCitySearchBinding citySearchBinding = DataBindingUtil.bind(itemView);
            // A found city comes nested in its parent: the entry is the parent and primarycity_data
            // holds the child on the way to the city, which may nest its own. Only the first
            // element is read at each level, and nesting is followed at most two levels deep.
            if (item.realmGet$primarycity_data() != null && item.realmGet$primarycity_data().size() != 0){//逐步套娃
                CitysEntity citysEntity = item.realmGet$primarycity_data().get(0);
                if (item.realmGet$primarycity_data().get(0).realmGet$primarycity_data() != null
                        && item.realmGet$primarycity_data().get(0).realmGet$primarycity_data().size() != 0){
                    CitysEntity citysEntity2 = item.realmGet$primarycity_data().get(0).realmGet$primarycity_data().get(0);
                    // The label reads innermost-first, e.g. a city two levels down shows
                    // "city-parent-grandparent".
                    ViewUtil.setText(citySearchBinding.tvCity, citysEntity2.realmGet$city_name()+"-"+citysEntity.realmGet$city_name()+"-"+item.realmGet$city_name());
                    // If CityManager.getCityDataItem finds an entry for this city's id, the text
                    // uses the emphasize colour, otherwise the primary colour; the same test is
                    // repeated in each branch.
                    ViewUtil.setTextColor(citySearchBinding.tvCity, ColorUtil.getColor(CityManager.getInstance().getCityDataItem(citysEntity2.realmGet$city_id()) == null ? R.color.text_color_primary : R.color.text_color_emphasize));
                    // Tapping adds the innermost entry, the city that was found.
                    ViewUtil.setOnClick(citySearchBinding.tvCity, v -> CityManager.getInstance().addCity(mContext, isJumpMain,citysEntity2));
                }else {
                    // Only one level of nesting: the label is "child-parent" and a tap adds the
                    // child entry.
                    ViewUtil.setText(citySearchBinding.tvCity, citysEntity.realmGet$city_name()+"-"+item.realmGet$city_name());
                    ViewUtil.setTextColor(citySearchBinding.tvCity, ColorUtil.getColor(CityManager.getInstance().getCityDataItem(citysEntity.realmGet$city_id()) == null ? R.color.text_color_primary : R.color.text_color_emphasize));
                    ViewUtil.setOnClick(citySearchBinding.tvCity, v -> CityManager.getInstance().addCity(mContext, isJumpMain, citysEntity));
                }
            }else{
                // No nested data: the entry itself is the city, shown by its own name and added as
                // is on tap.
                ViewUtil.setText(citySearchBinding.tvCity, item.realmGet$city_name());
                ViewUtil.setTextColor(citySearchBinding.tvCity, ColorUtil.getColor(CityManager.getInstance().getCityDataItem(item.realmGet$city_id()) == null ? R.color.text_color_primary : R.color.text_color_emphasize));
                ViewUtil.setOnClick(citySearchBinding.tvCity, v ->CityManager.getInstance().addCity(mContext, isJumpMain,item));
            }
        }
    }

}
