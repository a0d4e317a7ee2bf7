package com.xy.xylibrary.Interface;

/**
 * Pull-to-refresh callbacks set up by RefreshConfig.
 */
public interface SwipeRefreshListener {
    /**
     * Must stop the spinner itself; RefreshConfig never does.
     */
    void onRefresh();

    void onDropHeight(float dropHeight);
}
