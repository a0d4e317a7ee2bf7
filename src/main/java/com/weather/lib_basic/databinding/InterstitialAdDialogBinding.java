package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.view.OvalImageView;

/**
 * Binding for R.layout.interstitial_ad_dialog.
 */
public abstract class InterstitialAdDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once by the constructor.
   */
  @NonNull
  public final NativeAdContainer GDTAdContainer;

  /**
   * rootLayout is declared in the base class, so it is reachable through the abstract type without
   * a cast.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button csjBtnDownload;

  @NonNull
  public final OvalImageView csjImgLogo;

  @NonNull
  public final LinearLayout csjLinAd;

  @NonNull
  public final TextView csjTextDec;

  @NonNull
  public final TextView csjTextTitle;

  @NonNull
  public final OvalImageView imgAd;

  @NonNull
  public final ImageView interstitialAdGuanbi;

  @NonNull
  public final TextView textDec;

  @NonNull
  public final TextView textTitle;

  /**
   * Argument order must line up with the subclass's casts. btnDownload and csjBtnDownload are both
   * Button, and several arguments are TextView, so a swap would compile and bind the wrong view.
   */
  public InterstitialAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainer GDTAdContainer, RelativeLayout rootLayout, Button btnDownload,
      Button csjBtnDownload, OvalImageView csjImgLogo, LinearLayout csjLinAd, TextView csjTextDec,
      TextView csjTextTitle, OvalImageView imgAd, ImageView interstitialAdGuanbi, TextView textDec,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GDTAdContainer = GDTAdContainer;
    this.rootLayout = rootLayout;
    this.btnDownload = btnDownload;
    this.csjBtnDownload = csjBtnDownload;
    this.csjImgLogo = csjImgLogo;
    this.csjLinAd = csjLinAd;
    this.csjTextDec = csjTextDec;
    this.csjTextTitle = csjTextTitle;
    this.imgAd = imgAd;
    this.interstitialAdGuanbi = interstitialAdGuanbi;
    this.textDec = textDec;
    this.textTitle = textTitle;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static InterstitialAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterstitialAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created, and the result is returned as this type.
    return ViewDataBinding.<InterstitialAdDialogBinding>inflateInternal(inflater, R.layout.interstitial_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InterstitialAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterstitialAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<InterstitialAdDialogBinding>inflateInternal(inflater, R.layout.interstitial_ad_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated interstitial_ad_dialog layout.
   */
  public static InterstitialAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterstitialAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterstitialAdDialogBinding)bind(component, view, R.layout.interstitial_ad_dialog);
  }
}
