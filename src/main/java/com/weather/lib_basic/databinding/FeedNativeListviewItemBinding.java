/*
 * Typed handle for the feed_native_listview_item layout, whose only exposed view is the
 * RelativeLayout list item. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or the static bind with that layout id. They fill in
 * DataBindingUtil's default component when none is given, and FeedNativeListviewItemBindingImpl
 * does the view mapping.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class FeedNativeListviewItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout listItemLayout;

  public FeedNativeListviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout listItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemLayout = listItemLayout;
  }

  @NonNull
  public static FeedNativeListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedNativeListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FeedNativeListviewItemBinding>inflateInternal(inflater, R.layout.feed_native_listview_item, null, false, bindingComponent);
  }

  @NonNull
  public static FeedNativeListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent with attachToRoot false, as list adapters do, to keep its layout
    // params while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedNativeListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FeedNativeListviewItemBinding>inflateInternal(inflater, R.layout.feed_native_listview_item, root, attachToRoot, bindingComponent);
  }

  public static FeedNativeListviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedNativeListviewItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from feed_native_listview_item, since the lookup is
    // keyed by that layout id.
    return (FeedNativeListviewItemBinding)bind(bindingComponent, view, R.layout.feed_native_listview_item);
  }
}
