// Stand-in for the Pangle ad SDK (not served by any registry): a loaded feed ad (never made here, as no ad loads).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
