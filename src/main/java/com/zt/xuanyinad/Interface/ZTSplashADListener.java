package com.zt.xuanyinad.Interface;

/**
 * Events of a splash ad (StartAd).
 */
public interface ZTSplashADListener {
    void onADPresent();

    void onADClicked();

    /**
     * Called during the countdown with the milliseconds still left.
     */
    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADDismissed();

    void onNoAD(String code, String msg);

    void onADLoaded(long expireTimestamp);
}
