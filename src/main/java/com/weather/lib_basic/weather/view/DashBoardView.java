/*
 * Draws an air-quality gauge. onSizeChanged loads the dial bitmap, centres it and records the
 * centre and the bitmap's top-left corner. setValue clamps a reading, maps it piecewise onto a
 * 0–100 progress scale and invalidates. onDraw then paints the bitmap, the number, a level label
 * with an icon, a background arc, a progress arc with a dot at its end, and seven scale labels
 * placed by getArcPoint. onDraw reads center, dashBoardImage and imageMatrix without null checks,
 * so it relies on onSizeChanged having run first.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.weather.utils.StringUtil;

/**
 * Canvas angles run clockwise from 3 o'clock. The arc starts at 140° (lower left) and sweeps 260°
 * to 400°, which is 40° (lower right). That leaves a 100° gap centred on the bottom.
 */
public class DashBoardView extends View {

    // 起始角度
    public final int startAngle = 140;
    // 扇形角度(总角度，包括未进度区域)
    public final int sweepAngle = 260;
    // 总数范围
    public int maxValue = 100;
    // 进度范围
    public int progressSweep = 0;

    /**
     * One paint is shared by the background arc, the progress arc and the end dot. onDraw resets
     * its colour before each of them.
     */
    public Paint arcPaint;
    /**
     * onDraw reconfigures size, colour and alignment for each text group (number, level, scale
     * labels), so settings made here do not persist.
     */
    public Paint textPaint;

    /**
     * Starts as the XML attribute (default translucent black) and is replaced by the colour passed
     * to setValue. It tints only the background arc.
     */
    public int arcColor;
    public int progressColor;

    public Bitmap dashBoardImage;
    public Matrix imageMatrix;
    /**
     * The top-left corner of the centred bitmap. The arcs are drawn padding pixels outside it.
     */
    public int arcLeft, arcTop;
    public Point center;

    /**
     * dpToPx uses system display metrics, so this works during field initialisation, before any
     * context is used.
     */
    public final int padding = dpToPx(8);
    // 刻度个数
    public int tickCount = 6;
    // 当前数值
    public String valueText = "0";
    // 刻度字符串数组
    public String[] scaleLabels = {"0", "50", "100", "150", "200", "300", "500"};

    /**
     * Parallel to scaleLabels: index m draws both scaleLabels[m] and levelLabels[m]. The loop
     * bound comes from scaleLabels.length, so both arrays must keep the same length.
     */
    public String[] levelLabels = {"健康", "优", "良", "轻度", "中度", "重度", "严重"};

    public DashBoardView(Context context) {
        this(context, null);
    }

