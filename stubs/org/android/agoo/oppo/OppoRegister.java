// Stand-in for the Umeng/Agoo OPPO push channel (not served by any registry): registration does nothing and succeeds.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
