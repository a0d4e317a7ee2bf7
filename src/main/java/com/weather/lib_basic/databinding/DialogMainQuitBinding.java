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
 * Binding for R.layout.dialog_main_quit.
 */
public abstract class DialogMainQuitBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding watches. It is passed
   * unchanged to ViewDataBinding.
   */
  public DialogMainQuitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMainQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not attached to
    // it.
    return ViewDataBinding.<DialogMainQuitBinding>inflateInternal(inflater, R.layout.dialog_main_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMainQuitBinding>inflateInternal(inflater, R.layout.dialog_main_quit, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_main_quit layout.
   */
  public static DialogMainQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, or no dialog_main_quit
    // binding can be built.
    return (DialogMainQuitBinding)bind(component, view, R.layout.dialog_main_quit);
  }
}
