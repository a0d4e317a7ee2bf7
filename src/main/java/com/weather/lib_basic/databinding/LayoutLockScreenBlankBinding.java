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
 * Binding for R.layout.layout_lock_screen_blank.
 */
public abstract class LayoutLockScreenBlankBinding extends ViewDataBinding {
  /**
   * The layout has no views with ids, so this binding exposes nothing beyond its root.
   */
  public LayoutLockScreenBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLockScreenBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockScreenBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockScreenBlankBinding>inflateInternal(inflater, R.layout.layout_lock_screen_blank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockScreenBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockScreenBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and the layout
    // parameters on its root element are not applied.
    return ViewDataBinding.<LayoutLockScreenBlankBinding>inflateInternal(inflater, R.layout.layout_lock_screen_blank, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_lock_screen_blank layout.
   */
  public static LayoutLockScreenBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockScreenBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_lock_screen_blank for this cast to hold.
    return (LayoutLockScreenBlankBinding)bind(component, view, R.layout.layout_lock_screen_blank);
  }
}
