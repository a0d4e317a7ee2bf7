/*
 * Holds typed references to the views of the item_city_manage layout: an image, the root
 * LinearLayout and four text views. Static helpers inflate R.layout.item_city_manage or bind an
 * existing view. Overloads without a component use DataBindingUtil's default one and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemCityManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvParentCity;

  @NonNull
  public final TextView tvRemindCity;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Parameter order must match the subclass's call: the second argument is the root, so a subclass
   * passing bindings[0] there fills rootLayout.
   */
  public ItemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWeather, LinearLayout rootLayout, TextView tvCity, TextView tvParentCity,
      TextView tvRemindCity, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeather = imgWeather;
    this.rootLayout = rootLayout;
    this.tvCity = tvCity;
    this.tvParentCity = tvParentCity;
    this.tvRemindCity = tvRemindCity;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static ItemCityManageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityManageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<ItemCityManageBinding>inflateInternal(inflater, R.layout.item_city_manage, null, false, component);
  }

  @NonNull
  public static ItemCityManageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityManageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityManageBinding>inflateInternal(inflater, R.layout.item_city_manage, root, attachToRoot, component);
  }

  public static ItemCityManageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityManageBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast to ItemCityManageBinding relies on bind returning the binding registered for
    // item_city_manage.
    return (ItemCityManageBinding)bind(component, view, R.layout.item_city_manage);
  }
}
