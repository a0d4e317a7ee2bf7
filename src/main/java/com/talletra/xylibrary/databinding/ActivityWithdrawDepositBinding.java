package com.talletra.xylibrary.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.view.ClearEditText;

/**
 * Binding for R.layout.activity_withdraw_deposit.
 */
public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor. Null is never expected, since all fields
   * are marked NonNull.
   */
  @NonNull
  public final TextView bindingWeChat;

  @NonNull
  public final ClearEditText clearEditView;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final RecyclerView moneyRecycler;

  @NonNull
  public final TextView selectedGoldText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView withdrawDepositFinishMyWalletHead;

  @NonNull
  public final TextView withdrawDepositGoldMoney;

  @NonNull
  public final TextView withdrawalLinxiasamoTv;

  /**
   * Views arrive in alphabetical order of field name, not layout order. A subclass must pass each
   * view in exactly this position; for example, bindingWeChat comes first and
   * withdrawalLinxiasamoTv last. Swapping two views of the same type compiles but binds the wrong
   * view.
   */
  public ActivityWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindingWeChat, ClearEditText clearEditView, LinearLayout countDownLayout,
      TextView countDownText, TextView goldText, RecyclerView moneyRecycler,
      TextView selectedGoldText, View statusBarView, ImageView withdrawDepositFinishMyWalletHead,
      TextView withdrawDepositGoldMoney, TextView withdrawalLinxiasamoTv) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingWeChat = bindingWeChat;
    this.clearEditView = clearEditView;
    this.countDownLayout = countDownLayout;
    this.countDownText = countDownText;
    this.goldText = goldText;
    this.moneyRecycler = moneyRecycler;
    this.selectedGoldText = selectedGoldText;
    this.statusBarView = statusBarView;
    this.withdrawDepositFinishMyWalletHead = withdrawDepositFinishMyWalletHead;
    this.withdrawDepositGoldMoney = withdrawDepositGoldMoney;
    this.withdrawalLinxiasamoTv = withdrawalLinxiasamoTv;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns where the root view goes.
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdraw_deposit layout.
   */
  public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_withdraw_deposit layout.
    return (ActivityWithdrawDepositBinding)bind(component, view, R.layout.activity_withdraw_deposit);
  }
}
