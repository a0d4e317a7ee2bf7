package melrelor.speed;

import android.content.Context;

public class StatusBarUtils {

    /**
     * Height of the status bar in pixels, 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier gives 0 when the platform defines no such dimension.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
