package com.zt.xuanyinad.Interface;

/**
 * Result of XYVideoAd.VideoRequest: the local path of the downloaded video, or why there is none.
 */
public interface XYVideoListener {
    void onAdFailedToLoad(String msg);

    /**
     * path is the local file of the downloaded video.
     */
    void onADReady(String path);
}
