/*
 * ButterKnife view binding for CleanPicActivity: the two-argument constructor looks up each
 * required view under a root view and stores it in the activity's fields. Four of them, the two
 * image rows, the clear button and the back icon, get click listeners that forward to the
 * activity's onClick. Those four views are also kept in this object's own fields so that unbind
 * can detach their listeners. unbind then clears the activity's view fields and may run once per
 * binding.
 */
package com.pribelio.supercleanmaster.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribelio.supercleanmaster.widget.RoundBgRelativeLayout;

import melrelor.speed.R;

/**
 * Holds the activity until unbind. A null target marks the binding as already released.
 */
public class CleanPicActivity_ViewBinding implements Unbinder {
  public CleanPicActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  public View llImagesView;

  public View llImages2View;

  public View clearButtonView;

  public View ivBackView;

  /**
   * Binds against the window's decor view, so every id below must be present in the activity's
   * inflated content.
   */
  @UiThread
  public CleanPicActivity_ViewBinding(CleanPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleanPicActivity_ViewBinding(final CleanPicActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails at once with an error naming the field when the id is
    // absent or has the wrong class, so layout and fields must stay in step.
    target.tv_bar_title = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tv_bar_title'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_desc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'tv_title_desc'", TextView.class);
    target.tv_sizes = Utils.findRequiredViewAsType(source, R.id.tv_sizes, "field 'tv_sizes'", TextView.class);
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", CheckBox.class);
    target.tv_more_count = Utils.findRequiredViewAsType(source, R.id.tv_more_count, "field 'tv_more_count'", TextView.class);
    target.iv_icon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'iv_icon2'", ImageView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_title_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_title_desc2, "field 'tv_title_desc2'", TextView.class);
    target.tv_sizes2 = Utils.findRequiredViewAsType(source, R.id.tv_sizes2, "field 'tv_sizes2'", TextView.class);
    target.cb_select2 = Utils.findRequiredViewAsType(source, R.id.cb_select2, "field 'cb_select2'", CheckBox.class);
    target.tv_more_count2 = Utils.findRequiredViewAsType(source, R.id.tv_more_count2, "field 'tv_more_count2'", TextView.class);
    target.rbrl_image1 = Utils.findRequiredViewAsType(source, R.id.rbrl_image1, "field 'rbrl_image1'", RoundBgRelativeLayout.class);
    target.rbrl_image2 = Utils.findRequiredViewAsType(source, R.id.rbrl_image2, "field 'rbrl_image2'", RoundBgRelativeLayout.class);
    target.rbrl_image3 = Utils.findRequiredViewAsType(source, R.id.rbrl_image3, "field 'rbrl_image3'", RoundBgRelativeLayout.class);
    target.rbrl_image4 = Utils.findRequiredViewAsType(source, R.id.rbrl_image4, "field 'rbrl_image4'", RoundBgRelativeLayout.class);
    target.rbrl_image5 = Utils.findRequiredViewAsType(source, R.id.rbrl_image5, "field 'rbrl_image5'", RoundBgRelativeLayout.class);
    target.rbrl_image6 = Utils.findRequiredViewAsType(source, R.id.rbrl_image6, "field 'rbrl_image6'", RoundBgRelativeLayout.class);
    target.rbrl_image7 = Utils.findRequiredViewAsType(source, R.id.rbrl_image7, "field 'rbrl_image7'", RoundBgRelativeLayout.class);
    target.rbrl_image8 = Utils.findRequiredViewAsType(source, R.id.rbrl_image8, "field 'rbrl_image8'", RoundBgRelativeLayout.class);
    // This view both fills a field and needs a listener, so the lookup result is held in a local
    // before it is assigned to either.
    view = Utils.findRequiredView(source, R.id.ll_images, "field 'll_images' and method 'onClick'");
    target.ll_images = view;
    llImagesView = view;
    // DebouncingOnClickListener drops a rapid second click, so one tap yields a single onClick
    // call on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_images2, "field 'll_images2' and method 'onClick'");
    target.ll_images2 = view;
    llImages2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_button, "field 'clear_button' and method 'onClick'");
    // The same view is kept as a plain View for the listener below, while castView checks it is a
    // Button for the typed field.
    target.clear_button = Utils.castView(view, R.id.clear_button, "field 'clear_button'", Button.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_stuff = Utils.findRequiredViewAsType(source, R.id.tv_stuff, "field 'tv_stuff'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_image_select, "field 'progressBar'", ProgressBar.class);
    // Stored as an untyped View because the field needs no widget-specific methods.
    target.rl_title_bar = Utils.findRequiredView(source, R.id.rl_title_bar, "field 'rl_title_bar'");
    // The back icon has no activity field; it is bound only so its clicks reach onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanPicActivity target = this.target;
    // Guards against a second unbind. Without it the listener fields below would already be null
    // and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later unbind call hits the guard above.
    this.target = null;

    target.tv_bar_title = null;
    target.iv_icon = null;
    target.tv_title = null;
    target.tv_title_desc = null;
    target.tv_sizes = null;
    target.cb_select = null;
    target.tv_more_count = null;
    target.iv_icon2 = null;
    target.tv_title2 = null;
    target.tv_title_desc2 = null;
    target.tv_sizes2 = null;
    target.cb_select2 = null;
    target.tv_more_count2 = null;
    target.rbrl_image1 = null;
    target.rbrl_image2 = null;
    target.rbrl_image3 = null;
    target.rbrl_image4 = null;
    target.rbrl_image5 = null;
    target.rbrl_image6 = null;
    target.rbrl_image7 = null;
    target.rbrl_image8 = null;
    target.ll_images = null;
    target.ll_images2 = null;
    target.clear_button = null;
    target.tv_size = null;
    target.tv_stuff = null;
    target.progressBar = null;
    target.rl_title_bar = null;

    // Removing listeners drops each anonymous listener's captured reference to the activity, so a
    // view that outlives it does not keep it alive.
    llImagesView.setOnClickListener(null);
    llImagesView = null;
    llImages2View.setOnClickListener(null);
    llImages2View = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
