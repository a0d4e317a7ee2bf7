/*
 * Typed handle for the fragment_mine layout, exposing twelve views as public final fields. These
 * are imgAvatar, tvName and tvStatus, a SlidingTabLayout with its container and
 * CustomScrollViewPager, the swNightMode SwitchButton, three MineRowView rows, and cacheText and
 * arrowView. The constructor only stores the views it is handed. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.fragment_mine, using the default component
 * when none is passed.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.view.MineRowView;
import com.weather.lib_basic.xylibrary.view.tab.SlidingTabLayout;
import com.xy.xylibrary.view.CustomScrollViewPager;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final MineRowView clearCache;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final MineRowView mineWechat;

  @NonNull
  public final MineRowView mineWidget;

  @NonNull
  public final SwitchButton swNightMode;

  @NonNull
  public final SlidingTabLayout tablayoutServiceVp;

  @NonNull
  public final LinearLayout tablayoutServiceVpLin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CustomScrollViewPager viewpagerService;

  /**
   * Arguments arrive in alphabetical field order, not layout order. A subclass must pass each view
   * at its matching position, because several share a type; the three MineRowView parameters, for
   * example, could be swapped without a type error.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, TextView cacheText, MineRowView clearCache, ImageView imgAvatar,
      MineRowView mineWechat, MineRowView mineWidget, SwitchButton swNightMode,
      SlidingTabLayout tablayoutServiceVp, LinearLayout tablayoutServiceVpLin, TextView tvName,
      TextView tvStatus, CustomScrollViewPager viewpagerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.cacheText = cacheText;
    this.clearCache = clearCache;
    this.imgAvatar = imgAvatar;
    this.mineWechat = mineWechat;
    this.mineWidget = mineWidget;
    this.swNightMode = swNightMode;
    this.tablayoutServiceVp = tablayoutServiceVp;
    this.tablayoutServiceVpLin = tablayoutServiceVpLin;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewpagerService = viewpagerService;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Default overload: no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when a parent is known, for example in onCreateView, so layout params come from that
    // parent. attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the view by the fragment_mine layout id, and the cast
    // expects a view inflated from that layout.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
