/*
 * Typed holder for fragment_tab_service that exposes its single RecyclerView. The static inflate
 * and bind methods pass this layout id to ViewDataBinding helpers. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the RecyclerView
 * through the constructor.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;

public abstract class FragmentTabServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerService;

  /**
   * The RecyclerView reference is final and set only here. The subclass passes a field count of 0
   * because nothing is observed.
   */
  public FragmentTabServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerService = recyclerService;
  }

  @NonNull
  public static FragmentTabServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null root and attachToRoot false, so the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater meaning: attach when true, otherwise use
    // root only for layout parameters.
    return ViewDataBinding.<FragmentTabServiceBinding>inflateInternal(inflater, R.layout.fragment_tab_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabServiceBinding>inflateInternal(inflater, R.layout.fragment_tab_service, null, false, component);
  }

  @NonNull
  public static FragmentTabServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabServiceBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root of a tree inflated from
    // fragment_tab_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentTabServiceBinding)bind(component, view, R.layout.fragment_tab_service);
  }
}
