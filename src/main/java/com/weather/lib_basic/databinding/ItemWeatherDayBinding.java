/*
 * Gives typed access to the item_weather_day layout. Its views are a title TextView, a RadioGroup
 * with two RadioButtons, a BLRecyclerView, and a TextView held in moreButton. The static inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.item_weather_day. The bind
 * overloads resolve to ViewDataBinding.bind with the same id. Overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

public abstract class ItemWeatherDayBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreButton;

    /**
     * Holds the group container; listRadioButton and trendRadioButton are separate fields for the
     * two buttons.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton listRadioButton;

    @NonNull
    public final RadioButton trendRadioButton;

    /**
     * BLRecyclerView comes from the project's uikit recyclerview package.
     */
    @NonNull
    public final BLRecyclerView recycler;

    @NonNull
    public final TextView titleText;

    /**
     * Takes the views in a fixed order that a subclass must follow. moreButton and titleText are
     * both TextView, as are the two RadioButtons among themselves, so a swap compiles silently.
     */
    public ItemWeatherDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView moreButton, RadioGroup radioGroup, RadioButton listRadioButton,
                                    RadioButton trendRadioButton, BLRecyclerView recycler, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.radioGroup = radioGroup;
        this.listRadioButton = listRadioButton;
        this.trendRadioButton = trendRadioButton;
        this.recycler = recycler;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a parentless view, since this chain ends in inflateInternal with root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only serves as the
        // parent it is inflated against.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, null, false, component);
    }

    public static ItemWeatherDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under the item_weather_day layout id and casts the result to this
        // type.
        return (ItemWeatherDayBinding)bind(component, view, R.layout.item_weather_day);
    }
}
