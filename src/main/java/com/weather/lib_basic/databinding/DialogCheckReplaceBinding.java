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
 * Binding for R.layout.dialog_check_replace.
 */
public abstract class DialogCheckReplaceBinding extends ViewDataBinding {
  public DialogCheckReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The deprecated overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the layout's root params are resolved against it. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCheckReplaceBinding>inflateInternal(inflater, R.layout.dialog_check_replace, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout params.
    return ViewDataBinding.<DialogCheckReplaceBinding>inflateInternal(inflater, R.layout.dialog_check_replace, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_check_replace layout.
   */
  public static DialogCheckReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_check_replace.
    return (DialogCheckReplaceBinding)bind(component, view, R.layout.dialog_check_replace);
  }
}
