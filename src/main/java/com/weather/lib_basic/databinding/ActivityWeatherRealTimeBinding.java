/*
 * Holds typed references to the views of the real-time weather layout, including two nested
 * bindings for included layouts, and offers static factories that inflate the layout or attach to
 * an existing tree built from it. The component-free overloads fill in the default binding
 * component and forward to the deprecated overloads, which call the shared helpers with
 * R.layout.activity_weather_real_time. A concrete subclass maps the views and passes them to the
 * constructor, which also links the two nested bindings to this one so their updates flow through
 * it.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.weather.lib_basic.R;

public abstract class ActivityWeatherRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageAqi;

  @NonNull
  public final ImageView imageWeatherStatus;

  /**
   * hourItem and adContainer are bindings of included layouts rather than views, so the views
   * inside those layouts are reached through these objects.
   */
  @NonNull
  public final ItemWeatherHourBinding hourItem;

  @NonNull
  public final LayoutWeatherAdContainerBinding adContainer;

  @NonNull
  public final LinearLayout llPrecipitation;

  @NonNull
  public final LinearLayout llRealWeatherInfo;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final RelativeLayout llWeatherStatus;

  @NonNull
  public final LineChart mLineChar;

  @NonNull
  public final TextView tvApparentTemperature;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiChn;

  @NonNull
  public final TextView tvAqiTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrecipitationTitle;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWeatherStatus;

  @NonNull
  public final TextView tvWindDirection;

  /**
   * Several parameters share a type, such as the many TextViews, so the concrete subclass must
   * pass them in exactly this order; a swap would still compile and leave fields pointing at the
   * wrong views.
   */
  public ActivityWeatherRealTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout header, ImageView imageAqi,
      ImageView imageWeatherStatus, ItemWeatherHourBinding hourItem,
      LayoutWeatherAdContainerBinding adContainer, LinearLayout llPrecipitation,
      LinearLayout llRealWeatherInfo, LinearLayout llTemperature, RelativeLayout llWeatherStatus,
      LineChart mLineChar, TextView tvApparentTemperature, TextView tvAqi, TextView tvAqiChn,
      TextView tvAqiTitle, TextView tvDescription, TextView tvHumidity, TextView tvLocation,
      TextView tvPrecipitationTitle, TextView tvPressure, TextView tvTemperature, TextView tvTitle,
      TextView tvVisibility, TextView tvWeatherStatus, TextView tvWindDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.imageAqi = imageAqi;
    this.imageWeatherStatus = imageWeatherStatus;
    this.hourItem = hourItem;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this binding; adContainer gets the same treatment two lines below.
    setContainedBinding(this.hourItem);
    this.adContainer = adContainer;
    setContainedBinding(this.adContainer);
    this.llPrecipitation = llPrecipitation;
    this.llRealWeatherInfo = llRealWeatherInfo;
    this.llTemperature = llTemperature;
    this.llWeatherStatus = llWeatherStatus;
    this.mLineChar = mLineChar;
    this.tvApparentTemperature = tvApparentTemperature;
    this.tvAqi = tvAqi;
    this.tvAqiChn = tvAqiChn;
    this.tvAqiTitle = tvAqiTitle;
    this.tvDescription = tvDescription;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvPrecipitationTitle = tvPrecipitationTitle;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvVisibility = tvVisibility;
    this.tvWeatherStatus = tvWeatherStatus;
    this.tvWindDirection = tvWindDirection;
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, matching the four-argument form with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityWeatherRealTimeBinding>inflateInternal(inflater, R.layout.activity_weather_real_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so the returned object is
    // the concrete subclass for that layout.
    return ViewDataBinding.<ActivityWeatherRealTimeBinding>inflateInternal(inflater, R.layout.activity_weather_real_time, null, false, component);
  }

  public static ActivityWeatherRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_weather_real_time tree, since the base bind
    // call picks the binding class by the layout id given here.
    return (ActivityWeatherRealTimeBinding)bind(component, view, R.layout.activity_weather_real_time);
  }
}
