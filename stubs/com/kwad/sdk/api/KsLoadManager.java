// Stand-in for the Kuaishou ad SDK (not served by any registry): every ad request answers "no ad" through onError, on the main thread.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {

    /** Kuaishou's code for "no ad to fill the slot". */
    private static final int NO_AD = 40003;

    /** The error callback that every listener below has. */
    interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) { noAd(scene, listener); }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) { noAd(scene, listener); }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) { noAd(scene, listener); }

    private static void noAd(KsScene scene, ErrorListener listener) {
        String message = "no ad for position " + scene.posId;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, message));
    }
}
