/*
 * Draws one indicator item as a white pill that fills the view's height, with corners rounded at
 * half the height, so an unstretched item is a circle. rectWidth stretches the pill: when centred
 * it grows both ways, when on the right it grows leftwards from the right edge, and when on the
 * left it grows rightwards from the left edge. Each redraw recomputes the bounds from the current
 * size. setRectWidth triggers a redraw, so an ObjectAnimator can drive the "rectWidth" property
 * through this getter and setter pair.
 */
package com.weather.clean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import javax.annotation.Nullable;

public class ViewPagerItemView extends View {
    //默认角标在中间 0
    public static final int LOCATION_CENTER = 0;
    //角标在右边 1
    public static final int LOCATION_RIGHT = 1;
    //角标在左边 2
    public static final int LOCATION_LEFT = 2;
    private static final String TAG = "ViewPagerItemView";
    //用来标识当前矩形的位置，默认是居中的
    private int location = LOCATION_CENTER;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //方形的宽度，在动画中需要改变
    private float rectWidth;
    private RectF bounds = new RectF();

    public ViewPagerItemView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }


    public ViewPagerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /**
     * location should be one of the LOCATION_ constants. Any other value leaves bounds at its last
     * value, and that starts as an empty rect, so nothing visible is drawn.
     */
    public ViewPagerItemView(Context context, int location) {
        this(context);
        this.location = location;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (location) {
            case LOCATION_CENTER:
                //角标在最中间，按照最终的宽度计算
                bounds.left = getWidth() / 2 - getHeight() / 2 - rectWidth;
                bounds.right = getHeight() / 2 + getWidth() / 2 + rectWidth;
                bounds.top = 0;
                bounds.bottom = getHeight();
                break;
            case LOCATION_RIGHT:
                bounds.left = getWidth() - getHeight() - rectWidth;
                bounds.right = getWidth();
                bounds.top = 0;
                bounds.bottom = getHeight();
                break;
            case LOCATION_LEFT:
                bounds.left = 0;
                bounds.right = getHeight() + rectWidth;
                bounds.top = 0;
                bounds.bottom = getHeight();
                break;
            default:
                break;
        }
        canvas.drawRoundRect(bounds, getHeight() / 2, getHeight() / 2, paint);
    }

    public float getRectWidth() {
        return rectWidth;
    }

    public void setRectWidth(float rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

}
