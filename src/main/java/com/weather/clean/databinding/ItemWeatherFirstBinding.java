/*
 * Gives typed access to the many views of the item_weather_first layout: a frame container, a
 * BLRecyclerView, nine layouts, seven images, a divider, a LineChart, a SimpleMarqueeView and
 * fourteen text views. It creates the binding by inflating R.layout.item_weather_first or by
 * wrapping a tree that is already inflated. Each short overload forwards to a longer one with
 * DataBindingUtil's default component, and every inflate overload ends in DataBindingUtil.inflate.
 * A subclass finds the views and passes them to the protected constructor, which sets each final
 * field exactly once.
 */
package com.weather.clean.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.weather.clean.R;
import com.weather.lib_basic.uikit.recyclerview.BLRecyclerView;

public abstract class ItemWeatherFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BLRecyclerView recyclerView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * Typed only as View, so callers can change visibility or layout but get no widget-specific
   * methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final RelativeLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final RelativeLayout layoutNinth;

  /**
   * A LineChart from the charting library, exposed directly so callers can set its data and
   * styling on the chart object.
   */
  @NonNull
  public final LineChart chartTrend;

  /**
   * Exposed as a SimpleMarqueeView, so callers work with the scrolling-notice widget through its
   * own API.
   */
  @NonNull
  public final SimpleMarqueeView marqueeNotice;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvTenth;

  @NonNull
  public final TextView tvEleventh;

  @NonNull
  public final TextView tvTwelfth;

  @NonNull
  public final TextView tvThirteenth;

  @NonNull
  public final TextView tvFourteenth;

  /**
   * Declared after the text views. The constructor takes it as its last parameter, and the fields
   * follow the same order.
   */
  @NonNull
  public final ImageView imageLast;

  /**
   * Each parameter is stored under the field of the same name, so a subclass must pass the views
   * in this order. Two views of the same type swapped here would compile and point the fields at
   * the wrong widgets. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemWeatherFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, BLRecyclerView recyclerView,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, View divider,
      ImageView imageFourth, ImageView imageFifth, ImageView imageSixth, RelativeLayout layoutFirst,
      LinearLayout layoutSecond, RelativeLayout layoutThird, LinearLayout layoutFourth,
      LinearLayout layoutFifth, LinearLayout layoutSixth, RelativeLayout layoutSeventh,
      LinearLayout layoutEighth, RelativeLayout layoutNinth, LineChart chartTrend,
      SimpleMarqueeView marqueeNotice, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh, TextView tvEighth,
      TextView tvNinth, TextView tvTenth, TextView tvEleventh, TextView tvTwelfth,
      TextView tvThirteenth, TextView tvFourteenth, ImageView imageLast) {
    // The parent call comes first, as Java requires, so the root and component are set before any
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.divider = divider;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.chartTrend = chartTrend;
    this.marqueeNotice = marqueeNotice;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
    this.tvEleventh = tvEleventh;
    this.tvTwelfth = tvTwelfth;
    this.tvThirteenth = tvThirteenth;
    this.tvFourteenth = tvFourteenth;
    this.imageLast = imageLast;
  }

  @NonNull
  public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id.
    return ((ItemWeatherFirstBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_first, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, a null parent, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: nothing is attached and no parent layout parameters are applied.
    return ((ItemWeatherFirstBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weather_first, null, false, bindingComponent));
  }

  public static ItemWeatherFirstBinding bindView(@NonNull View view) {
    // Forwards with the default component, so no custom binding adapters apply.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherFirstBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an existing tree. The view must be the root of an item_weather_first
    // layout, or the cast fails.
    return (ItemWeatherFirstBinding)bind(bindingComponent, view, R.layout.item_weather_first);
  }
}
