// Stand-in for the Hume channel reader (not served by any registry): this apk carries no channel, so the channel is "".
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }

    public static String getVersion() {
        return "";
    }
}
