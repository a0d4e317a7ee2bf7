// Stand-in for the Pangle ad SDK (not served by any registry): every ad request answers "no ad" through onError, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {

    /** Pangle's code for "no ad to fill the slot". */
    private static final int NO_AD = 20001;

    /** The error callback that every listener below has. */
    interface ErrorListener {
        void onError(int code, String message);
    }

    public interface SplashAdListener extends ErrorListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    /**
     * The timeout is ignored, and onTimeout is never called here; every request ends in onError.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) { noAd(slot, listener); }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) { noAd(slot, listener); }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) { noAd(slot, listener); }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) { noAd(slot, listener); }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) { noAd(slot, listener); }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) { noAd(slot, listener); }

    private static void noAd(AdSlot slot, ErrorListener listener) {
        String message = "no ad for code id " + slot.codeId;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, message));
    }
}
