/*
 * Shows hourly air quality as a horizontal row of columns, each one sixth of the screen wide.
 * setData swaps in the hourly bean and refreshes the list. Each cell shows its hour, the AQI
 * value, a text description and a matching background. The first cell is labelled as the present
 * hour.
 */
package com.weather.clean.ui.weather.apdater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.clean.R;
import com.weather.clean.databinding.ItemHourAirQualityBinding;
import com.weather.clean.entity.original.weather.HourlyBean;
import com.weather.clean.utils.WeatherUtils;
import com.weather.lib_basic.utils.DateUtils;
import com.weather.lib_basic.utils.DensityUtils;
import com.weather.lib_basic.utils.ResourceUtils;
import com.weather.lib_basic.utils.ViewUtils;

public class AirQualityHourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    private HourlyBean hourlyData;

    public AirQualityHourAdapter(Context context) {
        this.context = context;
    }

    public void setData(HourlyBean hourlyData) {
        this.hourlyData = hourlyData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null bean gives zero rows, so binding never runs before setData.
        return hourlyData == null ? 0 : hourlyData.realmGet$air_quality().realmGet$aqi().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The one layout id is also the view type that createHourHolder inflates.
        return R.layout.item_hour_air_quality;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHourHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHourHolder((HourHolder) holder, position);
    }


    @NonNull
    public HourHolder createHourHolder(@NonNull ViewGroup group, int viewType) {
        View v = LayoutInflater.from(context).inflate(viewType, group, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // The parent is passed to inflate, so layout params exist here; one sixth of the screen
        // fits six hours across.
        params.width = DensityUtils.getScreenWidth() / 6;
        return new HourHolder(v);
    }

    public void bindHourHolder(HourHolder holder, int position) {
        holder.bindData(position);
    }

    public class HourHolder extends RecyclerView.ViewHolder {
        public HourHolder(View itemView) {
            super(itemView);
        }

        public void bindData(int position) {
            ItemHourAirQualityBinding binding = DataBindingUtil.bind(itemView);
            // The ISO-style datetime becomes an hour with the 时 suffix, e.g. a 08:00 entry gives
            // "08时".
            String time = DateUtils.formatDate(hourlyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$datetime(), "yyyy-MM-dd'T'HH:mm", "HH时");
            // A leading zero is dropped, so "08时" becomes "8时" while "10时" is unchanged.
            time = time.substring(0, 1).equals("0") ? time.substring(1) : time;
            //时间
            ViewUtils.setText(binding.dateView, position == 0 ? "现在" : time);
            // Position 0 shows "现在" instead of an hour and gets a highlight colour. Both the text
            // and the colour are set on every bind, so a recycled holder doesn't keep the first
            // cell's style.
            ViewUtils.setTextColor(binding.dateView, ResourceUtils.getColor(position == 0 ? R.color.text_color_de : R.color.text_color_secondary));

            // Unlike the daily adapter, the value is shown without an int cast.
            ViewUtils.setText(binding.aqiChnView, hourlyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$value().realmGet$chn() + "");
            ViewUtils.setText(binding.airQualityView, WeatherUtils.getAirQualityDesc((double) hourlyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$value().realmGet$chn()));
            ViewUtils.setBackgroundResource(binding.airQualityView, WeatherUtils.getAirQualityBg(hourlyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$value().realmGet$chn()));

        }
    }
}
