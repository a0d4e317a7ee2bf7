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
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.xylibrary.R;

/**
 * Binding for R.layout.activity_withdrawal_record.
 */
public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor below.
   */
  @NonNull
  public final ImageView recordBack;

  @NonNull
  public final TextView recordEmptyText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView recordSumText;

  @NonNull
  public final View statusBarView;

  /**
   * Views arrive in alphabetical order of field name: recordBack, recordEmptyText, recordList,
   * recordSumText, statusBarView. A subclass must keep this order. The two TextViews could be
   * swapped without a compile error.
   */
  public ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordBack, TextView recordEmptyText, RecyclerView recordList, TextView recordSumText, View statusBarView) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBack = recordBack;
    this.recordEmptyText = recordEmptyText;
    this.recordList = recordList;
    this.recordSumText = recordSumText;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns where the root view goes.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdrawal_record layout.
   */
  public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_withdrawal_record layout.
    return (ActivityWithdrawalRecordBinding)bind(component, view, R.layout.activity_withdrawal_record);
  }
}
