/*
 * Gives typed access to the item_weather_first layout. It holds forty-three views covering current
 * weather text, today and tomorrow summaries, an air-quality icon and text, three task rows, a
 * LineChart, a BLRecyclerView, and ad-related views. The ad views include a FrameLayout, an image,
 * a close button and a NativeAdContainer. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_weather_first. Calls
 * without a component use DataBindingUtil's default component. The constructor only stores each
 * view in its final field; no state is shared beyond the base binding.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

/**
 * Abstract because a concrete subclass must locate the views and pass them to the constructor.
 */
public abstract class ItemWeatherFirstBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final BLRecyclerView recycler;

    @NonNull
    public final ImageView qhbImage;

    @NonNull
    public final ImageView dzpImage;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView closeAdButton;

    @NonNull
    public final RelativeLayout topAdLayout;

    @NonNull
    public final NativeAdContainer nativeAdContainer;

    @NonNull
    public final LinearLayout downloadButton;

    @NonNull
    public final ImageView aqiIcon;

    @NonNull
    public final ImageView todaySkyconIcon;

    @NonNull
    public final ImageView tomorrowSkyconIcon;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final ImageView animatedImage;

    @NonNull
    public final RelativeLayout animatedLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout weatherRefreshLayout;

    @NonNull
    public final LinearLayout firstTaskLayout;

    @NonNull
    public final LinearLayout secondTaskLayout;

    @NonNull
    public final LinearLayout thirdTaskLayout;

    @NonNull
    public final RelativeLayout todayLayout;

    @NonNull
    public final LinearLayout rainLayout;

    @NonNull
    public final RelativeLayout tomorrowLayout;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final RelativeLayout weatherRectangleLayout;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final ImageView plantTreesImage;

    @NonNull
    public final TextView aqiText;

    @NonNull
    public final TextView firstTaskText;

    @NonNull
    public final TextView secondTaskText;

    @NonNull
    public final TextView thirdTaskText;

    @NonNull
    public final TextView hourlyDescriptionText;

    @NonNull
    public final TextView adDescText;

    @NonNull
    public final TextView skyconText;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView todaySkyconText;

    @NonNull
    public final TextView todayTemperatureText;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tomorrowSkyconText;

    @NonNull
    public final TextView tomorrowTemperatureText;

    @NonNull
    public final TextView windText;

    @NonNull
    public final ImageView iconAnimationImage;

    /**
     * The parameter order must match the field list exactly, because many neighbours share a type.
     * A subclass that shifts one argument would put, for example, a today TextView into a tomorrow
     * field without any compile error.
     */
    public ItemWeatherFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout adFrame, BLRecyclerView recycler, ImageView qhbImage,
                                      ImageView dzpImage, View divider, ImageView closeAdButton, RelativeLayout topAdLayout,
                                      NativeAdContainer nativeAdContainer, LinearLayout downloadButton, ImageView aqiIcon,
                                      ImageView todaySkyconIcon, ImageView tomorrowSkyconIcon, ImageView adImage, ImageView animatedImage,
                                      RelativeLayout animatedLayout, RelativeLayout rootLayout, RelativeLayout weatherRefreshLayout,
                                      LinearLayout firstTaskLayout, LinearLayout secondTaskLayout, LinearLayout thirdTaskLayout,
                                      RelativeLayout todayLayout, LinearLayout rainLayout, RelativeLayout tomorrowLayout,
                                      RelativeLayout relativeLayout7, RelativeLayout weatherRectangleLayout, LineChart lineChart,
                                      ImageView plantTreesImage, TextView aqiText, TextView firstTaskText, TextView secondTaskText, TextView thirdTaskText,
                                      TextView hourlyDescriptionText, TextView adDescText, TextView skyconText, TextView temperatureText, TextView textView9,
                                      TextView todaySkyconText, TextView todayTemperatureText, TextView textView12, TextView tomorrowSkyconText, TextView tomorrowTemperatureText,
                                      TextView windText, ImageView iconAnimationImage) {
        // The base constructor receives the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.recycler = recycler;
        this.qhbImage = qhbImage;
        this.dzpImage = dzpImage;
        this.divider = divider;
        this.closeAdButton = closeAdButton;
        this.topAdLayout = topAdLayout;
        this.nativeAdContainer = nativeAdContainer;
        this.downloadButton = downloadButton;
        this.aqiIcon = aqiIcon;
        this.todaySkyconIcon = todaySkyconIcon;
        this.tomorrowSkyconIcon = tomorrowSkyconIcon;
        this.adImage = adImage;
        this.animatedImage = animatedImage;
        this.animatedLayout = animatedLayout;
        this.rootLayout = rootLayout;
        this.weatherRefreshLayout = weatherRefreshLayout;
        this.firstTaskLayout = firstTaskLayout;
        this.secondTaskLayout = secondTaskLayout;
        this.thirdTaskLayout = thirdTaskLayout;
        this.todayLayout = todayLayout;
        this.rainLayout = rainLayout;
        this.tomorrowLayout = tomorrowLayout;
        this.relativeLayout7 = relativeLayout7;
        this.weatherRectangleLayout = weatherRectangleLayout;
        this.lineChart = lineChart;
        this.plantTreesImage = plantTreesImage;
        this.aqiText = aqiText;
        this.firstTaskText = firstTaskText;
        this.secondTaskText = secondTaskText;
        this.thirdTaskText = thirdTaskText;
        this.hourlyDescriptionText = hourlyDescriptionText;
        this.adDescText = adDescText;
        this.skyconText = skyconText;
        this.temperatureText = temperatureText;
        this.textView9 = textView9;
        this.todaySkyconText = todaySkyconText;
        this.todayTemperatureText = todayTemperatureText;
        this.textView12 = textView12;
        this.tomorrowSkyconText = tomorrowSkyconText;
        this.tomorrowTemperatureText = tomorrowTemperatureText;
        this.windText = windText;
        this.iconAnimationImage = iconAnimationImage;
    }

    @NonNull
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // This chain passes root null and attachToRoot false, so the inflated item has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only serves as the
        // parent it is inflated against.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept the component as a plain Object and hand it to
        // inflateInternal unchanged.
        return ViewDataBinding.<ItemWeatherFirstBinding>inflateInternal(inflater, R.layout.item_weather_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with root fixed to null and attachToRoot fixed to
        // false.
        return ViewDataBinding.<ItemWeatherFirstBinding>inflateInternal(inflater, R.layout.item_weather_first, null, false, component);
    }

    public static ItemWeatherFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under the item_weather_first id and casts the returned binding to
        // this type.
        return (ItemWeatherFirstBinding)bind(component, view, R.layout.item_weather_first);
    }
}
