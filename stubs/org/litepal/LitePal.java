// Stand-in for LitePal (org.litepal, not served by any registry): initialisation only; the project stores nothing through LitePal.
package org.litepal;

import android.content.Context;

public class LitePal {

    public static void initialize(Context context) {
        LitePalApplication.sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
