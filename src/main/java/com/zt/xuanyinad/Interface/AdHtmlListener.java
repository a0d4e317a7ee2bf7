package com.zt.xuanyinad.Interface;

/**
 * Events of an HTML ad (banner AdView, interstitial InsertDialog) and of the interstitial SDK ads.
 */
public interface AdHtmlListener {
    /**
     * Called once the ad can be shown; Ad.InterstitialAD then shows it.
     */
    void onADReady();

    void onAdFailedToLoad(String msg);

    void OnClick();

    void onAdClose();

    void AdShow();
}
