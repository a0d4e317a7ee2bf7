/*
 * Holds typed references to the views of R.layout.item_weather_life_index: the calendar and
 * dressing rows, the outer LinearLayout, a BLRecyclerView and nine TextViews. Unlike the other
 * item bindings here, the root layout is a field of this abstract class. The subclass therefore
 * passes it up through the constructor rather than declaring it. Static factories inflate or bind
 * the layout through ViewDataBinding and cast the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

public abstract class ItemWeatherLifeIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llDressing;

  /**
   * The outer layout of the item. ItemWeatherLifeIndexBindingImpl fills it from slot 0 and clears
   * its tag.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvAvoidIcon;

  @NonNull
  public final TextView tvIndexDressing;

  @NonNull
  public final TextView tvIndexDressingHint;

  @NonNull
  public final TextView tvLunarCalendar;

  @NonNull
  public final TextView tvShould;

  @NonNull
  public final TextView tvShouldIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  /**
   * Thirteen views arrive in field declaration order and are stored unchanged. _localFieldCount
   * sizes ViewDataBinding's tracking of observed fields.
   */
  public ItemWeatherLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalendar, LinearLayout llDressing, LinearLayout rootLayout,
      BLRecyclerView recycler, TextView tvAvoid, TextView tvAvoidIcon, TextView tvIndexDressing,
      TextView tvIndexDressingHint, TextView tvLunarCalendar, TextView tvShould,
      TextView tvShouldIcon, TextView tvTemperature, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalendar = llCalendar;
    this.llDressing = llDressing;
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.tvAvoid = tvAvoid;
    this.tvAvoidIcon = tvAvoidIcon;
    this.tvIndexDressing = tvIndexDressing;
    this.tvIndexDressingHint = tvIndexDressingHint;
    this.tvLunarCalendar = tvLunarCalendar;
    this.tvShould = tvShould;
    this.tvShouldIcon = tvShouldIcon;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWeatherLifeIndexBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false. Layout params from a container are not
    // applied until the caller adds the view.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherLifeIndexBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards root and attachToParent unchanged, adding the default component.
    return inflateViewWithGroupAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherLifeIndexBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the new view joins root. The cast fails with ClassCastException if
    // the layout maps to another binding class.
    return (ItemWeatherLifeIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_life_index, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherLifeIndexBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same inflation without a parent, for callers that attach the view later.
    return (ItemWeatherLifeIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_life_index, null, false, component);
  }

  public static ItemWeatherLifeIndexBinding bindView(@NonNull View view) {
    // view must be the root of an item_weather_life_index layout for the cast to hold.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherLifeIndexBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for this layout id on view.
    return (ItemWeatherLifeIndexBinding)bind(component, view, com.weather.lib_basic.R.layout.item_weather_life_index);
  }
}
