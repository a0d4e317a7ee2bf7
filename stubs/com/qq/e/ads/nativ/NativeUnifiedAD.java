// Stand-in for the Tencent GDT ad SDK (not served by any registry): a self-rendered ad request that answers "no ad" through onNoAD.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class NativeUnifiedAD {

    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setVideoADContainerRender(int render) {
    }

    public void loadData(int count) {
        // 5004 is GDT's code for "no ad to fill the slot".
        AdError error = new AdError(5004, "no ad for position " + posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(error));
    }
}
