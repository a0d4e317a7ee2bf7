package com.zt.xuanyinad.Interface;

/**
 * Click and exposure of a self-rendered native ad (AggregationCustomInfoAd).
 */
public interface AdListener {
    /**
     * Called when the native ad is clicked; AdShow when it is exposed.
     */
    void OnClick();

    void AdShow();
}
