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
 * Binding for R.layout.item_share_record.
 */
public abstract class ItemShareRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defineImageView;

  @NonNull
  public final TextView descView;

  /**
   * Unlike most bindings here, this one declares the root view in the base class. The Impl passes
   * slot 0 into it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The Impl's super call fixes this parameter order. Each view has a different type, so a
   * mismatched cast fails with ClassCastException.
   */
  public ItemShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defineImageView, TextView descView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defineImageView = defineImageView;
    this.descView = descView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShareRecordBinding>inflateInternal(inflater, R.layout.item_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout params are applied.
    return ViewDataBinding.<ItemShareRecordBinding>inflateInternal(inflater, R.layout.item_share_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_share_record layout.
   */
  public static ItemShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_share_record.
    return (ItemShareRecordBinding)bind(component, view, R.layout.item_share_record);
  }
}
