// Stand-in for the Baidu ad SDK (not served by any registry): a splash request that answers "no ad" through onAdFailed.
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.RequestParameters;

public class SplashAd {

    private final String adPlaceId;
    private final SplashLpCloseListener listener;

    public SplashAd(Context context, ViewGroup container, SplashLpCloseListener listener, String adPlaceId,
                    boolean canClick, RequestParameters parameters) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad for place " + adPlaceId));
    }

    public void show() {
    }
}
