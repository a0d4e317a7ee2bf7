// Stand-in for StatusBarUtil (com.leaf.library, not served by any registry): dark or light status bar text.
package com.leaf.library;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {

    /** Light mode: dark text and icons, for a light bar behind them. */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /** Dark mode: white text and icons, for a dark bar behind them. */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
