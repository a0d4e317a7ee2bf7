/*
 * Holds typed references to the divider, the VideoView and the title TextView of
 * R.layout.item_weather_forecast, with static factories that inflate or bind that layout. Each
 * inflate path ends in ViewDataBinding.inflateInternal with that layout id. bindView ends in bind
 * on an existing view. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the three views through the
 * constructor.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

import org.salient.artplayer.VideoView;

public abstract class ItemWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final VideoView niceVideoPlayer;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The three
   * views are stored as given and, being final, never change afterwards.
   */
  public ItemWeatherForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, VideoView niceVideoPlayer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.niceVideoPlayer = niceVideoPlayer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWeatherForecastBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root gets no layout params
    // from a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherForecastBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflateViewWithGroupAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherForecastBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated view is added to root. The cast throws
    // ClassCastException if the layout resolves to another binding type.
    return (ItemWeatherForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_forecast, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherForecastBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWeatherForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_forecast, null, false, component);
  }

  /**
   * view must be the root of an item_weather_forecast layout; bind returns the binding for that
   * layout id.
   */
  public static ItemWeatherForecastBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherForecastBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeatherForecastBinding)bind(component, view, com.weather.lib_basic.R.layout.item_weather_forecast);
  }
}
