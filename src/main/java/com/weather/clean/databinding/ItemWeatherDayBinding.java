/*
 * Gives typed access to the title, the list/trend radio group and its two buttons, a
 * BLRecyclerView and a "more" text button from the item_weather_day layout. It creates the binding
 * by inflating that layout or by wrapping an existing view. The short inflate and bindView
 * overloads forward to longer ones with DataBindingUtil's default component. A concrete subclass
 * finds the views and sets the final fields through the protected constructor. The root view gets
 * no public field here.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;
import com.weather.lib_basic.uikit.recyclerview.BLRecyclerView;

public abstract class ItemWeatherDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbTrend;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root view is not a parameter. ViewDataBinding still holds it through _root, and the
   * subclass keeps its own typed reference.
   */
  protected ItemWeatherDayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnMore, RadioGroup radioGroup, RadioButton rbList,
      RadioButton rbTrend, BLRecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.radioGroup = radioGroup;
    this.rbList = rbList;
    this.rbTrend = rbTrend;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding class is chosen from R.layout.item_weather_day.
    return ((ItemWeatherDayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_day, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false leaves the new views detached, for a caller that adds them itself.
    return ((ItemWeatherDayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_day, null, false, bindingComponent));
  }

  public static ItemWeatherDayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherDayBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_weather_day tree, since the binding is built for that
    // layout id.
    return (ItemWeatherDayBinding)bind(bindingComponent, view, R.layout.item_weather_day);
  }
}
