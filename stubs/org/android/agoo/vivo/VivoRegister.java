// Stand-in for the Umeng/Agoo vivo push channel (not served by any registry): registration does nothing and succeeds.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
