package com.talletra.xylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kyleduo.switchbutton.SwitchButton;
import com.talletra.xylibrary.R;

/**
 * Binding for R.layout.fragment_sign.
 */
public abstract class FragmentSignBinding extends ViewDataBinding {
  /**
   * Bound to the view with id sw_night_mode.
   */
  @NonNull
  public final SwitchButton calendarSwitch;

  @NonNull
  public final RecyclerView everydayTaskList;

  @NonNull
  public final ImageView exitButton;

  /**
   * Bound to the view with id shezhi.
   */
  @NonNull
  public final ImageView fifthEntry;

  /**
   * Bound to the view with id scratch_card_banner.
   */
  @NonNull
  public final ImageView firstEntry;

  @NonNull
  public final ImageView fourthEntry;

  @NonNull
  public final TextView goldCountText;

  @NonNull
  public final TextView goldMoneyText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RecyclerView recommendTaskList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bound to the view with id slyder_adventures_banner.
   */
  @NonNull
  public final ImageView secondEntry;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView sumGoldText;

  /**
   * Unlike the other entries this is a TextView, bound to the view with id deposit.
   */
  @NonNull
  public final TextView thirdEntry;

  /**
   * Parameters run in field-name order, not layout order. A subclass must pass each view in the
   * matching position, and swapping two views of the same type compiles but binds the wrong one.
   */
  public FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton calendarSwitch, RecyclerView everydayTaskList, ImageView exitButton,
      ImageView fifthEntry, ImageView firstEntry, ImageView fourthEntry, TextView goldCountText,
      TextView goldMoneyText, TextView levelText, RecyclerView recommendTaskList,
      SwipeRefreshLayout refreshLayout, ImageView secondEntry, RecyclerView signRecycler,
      View statusBarView, TextView sumGoldText, TextView thirdEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarSwitch = calendarSwitch;
    this.everydayTaskList = everydayTaskList;
    this.exitButton = exitButton;
    this.fifthEntry = fifthEntry;
    this.firstEntry = firstEntry;
    this.fourthEntry = fourthEntry;
    this.goldCountText = goldCountText;
    this.goldMoneyText = goldMoneyText;
    this.levelText = levelText;
    this.recommendTaskList = recommendTaskList;
    this.refreshLayout = refreshLayout;
    this.secondEntry = secondEntry;
    this.signRecycler = signRecycler;
    this.statusBarView = statusBarView;
    this.sumGoldText = sumGoldText;
    this.thirdEntry = thirdEntry;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout attributes on the root of fragment_sign are not applied.
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_sign layout.
   */
  public static FragmentSignBinding bind(@NonNull View view) {
    // Passes the default component, so one set through DataBindingUtil applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
  }
}
