/*
 * Exposes the single city text view of the item_city_list layout, with static helpers that inflate
 * that layout or bind an already-inflated view. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_city_list.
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

public abstract class ItemCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  /**
   * Stores the text view found by the subclass; the root LinearLayout is kept in the subclass, not
   * here.
   */
  public ItemCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemCityListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, null, false, component);
  }

  @NonNull
  public static ItemCityListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root, so adding the returned root to
    // another parent afterwards would fail because it already has one.
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, root, attachToRoot, component);
  }

  public static ItemCityListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityListBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemCityListBinding)bind(component, view, R.layout.item_city_list);
  }
}
