/*
 * Exposes the tab strip and page pager of the weather alert layout as final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() down to the fuller
 * overload. Each path casts the library's result to this type, so what comes back is whatever
 * binding the library builds for R.layout.activity_weather_alert.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.weather.clean.R;
import com.weather.lib_basic.uikit.viewpager.BLViewPager;

public abstract class ActivityWeatherAlertBinding extends ViewDataBinding {
  @NonNull
  public final BLViewPager fragmentsPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the parent class
   * how many observed fields to track, and the alert subclass passes 0.
   */
  protected ActivityWeatherAlertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BLViewPager fragmentsPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsPager = fragmentsPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWeatherAlertBinding)DataBindingUtil.<ActivityWeatherAlertBinding>inflate(inflater, R.layout.activity_weather_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityWeatherAlertBinding)DataBindingUtil.<ActivityWeatherAlertBinding>inflate(inflater, R.layout.activity_weather_alert, null, false, bindingComponent);
  }

  public static ActivityWeatherAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeatherAlertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_weather_alert; the layout id tells the library which
    // binding to construct for it.
    return (ActivityWeatherAlertBinding)bind(bindingComponent, view, R.layout.activity_weather_alert);
  }
}
