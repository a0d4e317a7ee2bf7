/*
 * Draws one white pill-shaped rounded rectangle whose horizontal span depends on the view's
 * location (centre, right or left) and on rectWidth. Calling setRectWidth repeatedly, for example
 * during a page scroll, widens or narrows the pill and redraws it at once. The corner radius is
 * half the height, so the ends are always semicircles.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import javax.annotation.Nullable;

public class ViewPagerItemView extends View {
    /**
     * These values select a case in onDraw; any other value leaves rect unchanged and draws
     * whatever bounds it last held.
     */
    public static final int LOCATION_CENTER = 0;//中间的view；
    public static final int LOCATION_RIGHT = 1;//中间的右侧的view；
    public static final int LOCATION_LEFT = 2;//中间的左侧的view；
    public static final String TAG = ViewPagerItemView.class.getSimpleName();
    public int location = LOCATION_CENTER;
    /**
     * This is the extra width in pixels added beyond a height-sized square. A value of 0 gives a
     * circle in the centre case.
     */
    public float rectWidth;
    public Paint paint;
    public RectF rect;


    public ViewPagerItemView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        rect = new RectF();

    }

    public int getLocation() {
        return location;
    }

    public float getRectWidth() {
        return rectWidth;
    }

    /**
     * Only this constructor sets location. The other constructors keep LOCATION_CENTER.
     */
    public ViewPagerItemView(Context context, int location) {
        this(context);
        this.location = location;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (location) {
            case LOCATION_CENTER:
                // The pill is centred and grows by rectWidth on each side. The halves use integer
                // division. For width 100, height 20 and rectWidth 10: left = 50-10-10 = 30 and
                // right = 10+50+10 = 70, so the pill is 40 wide.
                rect.left = getWidth() / 2 - getHeight() / 2 - rectWidth;
                rect.right = getHeight() / 2 + getWidth() / 2 + rectWidth;
                rect.top = 0;
                rect.bottom = getHeight();
                break;
            case LOCATION_RIGHT:
                // The pill is pinned to the right edge and grows leftward only.
                rect.left = getWidth() - getHeight() - rectWidth;
                rect.right = getWidth();
                rect.top = 0;
                rect.bottom = getHeight();
                break;
            case LOCATION_LEFT:
                rect.left = 0;
                // The pill is pinned to the left edge and grows rightward only.
                rect.right = getHeight() + rectWidth;
                rect.top = 0;
                rect.bottom = getHeight();

                break;
        }

        canvas.drawRoundRect(rect, getHeight() / 2, getHeight() / 2, paint);
    }

    /**
     * This setter does not call invalidate, so the new location shows only on the next redraw,
     * such as the one setRectWidth triggers.
     */
    public void setLocation(int location) {
        this.location = location;
    }

    public void setRectWidth(float rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    public ViewPagerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        rect = new RectF();

    }

}
