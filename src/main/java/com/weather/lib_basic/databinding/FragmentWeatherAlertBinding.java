/*
 * Typed holder for fragment_weather_alert: an alert icon, four triangle images, texts for the
 * alert name, date and description, background and list layouts, a divider, and an included ad
 * container exposed as its own nested binding. The static inflate and bind methods pass this
 * layout id to ViewDataBinding helpers, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass supplies every view through the constructor.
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

public abstract class FragmentWeatherAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueTriangle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final LayoutWeatherAdContainerBinding adContainer;

  @NonNull
  public final LinearLayout llAlerts;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ImageView orangeTriangle;

  @NonNull
  public final ImageView redTriangle;

  @NonNull
  public final TextView tvAlertDate;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ImageView yellowTriangle;

  /**
   * Besides storing each view in a final field, the constructor links the included ad-container
   * binding to this one. The subclass passes 1 as the field count because that nested binding is
   * observed as local field 0.
   */
  public FragmentWeatherAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueTriangle, View divider, ImageView imageAlert,
      LayoutWeatherAdContainerBinding adContainer, LinearLayout llAlerts, LinearLayout llBg,
      ImageView orangeTriangle, ImageView redTriangle, TextView tvAlertDate, TextView tvAlertName,
      TextView tvDescription, ImageView yellowTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTriangle = blueTriangle;
    this.divider = divider;
    this.imageAlert = imageAlert;
    this.adContainer = adContainer;
    // Registers adContainer as a contained binding, so a rebind request from the nested binding
    // goes through this parent instead of being scheduled on its own.
    setContainedBinding(this.adContainer);
    this.llAlerts = llAlerts;
    this.llBg = llBg;
    this.orangeTriangle = orangeTriangle;
    this.redTriangle = redTriangle;
    this.tvAlertDate = tvAlertDate;
    this.tvAlertName = tvAlertName;
    this.tvDescription = tvDescription;
    this.yellowTriangle = yellowTriangle;
  }

  @NonNull
  public static FragmentWeatherAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: attach when true, otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentWeatherAlertBinding>inflateInternal(inflater, R.layout.fragment_weather_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the layout parameters of the XML root unresolved against any parent.
    return ViewDataBinding.<FragmentWeatherAlertBinding>inflateInternal(inflater, R.layout.fragment_weather_alert, null, false, component);
  }

  @NonNull
  public static FragmentWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWeatherAlertBinding bind(@NonNull View view) {
    // The view should be the root of a tree already inflated from fragment_weather_alert.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentWeatherAlertBinding)bind(component, view, R.layout.fragment_weather_alert);
  }
}
