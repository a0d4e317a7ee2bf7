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

/**
 * Binding for R.layout.item_daily_week_weather.
 */
public abstract class ItemDailyWeekWeatherBinding extends ViewDataBinding {
  /**
   * There is one final field per view with an id, each set once in the constructor.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView quality;

  /**
   * The root is exposed as rootLayout, so no cast from getRoot() is needed.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView week;

  /**
   * Order must match the casts in the subclass. date, quality, status, temperature and week are
   * all TextView, so a swap compiles silently.
   */
  public ItemDailyWeekWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView image, TextView quality, LinearLayout rootLayout, TextView status,
      TextView temperature, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.quality = quality;
    this.rootLayout = rootLayout;
    this.status = status;
    this.temperature = temperature;
    this.week = week;
  }

  @NonNull
  public static ItemDailyWeekWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyWeekWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyWeekWeatherBinding>inflateInternal(inflater, R.layout.item_daily_week_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyWeekWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyWeekWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root itself.
    return ViewDataBinding.<ItemDailyWeekWeatherBinding>inflateInternal(inflater, R.layout.item_daily_week_weather, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_daily_week_weather layout.
   */
  public static ItemDailyWeekWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyWeekWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyWeekWeatherBinding)bind(component, view, R.layout.item_daily_week_weather);
  }
}
