/*
 * Fills Search2Activity's view fields by finding each id in a root view and casting it to the
 * field's type, and clears those fields again on unbind. The one-argument constructor uses the
 * window's decor view as root, so it works only after the activity's layout has been set.
 * findRequiredViewAsType fails when an id is missing or has the wrong type, naming the quoted
 * field in its message. Bindings can be cleared only once: a second unbind throws.
 */
package melrelor.speed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribelio.supercleanmaster.widget.flowlayout.TagFlowLayout;

public class Search2Activity_ViewBinding implements Unbinder {
  public Search2Activity activity;

  @UiThread
  public Search2Activity_ViewBinding(Search2Activity activity) {
    // Needs setContentView to have run, otherwise the lookups below find nothing.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public Search2Activity_ViewBinding(Search2Activity activity, View source) {
    this.activity = activity;

    // Each lookup here is required, so one absent id makes the whole binding fail.
    activity.editText = Utils.findRequiredViewAsType(source, R.id.urlbar_urltext, "field 'editText'", EditText.class);
    activity.clearSearch = Utils.findRequiredViewAsType(source, R.id.iv_clear_url, "field 'clearSearch'", ImageView.class);
    activity.tv_action = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tv_action'", TextView.class);
    activity.tvHistoryHint = Utils.findRequiredViewAsType(source, R.id.tv_history_hint, "field 'tvHistoryHint'", TextView.class);
    activity.clearAllRecords = Utils.findRequiredViewAsType(source, R.id.clear_all_records, "field 'clearAllRecords'", ImageView.class);
    activity.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_records, "field 'tagFlowLayout'", TagFlowLayout.class);
    activity.moreArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'moreArrow'", ImageView.class);
    activity.mHistoryContent = Utils.findRequiredViewAsType(source, R.id.ll_history_content, "field 'mHistoryContent'", LinearLayout.class);
    activity.fl_search_recommend = Utils.findRequiredViewAsType(source, R.id.fl_search_recommend, "field 'fl_search_recommend'", TagFlowLayout.class);
    activity.ll_recommend_content = Utils.findRequiredViewAsType(source, R.id.ll_recommend_content, "field 'll_recommend_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Search2Activity activity = this.activity;
    // A null activity means unbind already ran.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a repeated call is caught by the check above.
    this.activity = null;

    activity.editText = null;
    activity.clearSearch = null;
    activity.tv_action = null;
    activity.tvHistoryHint = null;
    activity.clearAllRecords = null;
    activity.tagFlowLayout = null;
    activity.moreArrow = null;
    activity.mHistoryContent = null;
    activity.fl_search_recommend = null;
    activity.ll_recommend_content = null;
  }
}
