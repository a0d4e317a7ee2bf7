package com.zt.xuanyinad.Interface;

import com.zt.xuanyinad.entity.NativeView;

/**
 * Hands a self-rendered native ad (its texts and images) to the caller that draws it.
 */
public interface NativeBannerlistener {
    void onAdLoad(NativeView nativeView, boolean isNativeBanner);

    /**
     * code and msg describe why no ad could be loaded.
     */
    void onError(int code, String msg);
}
