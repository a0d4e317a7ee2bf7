/*
 * Holds final references to the nine views of the activity_city_manage layout, among them two
 * BLRecyclerView lists and several containers, and offers static factories that inflate that
 * layout or wrap a tree already inflated from it. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The base class then creates ActivityCityManageBindingImpl, which
 * looks the views up and feeds them into this constructor in a fixed order. Callers read the
 * fields directly once a factory returns.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

public abstract class ActivityCityManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCity;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout cityBottom;

  @NonNull
  public final BLRecyclerView cityRecycler;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView editCity;

  @NonNull
  public final BLRecyclerView editRecycler;

  @NonNull
  public final RelativeLayout llEdit;

  @NonNull
  public final RelativeLayout llManage;

  /**
   * Arguments are matched by position, and several share a type: four TextView, two BLRecyclerView
   * and two RelativeLayout. Reordering the subclass's arguments would compile yet bind fields to
   * the wrong views. For example, swapping llEdit and llManage would exchange the two containers.
   */
  public ActivityCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCity, TextView btnSearch, LinearLayout cityBottom, BLRecyclerView cityRecycler,
      TextView complete, TextView editCity, BLRecyclerView editRecycler, RelativeLayout llEdit,
      RelativeLayout llManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCity = addCity;
    this.btnSearch = btnSearch;
    this.cityBottom = cityBottom;
    this.cityRecycler = cityRecycler;
    this.complete = complete;
    this.editCity = editCity;
    this.editRecycler = editRecycler;
    this.llEdit = llEdit;
    this.llManage = llManage;
  }

  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityCityManageBinding>inflateInternal(inflater, R.layout.activity_city_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityManageBinding>inflateInternal(inflater, R.layout.activity_city_manage, null, false, component);
  }

  public static ActivityCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_city_manage tree, because the layout id selects the
    // binding class and the cast assumes that match.
    return (ActivityCityManageBinding)bind(component, view, R.layout.activity_city_manage);
  }
}
