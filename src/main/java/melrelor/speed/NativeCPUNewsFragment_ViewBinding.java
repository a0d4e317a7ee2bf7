/*
 * Butter Knife binding for NativeCPUNewsFragment: the constructor finds the cpuAdList view in the
 * inflated layout and stores it in mNewsList, and unbind clears it. A second unbind throws.
 */
package melrelor.speed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NativeCPUNewsFragment_ViewBinding implements Unbinder {
  public NativeCPUNewsFragment target;

  @UiThread
  public NativeCPUNewsFragment_ViewBinding(NativeCPUNewsFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id, or if that view is not an XRecyclerView.
    target.mNewsList = Utils.findRequiredViewAsType(source, R.id.cpuAdList, "field 'mNewsList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeCPUNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsList = null;
  }
}
