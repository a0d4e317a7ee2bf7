/*
 * Clips its drawing to a rectangle with rounded top corners and square bottom corners, and takes
 * the sizes its parent passes in.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.litepal.LitePalApplication;

public class OvalImageView extends AppCompatImageView {
    /**
     * Corner radii as x,y pairs for top-left, top-right, bottom-right and bottom-left. They are
     * computed when each view is created, so the LitePal application context must already be
     * available.
     */
    public float radii[] = {dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8),0, 0,0, 0};
    public OvalImageView(Context context) {
        super(context);

    }

    /**
     * Rounds to the nearest pixel; for example, 8dp at density 2.75 gives 22 + 0.5, cast down to
     * 22.
     */
    public static int dpToPx(float dp){
        return (int) (dp* LitePalApplication.getContext().getResources().getDisplayMetrics().density+0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();

        /* 向路径中添加圆角矩形。radii数组定义圆角矩形的四个圆角的x,y半径。radii长度必须为8 */
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        canvas.clipPath(path);

        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
