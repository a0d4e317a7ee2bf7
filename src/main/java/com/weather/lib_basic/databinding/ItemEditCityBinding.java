package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.item_edit_city.
 */
public abstract class ItemEditCityBinding extends ViewDataBinding {
  /**
   * Only these four views are fields. The root is reached through getRoot() and needs a cast to
   * its view type.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView parentCity;

  @NonNull
  public final ImageView remindButton;

  /**
   * Order must match the subclass's casts. city and parentCity are both TextView, and deleteButton
   * and remindButton both ImageView, so a swap compiles and binds the wrong view.
   */
  public ItemEditCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ImageView deleteButton, TextView parentCity, ImageView remindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.deleteButton = deleteButton;
    this.parentCity = parentCity;
    this.remindButton = remindButton;
  }

  @NonNull
  public static ItemEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCityBinding>inflateInternal(inflater, R.layout.item_edit_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root, and no parent layout
    // params apply.
    return ViewDataBinding.<ItemEditCityBinding>inflateInternal(inflater, R.layout.item_edit_city, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_edit_city layout.
   */
  public static ItemEditCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout id is an
    // ItemEditCityBinding.
    return (ItemEditCityBinding)bind(component, view, R.layout.item_edit_city);
  }
}
