/*
 * Lists weather alerts as tiles through BasicRecyclerAdapter, which handles storage and dispatch
 * of AlertContentBean items. Each holder reads the alert code: its first two characters choose the
 * alert name and icon, and characters 2–3 choose the level background. Taps report the bound
 * position to an optional ItemClickListener.
 */
package com.weather.clean.ui.weather.apdater;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weather.clean.R;
import com.weather.clean.databinding.ItemWeatherAlertBinding;
import com.weather.clean.entity.original.weather.AlertContentBean;
import com.weather.clean.utils.WeatherUtils;
import com.weather.lib_basic.component.BasicRecyclerAdapter;
import com.weather.lib_basic.component.BasicRecyclerHolder;
import com.weather.lib_basic.utils.ViewUtils;

//预警
public class WeatherAlertAdapter extends BasicRecyclerAdapter<AlertContentBean, WeatherAlertAdapter.AlertHolder> {

    Context mContext;
    private ItemClickListener onItemClick;
    /**
     * Set only by the two-argument constructor; the one-argument form leaves it false.
     */
    private boolean isLeftBg;

    public WeatherAlertAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public WeatherAlertAdapter(Context mContext, boolean isLeftBg) {
        super(mContext);
        this.mContext = mContext;
        this.isLeftBg = isLeftBg;
    }

    /**
     * Optional; a tap with no listener does nothing.
     */
    public void setOnItemClickListener(ItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getViewType(int position) {
        // Every row uses this one alert layout.
        return R.layout.item_weather_alert;
    }

    public class AlertHolder extends BasicRecyclerHolder<AlertContentBean> {
        public AlertHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(AlertContentBean data, int position) {

            ItemWeatherAlertBinding binding = DataBindingUtil.bind(itemView);

            // Codes that are empty or shorter than four characters skip the name, background and
            // icon; only the click handler is set for them.
            if (!TextUtils.isEmpty(data.realmGet$code()) && data.realmGet$code().length() >= 4) {
                // Characters 0–1 pick the alert type, e.g. code "ABCD" looks up "AB", while "CD"
                // selects the level background.
                String name = WeatherUtils.getAlertName(data.realmGet$code().substring(0, 2));

                // Names of two characters or fewer get "预警" appended; longer names are shown as
                // they are.
                String alertName = name + (name.length() > 2 ? "" : "预警");

                ViewUtils.setText(binding.tvAlertName, alertName);

                ViewUtils.setBackgroundResource(binding.root, isLeftBg ? WeatherUtils.getAlertLevelBg(data.realmGet$code().substring(2, 4)) : WeatherUtils.getAlertLevelBg(data.realmGet$code().substring(2, 4)));

                ViewUtils.setImageResource(binding.imageAlert, WeatherUtils.getAlertIcon(data.realmGet$code().substring(0, 2)));
            }

            // The handler captures the position from bind time, and onItemClick is read when the
            // tap happens, so a listener set later still receives taps.
            ViewUtils.setOnClickListener(binding.root, v -> {
                if (onItemClick != null) {
                    onItemClick.OnItemClickListener(position);
                }
            });
        }
    }

    /**
     * Gets the tapped row's adapter position.
     */
    public interface ItemClickListener {
        void OnItemClickListener(int position);
    }

}
