/*
 * Gives typed access to the three TextViews of the activity_about layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a DataBindingComponent fill in DataBindingUtil's default component and delegate to the
 * overload that takes one. The result is typed as this abstract class, and DataBindingUtil picks
 * the concrete subclass for the layout. Inflating without a parent passes null and false, so the
 * returned root is detached until the caller adds it somewhere.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView versions;

  /**
   * Each view field is final and set only here. Subclasses pass the views they found in the
   * inflated tree, and _localFieldCount tells ViewDataBinding how many observed-field slots to
   * reserve.
   */
  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView privacyAgreement, TextView userAgreement, TextView versions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyAgreement = privacyAgreement;
    this.userAgreement = userAgreement;
    this.versions = versions;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because R.layout.activity_about maps to this binding type. Passing
    // another layout id here would yield a different binding class and a ClassCastException.
    return (ActivityAboutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind treats the view as the root of activity_about, so it must come from that layout.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
