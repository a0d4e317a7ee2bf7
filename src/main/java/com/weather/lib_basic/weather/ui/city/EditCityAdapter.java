/*
 * Lists saved cities for editing, one row per City, and treats the entry whose id is "location" as
 * the located city. Each bind sets the labels, the location icon and the delete and remind button
 * state. It wires both buttons to an OnItemClickListener given through setOnItemClickListener;
 * with no listener set, taps do nothing.
 */
package com.weather.lib_basic.weather.ui.city;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerAdapter;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerHolder;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ItemEditCityBinding;
import com.weather.lib_basic.weather.entity.original.City;

public class EditCityAdapter extends BasicRecyclerAdapter<City, EditCityAdapter.EditCityHolder> {
    public Context mContext;
    /**
     * Optional; both button clicks check it for null before calling, so it may be set or replaced
     * after binding.
     */
    public OnItemClickListener onItemClickListener;

    public EditCityAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_edit_city;
    }

    public class EditCityHolder extends BasicRecyclerHolder<City> {

        public EditCityHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(City city, int position) {
            ItemEditCityBinding binding = DataBindingUtil.bind(itemView);
            // The located city shows its located address as the main label and the city name in
            // parentCity, with a location icon at the end.
            if (city.realmGet$city_id().equals("location")) {
                ViewUtil.setText(binding.city, city.realmGet$locateAddress());//定位地址
                ViewUtil.setText(binding.parentCity, city.realmGet$city_name());//城市名
                binding.city.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_city_manage_location, 0);//定位标识
            } else {
                ViewUtil.setText(binding.city, city.realmGet$city_name());
                // Clears the icon so a recycled row that last showed the located city does not
                // keep it.
                binding.city.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (getData().size() == 1) {
                //只有一个城市时需要隐藏删除按钮
                ViewUtil.setVisibility(binding.deleteButton, false);
            } else {
                //多个城市时，如果不是定位城市则显示删除按钮
                ViewUtil.setVisibility(binding.deleteButton, !city.realmGet$city_id().equals("location"));
            }
            //如果是定位城市则显示城市名
            ViewUtil.setVisibility(binding.parentCity, city.realmGet$city_id().equals("location"));
            //设置提醒状态
            binding.remindButton.setSelected(city.realmGet$isRemind());
            ViewUtil.setOnClick(binding.deleteButton, view -> {
                if (onItemClickListener != null) {
                    // Hands back the position captured when this row was bound.
                    onItemClickListener.onCityClick(city, position);
                }
            });
            ViewUtil.setOnClick(binding.remindButton, view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onRemindClick(city);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for the two row buttons; the adapter itself removes nothing and changes no remind
     * state.
     */
    public interface OnItemClickListener {
        /**
         * 单击了删除按钮
         */
        void onCityClick(City cityInfo, int position);

        /**
         * 单击了提醒按钮
         */
        void onRemindClick(City cityInfo);
    }
}
