package com.zt.xuanyinad.Interface;

/**
 * Events of a feed ad shown in the caller's container (AggregationInfoAd).
 */
public interface Nativelistener {
    void onShow();

    /**
     * isVideo tells whether the loaded feed ad is a video.
     */
    void onAdLoad(boolean isVideo);

    void onClick();

    void onError(int code, String msg);

    void onAdFailed();
}
