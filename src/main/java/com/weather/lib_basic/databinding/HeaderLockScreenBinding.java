package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.view.SunView;

/**
 * Binding for R.layout.header_lock_screen.
 */
public abstract class HeaderLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final TextView adDescText;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final TextView readCountText;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView windDirectionText;

  @NonNull
  public final TextView windPowerText;

  /**
   * Argument order must match the casts in the subclass. Most arguments are TextView, so a swap
   * would still compile and bind the wrong view.
   */
  public HeaderLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainer adContainer, TextView adDescText, ImageView adImage,
      RelativeLayout adLayout, TextView adTitleText, TextView batteryText, TextView dateText,
      TextView downloadButton, TextView readCountText, SunView sunView, TextView temperatureText,
      TextView timeText, TextView weatherText, TextView windDirectionText, TextView windPowerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adDescText = adDescText;
    this.adImage = adImage;
    this.adLayout = adLayout;
    this.adTitleText = adTitleText;
    this.batteryText = batteryText;
    this.dateText = dateText;
    this.downloadButton = downloadButton;
    this.readCountText = readCountText;
    this.sunView = sunView;
    this.temperatureText = temperatureText;
    this.timeText = timeText;
    this.weatherText = weatherText;
    this.windDirectionText = windDirectionText;
    this.windPowerText = windPowerText;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static HeaderLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object and is not type-checked here.
   */
  @NonNull
  @Deprecated
  public static HeaderLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLockScreenBinding>inflateInternal(inflater, R.layout.header_lock_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static HeaderLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderLockScreenBinding>inflateInternal(inflater, R.layout.header_lock_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated header_lock_screen layout.
   */
  public static HeaderLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout id is a
    // HeaderLockScreenBinding.
    return (HeaderLockScreenBinding)bind(component, view, R.layout.header_lock_screen);
  }
}
