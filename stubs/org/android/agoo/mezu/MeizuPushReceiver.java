// Stand-in for the Umeng/Agoo Meizu push channel (not served by any registry): the channel's receiver; no Meizu message arrives here.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
