/*
 * Connects RecommendAppFragment's four @BindView fields to views in an inflated layout: the
 * constructor looks each id up in source and assigns the result, and unbind sets those fields and
 * the stored target to null. Each lookup is required, so a layout without one of the ids fails in
 * the constructor.
 */
package melrelor.speed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecommendAppFragment_ViewBinding implements Unbinder {
    public RecommendAppFragment target;

    @UiThread
    public RecommendAppFragment_ViewBinding(RecommendAppFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.edit_query = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'edit_query'", EditText.class);
        target.iv_clear_search = Utils.findRequiredViewAsType(source, R.id.iv_clear_search, "field 'iv_clear_search'", ImageView.class);
        target.loadingBar = Utils.findRequiredView(source, R.id.loading, "field 'loadingBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendAppFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so a second unbind call reaches the
            // IllegalStateException above.
            this.target = null;
            target.recyclerView = null;
            target.edit_query = null;
            target.iv_clear_search = null;
            target.loadingBar = null;
        }
    }
}
