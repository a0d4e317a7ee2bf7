/*
 * Linear layout manager that can turn off vertical scrolling, gives children MATCH_PARENT width
 * and height by default, and multiplies horizontal scroll deltas by scrollFactor.
 */
package com.xy.xylibrary.config;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;
    /**
     * Starts at 0.0, so until it is assigned every horizontal request sent to the base class is 0.
     */
    public double scrollFactor;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * 设置是否允许滑动
     *
     * @param flag
     */
    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled;
    }

    /**
     * 子项默认布局参数宽高均为 MATCH_PARENT
     *
     * @return RecyclerView.LayoutParams
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The base layout pass's IndexOutOfBoundsException is caught and printed, leaving the
        // layout as far as it got.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Factor 0 with dx 12 asks the base class for 0; it returns 0, which matches, so 12 is
        // reported as consumed. When the scaled request is only partly used, the real amount is
        // returned.
        int scrolled = super.scrollHorizontallyBy((int) (scrollFactor * dx), recycler, state);

        return scrolled == (int) (scrollFactor * dx) ? dx : scrolled;
    }
}
