// Stand-in for the Baidu ad SDK (not served by any registry): a loaded feed ad (never made here, as no ad loads).
package com.baidu.mobad.feeds;

import android.view.View;

public interface NativeResponse {

    interface AdInteractionListener {
        void onADExposed();

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    interface AdPrivacyListener {
        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    String getAppPackage();

    boolean isDownloadApp();

    void handleClick(View view);

    void registerViewForInteraction(View view, AdInteractionListener listener);

    void setAdPrivacyListener(AdPrivacyListener listener);
}
