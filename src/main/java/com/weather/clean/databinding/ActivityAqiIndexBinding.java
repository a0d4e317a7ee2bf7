/*
 * Gives typed access to the seven TextViews of the activity_aqi_index layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a DataBindingComponent fill in DataBindingUtil's default component and delegate to the
 * overload that takes one. DataBindingUtil chooses the concrete subclass behind the returned
 * abstract type. Without a parent, the inflated root stays detached until the caller adds it.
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

public abstract class ActivityAqiIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexText1;

  @NonNull
  public final TextView indexText2;

  @NonNull
  public final TextView indexText3;

  @NonNull
  public final TextView indexText4;

  @NonNull
  public final TextView indexText5;

  @NonNull
  public final TextView indexText6;

  @NonNull
  public final TextView indexText7;

  /**
   * All seven fields are final and set only here. A subclass passes them by position, so swapping
   * two TextView arguments compiles but wires the wrong view. _localFieldCount sizes the
   * observed-field slots in ViewDataBinding.
   */
  protected ActivityAqiIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView indexText1, TextView indexText2, TextView indexText3,
      TextView indexText4, TextView indexText5, TextView indexText6, TextView indexText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText1 = indexText1;
    this.indexText2 = indexText2;
    this.indexText3 = indexText3;
    this.indexText4 = indexText4;
    this.indexText5 = indexText5;
    this.indexText6 = indexText6;
    this.indexText7 = indexText7;
  }

  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because activity_aqi_index maps to this binding type. Another layout id
    // would throw ClassCastException.
    return (ActivityAqiIndexBinding)DataBindingUtil.inflate(inflater, R.layout.activity_aqi_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes null and false, so no parent layout params are applied and the caller attaches the
    // root.
    return (ActivityAqiIndexBinding)DataBindingUtil.inflate(inflater, R.layout.activity_aqi_index, null, false, bindingComponent);
  }

  public static ActivityAqiIndexBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAqiIndexBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_aqi_index hierarchy for bind to find the seven
    // views.
    return (ActivityAqiIndexBinding)bind(bindingComponent, view, R.layout.activity_aqi_index);
  }
}
