/*
 * Typed handle for fragment_news_parent, exposing a BLViewPager and a material TabLayout as public
 * final fields. The constructor only stores the two views. Each inflate overload supplies
 * DataBindingUtil's default component, a null unattached parent, or both, before reaching
 * ViewDataBinding.inflateInternal with R.layout.fragment_news_parent. bind looks up a binding for
 * an already inflated view by that layout id.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.viewpager.BLViewPager;

public abstract class FragmentNewsParentBinding extends ViewDataBinding {
  @NonNull
  public final BLViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass must supply views taken from fragment_news_parent, and this constructor stores
   * them without checks.
   */
  public FragmentNewsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated overloads accept an explicit component, while the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentNewsParentBinding>inflateInternal(inflater, R.layout.fragment_news_parent, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent for layout params, and attachToRoot chooses whether the view is added to it
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNewsParentBinding>inflateInternal(inflater, R.layout.fragment_news_parent, root, attachToRoot, bindingComponent);
  }

  public static FragmentNewsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsParentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentNewsParentBinding)bind(bindingComponent, view, R.layout.fragment_news_parent);
  }
}