    public DashBoardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the two colours with their defaults and recycles the array before initPaints,
        // which copies arcColor into the paint.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DashBoardView);
        arcColor = ta.getColor(R.styleable.DashBoardView_arc_color, Color.parseColor("#1A000000"));
        progressColor = ta.getColor(R.styleable.DashBoardView_progress_color, Color.WHITE);
        ta.recycle();
        initPaints();
    }

    /**
     * 把dp值转成像素数值
     */
    private int dpToPx(int dp) {
        // The float result is truncated toward zero. For example, 8dp at density 2.75 gives 22px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * 把sp值转成像素数值
     */
    private int spToPx(int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }


    private void initPaints() {
        /**
         * 弧线画笔
         */
        arcPaint = new Paint();
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(dpToPx(3));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        // A round cap gives both arcs rounded ends.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        /**
         * 文字画笔
         */
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(spToPx(58));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
    }


    /**
     * 根据大圆半径、角度，返回大圆上指定角度的点坐标
     *
     * @param R     大圆半径
     * @param angle 角度
     */
    public float[] getArcPoint(int R, float angle) {
        // Angles follow canvas convention, with y growing downward. Each branch reduces the angle
        // to a reference angle, so every case equals (center.x + R·cos a, center.y + R·sin a).
        // Angles of 360 or more fall into the last branch. For the last label, a = 400: rotation =
        // −40°, x = cx + R·cos40°, y = cy + R·sin40°, which is the same point as 40°.
        float[] point = new float[2];
        double rotation = Math.toRadians(angle);

        if (angle < 90) {
            point[0] = (float) (center.x + R * Math.cos(rotation));
            point[1] = (float) (center.y + R * Math.sin(rotation));
        } else if (angle == 90) {
            point[0] = center.x;
            point[1] = center.y + R;
        } else if (angle > 90 && angle < 180) {
            rotation = (180 - angle) * Math.PI / 180;
            point[0] = (float) (center.x - R * Math.cos(rotation));
            point[1] = (float) (center.y + R * Math.sin(rotation));
        } else if (angle == 180) {
            point[0] = center.x - R;
            point[1] = center.y;

        } else if (angle > 180 && angle < 270) {
            rotation = (angle - 180) * Math.PI / 180;
            point[0] = (float) (center.x - R * Math.cos(rotation));
            point[1] = (float) (center.y - R * Math.sin(rotation));
        } else if (angle == 270) {
            point[0] = center.x;
            point[1] = center.y - R;

        } else {
            rotation = (360 - angle) * Math.PI / 180;
            point[0] = (float) (center.x + R * Math.cos(rotation));
            point[1] = (float) (center.y - R * Math.sin(rotation));
        }
        return point;
    }


    /**
     * Three linear bands: 0–200 maps to 0–66, 200–300 to 66–83, and 300–500 to 83–100, each
     * truncated to an int. For example, 150 gives (int)49.5 = 49, and 250 gives (int)8.5 + 66 =
     * 74. A value of 500 already gives 100 in the third band; the last check sets the same value.
     */
    public void setValue(int color, int value) {
        arcColor = color;
        if (value < 0) {
            value = 0;
        }
        if (value > 500) {
            value = 500;
        }
        // Stored after clamping. onDraw parses it back with Double.parseDouble, so it must stay
        // numeric.
        valueText = String.valueOf(value);
        if (value <= 200) {
            progressSweep = (int) ((value / 200.0) * 66);
        }
        if (value > 200 && value <= 300) {
            progressSweep = (int) (((value - 200) / 100.0) * 17) + 66;
        }
        if (value > 300 && value <= 500) {
            progressSweep = (int) (((value - 300) / 200.0) * 17) + 83;
        }
        if (value >= 500) {
            progressSweep = 100;
        }

        invalidate();
    }


    /**
     * The drawArc overload taking four float bounds requires API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /**
         * 画仪表盘
         */
        canvas.drawBitmap(dashBoardImage, imageMatrix, null);

        /**
         * 画数值和aqi
         */
        textPaint.setTextSize(spToPx(58));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Ascent is negative, so this is the glyph height above the baseline minus the descent.
        // Half of it is used to centre the number vertically on center.y.
        float bgHeight = -fontMetrics.ascent - fontMetrics.descent;
        float baseY = bgHeight / 2;

        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(valueText, center.x, center.y - baseY + fontMetrics.bottom / 2, textPaint);

        //画AQI
        textPaint.setTextSize(spToPx(20));
        textPaint.setTextAlign(Paint.Align.CENTER);

        //计算AQI
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_aqi_query);
        String level = StringUtil.getAqi(Double.parseDouble(valueText));

        // Levels of exactly one character are drawn as returned. Longer non-empty levels get the
        // suffix 污染 ("pollution").
        if (!TextUtils.isEmpty(level) && level.length() != 1) {
            level = level + "污染";
        }
        // The text is centred at center.x − iconWidth/2, so its right edge lies at center.x +
        // textWidth/2 − iconWidth/2. The icon's left edge is placed there plus 5dp, giving a 5dp
        // gap after the text.
        float textWidth = textPaint.measureText(level);

        canvas.drawText(level, center.x - bitmap.getWidth() / 2, center.y + baseY * 2 + fontMetrics.bottom * 2 - dpToPx(5), textPaint);
        Matrix matrix = new Matrix();
        matrix.postTranslate(center.x + (textWidth) / 2 - bitmap.getWidth() / 2 + dpToPx(5), center.y + baseY * 2 + fontMetrics.bottom - dpToPx(5));
        canvas.drawBitmap(bitmap, matrix, null);

        // The arc bounds are the bitmap's rectangle grown by padding on every side. The bottom
        // already includes padding.
        int right = arcLeft + dashBoardImage.getWidth();
        int bottom = arcTop + dashBoardImage.getHeight() + padding;
        arcPaint.setColor(arcColor);
        canvas.drawArc(arcLeft - padding, arcTop - padding, right + padding, bottom, startAngle, sweepAngle, false, arcPaint);

        // 通过角度来获取当前数值占的比例
        int sweep = progressSweep * sweepAngle / maxValue;
        // 变成进度弧度
        arcPaint.setColor(progressColor);
        canvas.drawArc(arcLeft - padding, arcTop - padding, right + padding, bottom, startAngle, sweep, false, arcPaint);

        // The radius is taken from the bitmap's width. With θ = sweep + startAngle − 90, (cx −
        // r·sinθ, cy + r·cosθ) equals (cx + r·cos a, cy + r·sin a) for a = startAngle + sweep. So
        // a sweep of 0 puts the dot at the arc's start, 140°.
        int radius = dashBoardImage.getWidth() / 2 + padding;
        // 通过弧度绘制该圆点
        canvas.drawCircle(center.x - radius * (float) Math.sin((sweep + (startAngle - 90)) / 180F * Math.PI), center.y + radius * (float) Math.cos((sweep + (startAngle - 90)) / 180F * Math.PI), dpToPx(2), arcPaint);

        /**
         * 画刻度数字
         */
        textPaint.setTextSize(spToPx(14));
        textPaint.setColor(Color.parseColor("#B3FFFFFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);

        textPaint.setStyle(Paint.Style.FILL);
        // 260/6 ≈ 43.33°. Six intervals give seven labels, at 140°, 183.3°, 226.7°, 270°, 313.3°,
        // 356.7° and 400°.
        float eachAngle = sweepAngle * 1F / tickCount;// 每个值份额的角度

        for (int m = 0; m < scaleLabels.length; m++) {
            Rect bounds = new Rect();
            textPaint.getTextBounds(scaleLabels[m], 0, scaleLabels[m].length(), bounds);
            int textHeight = bounds.height();

            // 由于初始角度不是正上方，因此需要加上startAngle进行偏移
            float[] point = getArcPoint(radius, m * eachAngle + startAngle);
            // Each index gets its own hand-set offsets so its value and level text sit outside the
            // arc. Left-side labels shift left, right-side labels shift right, and m == 3, at 270°
            // (the top), shifts up.
            if (m == 0) {
                canvas.drawText(scaleLabels[m], point[0] - DensityUtil.dp2px(35), point[1] - DensityUtil.dp2px(5), textPaint);
                canvas.drawText(levelLabels[m], point[0] - DensityUtil.dp2px(35), point[1] + textHeight + DensityUtil.dp2px(1), textPaint);
            }
            if (m == 1) {
                canvas.drawText(scaleLabels[m], point[0] - DensityUtil.dp2px(17), point[1] - DensityUtil.dp2px(10), textPaint);
                canvas.drawText(levelLabels[m], point[0] - DensityUtil.dp2px(17), point[1] + textHeight - DensityUtil.dp2px(4), textPaint);
            }
            if (m == 2) {
                canvas.drawText(scaleLabels[m], point[0] - DensityUtil.dp2px(25), point[1] - DensityUtil.dp2px(10), textPaint);
                canvas.drawText(levelLabels[m], point[0] - DensityUtil.dp2px(25), point[1] + textHeight - DensityUtil.dp2px(4), textPaint);
            }
            if (m == 3) {
                canvas.drawText(scaleLabels[m], point[0], point[1] - DensityUtil.dp2px(27), textPaint);
                canvas.drawText(levelLabels[m], point[0], point[1] + textHeight - DensityUtil.dp2px(21), textPaint);
            }
            if (m == 4) {
                canvas.drawText(scaleLabels[m], point[0] + DensityUtil.dp2px(30), point[1] - DensityUtil.dp2px(10), textPaint);
                canvas.drawText(levelLabels[m], point[0] + DensityUtil.dp2px(30), point[1] + textHeight - DensityUtil.dp2px(4), textPaint);
            }
            if (m == 5) {
                canvas.drawText(scaleLabels[m], point[0] + DensityUtil.dp2px(25), point[1] - DensityUtil.dp2px(10), textPaint);
                canvas.drawText(levelLabels[m], point[0] + DensityUtil.dp2px(25), point[1] + textHeight - DensityUtil.dp2px(4), textPaint);
            }
            if (m == 6) {
                canvas.drawText(scaleLabels[m], point[0] + DensityUtil.dp2px(40), point[1] - DensityUtil.dp2px(5), textPaint);
                canvas.drawText(levelLabels[m], point[0] + DensityUtil.dp2px(40), point[1] + textHeight + DensityUtil.dp2px(1), textPaint);
            }
        }

    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recreates the matrix and re-decodes the bitmap on every size change, then translates the
        // bitmap so it is centred in the view.
        imageMatrix = new Matrix();
        dashBoardImage = BitmapFactory.decodeResource(getResources(), R.drawable.ic_dash_board_image);
        center = new Point(getWidth() / 2, getHeight() / 2);
        arcLeft = center.x - dashBoardImage.getWidth() / 2;
        arcTop = center.y - dashBoardImage.getHeight() / 2;
        imageMatrix.postTranslate(arcLeft, arcTop);
    }


}
