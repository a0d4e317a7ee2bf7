/*
 * Connects the fragment's annotated fields to views in its inflated layout and sends clicks on the
 * select-all checkbox, the preview button and the clean button to clickHandle. The constructor
 * looks up each view by id and casts it to the field's type. unbind then clears those fields and
 * the listeners, and it may be called only once per binding.
 */
package melrelor.speed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImageNVideoMoreFragment_ViewBinding implements Unbinder {
  public ImageNVideoMoreFragment target;

  /**
   * Kept so unbind can detach the click listeners from the same views that received them.
   */
  public View cbAllView;
  public View btnPreviewView;
  public View btnCleanView;

  @UiThread
  public ImageNVideoMoreFragment_ViewBinding(final ImageNVideoMoreFragment target, View source) {
    this.target = target;

    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    // A missing view makes findRequiredView fail with this description naming the field and the
    // method.
    View cb_all = Utils.findRequiredView(source, R.id.cb_all, "field 'cb_all' and method 'clickHandle'");
    target.cb_all = Utils.castView(cb_all, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    cbAllView = cb_all;
    // DebouncingOnClickListener drops a click that follows another within the same frame, so fast
    // double taps reach clickHandle once.
    cb_all.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    View btnPreview = Utils.findRequiredView(source, R.id.btn_preview, "field 'btnPreview' and method 'clickHandle'");
    target.btnPreview = Utils.castView(btnPreview, R.id.btn_preview, "field 'btnPreview'", FrameLayout.class);
    btnPreviewView = btnPreview;
    btnPreview.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    View btnClean = Utils.findRequiredView(source, R.id.btn_clean, "field 'btn_clean' and method 'clickHandle'");
    target.btn_clean = Utils.castView(btnClean, R.id.btn_clean, "field 'btn_clean'", FrameLayout.class);
    btnCleanView = btnClean;
    btnClean.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.tv_do_clean = Utils.findRequiredViewAsType(source, R.id.tv_do_clean, "field 'tv_do_clean'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageNVideoMoreFragment target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreview = null;
    target.cb_all = null;
    target.btnPreview = null;
    target.rvImage = null;
    target.btn_clean = null;
    target.tv_do_clean = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through
    // these callbacks.
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
    btnCleanView.setOnClickListener(null);
    btnCleanView = null;
  }
}
