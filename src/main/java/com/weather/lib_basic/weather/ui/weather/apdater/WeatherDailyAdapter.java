/*
 * Shows a multi-day forecast from one DailyBean in a RecyclerView, in one of three modes held in
 * the mode field. WEEK_MODE shows seven rows and HALF_MOON_MODE fifteen rows, both built from the
 * list layout and bound by ListHolder; TREND_MODE shows fifteen columns from the half-month
 * layout, bound by TrendHolder, which draws max and min temperature lines. Every bind reads the
 * same position from the temperature, skycon, air-quality and wind lists of daily, so those lists
 * must be at least as long as getItemCount. Trend columns also read the cached maxTemperatures and
 * minTemperatures lists that updateTemperatures fills. A click on an item passes the whole
 * DailyBean and the position to the listener.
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
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.SpanUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ItemDailyHalfMonthBinding;
import com.weather.lib_basic.databinding.ItemDailyWeekWeatherBinding;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.ui.weather.listener.OnWeatherItemListener;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.weather.view.WeatherLineView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeatherDailyAdapter extends RecyclerView.Adapter<WeatherDailyAdapter.DailyHolder> {
    public Context context;
    public OnWeatherItemListener listener;

    /**
     * Set by setDaily and read on every bind, so it must be non-null before the first item is
     * bound.
     */
    public DailyBean daily;

    /**
     * Filled only by updateTemperatures, in daily temperature order; trend columns use these lists
     * only for their line ranges, and list rows never read them.
     */
    public List<Double> maxTemperatures;
    public List<Double> minTemperatures;


    /**
     * Starts as WEEK_MODE. A string other than the three constants makes getItemCount return 15
     * and getItemViewType return 0.
     */
    public String mode = WEEK_MODE;
    public static final String WEEK_MODE = "WEEK";
    public static final String HALF_MOON_MODE = "HALF_MOON";
    public static final String TREND_MODE = "TREND";

    public WeatherDailyAdapter(Context context, OnWeatherItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Only WEEK_MODE gives 7 items; HALF_MOON_MODE, TREND_MODE and any other mode give 15.
        return mode.equals(WEEK_MODE) ? 7 : 15;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id itself, so onCreateViewHolder inflates it
        // directly and picks the holder by comparing ids. WEEK_MODE and HALF_MOON_MODE share one
        // layout and differ only in item count.
        switch (mode) {
            case WEEK_MODE:
            case HALF_MOON_MODE:
                return R.layout.item_daily_week_weather;
            case TREND_MODE:
                return R.layout.item_daily_half_month;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DailyHolder holder, int position) {
        // The base DailyHolder has no bind, so the call is dispatched on the concrete holder
        // class.
        if (holder instanceof ListHolder)
            ((ListHolder) holder).bind(position);
        else if (holder instanceof TrendHolder)
            ((TrendHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public DailyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        if (viewType == R.layout.item_daily_week_weather)
            return new ListHolder(view);
        else if (viewType == R.layout.item_daily_half_month) {
            // Each trend column is a fifth of the screen width, so five days fit on screen. The
            // line range is set here and again on each bind, so updateTemperatures must run
            // before trend columns are first inflated. Collections.min/max throw on an empty list.
            view.getLayoutParams().width = DensityUtil.getScreenWidth() / 5;
            ((WeatherLineView) view.findViewById(R.id.maxLine)).setMinValue(Collections.min(maxTemperatures).intValue());
            ((WeatherLineView) view.findViewById(R.id.maxLine)).setMaxValue(Collections.max(maxTemperatures).intValue());
            ((WeatherLineView) view.findViewById(R.id.minLine)).setMinValue(Collections.min(minTemperatures).intValue());
            ((WeatherLineView) view.findViewById(R.id.minLine)).setMaxValue(Collections.max(minTemperatures).intValue());
            return new TrendHolder(view);
        }
        // Reached for any view type other than the two layout ids above.
        throw new UnsupportedOperationException("没有这个type");
    }


    /**
     * Replaces the data and redraws all items, but leaves maxTemperatures and minTemperatures as
     * they were, so trend ranges change only when updateTemperatures is also called.
     */
    public void setDaily(DailyBean daily) {
        this.daily = daily;
        notifyDataSetChanged();
    }

    /**
     * A mode change alters both the item count and the view type, so the full notify makes every
     * item be rebuilt.
     */
    public void setMode(String mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }


    /**
     * Fills the max and min lists in the same order as daily.realmGet$temperature(). It does not notify
     * the adapter.
     */
    public void updateTemperatures(DailyBean daily) {
        this.maxTemperatures = new ArrayList<>();
        this.minTemperatures = new ArrayList<>();
        // Each entry adds one value to each list, so both lists have the same size. For example,
        // entries (30.5, 21.2) and (28.0, 19.9) give max [30.5, 28.0] and min [21.2, 19.9].
        for (IntervalValueBean it : daily.realmGet$temperature()) {
            this.maxTemperatures.add(it.realmGet$max());
            this.minTemperatures.add(it.realmGet$min());
        }
    }

    /**
     * Common base for the adapter's type parameter; it holds no state of its own.
     */
    public class DailyHolder extends RecyclerView.ViewHolder {

        public DailyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //7天／半个月
    public class ListHolder extends DailyHolder {

        public ListHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(int position) {
            // The binding is fetched from itemView on each bind rather than kept in the holder.
            ItemDailyWeekWeatherBinding binding = DataBindingUtil.bind(itemView);

            // The date-time string is cut at its first 'T', leaving the yyyy-MM-dd part that the
            // DateUtil calls below expect. A value with no 'T' makes indexOf return -1, and
            // substring then throws.
            String date = daily.realmGet$temperature().get(position).realmGet$date().substring(0, daily.realmGet$temperature().get(position).realmGet$date().indexOf("T"));

            ViewUtil.setText(binding.week, DateUtil.getToday(date));
            ViewUtil.setText(binding.date, DateUtil.changeFormat(date, "yyyy-MM-dd", "MM/dd"));

            // The avg chn value at this position picks both the quality text and its rectangle
            // background.
            ViewUtil.setText(binding.quality, StringUtil.getAqi(daily.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));
            ViewUtil.setBackgroundResource(binding.quality, StringUtil.getAqiRectangleIcon(daily.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));

            ViewUtil.setImageResource(binding.image, StringUtil.getSkyconIcon(daily.realmGet$skycon().get(position).realmGet$value()));
            ViewUtil.setText(binding.status, StringUtil.getSkycon(daily.realmGet$skycon().get(position).realmGet$value()));

            // The text is built as max°/min° with both values truncated by the int cast. For max
            // 27.8 and min 18.3 it reads "27°/18°", and the "/18°" part passed to make gets the
            // secondary text colour.
            ViewUtil.setText(binding.temperature,
                    SpanUtil.builder((int) daily.realmGet$temperature().get(position).realmGet$max() + "°/" + (int) daily.realmGet$temperature().get(position).realmGet$min() + "°")
                            .make("/" + (int) daily.realmGet$temperature().get(position).realmGet$min() + "°")
                            .foregroundColor(ColorUtil.getTextSencondaryColor())
                            .build());

            // The lambda captures this bind's position, and the listener is checked for null at
            // click time.
            ViewUtil.setOnClick(binding.rootLayout, v -> {
                if (listener != null) {
                    listener.onDailyItemClick(daily, position);
                }
            });
        }
    }

    //半个月趋势
    public class TrendHolder extends DailyHolder {

        public TrendHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(int position) {
            ItemDailyHalfMonthBinding binding = DataBindingUtil.bind(itemView);

            String date = daily.realmGet$temperature().get(position).realmGet$date().substring(0, daily.realmGet$temperature().get(position).realmGet$date().indexOf("T"));
            // Weekend days, as named by DateUtil.getWeek, get the emphasis colour on both labels.
            // The else branch sets colours explicitly because a recycled column would otherwise
            // keep the previous day's colours.
            if ("周六".equals(DateUtil.getWeek(date)) || "周日".equals(DateUtil.getWeek(date))) {
                ViewUtil.setTextColor(binding.week, ColorUtil.getColor(R.color.text_color_emphasize));
                ViewUtil.setTextColor(binding.date, ColorUtil.getColor(R.color.text_color_emphasize));
            } else {
                ViewUtil.setTextColor(binding.week, ColorUtil.getColor(R.color.text_color_de));
                ViewUtil.setTextColor(binding.date, ColorUtil.getColor(R.color.text_color_light));
            }
            ViewUtil.setText(binding.week, DateUtil.getToday(date));
            ViewUtil.setText(binding.date, DateUtil.changeFormat(date, "yyyy-MM-dd", "MM-dd"));

            // The day half uses skycon_08h_20h and the night half uses skycon_20h_32h, both at
            // this position.
            ViewUtil.setImageResource(binding.dayIcon, StringUtil.getSkyconIcon(daily.realmGet$skycon_08h_20h().get(position).realmGet$value()));
            ViewUtil.setText(binding.dayStatus, StringUtil.getSkycon(daily.realmGet$skycon_08h_20h().get(position).realmGet$value()));
            ViewUtil.setImageResource(binding.nightIcon, StringUtil.getSkyconIcon(daily.realmGet$skycon_20h_32h().get(position).realmGet$value()));
            ViewUtil.setText(binding.nightStatus, StringUtil.getSkycon(daily.realmGet$skycon_20h_32h().get(position).realmGet$value()));


            // The direction text is built from the average speed together with the average
            // direction.
            ViewUtil.setText(binding.windDirection, StringUtil.getWindDirection(daily.realmGet$wind().get(position).realmGet$avg().realmGet$speed(), daily.realmGet$wind().get(position).realmGet$avg().realmGet$direction()));
            ViewUtil.setText(binding.windSpeed, StringUtil.getWindSpeed(daily.realmGet$wind().get(position).realmGet$avg().realmGet$speed()));

            ViewUtil.setText(binding.airQuality, StringUtil.getAqi(daily.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));
            ViewUtil.setBackgroundResource(binding.airQuality, StringUtil.getAqiRectangleIcon(daily.realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()));

            // The first column has no previous day, so its left segment is turned off. Any other
            // column gets the previous day's truncated max and min so each line can join toward
            // its left neighbour.
            if (position == 0) {
                binding.maxLine.setDrawLeftLine(false);
                binding.minLine.setDrawLeftLine(false);
            } else {
                binding.maxLine.setDrawLeftLine(true);
                binding.maxLine.setlastValue((int) daily.realmGet$temperature().get(position - 1).realmGet$max());
                binding.minLine.setDrawLeftLine(true);
                binding.minLine.setlastValue((int) daily.realmGet$temperature().get(position - 1).realmGet$min());
            }
            // The range is applied again on each bind, so a recycled column uses whatever lists
            // updateTemperatures filled last. The max line and the min line each scale to their
            // own list.
            binding.maxLine.setMinValue(Collections.min(maxTemperatures).intValue());
            binding.maxLine.setMaxValue(Collections.max(maxTemperatures).intValue());
            binding.minLine.setMinValue(Collections.min(minTemperatures).intValue());
            binding.minLine.setMaxValue(Collections.max(minTemperatures).intValue());
            // For max 27.8 and min 18.3 the point values are 27 and 18, the same truncation the
            // list rows use.
            binding.maxLine.setCurrentValue((int) daily.realmGet$temperature().get(position).realmGet$max());
            binding.minLine.setCurrentValue((int) daily.realmGet$temperature().get(position).realmGet$min());

            // The last column, position 14 in this 15-item layout, has no following day, so its
            // right segment is turned off; other columns get the next day's values.
            if (position == getItemCount() - 1) {
                binding.maxLine.setDrawRightLine(false);
                binding.minLine.setDrawRightLine(false);
            } else {
                binding.maxLine.setDrawRightLine(true);
                binding.maxLine.setNextValue((int) daily.realmGet$temperature().get(position + 1).realmGet$max());
                binding.minLine.setDrawRightLine(true);
                binding.minLine.setNextValue((int) daily.realmGet$temperature().get(position + 1).realmGet$min());
            }

            // As in ListHolder, the position is captured at bind time and the listener may be
            // null.
            ViewUtil.setOnClick(binding.rootLayout, v -> {
                if (listener != null) {
                    listener.onDailyItemClick(daily, position);
                }
            });
        }
    }
}
