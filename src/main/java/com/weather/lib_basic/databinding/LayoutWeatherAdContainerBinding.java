package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binding for R.layout.layout_weather_ad_container.
 */
public abstract class LayoutWeatherAdContainerBinding extends ViewDataBinding {
  /**
   * container and customContainer are both RelativeLayouts, and the three TextViews share a type
   * too. Swapping two of them in the constructor call would still compile.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout customChildContainer;

  @NonNull
  public final RelativeLayout customContainer;

  @NonNull
  public final TextView customDec;

  @NonNull
  public final ImageView customImageView;

  @NonNull
  public final TextView customReadNum;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final FrameLayout stencilContainer;

  /**
   * Parameters come in alphabetical name order, which differs from the layout's slot order. The
   * subclass must hand each one the matching view.
   */
  public LayoutWeatherAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout customChildContainer, RelativeLayout customContainer,
      TextView customDec, ImageView customImageView, TextView customReadNum, TextView customTitle,
      FrameLayout stencilContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customChildContainer = customChildContainer;
    this.customContainer = customContainer;
    this.customDec = customDec;
    this.customImageView = customImageView;
    this.customReadNum = customReadNum;
    this.customTitle = customTitle;
    this.stencilContainer = stencilContainer;
  }

  @NonNull
  public static LayoutWeatherAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeatherAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeatherAdContainerBinding>inflateInternal(inflater, R.layout.layout_weather_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeatherAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeatherAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeatherAdContainerBinding>inflateInternal(inflater, R.layout.layout_weather_ad_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_weather_ad_container layout.
   */
  public static LayoutWeatherAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeatherAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_weather_ad_container.
    return (LayoutWeatherAdContainerBinding)bind(component, view, R.layout.layout_weather_ad_container);
  }
}
