/*
 * Holds typed references to the title row, the hour RecyclerView and the title, sunrise and sunset
 * TextViews of R.layout.item_weather_hour. Static factories either inflate that layout or bind an
 * existing view. The short forms delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * bind and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;

public abstract class ItemWeatherHourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRealTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  /**
   * Stores the five views in the final fields. _localFieldCount goes to ViewDataBinding for
   * observed-field tracking.
   */
  public ItemWeatherHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRealTitle, RecyclerView recycler, TextView tvHourTitle, TextView tvSunrise,
      TextView tvSunset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRealTitle = llRealTitle;
    this.recycler = recycler;
    this.tvHourTitle = tvHourTitle;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
  }

  @NonNull
  public static ItemWeatherHourBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherHourBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes the default component through. root supplies layout params, and is also the parent
    // when attachToParent is true.
    return inflateViewWithGroupAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherHourBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast throws ClassCastException if item_weather_hour resolves to a different binding
    // class.
    return (ItemWeatherHourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_hour, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherHourBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToParent false, using the given component.
    return (ItemWeatherHourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_hour, null, false, component);
  }

  public static ItemWeatherHourBinding bindView(@NonNull View view) {
    // view should be the root of an item_weather_hour layout for the cast in bindViewWithComponent
    // to hold.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHourBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the layout id given, then the result is cast to this type.
    return (ItemWeatherHourBinding)bind(component, view, com.weather.lib_basic.R.layout.item_weather_hour);
  }
}
