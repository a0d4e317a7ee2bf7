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
 * Binding for R.layout.head.
 */
public abstract class HeadBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so callers reach head's views through getRoot.
   */
  public HeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters.
    return ViewDataBinding.<HeadBinding>inflateInternal(inflater, R.layout.head, root, attachToRoot, component);
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root of head are not applied.
    return ViewDataBinding.<HeadBinding>inflateInternal(inflater, R.layout.head, null, false, component);
  }

  /**
   * The view must be the root of an inflated head layout.
   */
  public static HeadBinding bind(@NonNull View view) {
    // Passes the default component, so one set through DataBindingUtil applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadBinding)bind(component, view, R.layout.head);
  }
}
