package com.pribelio.supercleanmaster.base;

import android.view.MotionEvent;

/**
 * A screen that a swipe to the right closes: from the left edge, or from anywhere when
 * canSwipeAnywhere is true. The swipe must cover a third of the width and be more horizontal than
 * vertical.
 */
public abstract class BaseSwipeBackActivity extends BaseActivity {
    private static final float EDGE_FRACTION = 0.1f;
    private float downX;
    private float downY;
    private boolean tracking;

    public boolean canSwipeAnywhere() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int width = getWindow().getDecorView().getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The edge is the left 10 % of the width, for example 108 px on 1080.
                tracking = canSwipeAnywhere() || downX < width * EDGE_FRACTION;
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                // Width 0 before layout blocks the swipe. On 1080 px, dx must exceed 360 and also
                // exceed |dy|.
                if (tracking && width > 0 && dx > width / 3f && dx > Math.abs(ev.getY() - downY)) {
                    tracking = false;
                    finish();
                    // Returning true keeps the UP from the views, so a closing swipe triggers no
                    // click.
                    return true;
                }
                tracking = false;
                break;
            default:
                break;
        }
        // DOWN and the other events still reach the views.
        return super.dispatchTouchEvent(ev);
    }
}
