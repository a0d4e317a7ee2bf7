/*
 * Holds typed references to the views of the item_air_quality_day layout: a LinearLayout root, a
 * WeatherLineView and four text views. Static helpers inflate R.layout.item_air_quality_day or
 * bind an existing view. The overloads without a component supply DataBindingUtil's default one
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.view.WeatherLineView;

public abstract class ItemAirQualityDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WeatherLineView lineView;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAqiChn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Unlike ItemAirQualityBinding, this abstract class holds the root LinearLayout as a field, so
   * the subclass passes the root in rather than declaring its own.
   */
  public ItemAirQualityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, WeatherLineView lineView, TextView tvAirQuality, TextView tvAqiChn,
      TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lineView = lineView;
    this.tvAirQuality = tvAirQuality;
    this.tvAqiChn = tvAqiChn;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemAirQualityDayBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirQualityDayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemAirQualityDayBinding>inflateInternal(inflater, R.layout.item_air_quality_day, null, false, component);
  }

  @NonNull
  public static ItemAirQualityDayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirQualityDayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout params for the inflated
    // view.
    return ViewDataBinding.<ItemAirQualityDayBinding>inflateInternal(inflater, R.layout.item_air_quality_day, root, attachToRoot, component);
  }

  public static ItemAirQualityDayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirQualityDayBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemAirQualityDayBinding)bind(component, view, R.layout.item_air_quality_day);
  }
}
