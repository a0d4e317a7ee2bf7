/*
 * Typed handle for the air-quality screen. It exposes the header, back button, background and
 * gradient images, gauge, hourly and daily charts, four text labels, and nested bindings for two
 * ad containers and six air-quality cells set out as two rows of start, center and end. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.activity_air_quality, using
 * DataBindingUtil's default component when none is supplied. The constructor stores each view and
 * registers every nested binding with this one as its container. ActivityAirQualityBindingImpl
 * resolves the views and drives the nested bindings.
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
import com.weather.lib_basic.weather.view.DashBoardView;
import com.weather.lib_basic.weather.view.DayAirQualityView;
import com.weather.lib_basic.weather.view.HourAirQualityView;

public abstract class ActivityAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DashBoardView dashBoardView;

  @NonNull
  public final DayAirQualityView dayAirQualityView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final HourAirQualityView hourAirQualityView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageGradient;

  /**
   * weatherAdContainer2 is declared, and passed to the constructor, before weatherAdContainer1;
   * both have the same type, so a swapped argument would go unnoticed.
   */
  @NonNull
  public final LayoutWeatherAdContainerBinding weatherAdContainer2;

  @NonNull
  public final LayoutWeatherAdContainerBinding weatherAdContainer1;

  /**
   * These six cells are each a nested item_air_quality binding rather than a plain view, so their
   * content is reached through their own binding fields.
   */
  @NonNull
  public final ItemAirQualityBinding secondRowCenterItem;

  @NonNull
  public final ItemAirQualityBinding secondRowStartItem;

  @NonNull
  public final ItemAirQualityBinding secondRowEndItem;

  @NonNull
  public final ItemAirQualityBinding firstRowStartItem;

  @NonNull
  public final ItemAirQualityBinding firstRowCenterItem;

  @NonNull
  public final ItemAirQualityBinding firstRowEndItem;

  @NonNull
  public final TextView aqiContent;

  @NonNull
  public final TextView dayAirQualityTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView hourAirQualityTitle;

  /**
   * Several parameters share a type, such as the two ad containers and the six cells, so the
   * subclass must pass arguments in exactly this order or views are silently swapped.
   */
  public ActivityAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, DashBoardView dashBoardView, DayAirQualityView dayAirQualityView,
      LinearLayout header, HourAirQualityView hourAirQualityView, ImageView imageBg,
      ImageView imageGradient, LayoutWeatherAdContainerBinding weatherAdContainer2,
      LayoutWeatherAdContainerBinding weatherAdContainer1, ItemAirQualityBinding secondRowCenterItem,
      ItemAirQualityBinding secondRowStartItem, ItemAirQualityBinding secondRowEndItem,
      ItemAirQualityBinding firstRowStartItem, ItemAirQualityBinding firstRowCenterItem,
      ItemAirQualityBinding firstRowEndItem, TextView aqiContent,
      TextView dayAirQualityTitle, TextView tvHeadTitle, TextView hourAirQualityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dashBoardView = dashBoardView;
    this.dayAirQualityView = dayAirQualityView;
    this.header = header;
    this.hourAirQualityView = hourAirQualityView;
    this.imageBg = imageBg;
    this.imageGradient = imageGradient;
    this.weatherAdContainer2 = weatherAdContainer2;
    // setContainedBinding records this binding as the nested one's container; each of the eight
    // nested bindings gets this call right after its field is set.
    setContainedBinding(this.weatherAdContainer2);
    this.weatherAdContainer1 = weatherAdContainer1;
    setContainedBinding(this.weatherAdContainer1);
    this.secondRowCenterItem = secondRowCenterItem;
    setContainedBinding(this.secondRowCenterItem);
    this.secondRowStartItem = secondRowStartItem;
    setContainedBinding(this.secondRowStartItem);
    this.secondRowEndItem = secondRowEndItem;
    setContainedBinding(this.secondRowEndItem);
    this.firstRowStartItem = firstRowStartItem;
    setContainedBinding(this.firstRowStartItem);
    this.firstRowCenterItem = firstRowCenterItem;
    setContainedBinding(this.firstRowCenterItem);
    this.firstRowEndItem = firstRowEndItem;
    setContainedBinding(this.firstRowEndItem);
    this.aqiContent = aqiContent;
    this.dayAirQualityTitle = dayAirQualityTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.hourAirQualityTitle = hourAirQualityTitle;
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirQualityBinding>inflateInternal(inflater, R.layout.activity_air_quality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<ActivityAirQualityBinding>inflateInternal(inflater, R.layout.activity_air_quality, null, false, component);
  }

  public static ActivityAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_air_quality; the cast assumes the base call returns
    // this binding type for that layout id.
    return (ActivityAirQualityBinding)bind(component, view, R.layout.activity_air_quality);
  }
}
