package com.weather.lib_basic.weather.manager;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 变现猫 entrance ads (the GIF entries of the weather page). Their SDK is not part of the build,
 * so every load answers no ad: the entry is hidden once the caller has finished showing it, and
 * the ad frame stays empty.
 */
public class BxmManager {

    public void loadAd(Activity activity, FrameLayout adFrame, ImageView entry, String adId) {
        adFrame.removeAllViews();
        entry.setOnClickListener(null);
        // Posted, so the entry ends hidden even if the caller shows it later in the same pass.
        entry.post(() -> entry.setVisibility(View.GONE));
    }
}
