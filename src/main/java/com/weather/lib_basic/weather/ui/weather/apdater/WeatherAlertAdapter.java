/*
 * Renders each weather alert as a row on top of BasicRecyclerAdapter. The first two characters of
 * the alert code choose the alert name and icon, and the third and fourth characters choose the
 * row background. A tap reports the row position to OnItemClickListener.
 */
package com.weather.lib_basic.weather.ui.weather.apdater;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerAdapter;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerHolder;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ItemWeatherAlertBinding;
import com.weather.lib_basic.weather.entity.original.weather.AlertContentBean;
import com.weather.lib_basic.weather.utils.StringUtil;

public class WeatherAlertAdapter extends BasicRecyclerAdapter<AlertContentBean, WeatherAlertAdapter.AlertHolder> {
    public OnItemClickListener onItemClick;
    public Context mContext;
    /**
     * Set only through the two-argument constructor and false otherwise.
     */
    public boolean isLeftBg;

    @Override
    public int getViewType(int position) {
        // One layout serves every alert row.
        return R.layout.item_weather_alert;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClick = listener;
    }

    public WeatherAlertAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public WeatherAlertAdapter(Context context, boolean isLeftBg) {
        super(context);
        this.mContext = context;
        this.isLeftBg = isLeftBg;
    }


    public class AlertHolder extends BasicRecyclerHolder<AlertContentBean> {

        public AlertHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(AlertContentBean bean, int position) {
            ItemWeatherAlertBinding binding = DataBindingUtil.bind(itemView);
            // Needs a non-empty code of at least four characters; with a code such as "0102", "01"
            // picks the name and icon and "02" picks the background. Shorter codes leave these
            // views as they are, but the click is still set.
            if (!TextUtils.isEmpty(bean.realmGet$code()) && bean.realmGet$code().length() >= 4) {
                String alertName = StringUtil.getAlertName(bean.realmGet$code().substring(0, 2));
                // Adds 预警 only when the name is two characters or fewer; a longer name is shown as
                // is.
                String alertNameRes = alertName + (alertName.length() > 2 ? "" : "预警");
                ViewUtil.setText(binding.alertName, alertNameRes);
                ViewUtil.setBackgroundResource(binding.rootLayout, isLeftBg ? StringUtil.getAlertRectangleBg(bean.realmGet$code().substring(2, 4)) : StringUtil.getAlertRectangleBg(bean.realmGet$code().substring(2, 4)));
                ViewUtil.setImageResource(binding.alertImage, StringUtil.getAlertIcon(bean.realmGet$code().substring(0, 2)));
            }
            // The listener receives only the position, so it must look the alert up in the
            // adapter's data itself.
            ViewUtil.setOnClick(binding.rootLayout, v -> {
                if (onItemClick != null) {
                    onItemClick.onAlertClick(position);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onAlertClick(int position);
    }
}
