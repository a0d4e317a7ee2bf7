/*
 * Gives typed access to the alert image, root and alert-name text of the item_weather_alert
 * layout, and builds the binding by inflating that layout or by wrapping an existing view. The two
 * short inflate overloads forward to the longer ones with DataBindingUtil's default component.
 * Both longer ones call DataBindingUtil.inflate and cast the result. A concrete subclass finds the
 * three views and fills the final fields through the protected constructor.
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

public abstract class ItemWeatherAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAlertName;

  /**
   * Holds the views exactly as found in the tree. The constructor does no checks, and the fields
   * are marked non-null because the layout always contains these ids.
   */
  protected ItemWeatherAlertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAlert, LinearLayout root, TextView tvAlertName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAlert = imageAlert;
    this.root = root;
    this.tvAlertName = tvAlertName;
  }

  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding class is chosen from R.layout.item_weather_alert.
    return ((ItemWeatherAlertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_alert, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the views are detached and have no parent layout parameters.
    return ((ItemWeatherAlertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_alert, null, false, bindingComponent));
  }

  public static ItemWeatherAlertBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherAlertBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must be the root of an item_weather_alert tree, since the binding is built
    // for that layout id.
    return (ItemWeatherAlertBinding)bind(bindingComponent, view, R.layout.item_weather_alert);
  }
}
