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
import com.weather.lib_basic.weather.view.WeatherLineView;

/**
 * Binding for R.layout.item_daily_half_month.
 */
public abstract class ItemDailyHalfMonthBinding extends ViewDataBinding {
  /**
   * The fields are final and stay bound to the same views for the life of the binding.
   */
  @NonNull
  public final TextView airQuality;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView dayStatus;

  @NonNull
  public final WeatherLineView maxLine;

  /**
   * maxLine and minLine share the type WeatherLineView, so only their argument positions keep them
   * apart.
   */
  @NonNull
  public final WeatherLineView minLine;

  @NonNull
  public final ImageView nightIcon;

  @NonNull
  public final TextView nightStatus;

  /**
   * The root is exposed here as rootLayout, so callers need no cast from getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView windDirection;

  @NonNull
  public final TextView windSpeed;

  /**
   * Argument order must match the casts in ItemDailyHalfMonthBindingImpl. Most arguments are
   * TextView and would still compile if swapped.
   */
  public ItemDailyHalfMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airQuality, TextView date, ImageView dayIcon, TextView dayStatus,
      WeatherLineView maxLine, WeatherLineView minLine, ImageView nightIcon, TextView nightStatus,
      LinearLayout rootLayout, TextView week, TextView windDirection, TextView windSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airQuality = airQuality;
    this.date = date;
    this.dayIcon = dayIcon;
    this.dayStatus = dayStatus;
    this.maxLine = maxLine;
    this.minLine = minLine;
    this.nightIcon = nightIcon;
    this.nightStatus = nightStatus;
    this.rootLayout = rootLayout;
    this.week = week;
    this.windDirection = windDirection;
    this.windSpeed = windSpeed;
  }

  @NonNull
  public static ItemDailyHalfMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyHalfMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyHalfMonthBinding>inflateInternal(inflater, R.layout.item_daily_half_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyHalfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyHalfMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root, and no parent layout
    // params apply.
    return ViewDataBinding.<ItemDailyHalfMonthBinding>inflateInternal(inflater, R.layout.item_daily_half_month, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_daily_half_month layout.
   */
  public static ItemDailyHalfMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyHalfMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyHalfMonthBinding)bind(component, view, R.layout.item_daily_half_month);
  }
}
