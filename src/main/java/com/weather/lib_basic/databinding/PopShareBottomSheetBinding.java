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
 * Binding for R.layout.pop_share_bottom_sheet.
 */
public abstract class PopShareBottomSheetBinding extends ViewDataBinding {
  public PopShareBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout has no views with ids, so no view fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareBottomSheetBinding>inflateInternal(inflater, R.layout.pop_share_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout parameters on the layout's root element are not
    // resolved.
    return ViewDataBinding.<PopShareBottomSheetBinding>inflateInternal(inflater, R.layout.pop_share_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_share_bottom_sheet layout.
   */
  public static PopShareBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_share_bottom_sheet.
    return (PopShareBottomSheetBinding)bind(component, view, R.layout.pop_share_bottom_sheet);
  }
}
