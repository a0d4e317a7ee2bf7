/*
 * Exposes the views of the item_weather_advert layout as public final fields and creates the
 * binding either by inflating that layout or by wrapping an existing view. The inflate and
 * bindView overloads differ only in whether the caller supplies a parent, an attach flag and a
 * DataBindingComponent. When the component is left out, the library default is used. When the
 * parent is left out, the views stay detached. One field is a NativeAdContainer, taken from the ad
 * library's native widget package.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.weather.clean.R;

public abstract class ItemWeatherAdvertBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer gdtAdContainer;

  @NonNull
  public final LinearLayout gdtAdLayout;

  @NonNull
  public final RelativeLayout containerAd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set in the order the subclass passes them, which is not the order of their slots in
   * the id map. The subclass casts each slot to its parameter.
   */
  protected ItemWeatherAdvertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NativeAdContainer gdtAdContainer, LinearLayout gdtAdLayout,
      RelativeLayout containerAd, ImageView imgLogo, LinearLayout root, TextView tvInfo,
      TextView tvReadNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdtAdContainer = gdtAdContainer;
    this.gdtAdLayout = gdtAdLayout;
    this.containerAd = containerAd;
    this.imgLogo = imgLogo;
    this.root = root;
    this.tvInfo = tvInfo;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so views bound this way get no custom binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil chooses the binding class from
    // R.layout.item_weather_advert.
    return ((ItemWeatherAdvertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_advert, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the item is not attached. The caller adds it, for example as a
    // list row.
    return ((ItemWeatherAdvertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_advert, null, false, bindingComponent));
  }

  public static ItemWeatherAdvertBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherAdvertBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree that is already inflated. The view must be the root of an item_weather_advert
    // layout, or the cast fails.
    return (ItemWeatherAdvertBinding)bind(bindingComponent, view, R.layout.item_weather_advert);
  }
}
