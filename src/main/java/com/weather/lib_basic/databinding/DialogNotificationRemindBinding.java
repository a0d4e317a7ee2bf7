package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.dialog_notification_remind.
 */
public abstract class DialogNotificationRemindBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout. It is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView btnRemind;

  /**
   * The subclass passes btnRemind from its mapped bindings array. The type must match the view in
   * the layout.
   */
  public DialogNotificationRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemind = btnRemind;
  }

  @NonNull
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<DialogNotificationRemindBinding>inflateInternal(inflater, R.layout.dialog_notification_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationRemindBinding>inflateInternal(inflater, R.layout.dialog_notification_remind, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_notification_remind layout.
   */
  public static DialogNotificationRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, or no
    // dialog_notification_remind binding can be built.
    return (DialogNotificationRemindBinding)bind(component, view, R.layout.dialog_notification_remind);
  }
}
