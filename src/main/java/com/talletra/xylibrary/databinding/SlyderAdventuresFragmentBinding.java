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
import com.xy.xylibrary.view.WheelSurfView;

/**
 * Binding for R.layout.slyder_adventures_fragment.
 */
public abstract class SlyderAdventuresFragmentBinding extends ViewDataBinding {
  /**
   * This is the included layout_ad_item. It is inflated with the fragment and never null once
   * bound.
   */
  @NonNull
  public final LayoutAdItemBinding adLayout;

  @NonNull
  public final SwitchButton autoSpinSwitch;

  @NonNull
  public final TextView autoSpinText;

  @NonNull
  public final ProgressBar boxProgress;

  @NonNull
  public final RecyclerView boxRecycler;

  @NonNull
  public final ImageView headerButton;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelSurfView wheelSurfView;

  /**
   * _localFieldCount is the number of observed local fields, and the Impl passes 1 for adLayout.
   * The Impl's cast order has to match this parameter list.
   */
  public SlyderAdventuresFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdItemBinding adLayout, SwitchButton autoSpinSwitch, TextView autoSpinText,
      ProgressBar boxProgress, RecyclerView boxRecycler, ImageView headerButton,
      ImageView startButton, View statusBarView, TextView titleText, WheelSurfView wheelSurfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    // Makes this binding the container of the include, so the include's rebinds run with this
    // binding's rebinds.
    setContainedBinding(this.adLayout);
    this.autoSpinSwitch = autoSpinSwitch;
    this.autoSpinText = autoSpinText;
    this.boxProgress = boxProgress;
    this.boxRecycler = boxRecycler;
    this.headerButton = headerButton;
    this.startButton = startButton;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
    this.wheelSurfView = wheelSurfView;
  }

  @NonNull
  public static SlyderAdventuresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. Both no-component overloads go through this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlyderAdventuresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater. With a root but no attach, the root only supplies
    // layout params.
    return ViewDataBinding.<SlyderAdventuresFragmentBinding>inflateInternal(inflater, R.layout.slyder_adventures_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SlyderAdventuresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlyderAdventuresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the fragment's root view are not resolved.
    return ViewDataBinding.<SlyderAdventuresFragmentBinding>inflateInternal(inflater, R.layout.slyder_adventures_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated slyder_adventures_fragment layout.
   */
  public static SlyderAdventuresFragmentBinding bind(@NonNull View view) {
    // The cast only works for a view inflated from slyder_adventures_fragment, because the layout
    // id is checked against the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlyderAdventuresFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlyderAdventuresFragmentBinding)bind(component, view, R.layout.slyder_adventures_fragment);
  }
}
