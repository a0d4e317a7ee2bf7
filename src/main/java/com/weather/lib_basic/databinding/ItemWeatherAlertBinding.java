/*
 * Gives typed access to three views of the item_weather_alert layout: an ImageView, a TextView and
 * a LinearLayout root. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_weather_alert, and bind resolves to ViewDataBinding.bind with the same id. Calls
 * that omit a component use DataBindingUtil's default component. The fields are set once by the
 * constructor, which a concrete subclass calls with views it has already located.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class ItemWeatherAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alertImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView alertName;

    /**
     * The views are taken in the order alertImage, rootLayout, alertName, and each field is final
     * and set exactly once here.
     */
    public ItemWeatherAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView alertImage, LinearLayout rootLayout, TextView alertName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertImage = alertImage;
        this.rootLayout = rootLayout;
        this.alertName = alertName;
    }

    @NonNull
    public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated view stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root; when it is false, root only
        // serves as the parent it is inflated against.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherAlertBinding>inflateInternal(inflater, R.layout.item_weather_alert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherAlertBinding>inflateInternal(inflater, R.layout.item_weather_alert, null, false, component);
    }

    public static ItemWeatherAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from item_weather_alert, the id handed to the
        // base bind call.
        return (ItemWeatherAlertBinding)bind(component, view, R.layout.item_weather_alert);
    }
}
