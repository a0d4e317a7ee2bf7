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
 * Binding for R.layout.header_life_index.
 */
public abstract class HeaderLifeIndexBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding watches. It is passed
   * unchanged to ViewDataBinding.
   */
  public HeaderLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<HeaderLifeIndexBinding>inflateInternal(inflater, R.layout.header_life_index, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderLifeIndexBinding>inflateInternal(inflater, R.layout.header_life_index, null, false, component);
  }

  /**
   * The view must be the root of an inflated header_life_index layout.
   */
  public static HeaderLifeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, or no header_life_index
    // binding can be built.
    return (HeaderLifeIndexBinding)bind(component, view, R.layout.header_life_index);
  }
}
