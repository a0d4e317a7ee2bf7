package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;
import com.weather.lib_basic.weather.view.MyScrollView;

/**
 * Binding for R.layout.fragment_calendar.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout calendarOpt;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View divider;

  @NonNull
  public final BLRecyclerView dreamRecycler;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View gossipDivider;

  @NonNull
  public final BLRecyclerView gossipRecycler;

  @NonNull
  public final ImageView hexagram;

  @NonNull
  public final ImageView imageLunar;

  /**
   * This is the binding of an included layout, not a view. Its own root view is reached through
   * it.
   */
  @NonNull
  public final LayoutWeatherAdContainerBinding adContainer;

  @NonNull
  public final RelativeLayout llDream;

  @NonNull
  public final RelativeLayout llLunar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvAvoidIcon;

  @NonNull
  public final TextView tvChineseZodiac;

  @NonNull
  public final TextView tvDreamMore;

  @NonNull
  public final TextView tvDreamTitle;

  @NonNull
  public final TextView tvGossipTitle;

  @NonNull
  public final RelativeLayout tvGossipTitleRel;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvShould;

  @NonNull
  public final TextView tvShouldIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments are assigned by position. Many share a type (TextView, RelativeLayout,
   * BLRecyclerView, View), so swapping two of them still compiles but binds the wrong view to a
   * field. Keep the order in step with the subclass that calls this constructor.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout calendarOpt, CalendarView calendarView, View divider,
      BLRecyclerView dreamRecycler, EditText etSearch, View gossipDivider,
      BLRecyclerView gossipRecycler, ImageView hexagram, ImageView imageLunar,
      LayoutWeatherAdContainerBinding adContainer, RelativeLayout llDream, RelativeLayout llLunar,
      LinearLayout llSearch, LinearLayout llTitle, MyScrollView scrollView, TextView tvAvoid,
      TextView tvAvoidIcon, TextView tvChineseZodiac, TextView tvDreamMore, TextView tvDreamTitle,
      TextView tvGossipTitle, RelativeLayout tvGossipTitleRel, TextView tvLunarDate,
      TextView tvMonth, TextView tvSearchTitle, TextView tvShould, TextView tvShouldIcon,
      TextView tvTitle, TextView tvWeek, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.calendarOpt = calendarOpt;
    this.calendarView = calendarView;
    this.divider = divider;
    this.dreamRecycler = dreamRecycler;
    this.etSearch = etSearch;
    this.gossipDivider = gossipDivider;
    this.gossipRecycler = gossipRecycler;
    this.hexagram = hexagram;
    this.imageLunar = imageLunar;
    this.adContainer = adContainer;
    // Registers the include as contained, so rebinds it requests are routed through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.adContainer);
    this.llDream = llDream;
    this.llLunar = llLunar;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.scrollView = scrollView;
    this.tvAvoid = tvAvoid;
    this.tvAvoidIcon = tvAvoidIcon;
    this.tvChineseZodiac = tvChineseZodiac;
    this.tvDreamMore = tvDreamMore;
    this.tvDreamTitle = tvDreamTitle;
    this.tvGossipTitle = tvGossipTitle;
    this.tvGossipTitleRel = tvGossipTitleRel;
    this.tvLunarDate = tvLunarDate;
    this.tvMonth = tvMonth;
    this.tvSearchTitle = tvSearchTitle;
    this.tvShould = tvShould;
    this.tvShouldIcon = tvShouldIcon;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params from the XML are not resolved against any container.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar layout.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, or no fragment_calendar
    // binding can be built.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
