/*
 * Holds typed references to the views of the weather reminder layout and offers static factories
 * that inflate that layout or attach to a tree already inflated from it. The overloads without a
 * component fill in the default binding component and forward to the deprecated overloads, which
 * call the shared data binding helpers with R.layout.activity_weather_remind. A concrete subclass
 * supplies the six views from its mapped binding array.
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

import com.weather.lib_basic.R;

public abstract class ActivityWeatherRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView lookButton;

  @NonNull
  public final ImageView weatherStatusImage;

  @NonNull
  public final LinearLayout weatherInfoLayout;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView weatherInfoText;

  /**
   * Three parameters are TextViews and two are ImageViews, so callers must keep this exact order;
   * a swap would compile yet bind fields to the wrong views.
   */
  public ActivityWeatherRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelButton, TextView lookButton,
      ImageView weatherStatusImage, LinearLayout weatherInfoLayout, TextView temperatureText,
      TextView weatherInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.lookButton = lookButton;
    this.weatherStatusImage = weatherStatusImage;
    this.weatherInfoLayout = weatherInfoLayout;
    this.temperatureText = temperatureText;
    this.weatherInfoText = weatherInfoText;
  }

  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so this matches the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityWeatherRemindBinding>inflateInternal(inflater, R.layout.activity_weather_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherRemindBinding>inflateInternal(inflater, R.layout.activity_weather_remind, null, false, component);
  }

  public static ActivityWeatherRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_weather_remind tree, since the base bind
    // call picks the binding class by this layout id.
    return (ActivityWeatherRemindBinding)bind(component, view, R.layout.activity_weather_remind);
  }
}
