package com.zt.xuanyinad.Interface;

import com.zt.xuanyinad.controller.NativeAd;
import com.zt.xuanyinad.entity.model.Native;

/**
 * Result of Ad.NativeAD: the entries of the slot (NativeAd) and the display info of the first.
 */
public interface AdProtogenesisListener {
    /**
     * info is built from the first entry; nativeAd holds every entry.
     */
    void onADReady(Native info, NativeAd nativeAd);

    void onAdFailedToLoad(String msg);
}
