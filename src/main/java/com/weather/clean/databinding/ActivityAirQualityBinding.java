/*
 * Gives typed access to the activity_air_quality layout: ad containers, a DashBoardView, hourly
 * and daily RecyclerViews, image and text views, and six included item_air_quality bindings. The
 * static factories inflate that layout or attach to an existing view, filling in DataBindingUtil's
 * default component when none is given. The constructor stores every view reference once and
 * registers each included binding with this one. As a result, invalidation, pending-binding checks
 * and lifecycle owner all flow through this parent in its concrete subclass.
 */
package com.weather.clean.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.weather.clean.R;
import com.weather.clean.view.DashBoardView;

public abstract class ActivityAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final RelativeLayout airAdContainer;

  @NonNull
  public final DashBoardView dashBoard;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final RecyclerView hourRecycler;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView gradientImage;

  @NonNull
  public final ImageView logoImage;

  /**
   * The six included item bindings are declared, and taken by the constructor, in the order 5, 4,
   * 6, 1, 2, 3. Subclasses must match arguments by parameter position, not by the number in the
   * name.
   */
  @NonNull
  public final ItemAirQualityBinding airQualityItem5;

  @NonNull
  public final ItemAirQualityBinding airQualityItem4;

  @NonNull
  public final ItemAirQualityBinding airQualityItem6;

  @NonNull
  public final ItemAirQualityBinding airQualityItem1;

  @NonNull
  public final ItemAirQualityBinding airQualityItem2;

  @NonNull
  public final ItemAirQualityBinding airQualityItem3;

  @NonNull
  public final TextView aqiContentText;

  @NonNull
  public final TextView dayAirQualityTitle;

  @NonNull
  public final TextView hourAirQualityTitle;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView readNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout weatherAirContainer;

  @NonNull
  public final FrameLayout weatherRealInfoVideo;

  @NonNull
  public final ImageView weatherRealInfoImage;

  @NonNull
  public final TextView weatherRealAdInfo;

  @NonNull
  public final TextView weatherRealInfoTitle;

  /**
   * Arguments must arrive in exactly this parameter order: 27 typed views or bindings after the
   * root and local field count. A swap between two parameters of the same type compiles but wires
   * the wrong view.
   */
  protected ActivityAirQualityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NativeAdContainer adContainer, LinearLayout adLayout,
      RelativeLayout airAdContainer, DashBoardView dashBoard, RecyclerView dayRecycler,
      RecyclerView hourRecycler, ImageView bgImage, ImageView gradientImage, ImageView logoImage,
      ItemAirQualityBinding airQualityItem5, ItemAirQualityBinding airQualityItem4,
      ItemAirQualityBinding airQualityItem6, ItemAirQualityBinding airQualityItem1,
      ItemAirQualityBinding airQualityItem2, ItemAirQualityBinding airQualityItem3,
      TextView aqiContentText, TextView dayAirQualityTitle, TextView hourAirQualityTitle,
      TextView infoText, TextView readNumText, TextView titleText,
      RelativeLayout weatherAirContainer, FrameLayout weatherRealInfoVideo,
      ImageView weatherRealInfoImage, TextView weatherRealAdInfo, TextView weatherRealInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.airAdContainer = airAdContainer;
    this.dashBoard = dashBoard;
    this.dayRecycler = dayRecycler;
    this.hourRecycler = hourRecycler;
    this.bgImage = bgImage;
    this.gradientImage = gradientImage;
    this.logoImage = logoImage;
    this.airQualityItem5 = airQualityItem5;
    // Each included binding is stored in its field before setContainedBinding runs on it.
    // setContainedBinding marks this binding as its container, so rebinds the child requests are
    // routed through this parent.
    setContainedBinding(this.airQualityItem5);
    this.airQualityItem4 = airQualityItem4;
    setContainedBinding(this.airQualityItem4);
    this.airQualityItem6 = airQualityItem6;
    setContainedBinding(this.airQualityItem6);
    this.airQualityItem1 = airQualityItem1;
    setContainedBinding(this.airQualityItem1);
    this.airQualityItem2 = airQualityItem2;
    setContainedBinding(this.airQualityItem2);
    this.airQualityItem3 = airQualityItem3;
    setContainedBinding(this.airQualityItem3);
    this.aqiContentText = aqiContentText;
    this.dayAirQualityTitle = dayAirQualityTitle;
    this.hourAirQualityTitle = hourAirQualityTitle;
    this.infoText = infoText;
    this.readNumText = readNumText;
    this.titleText = titleText;
    this.weatherAirContainer = weatherAirContainer;
    this.weatherRealInfoVideo = weatherRealInfoVideo;
    this.weatherRealInfoImage = weatherRealInfoImage;
    this.weatherRealAdInfo = weatherRealAdInfo;
    this.weatherRealInfoTitle = weatherRealInfoTitle;
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on activity_air_quality mapping to this binding type. Any other layout id
    // throws ClassCastException.
    return (ActivityAirQualityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_air_quality, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller must add the root to a parent before it is shown.
    return (ActivityAirQualityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_air_quality, null, false, bindingComponent);
  }

  public static ActivityAirQualityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAirQualityBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view has to be the root of an activity_air_quality hierarchy, or the lookup of its
    // 29 slots fails.
    return (ActivityAirQualityBinding)bind(bindingComponent, view, R.layout.activity_air_quality);
  }
}
