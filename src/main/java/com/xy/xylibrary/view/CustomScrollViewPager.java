package com.xy.xylibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the news columns; ColumnHorizontalPackage turns it to the tab the user picks.
 */
public class CustomScrollViewPager extends ViewPager {

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is what inflation from a layout file calls.
     */
    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
