// Stand-in for the Umeng/Agoo Meizu push channel (not served by any registry): registration does nothing and succeeds.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
