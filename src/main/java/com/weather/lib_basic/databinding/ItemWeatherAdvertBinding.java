/*
 * Gives typed access to the item_weather_advert layout: a LinearLayout root and a nested binding
 * for the included layout_weather_ad_container layout. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_weather_advert. They
 * supply DataBindingUtil's default component when none is given. The constructor links the nested
 * binding to this one.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class ItemWeatherAdvertBinding extends ViewDataBinding {
    @NonNull
    public final LayoutWeatherAdContainerBinding adContainer;

    @NonNull
    public final LinearLayout adRootLayout;

    public ItemWeatherAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutWeatherAdContainerBinding adContainer, LinearLayout adRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        // Makes this binding the container of adContainer, so rebind requests raised by
        // adContainer are routed through this binding instead of being scheduled separately.
        setContainedBinding(this.adContainer);
        this.adRootLayout = adRootLayout;
    }

    @NonNull
    public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false on this path, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only serves
        // as the parent it is inflated against.
        return ViewDataBinding.<ItemWeatherAdvertBinding>inflateInternal(inflater, R.layout.item_weather_advert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherAdvertBinding>inflateInternal(inflater, R.layout.item_weather_advert, null, false, component);
    }

    public static ItemWeatherAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind call which layout the view belongs to; the result is
        // then cast to this type.
        return (ItemWeatherAdvertBinding)bind(component, view, R.layout.item_weather_advert);
    }
}
