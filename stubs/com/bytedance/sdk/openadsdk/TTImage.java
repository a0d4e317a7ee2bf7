// Stand-in for the Pangle ad SDK (not served by any registry): an image of a feed ad (never made here, as no ad loads).
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    boolean isValid();

    String getImageUrl();
}
