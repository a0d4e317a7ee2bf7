/*
 * Shows one item per hourly skycon entry of a HourlyBean, each with its hour, a sky icon and text,
 * the temperature and one segment of a temperature line. setHourly stores the data, scans the
 * temperature list for its integer maximum and minimum into maxTemp and minTemp, and then
 * notifies. Both onCreateViewHolder and every bind set the line range from those two fields. The
 * item count follows the skycon list while temperatures are read at the same positions, so the
 * temperature list must be at least as long.
 */
package com.weather.lib_basic.weather.ui.weather.apdater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ItemHour24Binding;
import com.weather.lib_basic.weather.entity.original.weather.DateValueBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyBean;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.weather.view.WeatherLineView;

public class WeatherHourAdapter extends RecyclerView.Adapter<WeatherHourAdapter.HourHolder> {

    public Context context;
    public HourlyBean hourly;

    public int maxTemp;
    public int minTemp;

    public WeatherHourAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Gives no items until setHourly has been called.
        return hourly == null ? 0 : hourly.realmGet$skycon().size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single layout, and its resource id serves as the view type that
        // onCreateViewHolder inflates.
        return R.layout.item_hour_24;
    }

    @Override
    public void onBindViewHolder(@NonNull HourHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public HourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The line range is applied at creation, from the values setHourly computed, and again on
        // each bind so earlier holders get the current range.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);

        ((WeatherLineView) view.findViewById(R.id.line)).setMinValue(minTemp);
        ((WeatherLineView) view.findViewById(R.id.line)).setMaxValue(maxTemp);
        return new HourHolder(view);
    }

    public void setHourly(HourlyBean hourly) {
        this.hourly = hourly;

        //获取小时的温度最大最小值,用来确定线的绘制范围
        int tempMax = -Integer.MAX_VALUE;
        int tempMin = Integer.MAX_VALUE;
        for (DateValueBean dateValueBean : hourly.realmGet$temperature()) {
            if ((int) Double.parseDouble(dateValueBean.realmGet$value()) > tempMax) {
                maxTemp = (int) Double.parseDouble(dateValueBean.realmGet$value());
                tempMax = (int) Double.parseDouble(dateValueBean.realmGet$value());
            }
            if ((int) Double.parseDouble(dateValueBean.realmGet$value()) < tempMin) {
                minTemp = (int) Double.parseDouble(dateValueBean.realmGet$value());
                tempMin = (int) Double.parseDouble(dateValueBean.realmGet$value());
            }
        }
        notifyDataSetChanged();
    }

    public class HourHolder extends RecyclerView.ViewHolder {

        public HourHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(int position) {
            ItemHour24Binding binding = DataBindingUtil.bind(itemView);
            // The hour is formatted with a 时 suffix and a leading zero is dropped, so "08时"
            // becomes "8时".
            String time = DateUtil.changeFormat(hourly.realmGet$temperature().get(position).realmGet$datetime(), "yyyy-MM-dd'T'HH:mm", "HH时");
            if ("0".equals(time.substring(0, 1))) {
                time = time.substring(1);
            }

            //时间
            ViewUtil.setText(binding.tvDate, position == 0 ? "现在" : time);
            ViewUtil.setTextColor(binding.tvDate, ColorUtil.getColor(position == 0 ? R.color.text_color_de : R.color.text_color_secondary));

            //状态
            ViewUtil.setImageResource(binding.image, StringUtil.getSkyconIcon(hourly.realmGet$skycon().get(position).realmGet$value()));
            ViewUtil.setText(binding.tvStatus, StringUtil.getSkycon(hourly.realmGet$skycon().get(position).realmGet$value()));
            //温度
            ViewUtil.setText(binding.tvTemperature, (int) Double.parseDouble(hourly.realmGet$temperature().get(position).realmGet$value()) + "°");

            //折线图
            binding.line.setMinValue(minTemp);
            binding.line.setMaxValue(maxTemp);
            // The first item has no left segment. Any other item gets the previous hour's
            // truncated value to join toward it.
            if (position == 0) {
                binding.line.setDrawLeftLine(false);
            } else {
                binding.line.setDrawLeftLine(true);
                binding.line.setlastValue((int) Double.parseDouble(hourly.realmGet$temperature().get(position - 1).realmGet$value()));
            }

            binding.line.setCurrentValue((int) Double.parseDouble(hourly.realmGet$temperature().get(position).realmGet$value()));

            // The last item has no right segment. Any other item gets the next hour's value.
            if (position == getItemCount() - 1) {
                binding.line.setDrawRightLine(false);
            } else {
                binding.line.setDrawRightLine(true);
                binding.line.setNextValue((int) Double.parseDouble(hourly.realmGet$temperature().get(position + 1).realmGet$value()));
            }
        }
    }
}
