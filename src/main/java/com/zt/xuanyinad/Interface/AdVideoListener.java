package com.zt.xuanyinad.Interface;

/**
 * Events of the own video ad played by VideoActivity.
 */
public interface AdVideoListener {
    /**
     * Called once the video can be played.
     */
    void onReady();

    void onClick();

    void onClosed();

    void onImpression();

    void onError(String error);

    void onPlayStart();

    void onPlayStop();

    void onPlayEnd(String url);
}
