/*
 * Exposes the twelve views of the activity_city_search layout through final fields and builds a
 * binding by inflating that layout or wrapping a tree already inflated from it. Among the views
 * are an EditText, a ScrollView, three BLRecyclerView lists and several LinearLayout containers.
 * The two non-deprecated factories add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The base class builds
 * ActivityCitySearchBindingImpl, and that subclass supplies the looked-up views to this
 * constructor in parameter order. Each field is assigned once and can be read as soon as a factory
 * returns.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

public abstract class ActivityCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScrollView defaultLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final BLRecyclerView popularRecycler;

  @NonNull
  public final TextView popularTitle;

  @NonNull
  public final BLRecyclerView provinceRecycler;

  @NonNull
  public final TextView provinceTitle;

  @NonNull
  public final BLRecyclerView searchRecycler;

  @NonNull
  public final TextView locationText;

  /**
   * Position matters because there are four TextView, three BLRecyclerView and three LinearLayout
   * parameters. An argument order that differs from this list still compiles but binds the wrong
   * view. For example, swapping popularRecycler and provinceRecycler would give each list the
   * other's view.
   */
  public ActivityCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, EditText etSearch, ScrollView defaultLayout, LinearLayout emptyLayout,
      LinearLayout locationLayout, LinearLayout searchLayout, BLRecyclerView popularRecycler,
      TextView popularTitle, BLRecyclerView provinceRecycler, TextView provinceTitle,
      BLRecyclerView searchRecycler, TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.defaultLayout = defaultLayout;
    this.emptyLayout = emptyLayout;
    this.locationLayout = locationLayout;
    this.searchLayout = searchLayout;
    this.popularRecycler = popularRecycler;
    this.popularTitle = popularTitle;
    this.provinceRecycler = provinceRecycler;
    this.provinceTitle = provinceTitle;
    this.searchRecycler = searchRecycler;
    this.locationText = locationText;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the binding's root
    // view into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the tree is added to root; with
    // false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given component, which may be null, and leaves the inflated tree detached.
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, null, false, component);
  }

  public static ActivityCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_city_search tree. The layout id decides which
    // binding class is built, and the cast depends on that.
    return (ActivityCitySearchBinding)bind(component, view, R.layout.activity_city_search);
  }
}
