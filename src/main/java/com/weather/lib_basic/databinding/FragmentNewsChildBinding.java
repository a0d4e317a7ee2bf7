/*
 * Typed handle for fragment_news_child, holding an RVVPRecyclerView and a SmartRefreshLayout as
 * public final fields. The constructor only stores them. The inflate overloads fill in a null
 * parent, no attachment and DataBindingUtil's default component as needed before calling
 * ViewDataBinding.inflateInternal with R.layout.fragment_news_child. bind resolves an existing
 * view by the same layout id.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.view.RVVPRecyclerView;

public abstract class FragmentNewsChildBinding extends ViewDataBinding {
  @NonNull
  public final RVVPRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * recycler comes before refresh here, the reverse of their slot order in the implementation, so
   * subclasses must keep this argument order.
   */
  public FragmentNewsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RVVPRecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNewsChildBinding>inflateInternal(inflater, R.layout.fragment_news_child, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the caller, such as a fragment's onCreateView, return the view
    // itself while keeping the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNewsChildBinding>inflateInternal(inflater, R.layout.fragment_news_child, root, attachToRoot, bindingComponent);
  }

  public static FragmentNewsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general result, so the view is expected to come from fragment_news_child.
    return (FragmentNewsChildBinding)bind(bindingComponent, view, R.layout.fragment_news_child);
  }
}
