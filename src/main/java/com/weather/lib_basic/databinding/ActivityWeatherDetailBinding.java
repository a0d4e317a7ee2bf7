/*
 * Holds typed references to the views of the weather detail layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The overloads
 * without a component fill in the default binding component and forward to the deprecated
 * overloads, which call the shared data binding helpers with R.layout.activity_weather_detail. A
 * concrete subclass supplies the six views from its mapped binding array.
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

import com.google.android.material.tabs.TabLayout;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.viewpager.BLViewPager;

public abstract class ActivityWeatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BLViewPager fragments;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding; _localFieldCount goes to the base class as the number of observable fields the
   * subclass tracks.
   */
  public ActivityWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BLViewPager fragments, LinearLayout header, ImageView image1, TabLayout tabs,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragments = fragments;
    this.header = header;
    this.image1 = image1;
    this.tabs = tabs;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so this is the same as the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityWeatherDetailBinding>inflateInternal(inflater, R.layout.activity_weather_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherDetailBinding>inflateInternal(inflater, R.layout.activity_weather_detail, null, false, component);
  }

  public static ActivityWeatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, so this cast assumes view is
    // the root of an activity_weather_detail tree.
    return (ActivityWeatherDetailBinding)bind(component, view, R.layout.activity_weather_detail);
  }
}
