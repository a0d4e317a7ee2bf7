/*
 * Lets the parent take this list's touch gesture only when a move calls for it. A down press
 * records the start point and blocks parent interception, and each move then judges the drag from
 * that point. Horizontal drags go to the parent. Downward drags stay while the list can still
 * scroll toward its top, and upward drags stay while the view's top on screen is at or above maxY.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RVVPRecyclerView extends RecyclerView {

    public float downX, downY;

    /**
     * Screen y, in pixels, that the view's top must not be below for upward drags to stay with the
     * list; it is 0 until setMaxY is called.
     */
    public int maxY;

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public RVVPRecyclerView(Context context) {
        super(context);
    }

    public RVVPRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RVVPRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int resolveDirection(float dx, float dy) {
        // Returns a character code. Ties, including no movement at all, count as vertical, and
        // zero vertical movement yields 'u'.
        if (Math.abs(dx) > Math.abs(dy)) {
            //水平方向滑动
            return dx > 0 ? 'r' : 'l';
        } else {
            //竖直方向滑动
            return dy > 0 ? 'd' : 'u';
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float currentX = ev.getX();
        float currentY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //第一次按下的坐标
                downX = currentX;
                downY = currentY;
                // Blocking parent interception from the first event keeps the moves arriving here,
                // so each one can be judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                Log.e("aaa", "ACTION_DOWN");
                break;

            case MotionEvent.ACTION_MOVE:
                int direction = resolveDirection(currentX - downX, currentY - downY);
                int[] location = {0, 0};
                getLocationOnScreen(location);
                //获取遍历的点位于屏幕内的偏移量
                switch (direction) {
                    case 'r':
                        Log.e("aaa", "r");
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case 'l':
                        Log.e("aaa", "l");
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case 'd':
                        if (canScrollVertically(-1)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        Log.e("aaa", "d");
                        break;
                    case 'u':
                        String max = "maxY" + maxY;
                        String y = "location[1]" + location[1];
                        Log.e("aaa", "u");
                        if (location[1] > maxY ) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                            // Returning true consumes the move without passing it to the list
                            // itself, so the list does not scroll while the parent takes over.
                            return true;
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
