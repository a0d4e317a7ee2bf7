/*
 * Shows hourly forecast columns from a HourlyBean, each with a time label, sky icon and name, a
 * temperature, and a line segment scaled to the lowest and highest hourly temperature. setData
 * stores the bean, scans its temperatures for that range and redraws, and both createHolder and
 * bind pass the range to the line view. The row count follows the skycon list while temperatures
 * are read at the same index, so the temperature list must be at least as long.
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
import com.weather.clean.databinding.ItemHour24Binding;
import com.weather.clean.entity.original.weather.DateValueBean;
import com.weather.clean.entity.original.weather.HourlyBean;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.clean.view.WeatherLineView;
import com.weather.lib_basic.utils.DateUtils;
import com.weather.lib_basic.utils.ResourceUtils;
import com.weather.lib_basic.utils.ViewUtils;

public class WeatherHourAdapter extends RecyclerView.Adapter<WeatherHourAdapter.HourHolder> {
    Context context;
    private HourlyBean hourlyData;
    /**
     * Highest and lowest hourly temperatures, truncated to int, set by setData and 0 before the
     * first call.
     */
    private int maxTemp;
    private int minTemp;

    public WeatherHourAdapter(Context context) {
        this.context = context;
    }

    public void setData(HourlyBean hourlyData) {
        this.hourlyData = hourlyData;
        // Starting bounds sit outside any int temperature so the first entry sets both. Values are
        // parsed as doubles and truncated toward zero: 21.7, 18.2 and 25.0 give max 25 and min 18.
        // An empty list leaves the earlier bounds in place, and a non-numeric value makes
        // parseDouble throw.
        int max = -Integer.MAX_VALUE;
        int min = Integer.MAX_VALUE;
        for (DateValueBean item : hourlyData.realmGet$temperature()
        ) {
            if ((int) Double.parseDouble(item.realmGet$value()) > max) {
                maxTemp = (int) Double.parseDouble(item.realmGet$value());
                max = (int) Double.parseDouble(item.realmGet$value());
            }
            if ((int) Double.parseDouble(item.realmGet$value()) < min) {
                minTemp = (int) Double.parseDouble(item.realmGet$value());
                min = (int) Double.parseDouble(item.realmGet$value());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No rows until setData has run.
        return hourlyData == null ? 0 : hourlyData.realmGet$skycon().size();
    }

    @NonNull
    @Override
    public HourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull HourHolder holder, int position) {
        bindHolder(holder, position);
    }

    @NonNull
    public HourHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is always the item_hour_24 layout id and is inflated directly; the line range
        // is set here once and again on each bind.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        ((WeatherLineView) view.findViewById(R.id.line)).setMinValue(minTemp);
        ((WeatherLineView) view.findViewById(R.id.line)).setMaxValue(maxTemp);
        return new HourHolder(view);
    }

    public void bindHolder(HourHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Single layout, whose id serves as the view type that createHolder inflates.
        return R.layout.item_hour_24;
    }

    public class HourHolder extends RecyclerView.ViewHolder {
        public HourHolder(@NonNull View itemView) {
            super(itemView);
        }


        public void bind(int position) {
            ItemHour24Binding binding = DataBindingUtil.bind(itemView);
            // Formats the time as the hour followed by 时; the next line drops a leading zero, so
            // 08时 becomes 8时.
            String date = DateUtils.formatDate(hourlyData.realmGet$temperature().get(position).realmGet$datetime(), "yyyy-MM-dd'T'HH:mm", "HH时");

            String day = "0".equals(date.substring(0, 1)) ? date.substring(1) : date;

            // The first column shows a fixed label instead of the hour and a distinct color; the
            // color is reset on other positions because views are recycled.
            ViewUtils.setText(binding.dateView, position == 0 ? "现在" : day);
            ViewUtils.setTextColor(binding.dateView, ResourceUtils.getColor(position == 0 ? R.color.text_color_de : R.color.text_color_secondary));
            ViewUtils.setImage(binding.imageView, WeatherTextUtils.getSkyconIcon(hourlyData.realmGet$skycon().get(position).realmGet$value()));
            ViewUtils.setText(binding.statusView, WeatherTextUtils.getSkyconName(hourlyData.realmGet$skycon().get(position).realmGet$value()));
            ViewUtils.setText(binding.temperatureView, (int) Double.parseDouble(hourlyData.realmGet$temperature().get(position).realmGet$value()) + "°");

            // The range is set on every bind so recycled views follow the bounds from the latest
            // setData.
            binding.line.setMinValue(minTemp);
            binding.line.setMaxValue(maxTemp);
            // The first column has no left neighbour; later columns pass the previous hour's
            // truncated temperature.
            if (position == 0) {
                binding.line.setDrawLeftLine(false);
            } else {
                binding.line.setDrawLeftLine(true);
                binding.line.setlastValue((int) Double.parseDouble(hourlyData.realmGet$temperature().get(position - 1).realmGet$value()));
            }
            binding.line.setCurrentValue((int) Double.parseDouble(hourlyData.realmGet$temperature().get(position).realmGet$value()));
            // The last column has no right neighbour; other columns pass the next hour's value,
            // read from the temperature list at position + 1.
            if (position == getItemCount() - 1) {
                binding.line.setDrawRightLine(false);
            } else {
                binding.line.setDrawRightLine(true);
                binding.line.setNextValue((int) Double.parseDouble(hourlyData.realmGet$temperature().get(position + 1).realmGet$value()));
            }

        }
    }
}
