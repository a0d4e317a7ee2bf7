// Stand-in for the Tencent GDT ad SDK (not served by any registry): a splash request that answers "no ad" through onNoAD.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        // 5004 is GDT's code for "no ad to fill the slot".
        AdError error = new AdError(5004, "no ad for position " + posId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(error));
    }
}
