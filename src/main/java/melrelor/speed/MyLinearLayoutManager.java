package melrelor.speed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager of the app's lists.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Same as LinearLayoutManager; the orientation and reverse flag are passed on.
     */
    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
