// Stand-in for the Baidu ad SDK (not served by any registry): an interstitial ad, which the app only destroys.
package com.baidu.mobads;

public class InterstitialAd {

    public void destroy() {
    }
}
