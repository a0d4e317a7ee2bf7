/*
 * Holds a typed reference to the single errorText TextView of R.layout.item_weather_page_error,
 * with static factories that inflate or bind that layout. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through bind. Both results
 * are cast to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class ItemWeatherPageErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  /**
   * Stores errorText in a final field. _localFieldCount goes to ViewDataBinding for observed-field
   * tracking.
   */
  public ItemWeatherPageErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
  }

  @NonNull
  public static ItemWeatherPageErrorBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherPageErrorBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout params and, when attachToParent is true, receives the inflated view.
    return inflateViewWithGroupAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherPageErrorBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast throws ClassCastException if item_weather_page_error resolves to another binding
    // class.
    return (ItemWeatherPageErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_page_error, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherPageErrorBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWeatherPageErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_page_error, null, false, component);
  }

  public static ItemWeatherPageErrorBinding bindView(@NonNull View view) {
    // view must be the root of an item_weather_page_error layout for the cast to succeed.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherPageErrorBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for this layout id on view, which is then cast to this type.
    return (ItemWeatherPageErrorBinding)bind(component, view, com.weather.lib_basic.R.layout.item_weather_page_error);
  }
}
