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
 * Binding for R.layout.layout_ad_item.
 */
public abstract class LayoutAdItemBinding extends ViewDataBinding {
  /**
   * A TextView with id ad_close.
   */
  @NonNull
  public final TextView adClose;

  /**
   * A RelativeLayout with id ad_container. LayoutAdItemDialogBinding's adContainer is an
   * ImageView, so code shared between the two cannot treat them alike.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * An ImageView with id ad_content, whereas the dialog binding's adContent is a TextView.
   */
  @NonNull
  public final ImageView adContent;

  /**
   * Views arrive in field-name order. adClose comes first even though it fills slot 3.
   */
  public LayoutAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adClose, RelativeLayout adContainer, ImageView adContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.adContainer = adContainer;
    this.adContent = adContent;
  }

  @NonNull
  public static LayoutAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters.
    return ViewDataBinding.<LayoutAdItemBinding>inflateInternal(inflater, R.layout.layout_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root of layout_ad_item are not applied.
    return ViewDataBinding.<LayoutAdItemBinding>inflateInternal(inflater, R.layout.layout_ad_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_ad_item layout.
   */
  public static LayoutAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdItemBinding)bind(component, view, R.layout.layout_ad_item);
  }
}
