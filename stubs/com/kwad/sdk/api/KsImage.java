// Stand-in for the Kuaishou ad SDK (not served by any registry): an image of a native ad (never made here, as no ad loads).
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
