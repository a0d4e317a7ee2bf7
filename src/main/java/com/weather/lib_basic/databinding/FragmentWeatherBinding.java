/*
 * Typed holder for fragment_weather: a top bar with a title, an info row with three icons, summary
 * and detail texts, and a forecast list held in a SmartRefreshLayout. The static inflate and bind
 * methods pass this layout id to ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass fills the
 * final view fields once through the constructor.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.view.VPRecyclerView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView topTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final VPRecyclerView forecastList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView detailText;

  /**
   * Stores each view reference once in a final field. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topTitle, RelativeLayout topBar, LinearLayout infoLayout, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, VPRecyclerView forecastList,
      SmartRefreshLayout refreshLayout, TextView summaryText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
    this.topBar = topBar;
    this.infoLayout = infoLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.forecastList = forecastList;
    this.refreshLayout = refreshLayout;
    this.summaryText = summaryText;
    this.detailText = detailText;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null root and attachToRoot false, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters of the XML root are not resolved against any parent.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    // The view should be the root of a tree already inflated from fragment_weather.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for this layout id being this class or a subclass
    // of it.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
