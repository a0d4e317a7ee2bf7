/*
 * Typed handle for the add-city layout, exposing its list and its parent-city label. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_add_city, using
 * DataBindingUtil's default component when the caller gives none. Both fields are assigned once in
 * the constructor and point at views that ActivityAddCityBindingImpl resolves from the inflated
 * tree.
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
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

public abstract class ActivityAddCityBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvParentCity;

  /**
   * Stores the views as handed in; _localFieldCount is passed on for the base class's observable
   * tracking.
   */
  public ActivityAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRecyclerView recycler, TextView tvParentCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvParentCity = tvParentCity;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the inflated tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCityBinding>inflateInternal(inflater, R.layout.activity_add_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCityBinding>inflateInternal(inflater, R.layout.activity_add_city, null, false, component);
  }

  public static ActivityAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_add_city; the cast relies on that layout id
    // yielding this binding type.
    return (ActivityAddCityBinding)bind(component, view, R.layout.activity_add_city);
  }
}
