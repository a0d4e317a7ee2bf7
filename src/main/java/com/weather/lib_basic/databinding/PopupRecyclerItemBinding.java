package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.popup_recycler_item.
 */
public abstract class PopupRecyclerItemBinding extends ViewDataBinding {
  public PopupRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout has no views with ids, so this binding exposes only its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRecyclerItemBinding>inflateInternal(inflater, R.layout.popup_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<PopupRecyclerItemBinding>inflateInternal(inflater, R.layout.popup_recycler_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_recycler_item layout.
   */
  public static PopupRecyclerItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_recycler_item.
    return (PopupRecyclerItemBinding)bind(component, view, R.layout.popup_recycler_item);
  }
}
