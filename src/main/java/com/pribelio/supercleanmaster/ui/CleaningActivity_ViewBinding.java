/*
 * Binds and releases CleaningActivity's five view fields. The constructors find each view by id
 * under a root view and assign it to the matching public field, and unbind nulls them again.
 */
package com.pribelio.supercleanmaster.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribelio.supercleanmaster.widget.textcounter.CounterView;

import melrelor.speed.R;

public class CleaningActivity_ViewBinding implements Unbinder {
  public CleaningActivity target;

  @UiThread
  public CleaningActivity_ViewBinding(CleaningActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleaningActivity_ViewBinding(CleaningActivity target, View source) {
    this.target = target;

    // A missing id, or a wrongly typed counter view, makes the required lookup fail with the field
    // named in the message.
    target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", CounterView.class);
    target.tv_clean_good = Utils.findRequiredView(source, R.id.tv_clean_good, "field 'tv_clean_good'");
    target.tv_cleaning = Utils.findRequiredView(source, R.id.tv_cleaning, "field 'tv_cleaning'");
    target.iv_cleaning = Utils.findRequiredView(source, R.id.iv_cleaning, "field 'iv_cleaning'");
    target.iv_clean_good = Utils.findRequiredView(source, R.id.iv_clean_good, "field 'iv_clean_good'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CleaningActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCounter = null;
    target.tv_clean_good = null;
    target.tv_cleaning = null;
    target.iv_cleaning = null;
    target.iv_clean_good = null;
  }
}
