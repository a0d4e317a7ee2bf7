/*
 * WebView that decides, on each touch event, whether its grandparent view may take over the
 * gesture. It claims the gesture on touch-down and for multi-pointer events. During a
 * single-finger move it releases the gesture only after the page has reported a horizontal clamp
 * through onOverScrolled.
 */
package com.pribelio.supercleanmaster.widget.Browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;

public class ExtendedWebView extends WebView {

    /**
     * Reset on each touch-down and set from the latest over-scroll clamp; read on move events.
     */
    public boolean overScrolled = false;

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (MotionEventCompat.getPointerCount(ev) != 1) {
            /* Disallow parent to intercept touch events, when there are more
            * than one pointer */
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    overScrolled = false;
                    /* Disallow Parent to intercept touch events. */
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    /* Allow Parent to intercept touch events, only when WebView
                    * has over scrolled*/
                    getParent().getParent().requestDisallowInterceptTouchEvent(!overScrolled);
                    break;
                // Up, cancel and any other single-pointer action hand interception back to the
                // grandparent.
                default:
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Only the horizontal clamp counts, so vertical over-scrolling never frees the gesture.
        overScrolled = clampedX;
    }
}
