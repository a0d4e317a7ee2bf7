package com.xy.xylibrary.config;

import android.app.Activity;
import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xy.xylibrary.Interface.SwipeRefreshListener;

/**
 * Sets up a page's pull-to-refresh: a pull calls the listener's onRefresh, which stops the spinner
 * itself.
 */
public class RefreshConfig {

    public void initRefresh(Activity activity, SwipeRefreshLayout refreshLayout, final SwipeRefreshListener listener) {
        // With a null activity or layout, nothing is set up. The activity is not used beyond this
        // check.
        if (activity == null || refreshLayout == null) {
            return;
        }
        refreshLayout.setColorSchemeColors(Color.parseColor("#FF6A3C"), Color.parseColor("#FFB400"));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // listener must be non-null, since it is called without a check. The spinner keeps
                // turning until the listener stops it.
                listener.onRefresh();
            }
        });
    }
}
