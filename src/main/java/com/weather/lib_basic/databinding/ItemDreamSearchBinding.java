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
 * Binding for R.layout.item_dream_search.
 */
public abstract class ItemDreamSearchBinding extends ViewDataBinding {
  /**
   * No view is exposed. Only the root is reachable, through getRoot().
   */
  public ItemDreamSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created, and the result is returned as this type.
    return ViewDataBinding.<ItemDreamSearchBinding>inflateInternal(inflater, R.layout.item_dream_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root itself.
    return ViewDataBinding.<ItemDreamSearchBinding>inflateInternal(inflater, R.layout.item_dream_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dream_search layout.
   */
  public static ItemDreamSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDreamSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout id is an
    // ItemDreamSearchBinding.
    return (ItemDreamSearchBinding)bind(component, view, R.layout.item_dream_search);
  }
}
