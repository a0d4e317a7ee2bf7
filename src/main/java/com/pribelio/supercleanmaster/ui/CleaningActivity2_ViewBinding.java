/*
 * Binds and releases CleaningActivity2's eight view fields. The constructors look up each view by
 * id under a root view and assign it to the matching public field, and unbind sets them all back
 * to null.
 */
package com.pribelio.supercleanmaster.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribelio.supercleanmaster.widget.cleanter.MyProgressView;

import melrelor.speed.R;

public class CleaningActivity2_ViewBinding implements Unbinder {
  public CleaningActivity2 target;

  @UiThread
  public CleaningActivity2_ViewBinding(CleaningActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleaningActivity2_ViewBinding(CleaningActivity2 target, View source) {
    this.target = target;

    // Required lookups fail with an error naming the field when an id is missing or, for typed
    // lookups, the view has another class.
    target.rl_clean_memory = Utils.findRequiredViewAsType(source, R.id.rl_clean, "field 'rl_clean_memory'", MyProgressView.class);
    target.fl_good = Utils.findRequiredView(source, R.id.fl_good, "field 'fl_good'");
    target.v_round1 = Utils.findRequiredView(source, R.id.v_round1, "field 'v_round1'");
    target.v_round2 = Utils.findRequiredView(source, R.id.v_round2, "field 'v_round2'");
    target.iv_finger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'iv_finger'", ImageView.class);
    target.rl_finger = Utils.findRequiredView(source, R.id.rl_finger, "field 'rl_finger'");
    target.iv_star1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'iv_star1'", ImageView.class);
    target.iv_star2 = Utils.findRequiredViewAsType(source, R.id.iv_star2, "field 'iv_star2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleaningActivity2 target = this.target;
    // Binding may be released only once; the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_clean_memory = null;
    target.fl_good = null;
    target.v_round1 = null;
    target.v_round2 = null;
    target.iv_finger = null;
    target.rl_finger = null;
    target.iv_star1 = null;
    target.iv_star2 = null;
  }
}
