package com.weather.lib_basic.xylibrary.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The service pager of the mine page: the same pager as xylibrary's CustomScrollViewPager.
 */
public class CustomScrollViewPager extends com.xy.xylibrary.view.CustomScrollViewPager {

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
