/*
 * Keeps the list from intercepting a gesture its children are handling once the drag is mostly
 * horizontal. Each move adds the absolute step distances to running totals that reset on every
 * down press. Horizontal-dominant totals return false, and every other case is left to
 * RecyclerView's own interception.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class VPRecyclerView extends RecyclerView {
    public float lastX, lastY;

    //垂直滚动才阻止
    public float totalDeltaX;
    public float totalDeltaY;

    public VPRecyclerView(Context context) {
        super(context);
    }

    public VPRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VPRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDeltaX = 0;
                totalDeltaY = 0;
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = e.getX();
                float currentY = e.getY();
                // Absolute steps make the totals the distance travelled rather than net
                // displacement; for example, steps of (5,2) then (-4,3) give 9 and 5.
                float dx = Math.abs(currentX - lastX);
                float dy = Math.abs(currentY - lastY);
                totalDeltaX += dx;
                totalDeltaY += dy;
                lastX = currentX;
                lastY = currentY;

                // Because the totals are never negative, a horizontal-dominant drag always
                // resolves to 114, and ties count as vertical.
                int direction = getSwipeDirection(totalDeltaX, totalDeltaY);
                if(direction == 114/*right*/ || direction == 108/*left*/){
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    private int getSwipeDirection(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            //水平方向滑动
            return dx > 0 ? 'r' : 'l';
        } else {
            //竖直方向滑动
            return dy > 0 ? 'd' : 'u';
        }
    }
}
