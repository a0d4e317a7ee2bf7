// Stand-in for the Baidu ad SDK (not served by any registry): the splash ad callbacks.
package com.baidu.mobads;

public interface SplashLpCloseListener {
    void onADLoaded();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdDismissed();

    void onAdClick();

    void onLpClosed();
}
