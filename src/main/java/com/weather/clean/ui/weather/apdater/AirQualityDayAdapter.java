/*
 * Shows daily air-quality forecasts as a horizontal row of fixed-width columns, each with a
 * segment of a line chart. setData stores the daily bean, scans its AQI list once for the lowest
 * and highest daily average (cut to int), and refreshes the list. Cells share that min/max as the
 * chart scale. Each bound cell also receives its neighbours' values, so the separate chart
 * segments join into one continuous line. Only one layout is used, and its id is passed through as
 * the view type.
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
import com.weather.clean.databinding.ItemAirQualityDayBinding;
import com.weather.clean.entity.original.weather.DailyAqiBean;
import com.weather.clean.entity.original.weather.DailyBean;
import com.weather.clean.utils.WeatherUtils;
import com.weather.clean.view.WeatherLineView;
import com.weather.lib_basic.utils.DateUtils;
import com.weather.lib_basic.utils.DensityUtils;
import com.weather.lib_basic.utils.ViewUtils;

public class AirQualityDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Chart scale shared by all cells. These fields are written only inside the loop in setData,
     * so an empty AQI list leaves them at their earlier values (0 before any data).
     */
    private int maxValue;
    private int minValue;
    Context context;

    private DailyBean dailyData;

    public AirQualityDayAdapter(Context context) {
        this.context = context;
    }

    public void setData(DailyBean dailyData) {
        this.dailyData = dailyData;
        // Running extremes start past any real value, so the first entry sets both. Values 45, 80,
        // 30 end with max 80 and min 30.
        int maxValue = -Integer.MAX_VALUE;
        int minValue = Integer.MAX_VALUE;
        for (DailyAqiBean bean : dailyData.realmGet$air_quality().realmGet$aqi()) {
            // The (int) cast drops the fraction before comparing, so 45.7 counts as 45, which
            // matches what the cells display.
            if ((int) bean.realmGet$avg().realmGet$chn() > maxValue) {
                this.maxValue = (int) bean.realmGet$avg().realmGet$chn();
                maxValue = (int) bean.realmGet$avg().realmGet$chn();
            }
            if ((int) bean.realmGet$avg().realmGet$chn() < minValue) {
                this.minValue = (int) bean.realmGet$avg().realmGet$chn();
                minValue = (int) bean.realmGet$avg().realmGet$chn();
            }
        }
        // Scale fields are applied to each cell when it is bound, so holders kept from before this
        // call pick up the new min and max.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no data set, the count is zero, so bindData never reads a null dailyData.
        return dailyData == null ? 0 : dailyData.realmGet$air_quality().realmGet$aqi().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type and is what createDayHolder inflates.
        return R.layout.item_air_quality_day;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createDayHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDayHolder((DayHolder) holder, position);
    }


    @NonNull
    public DayHolder createDayHolder(@NonNull ViewGroup group, int viewType) {
        // Passing the parent without attaching creates layout params from the RecyclerView, so
        // getLayoutParams below is not null.
        View v = LayoutInflater.from(context).inflate(viewType, group, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // Each column is one sixth of the screen, so six days show at once; a 1080 px screen gives
        // 180 px columns.
        params.width = DensityUtils.getScreenWidth() / 6;
        ItemAirQualityDayBinding binding = DataBindingUtil.bind(v);
        binding.lineChart.setMinValue(minValue);
        binding.lineChart.setMaxValue(maxValue);
        return new DayHolder(v);
    }

    public void bindDayHolder(DayHolder holder, int position) {
        holder.bindData(position);
    }

    public class DayHolder extends RecyclerView.ViewHolder {
        public DayHolder(View itemView) {
            super(itemView);
        }

        public void bindData(int position) {
            ItemAirQualityDayBinding binding = DataBindingUtil.bind(itemView);
            // The AQI date is cut at the index of "T" in the temperature entry at the same
            // position, leaving the yyyy-MM-dd part. Both lists must have this position, and that
            // temperature date must contain "T", or substring throws.
            String date = dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$date()
                    .substring(0, dailyData.realmGet$temperature().get(position).realmGet$date().indexOf("T"));
            ViewUtils.setText(binding.weekText, DateUtils.getWeekName(date));
            ViewUtils.setText(binding.dateText, DateUtils.formatDate(date, "yyyy-MM-dd", "MM/dd"));

            ViewUtils.setText(binding.aqiChnText, (int) dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn() + "");
            ViewUtils.setText(binding.airQualityText, WeatherUtils.getAirQualityDesc(dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));
            ViewUtils.setBackgroundResource(binding.airQualityText, WeatherUtils.getAirQualityBg(dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));
            binding.lineChart.setMinValue(minValue);
            binding.lineChart.setMaxValue(maxValue);

            // The first column has no previous day, so its left half-line is hidden; other columns
            // get the previous value to draw toward.
            if (position == 0) {
                binding.lineChart.setDrawLeftLine(false);
            } else {
                binding.lineChart.setDrawLeftLine(true);
                binding.lineChart.setlastValue((int) dailyData.realmGet$air_quality().realmGet$aqi().get(position - 1).realmGet$avg().realmGet$chn());
            }
            binding.lineChart.setCurrentValue((int) dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn());
            // The last column likewise hides its right half-line; every other column gets the next
            // day's value.
            if (position == getItemCount() - 1) {
                binding.lineChart.setDrawRightLine(false);
            } else {
                binding.lineChart.setDrawRightLine(true);
                binding.lineChart.setNextValue((int) dailyData.realmGet$air_quality().realmGet$aqi().get(position + 1).realmGet$avg().realmGet$chn());
            }
        }
    }
}
