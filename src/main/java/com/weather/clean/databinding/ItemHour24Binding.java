/*
 * Gives typed access to six views of the item_hour_24 layout: an image, the root LinearLayout, a
 * WeatherLineView and three text views. The static factories either inflate that layout or wrap a
 * view that is already inflated, and each one ends in a data binding library call that returns a
 * binding of this type with its view fields filled. The forms without a component argument only
 * add the library's default component and delegate to the form that takes one, so every inflating
 * path shares one inflate call.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;
import com.weather.clean.view.WeatherLineView;

/**
 * Abstract so that a subclass supplies the views; the fields are final, so they are set once in
 * the constructor and hold the same views for the binding's whole life.
 */
public abstract class ItemHour24Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final WeatherLineView lineView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView temperatureView;
    /**
     * localFieldCount is how many observable fields the library tracks for this binding. This
     * constructor only stores the views, so they must already have been found in the inflated
     * tree.
     */
    protected ItemHour24Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imageView, LinearLayout rootLayout, WeatherLineView lineView
        , TextView dateView, TextView statusView, TextView temperatureView) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.lineView = lineView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.temperatureView = temperatureView;
    }

    /**
     * With a parent and attachToParent false, the parent only supplies layout params and the view
     * comes back unattached, which is how a list adapter expects to receive item views.
     */
    @NonNull
    public static ItemHour24Binding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHour24Binding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent component) {
        return (ItemHour24Binding)DataBindingUtil.<ItemHour24Binding>inflate(inflater, R.layout.item_hour_24, parent, attachToParent, component);
    }

    @NonNull
    public static ItemHour24Binding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent leaves the root's layout attributes with nothing to resolve against, so
     * whoever adds this view later must supply layout params.
     */
    @NonNull
    public static ItemHour24Binding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ItemHour24Binding)DataBindingUtil.<ItemHour24Binding>inflate(inflater, R.layout.item_hour_24, null, false, component);
    }
    /**
     * Wraps a view that was inflated elsewhere; the layout id lets the library match that view to
     * this binding type.
     */
    public static ItemHour24Binding bindDefault(@NonNull View root_) {
        return bindWithComponent(root_, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHour24Binding bindWithComponent(@NonNull View root_,
        @Nullable DataBindingComponent component) {
        return (ItemHour24Binding)bind(component, root_, R.layout.item_hour_24);
    }
}
