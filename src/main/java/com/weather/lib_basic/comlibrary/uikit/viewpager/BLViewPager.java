/*
 * A ViewPager whose page swiping by touch can be turned off, either from the XML attribute
 * scrollable or at runtime through setScrollable. Only the two touch handlers check the flag.
 */
package com.weather.lib_basic.comlibrary.uikit.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.weather.lib_basic.R;

public class BLViewPager extends ViewPager {

    /**
     * Read on every touch event, so a change through setScrollable takes effect from the next
     * event. False makes both touch handlers return false without calling the ViewPager logic.
     */
    public boolean mScrollable;

    public BLViewPager(final Context context) {
        // With null attrs the styled-attribute lookup finds no value, so a pager built in code
        // starts scrollable.
        this(context, null);
    }

    public BLViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.resolveAttrs(context, attrs);
    }

    private void resolveAttrs(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BLViewPager, 0, 0);
        // Defaults to true when the layout omits the attribute.
        this.setScrollable(a.getBoolean(R.styleable.BLViewPager_scrollable, true));
        // Returns the TypedArray to the framework; it must not be read after this.
        a.recycle();
    }

    @Override
    public boolean canScroll(final View v, final boolean checkV, final int dx, final int x, final int y) {
        // Delegates unchanged, so nested horizontal scrolling in child views behaves as in a plain
        // ViewPager.
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Swiping between pages only works while scrollable
        return this.mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        // Swiping between pages only works while scrollable
        return this.mScrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(final boolean scrollable) {
        this.mScrollable = scrollable;
    }
}
