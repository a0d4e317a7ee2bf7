package com.talletra.xylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;

/**
 * Binding for R.layout.compat_switch_night_mode.
 */
public abstract class CompatSwitchNightModeBinding extends ViewDataBinding {
  /**
   * Declares no view fields. A subclass passes its observable field count straight through to
   * ViewDataBinding.
   */
  public CompatSwitchNightModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CompatSwitchNightModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompatSwitchNightModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompatSwitchNightModeBinding>inflateInternal(inflater, R.layout.compat_switch_night_mode, root, attachToRoot, component);
  }

  @NonNull
  public static CompatSwitchNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompatSwitchNightModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<CompatSwitchNightModeBinding>inflateInternal(inflater, R.layout.compat_switch_night_mode, null, false, component);
  }

  /**
   * The view must be the root of an inflated compat_switch_night_mode layout.
   */
  public static CompatSwitchNightModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompatSwitchNightModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a compat_switch_night_mode layout, as the
    // method above requires.
    return (CompatSwitchNightModeBinding)bind(component, view, R.layout.compat_switch_night_mode);
  }
}
