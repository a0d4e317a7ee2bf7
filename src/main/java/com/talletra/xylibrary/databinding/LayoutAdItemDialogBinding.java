package com.talletra.xylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;

/**
 * Binding for R.layout.layout_ad_item_dialog.
 */
public abstract class LayoutAdItemDialogBinding extends ViewDataBinding {
  /**
   * An ImageView with id ad_container. In LayoutAdItemBinding a field of the same name is a
   * RelativeLayout, so code shared between the two cannot treat them alike.
   */
  @NonNull
  public final ImageView adContainer;

  /**
   * A TextView with id ad_content, whereas LayoutAdItemBinding's adContent is an ImageView.
   */
  @NonNull
  public final TextView adContent;

  /**
   * The RelativeLayout in this layout is this field, with id ad_layout.
   */
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Views arrive in field-name order, so adContainer, adContent and adLayout take slots 2, 3 and
   * 1.
   */
  public LayoutAdItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adContainer, TextView adContent, RelativeLayout adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContent = adContent;
    this.adLayout = adLayout;
  }

  @NonNull
  public static LayoutAdItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters.
    return ViewDataBinding.<LayoutAdItemDialogBinding>inflateInternal(inflater, R.layout.layout_ad_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root of layout_ad_item_dialog are not
    // applied.
    return ViewDataBinding.<LayoutAdItemDialogBinding>inflateInternal(inflater, R.layout.layout_ad_item_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_ad_item_dialog layout.
   */
  public static LayoutAdItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdItemDialogBinding)bind(component, view, R.layout.layout_ad_item_dialog);
  }
}
