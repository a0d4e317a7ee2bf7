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
 * Binding for R.layout.activity_share_edit.
 */
public abstract class ActivityShareEditBinding extends ViewDataBinding {
  public ActivityShareEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShareEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The deprecated overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the layout's root params are resolved against it. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityShareEditBinding>inflateInternal(inflater, R.layout.activity_share_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout params.
    return ViewDataBinding.<ActivityShareEditBinding>inflateInternal(inflater, R.layout.activity_share_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_share_edit layout.
   */
  public static ActivityShareEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share_edit.
    return (ActivityShareEditBinding)bind(component, view, R.layout.activity_share_edit);
  }
}
