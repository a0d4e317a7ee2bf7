/*
 * Typed holder for the views of fragment_pager_weather: a share button, a header with city labels
 * and a status line, a pager with its indicator, an ad container with its image, and an add
 * button. Every static factory ends in a ViewDataBinding helper called with this layout id, and a
 * concrete subclass fills the final fields once through the constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(); the deprecated overloads take the
 * component directly.
 */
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
import com.weather.lib_basic.comlibrary.uikit.viewpager.BLViewPager;
import com.weather.lib_basic.weather.view.ViewPagerIndicator;

public abstract class FragmentPagerWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView imageWeatherIcon;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView locateImage;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout llBlackCity;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RelativeLayout pagerAdContainer;

  @NonNull
  public final TextView tvBlackCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final BLViewPager viewPager;

  @NonNull
  public final ImageView weatherAdd;

  /**
   * Stores each view once into a final field, so the references are fixed for the life of the
   * binding. _localFieldCount is the number of observable fields the subclass tracks; the
   * implementation in this package passes 0.
   */
  public FragmentPagerWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare, RelativeLayout header, View headerDivider, ImageView imageWeatherIcon,
      ImageView imgAd, ViewPagerIndicator indicator, ImageView locateImage, FrameLayout rootFrame,
      LinearLayout llBlackCity, LinearLayout llCity, RelativeLayout pagerAdContainer,
      TextView tvBlackCity, TextView tvCity, TextView tvStatus, BLViewPager viewPager,
      ImageView weatherAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.header = header;
    this.headerDivider = headerDivider;
    this.imageWeatherIcon = imageWeatherIcon;
    this.imgAd = imgAd;
    this.indicator = indicator;
    this.locateImage = locateImage;
    this.rootFrame = rootFrame;
    this.llBlackCity = llBlackCity;
    this.llCity = llCity;
    this.pagerAdContainer = pagerAdContainer;
    this.tvBlackCity = tvBlackCity;
    this.tvCity = tvCity;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
    this.weatherAdd = weatherAdd;
  }

  @NonNull
  public static FragmentPagerWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and attachToRoot false,
    // so the returned view tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated tree is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentPagerWeatherBinding>inflateInternal(inflater, R.layout.fragment_pager_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagerWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout parameters of the XML root are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentPagerWeatherBinding>inflateInternal(inflater, R.layout.fragment_pager_weather, null, false, component);
  }

  @NonNull
  public static FragmentPagerWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPagerWeatherBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a tree already inflated from
    // fragment_pager_weather.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for this layout id being this class or a subclass
    // of it.
    return (FragmentPagerWeatherBinding)bind(component, view, R.layout.fragment_pager_weather);
  }
}
