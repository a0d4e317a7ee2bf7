/*
 * Gives typed access to four views of the item_hour_air_quality layout: the root LinearLayout and
 * three text views. The static factories either inflate that layout or wrap a view that is already
 * inflated, and each path ends in a data binding library call that returns a binding of this type.
 * The shorter factory forms only add the library's default component and delegate to the form that
 * takes one, so inflation happens in one place per case.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

/**
 * Abstract so that a subclass supplies the views; each field is final and holds the same view for
 * as long as the binding lives.
 */
public abstract class ItemHourAirQualityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView airQualityView;
    @NonNull
    public final TextView aqiChnView;
    @NonNull
    public final TextView dateView;
    /**
     * Only stores the views passed in; finding them in the inflated tree is the subclass's job,
     * and localFieldCount tells the library how many observable fields to track.
     */
    protected ItemHourAirQualityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout rootLayout, TextView airQualityView, TextView aqiChnView, TextView dateView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.airQualityView = airQualityView;
        this.aqiChnView = aqiChnView;
        this.dateView = dateView;
    }

    /**
     * With attachToParent false the parent only supplies layout params, so the returned root is
     * not yet in the parent, which is what a list adapter needs.
     */
    @NonNull
    public static ItemHourAirQualityBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHourAirQualityBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent component) {
        return (ItemHourAirQualityBinding)DataBindingUtil.<ItemHourAirQualityBinding>inflate(inflater, R.layout.item_hour_air_quality, parent, attachToParent, component);
    }

    @NonNull
    public static ItemHourAirQualityBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating without a parent means the root's layout attributes are not resolved, so the
     * caller must give layout params when it adds the view.
     */
    @NonNull
    public static ItemHourAirQualityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ItemHourAirQualityBinding)DataBindingUtil.<ItemHourAirQualityBinding>inflate(inflater, R.layout.item_hour_air_quality, null, false, component);
    }
    /**
     * For a view inflated elsewhere from this layout; the layout id lets the library check that
     * the view belongs to this binding type.
     */
    public static ItemHourAirQualityBinding bindDefault(@NonNull View root_) {
        return bindWithComponent(root_, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHourAirQualityBinding bindWithComponent(@NonNull View root_,
        @Nullable DataBindingComponent component) {
        return (ItemHourAirQualityBinding)bind(component, root_, R.layout.item_hour_air_quality);
    }
}
