package com.talletra.xylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.view.GuaCardView;

/**
 * Binding for R.layout.scratch_card_fragment.
 */
public abstract class ScratchCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final LayoutAdItemBinding b;

  @NonNull
  public final TextView d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final RecyclerView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ScrollView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final LinearLayout s;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final TextView u;

  @NonNull
  public final GuaCardView v;

  @NonNull
  public final ImageView w;

  @NonNull
  public final LinearLayout x;

  /**
   * Parameters follow field-name order. Several share a type, such as the TextViews and
   * LinearLayouts, so passing two of them swapped compiles but binds the wrong view.
   */
  public ScratchCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, LayoutAdItemBinding b, TextView d, RecyclerView e, LinearLayout f,
      RecyclerView g, ImageView h, ScrollView i, TextView j, TextView k, TextView l, TextView m,
      TextView n, LinearLayout s, LinearLayout t, TextView u, GuaCardView v, ImageView w,
      LinearLayout x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    // Must be assigned before the setContainedBinding call below, which is passed this field.
    this.b = b;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding rather than run on their own.
    setContainedBinding(this.b);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
  }

  @NonNull
  public static ScratchCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters.
    return ViewDataBinding.<ScratchCardFragmentBinding>inflateInternal(inflater, R.layout.scratch_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root of scratch_card_fragment are not
    // applied.
    return ViewDataBinding.<ScratchCardFragmentBinding>inflateInternal(inflater, R.layout.scratch_card_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated scratch_card_fragment layout.
   */
  public static ScratchCardFragmentBinding bind(@NonNull View view) {
    // Passes the default component, so one set through DataBindingUtil applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of scratch_card_fragment.
    return (ScratchCardFragmentBinding)bind(component, view, R.layout.scratch_card_fragment);
  }
}
