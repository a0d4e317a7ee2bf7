package com.weather.lib_basic.weather;

import com.weather.lib_basic.comlibrary.component.BasicFragment;

/**
 * A page of a pager: lazyLoad runs the first time the page is shown, onVisible and onInvisible
 * each time it is shown or hidden. Hosts resume only their current page (or report it through
 * setUserVisibleHint), so resume and pause mark showing and hiding.
 */
public class BasicAppFragment extends BasicFragment {

    /**
     * Set before lazyLoad runs, so lazyLoad runs only once per fragment instance.
     */
    private boolean loaded;

    /**
     * 首次显示时加载数据
     */
    public void lazyLoad() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, including the last one before the page is destroyed.
        onInvisible();
    }
}
