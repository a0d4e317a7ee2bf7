package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.item_share_page.
 */
public abstract class ItemSharePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aqiImageView;

  /**
   * The Impl fills this from slot 6, which holds tv_aqi_name.
   */
  @NonNull
  public final TextView aqiNameView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView editImageView;

  /**
   * The Impl fills this from slot 1 (img), not from image_aqi or image_edit.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView skyconView;

  @NonNull
  public final TextView temperatureView;

  /**
   * The Impl's super call fixes this parameter order. It has three ImageView and six TextView
   * parameters, so reordering same-typed ones compiles but binds the wrong views.
   */
  public ItemSharePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aqiImageView, TextView aqiNameView, TextView cityView, TextView dateView,
      TextView descView, ImageView editImageView, ImageView imageView, TextView skyconView,
      TextView temperatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aqiImageView = aqiImageView;
    this.aqiNameView = aqiNameView;
    this.cityView = cityView;
    this.dateView = dateView;
    this.descView = descView;
    this.editImageView = editImageView;
    this.imageView = imageView;
    this.skyconView = skyconView;
    this.temperatureView = temperatureView;
  }

  @NonNull
  public static ItemSharePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSharePageBinding>inflateInternal(inflater, R.layout.item_share_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied.
    return ViewDataBinding.<ItemSharePageBinding>inflateInternal(inflater, R.layout.item_share_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_share_page layout.
   */
  public static ItemSharePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_share_page.
    return (ItemSharePageBinding)bind(component, view, R.layout.item_share_page);
  }
}
