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
 * Binding for R.layout.page_loading.
 */
public abstract class PageLoadingBinding extends ViewDataBinding {
  public PageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views with ids exist in page_loading, so only the root is bound.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageLoadingBinding>inflateInternal(inflater, R.layout.page_loading, root, attachToRoot, component);
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the returned view is detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<PageLoadingBinding>inflateInternal(inflater, R.layout.page_loading, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_loading layout.
   */
  public static PageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page_loading inflation for this cast to hold.
    return (PageLoadingBinding)bind(component, view, R.layout.page_loading);
  }
}
