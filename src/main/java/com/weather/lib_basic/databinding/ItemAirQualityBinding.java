/*
 * Holds typed references to the image and two text views of the item_air_quality layout, and
 * offers static helpers that inflate that layout or bind an already-inflated view. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.item_air_quality.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class ItemAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQuality;

  @NonNull
  public final TextView tvQualityName;

  @NonNull
  public final TextView tvQualityNum;

  /**
   * Stores views that a subclass has already found; the local field count goes straight to
   * ViewDataBinding.
   */
  public ItemAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageQuality, TextView tvQualityName, TextView tvQualityNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuality = imageQuality;
    this.tvQualityName = tvQualityName;
    this.tvQualityNum = tvQualityNum;
  }

  @NonNull
  public static ItemAirQualityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirQualityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAirQualityBinding>inflateInternal(inflater, R.layout.item_air_quality, null, false, component);
  }

  @NonNull
  public static ItemAirQualityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirQualityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirQualityBinding>inflateInternal(inflater, R.layout.item_air_quality, root, attachToRoot, component);
  }

  public static ItemAirQualityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirQualityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for item_air_quality.
    return (ItemAirQualityBinding)bind(component, view, R.layout.item_air_quality);
  }
}
