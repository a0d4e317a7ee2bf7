// Stand-in for the Tencent GDT ad SDK (not served by any registry): a reward video request that answers "no ad" through onError.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        // 5004 is GDT's code for "no ad to fill the slot".
        AdError error = new AdError(5004, "no ad for position " + posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }

    public boolean hasShown() {
        return false;
    }

    public long getExpireTimestamp() {
        return 0;
    }

    public void showAD() {
    }
}
