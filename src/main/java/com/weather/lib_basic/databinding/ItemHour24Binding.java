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
import com.weather.lib_basic.weather.view.WeatherLineView;

/**
 * Binding for R.layout.item_hour_24.
 */
public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The Impl casts slot 4 to this type, so it fails with ClassCastException if the layout's line
   * view is another class.
   */
  @NonNull
  public final WeatherLineView line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemperature;

  /**
   * The Impl's super call fixes this parameter order. Swapping the three TextView parameters still
   * compiles, but the fields then point at the wrong views.
   */
  public ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, WeatherLineView line, TextView tvDate, TextView tvStatus,
      TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout params are applied.
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_hour_24 layout.
   */
  public static ItemHour24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHour24Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_hour_24.
    return (ItemHour24Binding)bind(component, view, R.layout.item_hour_24);
  }
}
