// Stand-in for the Kuaishou ad SDK (not served by any registry): a loaded native ad (never made here, as no ad loads).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface KsNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    String getAppName();

    String getAppIconUrl();

    String getAppDownloadCountDes();

    float getAppScore();

    String getAdDescription();

    List<KsImage> getImageList();

    View getVideoView(Context context, boolean autoPlay);

    int getMaterialType();

    int getInteractionType();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);
}
