/*
 * Shows daily forecast rows from one DailyBean in a RecyclerView: a list layout for the WEEK and
 * HALF_MOON modes, and a narrow column layout with temperature lines for TREND. The mode chooses
 * both the layout, whose id also serves as the view type, and the row count, which is 7 for WEEK
 * and 15 otherwise, so the bean's daily lists must hold at least that many entries. setData
 * supplies the bean that every row reads by position. setTemperatureData separately fills the max
 * and min lists that scale the lines, and it must run before any TREND column is created or bound,
 * since both steps read those lists. A click on any row sends the bean and the row index to the
 * listener.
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
import com.weather.clean.databinding.ItemDailyHalfMonthBinding;
import com.weather.clean.databinding.ItemDailyWeekWeatherBinding;
import com.weather.clean.entity.original.weather.DailyBean;
import com.weather.clean.entity.original.weather.IntervalValueBean;
import com.weather.clean.ui.weather.listener.DailyClickListener;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.clean.view.WeatherLineView;
import com.weather.lib_basic.utils.DateUtils;
import com.weather.lib_basic.utils.DensityUtils;
import com.weather.lib_basic.utils.ResourceUtils;
import com.weather.lib_basic.utils.TextStyler;
import com.weather.lib_basic.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeatherDailyAdapter extends RecyclerView.Adapter<WeatherDailyAdapter.DailyHolder> {

    public final static String MODE_WEEK = "WEEK";
    public final static String MODE_HALF_MOON = "HALF_MOON";
    public final static String MODE_TREND = "TREND";

    private Context context;
    /**
     * Current display mode, matched against the three MODE_ constants by equals and switch;
     * defaults to WEEK.
     */
    private String mode = MODE_WEEK;
    private DailyBean dailyData;
    /**
     * Daily highs and lows in bean order, filled only by setTemperatureData; their smallest and
     * largest values give every trend column the same vertical range.
     */
    private List<Double> maxTemps;
    private List<Double> minTemps;
    /**
     * May be null; both holders check it before forwarding a click.
     */
    private DailyClickListener listener;

    public WeatherDailyAdapter(Context context, DailyClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Collects the daily max/min temperatures used to scale the trend lines
    public void setTemperatureData(DailyBean dailyData) {
        // New lists are built on each call, replacing the old ones; no notify is sent, so the new
        // ranges take effect as columns are next created or bound.
        maxTemps = new ArrayList<>();
        minTemps = new ArrayList<>();
        for (IntervalValueBean item : dailyData.realmGet$temperature()
        ) {
            maxTemps.add(item.realmGet$max());
            minTemps.add(item.realmGet$min());
        }
    }

    /**
     * Stores the bean that every bind reads and redraws all rows; the row count does not depend on
     * it.
     */
    public void setData(DailyBean dailyData) {
        this.dailyData = dailyData;
        notifyDataSetChanged();
    }

    /**
     * A mode change alters the layout and the row count together, so the whole data set is
     * redrawn.
     */
    public void setMode(String mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // The layout resource id is returned as the view type so createHolder can inflate it
        // directly; WEEK and HALF_MOON share the list layout.
        switch (mode
        ) {
            case WeatherDailyAdapter.MODE_WEEK:
                return R.layout.item_daily_week_weather;
            case WeatherDailyAdapter.MODE_HALF_MOON:
                return R.layout.item_daily_week_weather;
            case WeatherDailyAdapter.MODE_TREND:
                return R.layout.item_daily_half_month;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Fixed counts: WEEK shows 7 rows and the other modes show 15, whatever the size of the
        // bean's lists.
        return mode.equals(WeatherDailyAdapter.MODE_WEEK) ? 7 : 15;
    }

    @NonNull
    @Override
    public DailyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Inflates the layout named by viewType and wraps it in the matching holder; any other id
     * falls through to the exception.
     */
    public DailyHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        switch (viewType
        ) {
            case R.layout.item_daily_week_weather:
                return new ListHolder(view);
            case R.layout.item_daily_half_month:
                // Each trend column takes a fifth of the screen width, so five days fit across.
                // The line ranges are set here from the stored lists, and Collections.min and max
                // throw if setTemperatureData has not filled them.
                view.getLayoutParams().width = DensityUtils.getScreenWidth() / 5;
                ((WeatherLineView) view.findViewById(R.id.maxLine)).setMinValue(Collections.min(maxTemps).intValue());
                ((WeatherLineView) view.findViewById(R.id.maxLine)).setMaxValue(Collections.max(maxTemps).intValue());
                ((WeatherLineView) view.findViewById(R.id.minLine)).setMinValue(Collections.min(minTemps).intValue());
                ((WeatherLineView) view.findViewById(R.id.minLine)).setMaxValue(Collections.max(minTemps).intValue());
                return new TrendHolder(view);
        }
        throw new UnsupportedOperationException("没有这个type");
    }

    /**
     * Dispatches on the runtime holder type, which createHolder chose from the layout.
     */
    public void bindHolder(DailyHolder holder, int position) {
        if (holder instanceof ListHolder) {
            ((ListHolder) holder).bindList(position);
        } else if (holder instanceof TrendHolder) {
            ((TrendHolder) holder).bindTrend(position);
        }
    }

    /**
     * Common base so the adapter can hold both row kinds under one type parameter.
     */
    public class DailyHolder extends RecyclerView.ViewHolder {
        public DailyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ListHolder extends DailyHolder {
        public ListHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindList(int position) {
            ItemDailyWeekWeatherBinding binding = DataBindingUtil.bind(itemView);
            // Keeps the text before the first T, the yyyy-MM-dd part that the date helpers parse;
            // a date with no T makes substring throw.
            String date = dailyData.realmGet$temperature().get(position).realmGet$date().substring(0, dailyData.realmGet$temperature().get(position).realmGet$date().indexOf("T"));
            ViewUtils.setText(binding.tvWeek, DateUtils.getDayLabel(date));
            ViewUtils.setText(binding.tvDate, DateUtils.formatDate(date, "yyyy-MM-dd", "MM/dd"));
            ViewUtils.setText(binding.tvQuality, WeatherTextUtils.getAqiLevel(dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));
            ViewUtils.setBackground(binding.tvQuality, WeatherTextUtils.getAqiBackground(dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));
            ViewUtils.setImage(binding.image, WeatherTextUtils.getSkyconIcon(dailyData.realmGet$skycon().get(position).realmGet$value()));
            ViewUtils.setText(binding.tvStatus, WeatherTextUtils.getSkyconName(dailyData.realmGet$skycon().get(position).realmGet$value()));
            // Highs and lows are truncated by the int cast, and the slash-and-low part is
            // recoloured: a high of 25.6 and a low of 14.2 give 25°/14°, with /14° in the
            // secondary color.
            ViewUtils.setText(binding.tvTemperature, TextStyler.of((int) dailyData.realmGet$temperature().get(position).realmGet$max() + "°/" + (int) dailyData.realmGet$temperature().get(position).realmGet$min() + "°")
                    .span("/" + (int) dailyData.realmGet$temperature().get(position).realmGet$min() + "°").color(ResourceUtils.getSecondaryColor()).build());
            // The lambda captures the position given to this bind, and the click reports that
            // index.
            ViewUtils.setOnClick(binding.itemLayout, v -> onItemClick(position, v));
        }

        /**
         * Sends the whole bean plus the index so the listener can read any of that day's values.
         */
        private void onItemClick(int position, View v) {
            if (listener != null) {
                listener.onDailyClick(dailyData, position);
            }
        }
    }

    public class TrendHolder extends DailyHolder {

        public TrendHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindTrend(int position) {
            ItemDailyHalfMonthBinding binding = DataBindingUtil.bind(itemView);
            String date = dailyData.realmGet$temperature().get(position).realmGet$date().substring(0, dailyData.realmGet$temperature().get(position).realmGet$date().indexOf("T"));

            // Saturday and Sunday columns use the emphasis color for both labels; other days set
            // their colors explicitly, because recycled views keep the last color applied.
            if ("周六".equals(DateUtils.getWeekday(date)) || "周日".equals(DateUtils.getWeekday(date))) {
                ViewUtils.setTextColor(binding.tvWeek, ResourceUtils.getColor(R.color.text_color_emphasize));
                ViewUtils.setTextColor(binding.tvDate, ResourceUtils.getColor(R.color.text_color_emphasize));
            } else {
                ViewUtils.setTextColor(binding.tvWeek, ResourceUtils.getColor(R.color.text_color_de));
                ViewUtils.setTextColor(binding.tvDate, ResourceUtils.getColor(R.color.text_color_light));
            }
            ViewUtils.setText(binding.tvWeek, DateUtils.getDayLabel(date));
            ViewUtils.setText(binding.tvDate, DateUtils.formatDate(date, "yyyy-MM-dd", "MM-dd"));

            // Day sky comes from the 08h-20h list and night sky from the 20h-32h list, both at
            // this position.
            ViewUtils.setImage(binding.imageDaySkycon, WeatherTextUtils.getSkyconIcon(dailyData.realmGet$skycon_08h_20h().get(position).realmGet$value()));
            ViewUtils.setText(binding.tvWeatherStatus, WeatherTextUtils.getSkyconName(dailyData.realmGet$skycon_08h_20h().get(position).realmGet$value()));

            ViewUtils.setImage(binding.imageNightSkycon, WeatherTextUtils.getSkyconIcon(dailyData.realmGet$skycon_20h_32h().get(position).realmGet$value()));
            ViewUtils.setText(binding.tvWeatherNightStatus, WeatherTextUtils.getSkyconName(dailyData.realmGet$skycon_20h_32h().get(position).realmGet$value()));

            // The direction text needs both speed and direction; the level text uses speed only.
            ViewUtils.setText(binding.tvWindDirection, WeatherTextUtils.getWindDirection(dailyData.realmGet$wind().get(position).realmGet$avg().realmGet$speed(), dailyData.realmGet$wind().get(position).realmGet$avg().realmGet$direction()));
            ViewUtils.setText(binding.tvWindSpeed, WeatherTextUtils.getWindLevel(dailyData.realmGet$wind().get(position).realmGet$avg().realmGet$speed()));
            ViewUtils.setText(binding.tvAirQuality, WeatherTextUtils.getAqiLevel(dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));
            ViewUtils.setBackground(binding.tvAirQuality, WeatherTextUtils.getAqiBackground(dailyData.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));

            // The first column has no previous day, so its left segments are off; other columns
            // pass the previous day's truncated high and low.
            if (position == 0) {
                binding.maxLine.setDrawLeftLine(false);
                binding.minLine.setDrawLeftLine(false);
            } else {
                binding.maxLine.setDrawLeftLine(true);
                binding.maxLine.setlastValue((int) dailyData.realmGet$temperature().get(position - 1).realmGet$max());
                binding.minLine.setDrawLeftLine(true);
                binding.minLine.setlastValue((int) dailyData.realmGet$temperature().get(position - 1).realmGet$min());
            }
            // Ranges are set again on every bind so that recycled columns pick up lists refreshed
            // by setTemperatureData after they were created.
            binding.maxLine.setMinValue(Collections.min(maxTemps).intValue());
            binding.maxLine.setMaxValue(Collections.max(maxTemps).intValue());
            binding.minLine.setMinValue(Collections.min(minTemps).intValue());
            binding.minLine.setMaxValue(Collections.max(minTemps).intValue());
            // Values are truncated to int like the neighbours: for highs of 24.8, 27.3 and 22.9,
            // the middle column gets current 27, last 24 and next 22.
            binding.maxLine.setCurrentValue((int) dailyData.realmGet$temperature().get(position).realmGet$max());
            binding.minLine.setCurrentValue((int) dailyData.realmGet$temperature().get(position).realmGet$min());

            // The last column, index 14 in TREND mode, has no next day, so its right segments are
            // off; other columns pass the next day's values.
            if (position == getItemCount() - 1) {
                binding.maxLine.setDrawRightLine(false);
                binding.minLine.setDrawRightLine(false);
            } else {
                binding.maxLine.setDrawRightLine(true);
                binding.maxLine.setNextValue((int) dailyData.realmGet$temperature().get(position + 1).realmGet$max());
                binding.minLine.setDrawRightLine(true);
                binding.minLine.setNextValue((int) dailyData.realmGet$temperature().get(position + 1).realmGet$min());
            }

            // A click on the whole container reports this column's index.
            ViewUtils.setOnClick(binding.container, v -> onItemClick(position, v));
        }

        private void onItemClick(int position, View v) {
            if (listener != null) {
                listener.onDailyClick(dailyData, position);
            }
        }
    }
}
