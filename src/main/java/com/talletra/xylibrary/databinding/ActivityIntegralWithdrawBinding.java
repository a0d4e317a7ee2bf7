package com.talletra.xylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;

/**
 * Binding for R.layout.activity_integral_withdraw.
 */
public abstract class ActivityIntegralWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView integralBack;

  @NonNull
  public final TextView integralGoldText;

  @NonNull
  public final TextView integralMoneyText;

  @NonNull
  public final TextView integralWithdrawButton;

  @NonNull
  public final View statusBarView;

  /**
   * The views come from the array the Impl maps. Each field is final and set only here.
   */
  public ActivityIntegralWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView integralBack, TextView integralGoldText, TextView integralMoneyText, TextView integralWithdrawButton, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralBack = integralBack;
    this.integralGoldText = integralGoldText;
    this.integralMoneyText = integralMoneyText;
    this.integralWithdrawButton = integralWithdrawButton;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // unattached.
    return ViewDataBinding.<ActivityIntegralWithdrawBinding>inflateInternal(inflater, R.layout.activity_integral_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityIntegralWithdrawBinding>inflateInternal(inflater, R.layout.activity_integral_withdraw, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_integral_withdraw layout.
   */
  public static ActivityIntegralWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_integral_withdraw. The layout id
    // selects the binding.
    return (ActivityIntegralWithdrawBinding)bind(component, view, R.layout.activity_integral_withdraw);
  }
}
