// Stand-in for LitePal (org.litepal, not served by any registry): the Application base that hands out the application context.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    /** The application context; set when the application is made or LitePal.initialize runs. */
    public static Context getContext() {
        return sContext;
    }
}
