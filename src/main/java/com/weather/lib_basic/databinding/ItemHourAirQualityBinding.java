package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.item_hour_air_quality.
 */
public abstract class ItemHourAirQualityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0.
   */
  public ItemHourAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHourAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHourAirQualityBinding>inflateInternal(inflater, R.layout.item_hour_air_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied.
    return ViewDataBinding.<ItemHourAirQualityBinding>inflateInternal(inflater, R.layout.item_hour_air_quality, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_hour_air_quality layout.
   */
  public static ItemHourAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourAirQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_hour_air_quality.
    return (ItemHourAirQualityBinding)bind(component, view, R.layout.item_hour_air_quality);
  }
}
