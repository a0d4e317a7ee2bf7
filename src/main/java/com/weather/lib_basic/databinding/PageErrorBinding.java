package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.page_error.
 */
public abstract class PageErrorBinding extends ViewDataBinding {
  /**
   * Typed as a TextView. The subclass fills it from the view with id tv_btn.
   */
  @NonNull
  public final TextView button;

  public PageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button) {
    // The subclass passes a local field count of 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageErrorBinding>inflateInternal(inflater, R.layout.page_error, root, attachToRoot, component);
  }

  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<PageErrorBinding>inflateInternal(inflater, R.layout.page_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_error layout.
   */
  public static PageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from page_error.
    return (PageErrorBinding)bind(component, view, R.layout.page_error);
  }
}
