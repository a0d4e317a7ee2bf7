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
 * Binding for R.layout.fragment_weather_detail.
 */
public abstract class FragmentWeatherDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. Its views are reached through it.
   */
  @NonNull
  public final LayoutWeatherAdContainerBinding adLayout;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final ImageView ivSkycon;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvSkycon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUltraviolet;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvYi;

  /**
   * Arguments are assigned by position. Ten of them are TextViews, so a swapped pair compiles but
   * binds the wrong view. Keep the order in step with the subclass that calls this constructor.
   */
  public FragmentWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWeatherAdContainerBinding adLayout, LinearLayout calendarLayout, ImageView ivSkycon,
      TextView tvAirQuality, TextView tvHumidity, TextView tvJi, TextView tvLunarDate,
      TextView tvSkycon, TextView tvTemperature, TextView tvUltraviolet, TextView tvVisibility,
      TextView tvWind, TextView tvYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    // Marks the include as contained, so rebinds it requests run through this binding rather than
    // being scheduled separately.
    setContainedBinding(this.adLayout);
    this.calendarLayout = calendarLayout;
    this.ivSkycon = ivSkycon;
    this.tvAirQuality = tvAirQuality;
    this.tvHumidity = tvHumidity;
    this.tvJi = tvJi;
    this.tvLunarDate = tvLunarDate;
    this.tvSkycon = tvSkycon;
    this.tvTemperature = tvTemperature;
    this.tvUltraviolet = tvUltraviolet;
    this.tvVisibility = tvVisibility;
    this.tvWind = tvWind;
    this.tvYi = tvYi;
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentWeatherDetailBinding>inflateInternal(inflater, R.layout.fragment_weather_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailBinding>inflateInternal(inflater, R.layout.fragment_weather_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_weather_detail layout.
   */
  public static FragmentWeatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, or no
    // fragment_weather_detail binding can be built.
    return (FragmentWeatherDetailBinding)bind(component, view, R.layout.fragment_weather_detail);
  }
}
