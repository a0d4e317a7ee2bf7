package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.layout_lock_screen.
 */
public abstract class LayoutLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass resolves each view before this call. The fields are final and are set only here.
   */
  public LayoutLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomHint, ImageView image, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHint = bottomHint;
    this.image = image;
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static LayoutLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockScreenBinding>inflateInternal(inflater, R.layout.layout_lock_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockScreenBinding>inflateInternal(inflater, R.layout.layout_lock_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_lock_screen layout.
   */
  public static LayoutLockScreenBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_lock_screen. Passing a view from another
    // layout breaks this.
    return (LayoutLockScreenBinding)bind(component, view, R.layout.layout_lock_screen);
  }
}
