// Stand-in for the Tencent GDT ad SDK (not served by any registry): an interstitial request that answers "no ad" through onNoAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {

    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void loadAD() {
        // 5004 is GDT's code for "no ad to fill the slot".
        AdError error = new AdError(5004, "no ad for position " + posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(error));
    }

    /** No ad is ever loaded. */
    public boolean isValid() {
        return false;
    }

    /**
     * Shows nothing, as no ad is ever received.
     */
    public void show() {
    }

    public void showAsPopupWindow() {
    }

    public void close() {
    }

    public void destroy() {
    }
}
