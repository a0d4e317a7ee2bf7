/*
 * Typed handle for the about screen's layout, holding its three text views so callers reach them
 * without looking them up. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_about, using DataBindingUtil's default component when the caller gives none.
 * The constructor only stores the views it is handed; ActivityAboutBindingImpl finds them in the
 * view tree.
 */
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPrivacyAgreement;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final TextView versionsTv;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already resolved and are stored unchanged.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPrivacyAgreement, TextView btnUserAgreement, TextView versionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.btnUserAgreement = btnUserAgreement;
    this.versionsTv = versionsTv;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, so the caller must add the
    // binding's root to a parent itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_about; the cast assumes the base call returns a
    // binding of this type for that layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
