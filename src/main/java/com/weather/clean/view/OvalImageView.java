/*
 * An ImageView that clips its drawing to a rectangle with rounded top corners and square bottom
 * corners, and sizes itself to whatever the parent's measure specs give.
 */
package com.weather.clean.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.weather.clean.BasicApp;

public class OvalImageView extends androidx.appcompat.widget.AppCompatImageView {

    // 8个圆角半径参数[左上x, 左上y, 右上x, 右上y, 右下x, 右下y, 左下x, 左下y]
    private float[] cornerRadii = {dpToPx(8),dpToPx(8),dpToPx(8),dpToPx(8),0,0,0,0};

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The spec mode is ignored, so an UNSPECIFIED spec can yield a size of 0, and the drawable's
     * own size never affects measurement.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 直接使用父布局给出的尺寸
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 创建圆角矩形路径
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();

        // 创建动态圆角矩形区域
        RectF rect = new RectF(0, 0, width, height);

        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);

        // 裁剪画布到圆角矩形区域
        canvas.clipPath(path);

        // 绘制背景和内容
        super.onDraw(canvas);
    }
    public static int dpToPx(float dp) {
        Resources resources = BasicApp.getContext().getResources();
        float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * scale + 0.5f);
    }
}
