package com.talletra.xylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.talletra.xylibrary.R;

/**
 * Binding for R.layout.dialog_sign.
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout_ad_item_dialog, not a view. The Impl invalidates,
   * checks and executes it together with this binding.
   */
  @NonNull
  public final LayoutAdItemDialogBinding adItem;

  /**
   * Filled from the view with id guanbi, as the Impl maps it.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView rogerText;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextView signInBtnZg;

  @NonNull
  public final ProgressBar signProgress;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final SwitchButton swNightMode;

  /**
   * Views arrive in alphabetical order of field name, with adItem first. A subclass must keep this
   * order. The four TextViews could be swapped without a compile error.
   */
  public DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdItemDialogBinding adItem, ImageView closeImage, TextView dayTv, TextView rogerText,
      TextView signInBtn, TextView signInBtnZg, ProgressBar signProgress,
      RecyclerView signRecycler, SwitchButton swNightMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItem = adItem;
    // Links adItem to this binding. It must run after the field is assigned, since it reads the
    // field rather than the parameter.
    setContainedBinding(this.adItem);
    this.closeImage = closeImage;
    this.dayTv = dayTv;
    this.rogerText = rogerText;
    this.signInBtn = signInBtn;
    this.signInBtnZg = signInBtnZg;
    this.signProgress = signProgress;
    this.signRecycler = signRecycler;
    this.swNightMode = swNightMode;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns where the root view goes.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_sign layout.
   */
  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_sign layout.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
