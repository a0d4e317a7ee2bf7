/*
 * Binds FileMoreFragment's four views from a root view and routes clicks on cb_all and btn_clean
 * to clickHandle through DebouncingOnClickListener. The constructor fills the fragment's fields,
 * and unbind clears them and both listeners; unbind may be called only once.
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

public class FileMoreFragment_ViewBinding implements Unbinder {
  public FileMoreFragment target;

  /**
   * Kept so that unbind can remove the click listeners after the fragment's fields are cleared.
   */
  public View cbAllView;

  public View btnCleanView;

  @UiThread
  public FileMoreFragment_ViewBinding(final FileMoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cb_all' and method 'clickHandle'");
    target.cb_all = Utils.castView(view, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    cbAllView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches clickHandle
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickHandle(clicked);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_clean, "field 'btn_clean' and method 'clickHandle'");
    target.btn_clean = Utils.castView(view, R.id.btn_clean, "field 'btn_clean'", FrameLayout.class);
    btnCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickHandle(clicked);
      }
    });
    target.tv_do_clean = Utils.findRequiredViewAsType(source, R.id.tv_do_clean, "field 'tv_do_clean'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileMoreFragment target = this.target;
    // target is set to null before anything is cleared, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_all = null;
    target.mListView = null;
    target.btn_clean = null;
    target.tv_do_clean = null;

    cbAllView.setOnClickListener(null);
    cbAllView = null;
    btnCleanView.setOnClickListener(null);
    btnCleanView = null;
  }
}
