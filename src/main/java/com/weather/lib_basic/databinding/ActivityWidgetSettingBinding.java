/*
 * Holds typed references to the 25 views of the widget settings layout and offers static factories
 * that inflate that layout or attach to a tree already inflated from it. The overloads without a
 * component fill in the default binding component and forward to the deprecated overloads, which
 * call the shared data binding helpers with R.layout.activity_widget_setting. A concrete subclass
 * maps the views and passes them to the constructor, which only stores them; no included bindings
 * are linked here.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class ActivityWidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout sizeLayout;

  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final RelativeLayout alphaLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * optionGroup and the four radio buttons are separate fields, so code that changes the selection
   * can reach either the group or a single button directly.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  /**
   * alphaSeekBar, the two TextClocks and the value texts are plain view references; this class
   * sets no listeners or values on them.
   */
  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextClock clockView1;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextClock clockView2;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final ImageView previewIcon;

  /**
   * Eleven parameters are TextViews, TextClocks or ImageViews that share a type with a neighbour,
   * so the concrete subclass must pass them in exactly this order; a swap would compile and leave
   * fields pointing at the wrong views.
   */
  public ActivityWidgetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView titleText, RelativeLayout headerLayout,
      TextView summaryText, LinearLayout contentLayout, ImageView previewImage, ImageView iconImage,
      RelativeLayout sizeLayout, RelativeLayout colorLayout, RelativeLayout alphaLayout,
      ProgressBar progressBar1, ProgressBar progressBar2, RadioGroup optionGroup,
      RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
      RadioButton radioOption4, SeekBar alphaSeekBar, TextView titleLabel, TextClock clockView1,
      TextView valueText1, TextView valueText2, TextView valueText3, TextClock clockView2,
      TextView valueText4, ImageView previewIcon) {
    // _localFieldCount goes to the base class as the number of observable fields the subclass
    // tracks; this class keeps no state beyond the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.summaryText = summaryText;
    this.contentLayout = contentLayout;
    this.previewImage = previewImage;
    this.iconImage = iconImage;
    this.sizeLayout = sizeLayout;
    this.colorLayout = colorLayout;
    this.alphaLayout = alphaLayout;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.optionGroup = optionGroup;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.alphaSeekBar = alphaSeekBar;
    this.titleLabel = titleLabel;
    this.clockView1 = clockView1;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.clockView2 = clockView2;
    this.valueText4 = valueText4;
    this.previewIcon = previewIcon;
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which matches the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so the result is the
    // concrete subclass for that layout.
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, null, false, component);
  }

  public static ActivityWidgetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_widget_setting tree, since the base bind
    // call picks the binding class by this layout id.
    return (ActivityWidgetSettingBinding)bind(component, view, R.layout.activity_widget_setting);
  }
}
