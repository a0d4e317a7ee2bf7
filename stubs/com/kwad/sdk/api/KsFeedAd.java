// Stand-in for the Kuaishou ad SDK (not served by any registry): a loaded feed ad (never made here, as no ad loads).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    View getFeedView(Context context);

    void setAdInteractionListener(AdInteractionListener listener);
}
