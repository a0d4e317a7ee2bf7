/*
 * Exposes the weather real-time layout as twenty-nine final fields: header controls, status and
 * temperature rows, AQI views, a LineChart, an ad area with video frame and image, and
 * precipitation texts. It also holds one nested binding, weatherHourItem, for an included hour
 * layout. The constructor stores each view and registers the nested binding as a contained child
 * so its changes reach this one. Static factories inflate activity_weather_real_time or attach to
 * an existing view of it. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and each result is cast from the library's generic binding to this type.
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

import com.github.mikephil.charting.charts.LineChart;
import com.weather.clean.R;

public abstract class ActivityWeatherRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView aqiImage;

  @NonNull
  public final ImageView weatherStatusImage;

  /**
   * A full binding rather than a view. Its root sits inside this layout, and its own fields give
   * access to the hour item's views.
   */
  @NonNull
  public final ItemWeatherHourBinding weatherHourItem;

  @NonNull
  public final LinearLayout precipitationLayout;

  @NonNull
  public final LinearLayout realWeatherInfoLayout;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final RelativeLayout weatherStatusLayout;

  /**
   * Chart view from the charting library, stored like the other views and exposed without extra
   * setup.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView apparentTemperatureText;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView aqiChnText;

  @NonNull
  public final TextView aqiTitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView precipitationTitleText;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView weatherStatusText;

  @NonNull
  public final TextView windDirectionText;

  /**
   * adContainer, infoVideoFrame, infoImage, adInfoText and infoTitleText belong to one group of
   * ids in the subclass's table. They are plain views here with no binding logic attached.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout infoVideoFrame;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView adInfoText;

  @NonNull
  public final TextView infoTitleText;

  /**
   * The long parameter list is positional. The subclass passes values by slot index in this exact
   * order, so inserting a parameter shifts every later argument and must be mirrored in the super
   * call.
   */
  protected ActivityWeatherRealTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout headerLayout, ImageView aqiImage,
      ImageView weatherStatusImage, ItemWeatherHourBinding weatherHourItem,
      LinearLayout precipitationLayout, LinearLayout realWeatherInfoLayout,
      LinearLayout temperatureLayout, RelativeLayout weatherStatusLayout, LineChart lineChart,
      TextView apparentTemperatureText, TextView aqiText, TextView aqiChnText,
      TextView aqiTitleText, TextView descriptionText, TextView humidityText,
      TextView locationText, TextView precipitationTitleText, TextView pressureText,
      TextView temperatureText, TextView titleText, TextView visibilityText,
      TextView weatherStatusText, TextView windDirectionText, RelativeLayout adContainer,
      FrameLayout infoVideoFrame, ImageView infoImage, TextView adInfoText,
      TextView infoTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.aqiImage = aqiImage;
    this.weatherStatusImage = weatherStatusImage;
    // Must be assigned before setContainedBinding, which reads the field just set.
    this.weatherHourItem = weatherHourItem;
    // Registers the nested binding as a child of this one. Changes it reports can then mark this
    // binding dirty, and the subclass's lifecycle and rebind calls can reach it.
    setContainedBinding(this.weatherHourItem);
    this.precipitationLayout = precipitationLayout;
    this.realWeatherInfoLayout = realWeatherInfoLayout;
    this.temperatureLayout = temperatureLayout;
    this.weatherStatusLayout = weatherStatusLayout;
    this.lineChart = lineChart;
    this.apparentTemperatureText = apparentTemperatureText;
    this.aqiText = aqiText;
    this.aqiChnText = aqiChnText;
    this.aqiTitleText = aqiTitleText;
    this.descriptionText = descriptionText;
    this.humidityText = humidityText;
    this.locationText = locationText;
    this.precipitationTitleText = precipitationTitleText;
    this.pressureText = pressureText;
    this.temperatureText = temperatureText;
    this.titleText = titleText;
    this.visibilityText = visibilityText;
    this.weatherStatusText = weatherStatusText;
    this.windDirectionText = windDirectionText;
    this.adContainer = adContainer;
    this.infoVideoFrame = infoVideoFrame;
    this.infoImage = infoImage;
    this.adInfoText = adInfoText;
    this.infoTitleText = infoTitleText;
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root serves for layout parameters
    // alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWeatherRealTimeBinding)DataBindingUtil.<ActivityWeatherRealTimeBinding>inflate(inflater, R.layout.activity_weather_real_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned view detached; the caller adds it
    // to a hierarchy.
    return (ActivityWeatherRealTimeBinding)DataBindingUtil.<ActivityWeatherRealTimeBinding>inflate(inflater, R.layout.activity_weather_real_time, null, false, bindingComponent);
  }

  public static ActivityWeatherRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeatherRealTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library build the matching binding for an already-inflated view,
    // including its included hour item.
    return (ActivityWeatherRealTimeBinding)bind(bindingComponent, view, R.layout.activity_weather_real_time);
  }
}
