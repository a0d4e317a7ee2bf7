/*
 * LinearLayout that acts as a nested-scrolling child and forwards vertical finger drags to a
 * scrolling ancestor. Every NestedScrollingChild call goes to one NestedScrollingChildHelper
 * created in the constructor chain. onTouchEvent starts a nested scroll on touch-down. On each
 * move it then asks the parent, through dispatchNestedPreScroll, to consume the drag distance
 * measured in raw screen coordinates.
 */
package com.pribelio.supercleanmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedLinearLayout extends LinearLayout implements NestedScrollingChild {
    public static final String TAG = "NestedLinearLayout";

    /**
     * Never null after construction, because the one- and two-argument constructors chain into the
     * three-argument one, which creates it.
     */
    public NestedScrollingChildHelper scrollingChildHelper;
    /**
     * Raw Y of the previous touch event in screen pixels, so the view's own movement while the
     * parent scrolls does not distort the next delta.
     */
    public int lastY;
    /**
     * Both arrays are allocated once and reused on every move, which avoids creating garbage per
     * event.
     */
    public final int[] scrollConsumed = new int[2];
    public final int[] scrollOffset = new int[2];

    public NestedLinearLayout(Context context) {
        this(context, null);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ensureScrollingChildHelper();
    }

    /**
     * Also enables nested scrolling, since the helper's dispatch calls do nothing while it is
     * disabled.
     */
    private void ensureScrollingChildHelper() {
        if (scrollingChildHelper == null) {
            scrollingChildHelper = new NestedScrollingChildHelper(this);
            scrollingChildHelper.setNestedScrollingEnabled(true);
        }
    }

    private NestedScrollingChildHelper getScrollingChildHelper() {
        return scrollingChildHelper;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return getScrollingChildHelper().dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return getScrollingChildHelper().dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return getScrollingChildHelper().hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return getScrollingChildHelper().isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastY = (int) event.getRawY();
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);
            }
            // Consuming the down event keeps this view as the target of the following move events;
            // super is not called for it.
            return true;
            case MotionEvent.ACTION_MOVE: {
                int y = (int) event.getRawY();
                // Example: lastY 500 and y 480 give dy -20, which is sent to the parent as 20.
                int dy = y - lastY;
                lastY = y;
                String lastYMessage = "onTouchEvent: lastY=" + lastY;
                String dyMessage = "onTouchEvent: dy=" + dy;
                // The signed distance is sent, positive when the finger moves up, so the parent
                // scrolls in the direction of the drag.
                if (startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)) {
                    // startNestedScroll returns true at once while a parent is already engaged, so
                    // calling it on every move is cheap; with no cooperating ancestor the drag is
                    // not dispatched.
                    dispatchNestedPreScroll(/*dx*/0, /*dy*/-dy, scrollOffset, scrollConsumed);
                }
            }
        }
        // Moves and all other actions also reach LinearLayout's own handling.
        return super.onTouchEvent(event);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        getScrollingChildHelper().setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return getScrollingChildHelper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        getScrollingChildHelper().stopNestedScroll();
    }
}
