/*
 * Exposes six views of the weather remind layout as final fields: leading image and text, a
 * trailing image, a LinearLayout container, and primary and secondary texts. Static factories
 * either inflate activity_weather_remind or attach to a view already inflated from it. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent(), and each path casts the
 * library's result to this type.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public abstract class ActivityWeatherRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final TextView leadingText;

  @NonNull
  public final ImageView trailingImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Views are received in a fixed positional order and stored once. A subclass must pass them in
   * exactly this order, or a field ends up holding the wrong view.
   */
  protected ActivityWeatherRemindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leadingImage, TextView leadingText, ImageView trailingImage,
      LinearLayout container, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingImage = leadingImage;
    this.leadingText = leadingText;
    this.trailingImage = trailingImage;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWeatherRemindBinding)DataBindingUtil.<ActivityWeatherRemindBinding>inflate(inflater, R.layout.activity_weather_remind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent; the caller decides where the returned root is added.
    return (ActivityWeatherRemindBinding)DataBindingUtil.<ActivityWeatherRemindBinding>inflate(inflater, R.layout.activity_weather_remind, null, false, bindingComponent);
  }

  public static ActivityWeatherRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeatherRemindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from activity_weather_remind rather than
    // inflating a new one.
    return (ActivityWeatherRemindBinding)bind(bindingComponent, view, R.layout.activity_weather_remind);
  }
}
