// Stand-in for the Baidu ad SDK (not served by any registry): setting the app id, which always succeeds.
package com.baidu.mobads;

import android.content.Context;

public class AdView {

    public static void setAppSid(Context context, String appSid) {
    }
}
