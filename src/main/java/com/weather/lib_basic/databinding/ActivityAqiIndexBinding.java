/*
 * Exposes the seven text views of the activity_aqi_index layout as final fields, and provides
 * static factories that create a binding either by inflating that layout or by wrapping a view
 * tree already inflated from it. The non-deprecated factories fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand the layout id to the
 * ViewDataBinding base class, which builds ActivityAqiIndexBindingImpl. That subclass looks the
 * views up and passes them into this constructor. The fields are set once, so callers can read
 * them directly as soon as a factory returns.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class ActivityAqiIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView deepOrangeText;

  @NonNull
  public final TextView deepPurpleText;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final TextView orangeText;

  @NonNull
  public final TextView purpleText;

  @NonNull
  public final TextView yellowText;

  @NonNull
  public final TextView introduceText;

  /**
   * Arguments are matched by position and all seven share the TextView type. If the subclass
   * passes them in a different order, the code still compiles but each field points at the wrong
   * view. For example, swapping the first two would make deepOrangeText hold the deep purple
   * label.
   */
  public ActivityAqiIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deepOrangeText, TextView deepPurpleText, TextView greenText, TextView orangeText,
      TextView purpleText, TextView yellowText, TextView introduceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deepOrangeText = deepOrangeText;
    this.deepPurpleText = deepPurpleText;
    this.greenText = greenText;
    this.orangeText = orangeText;
    this.purpleText = purpleText;
    this.yellowText = yellowText;
    this.introduceText = introduceText;
  }

  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the binding's root
    // view into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityAqiIndexBinding>inflateInternal(inflater, R.layout.activity_aqi_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAqiIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAqiIndexBinding>inflateInternal(inflater, R.layout.activity_aqi_index, null, false, component);
  }

  public static ActivityAqiIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAqiIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_aqi_index. The layout id is what
    // lets the base class choose the binding class to build, and the cast relies on that match.
    return (ActivityAqiIndexBinding)bind(component, view, R.layout.activity_aqi_index);
  }
}
