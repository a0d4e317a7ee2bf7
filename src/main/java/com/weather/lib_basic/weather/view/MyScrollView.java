/*
 * A ScrollView that forwards each change of its vertical scroll offset to one optional listener.
 * The platform calls onScrollChanged after the position moves; setting a listener replaces the
 * previous one, and a null listener stops reporting.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    public OnScrollListener scrollListener;

    public interface OnScrollListener {
        public void onScrollY(int scrollY);
    }


    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new top offset t is reported; the horizontal and previous offsets are dropped,
        // and nothing is sent while no listener is set.
        if (scrollListener != null) {
            scrollListener.onScrollY(t);
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

}
