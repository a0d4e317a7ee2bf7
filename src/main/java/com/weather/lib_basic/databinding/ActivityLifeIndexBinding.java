/*
 * Exposes four views of the activity_life_index layout, namely an image, a LinearLayout container,
 * a RecyclerView and a text view, as final fields set once in the constructor. Static factories
 * either inflate that layout or wrap a tree already inflated from it. The non-deprecated ones fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding to create the concrete binding.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;

public abstract class ActivityLifeIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * The views are matched by position. Each parameter has a distinct type, so passing them in a
   * different order would fail at compile time rather than bind the wrong view.
   */
  public ActivityLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<ActivityLifeIndexBinding>inflateInternal(inflater, R.layout.activity_life_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeIndexBinding>inflateInternal(inflater, R.layout.activity_life_index, null, false, component);
  }

  public static ActivityLifeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_life_index tree, since the layout id chooses the
    // binding class and the cast relies on it.
    return (ActivityLifeIndexBinding)bind(component, view, R.layout.activity_life_index);
  }
}
