/*
 * Exposes six views of the weather detail layout as final fields: the back image, header row,
 * title text, a weather image, the tab strip and the page pager. Static factories either inflate
 * activity_weather_detail or attach to an existing view of it. Calls without a component fall back
 * to DataBindingUtil.getDefaultComponent(), and each result is cast from the library's generic
 * binding to this type.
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

import com.google.android.material.tabs.TabLayout;
import com.weather.clean.R;
import com.weather.lib_basic.uikit.viewpager.BLViewPager;

public abstract class ActivityWeatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BLViewPager fragmentsPager;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is fixed and must match the subclass's super call exactly. Fields are assigned
   * once here and never change, so callers may cache them for the binding's lifetime.
   */
  protected ActivityWeatherDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, BLViewPager fragmentsPager,
      LinearLayout headerLayout, ImageView weatherImage, TabLayout tabLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fragmentsPager = fragmentsPager;
    this.headerLayout = headerLayout;
    this.weatherImage = weatherImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice unchanged; the parent also supplies layout
    // parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWeatherDetailBinding)DataBindingUtil.<ActivityWeatherDetailBinding>inflate(inflater, R.layout.activity_weather_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so layout parameters from the root element may be ignored until
    // the caller attaches the view.
    return (ActivityWeatherDetailBinding)DataBindingUtil.<ActivityWeatherDetailBinding>inflate(inflater, R.layout.activity_weather_detail, null, false, bindingComponent);
  }

  public static ActivityWeatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeatherDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the existing view tree rather than inflating, so the view must come from
    // activity_weather_detail.
    return (ActivityWeatherDetailBinding)bind(bindingComponent, view, R.layout.activity_weather_detail);
  }
}
