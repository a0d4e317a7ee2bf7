package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.item_life_index.
 */
public abstract class ItemLifeIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The Impl fills this with the root view, so it is the layout's outermost LinearLayout, not a
   * child.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The Impl's super call fixes this parameter order. tvDesc and tvName share a type, so swapping
   * them compiles but crosses the two labels.
   */
  public ItemLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout itemLayout, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemLayout = itemLayout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemLifeIndexBinding>inflateInternal(inflater, R.layout.item_life_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout params are applied.
    return ViewDataBinding.<ItemLifeIndexBinding>inflateInternal(inflater, R.layout.item_life_index, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_life_index layout.
   */
  public static ItemLifeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_life_index.
    return (ItemLifeIndexBinding)bind(component, view, R.layout.item_life_index);
  }
}
