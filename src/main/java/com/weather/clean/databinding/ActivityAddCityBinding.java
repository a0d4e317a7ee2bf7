/*
 * Gives typed access to the activity_add_city layout's BLRecyclerView and TextView, plus static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a DataBindingComponent use DataBindingUtil's default component and delegate to the
 * overload that takes one. DataBindingUtil picks the concrete subclass behind the returned
 * abstract type. Inflating without a parent yields a detached root.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;
import com.weather.lib_basic.uikit.recyclerview.BLRecyclerView;

public abstract class ActivityAddCityBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView cityRecycler;

  @NonNull
  public final TextView parentCityText;

  /**
   * Both view fields are final and set only here from views the subclass found. _localFieldCount
   * sizes the observed-field slots in ViewDataBinding.
   */
  protected ActivityAddCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BLRecyclerView cityRecycler, TextView parentCityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecycler = cityRecycler;
    this.parentCityText = parentCityText;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because activity_add_city maps to this binding type. Another layout
    // id would produce a ClassCastException.
    return (ActivityAddCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, layout params from a parent are not applied, and
    // the caller must attach the root itself.
    return (ActivityAddCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_city, null, false, bindingComponent);
  }

  public static ActivityAddCityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddCityBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_add_city hierarchy for bind to find its views.
    return (ActivityAddCityBinding)bind(bindingComponent, view, R.layout.activity_add_city);
  }
}
