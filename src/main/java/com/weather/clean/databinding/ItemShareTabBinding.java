/*
 * Holds typed references to the two images and the root of the item_share_tab layout, and offers
 * static factories that build them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_share_tab. The bindView pair wraps a view tree that is already inflated. The
 * overloads without a DataBindingComponent pass the library's default component. A concrete
 * subclass finds the views and hands them to the protected constructor, which sets each final
 * field once.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public abstract class ItemShareTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomFrame;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final RelativeLayout root;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches and goes unchanged to ViewDataBinding.
   */
  protected ItemShareTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomFrame, ImageView bottomImg, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.bottomImg = bottomImg;
    this.root = root;
  }

  @NonNull
  public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, as in plain LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id, and
    // item_share_tab maps to a subclass of this type.
    return ((ItemShareTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_share_tab, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the new views detached and without parent layout parameters.
    return ((ItemShareTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_share_tab, null, false, bindingComponent));
  }

  public static ItemShareTabBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareTabBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an existing tree instead of inflating a new one, so the view must be
    // the root of an item_share_tab layout.
    return (ItemShareTabBinding)bind(bindingComponent, view, R.layout.item_share_tab);
  }
}
