/*
 * A RecyclerView that declines to intercept a touch gesture once it has moved more horizontally
 * than vertically since the finger went down, so horizontally scrolling children keep receiving
 * it. All other gestures fall through to normal RecyclerView interception.
 */
package com.weather.clean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class VPRecyclerView extends RecyclerView {

    private float lastX, lastY;
    private float totalDx, totalDy;

    public VPRecyclerView(Context context) {
        super(context);
    }

    public VPRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VPRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The totals reset on each new gesture, so earlier gestures cannot bias the
                // direction.
                totalDx = totalDy = 0;
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = e.getX();
                float y = e.getY();
                // Absolute steps are summed, so neither total is ever negative. For example, moves
                // of (10, 3) then (8, 2) give 18 against 5, and the gesture counts as horizontal.
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                // 横向滑动时不拦截，交给子 View 处理
                int dir = classifyDirection(totalDx,totalDy);
                if (dir == 114 || dir == 108) return false;
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
    // 返回值 114/108/100/117 分别对应 'r'/'l'/'d'/'u'
    private int classifyDirection(float x, float y) {
        if (Math.abs(x) > Math.abs(y)) {
            return x > 0 ? 114 : 108;
        }
        // With both inputs non-negative, horizontal dominance returns 114, and zero movement on
        // both axes falls through to 117.
        return y > 0 ? 100 : 117;
    }
}
