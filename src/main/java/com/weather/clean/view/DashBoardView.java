/*
 * Draws an air-quality gauge: a centered background bitmap, the current value in large text with a
 * description and icon below it, a 260° track arc, a progress arc with a dot at its end, and seven
 * scale values with labels around the arc. setValue clamps its input to 0–500, maps it piecewise
 * onto a 0–100 indicator scale and requests a redraw, and onDraw turns that scale into degrees.
 * onSizeChanged must run before onDraw or getPointOnArc, because it loads the bitmap and sets the
 * center and offsets that all geometry is derived from.
 */
package com.weather.clean.view;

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

import com.weather.clean.R;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.lib_basic.utils.DensityUtils;

public class DashBoardView extends View {
    /**
     * Set in onSizeChanged from the view size; null until the first layout.
     */
    private Point center;

    private Paint arcPaint, textPaint;

    private Bitmap dashImage;

    /**
     * Top-left corner of the centered bitmap, which also fixes the arc bounds in onDraw.
     */
    private int imageLeft, imageTop;
    private Matrix imageMatrix;


    /**
     * 空心圆弧角度
     */
    private final int startAngle = 140;
    /**
     * Canvas angles run clockwise from 3 o'clock, so the arc spans 140° to 400° (that is, 40°),
     * leaving a 100° gap at the bottom.
     */
    private final int sweepAngle = 260;

    /**
     * 默认值
     */
    private int maxValue = 100;
    /**
     * Position on a 0..maxValue scale, not in degrees; onDraw scales it to sweepAngle.
     */
    private int indicatorAngle = 0;
    /**
     * Colors the track arc; setValue replaces it, while the progress arc and dot keep
     * indicatorColor.
     */
    private int arcColor;
    private int indicatorColor;
    private String valueText;
    /**
     * The arcs sit this far outside the bitmap bounds on every side.
     */
    private final int arcPadding = dpToPx(8);

    /**
     * Number of intervals between the seven scale values, giving 260 / 6 ≈ 43.33° per step.
     */
    private int scaleCount = 6;
    private String[] scaleValues = {"0", "50", "100", "150", "200", "300", "500"};
    /**
     * Must match scaleValues in length, since both are read by the same index in onDraw.
     */
    private String[] levelLabels = {"健康", "优", "良", "轻度", "中度", "重度", "严重"};

    public DashBoardView(Context context) {
        this(context, null);
    }

    public DashBoardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DashBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        valueText = "0";
        // Attributes are read by position, 0 for the track color and 1 for the indicator color,
        // with the shown defaults when they are absent.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DashBoardView);
        arcColor = ta.getColor(0, Color.parseColor("#1A000000"));
        indicatorColor = ta.getColor(1, Color.WHITE);
        ta.recycle();

        initPaints();
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(dpToPx(3));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(spToPx(58));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Sets the track color and the displayed value, then redraws; values outside 0..500 are
     * clamped first.
     */
    public void setValue(int valueColor, int value) {
        arcColor = valueColor;

        if (value < 0) {
            value = 0;
        }

        if (value > 500) {
            value = 500;
        }

        valueText = String.valueOf(value);

        // Three segments share the 0–100 scale: 0–200 maps to 0–66, 200–300 to 66–83 and 300–500
        // to 83–100. For example, 250 gives (int)(0.5 × 17) + 66 = 74, and 100 gives 33.
        if (value <= 200) {
            indicatorAngle = (int) ((value / 200.0) * 66);
        }


        if (value > 200 && value<=300) {
            indicatorAngle = (int) (((value - 200.0) / 100.0) * 17) + 66;
        }

        if (value > 300 && value <= 500) {
            indicatorAngle = (int) (((value - 300.0) / 200.0) * 17) + 83;
        }
        // After clamping this only matches 500, which the previous branch already maps to 100.
        if (value >= 500) {
            indicatorAngle = 100;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The bitmap is decoded again on every size change, and the matrix only translates it so
        // that it is centered.
        imageMatrix = new Matrix();
        dashImage = BitmapFactory.decodeResource(getResources(), R.drawable.ic_dash_board_image);
        center = new Point(getWidth() / 2, getHeight() / 2);
        imageLeft = center.x - dashImage.getWidth() / 2;
        imageTop = center.y - dashImage.getHeight() / 2;
        imageMatrix.postTranslate(imageLeft , imageTop );

    }

    /**
     * The drawArc overload that takes float bounds needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        //绘制背景
        canvas.drawBitmap(dashImage, imageMatrix, null);

        //绘制中心文字
        textPaint.setTextSize(spToPx(58));
        textPaint.setColor(Color.WHITE);


        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        // Half the glyph height above the baseline, used to place the value text so it is
        // vertically centered on the view.
        float fontHeight = (-fontMetrics.ascent - fontMetrics.descent) / 2;

        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(valueText, center.x, center.y - fontHeight + fontMetrics.bottom / 2, textPaint);


        textPaint.setTextSize(spToPx(20));

        textPaint.setTextAlign(Paint.Align.CENTER);
        Bitmap bitmapAQI = BitmapFactory.decodeResource(getResources(), R.drawable.ic_aqi_query);

        // valueText always holds an integer string here, either "0" or the value from setValue, so
        // the parse does not fail.
        String text = WeatherTextUtils.getAqiDescription(Double.parseDouble(valueText));
        // The suffix is added only to a non-empty description longer than one character.
        if (!TextUtils.isEmpty(text) && text.length() != 1) text += "污染";
        float textWidth = textPaint.measureText(text);

        // The text is shifted left by half the icon width so that the text and the icon after it
        // sit roughly centered together.
        canvas.drawText(text, center.x - bitmapAQI.getWidth() / 2, center.y + 2 * fontHeight + fontMetrics.bottom * 2 - dpToPx(5), textPaint);
        Matrix matrix = new Matrix();

        // The icon starts 5dp past the right end of the centered text.
        matrix.postTranslate(center.x + textWidth / 2 - bitmapAQI.getWidth() / 2 + dpToPx(5)
                , center.y + 2 * fontHeight + fontMetrics.bottom - dpToPx(5));

        canvas.drawBitmap(bitmapAQI, matrix, null);

        int arcLeft = imageLeft - arcPadding;
        int arcRight = imageLeft + dashImage.getWidth() + arcPadding;
        int arcTop = imageTop - arcPadding;
        int arcBottom = imageTop + dashImage.getHeight() + arcPadding;

        arcPaint.setColor(this.arcColor);


        //绘制圆弧
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, startAngle, sweepAngle, false, arcPaint);

        // Integer math: indicatorAngle 74 gives 74 × 260 / 100 = 192°.
        int sweep = indicatorAngle * sweepAngle / maxValue;
        arcPaint.setColor(indicatorColor);
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, startAngle, sweep, false, arcPaint);


        // 在进度圆弧末端绘制指示点
        int arcR = dashImage.getWidth() / 2 + arcPadding;
        // Adding 50 and using (-sin, cos) equals canvas angle sweep + 140, so the dot lands on the
        // end of the progress arc; with sweep 0 it sits at 140°, lower left. The radius uses only
        // the bitmap width.
        double dAngel = (sweep + 50.0F) / 180.0F;
        double radians = (float) (dAngel * 3.141592653589793D);
        // arcPaint still holds indicatorColor and stroke style here, so the dot takes the progress
        // color.
        canvas.drawCircle(center.x - (float) Math.sin(radians) * (float) arcR, center.y + (float) arcR * (float) Math.cos(radians), dpToPx(2), arcPaint);


        //绘制圆弧上的文字
        textPaint.setTextSize(spToPx(14));
        textPaint.setColor(Color.parseColor("#B3FFFFFF"));

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        //每格度数
        float unitAngle = ((float) sweepAngle) / (float) scaleCount;
        Rect textBounds;


        // Each scale point is at 140° + i × 43.33°, ranging from 140° to 400°. The value is drawn
        // above the point and the label below it, each moved by a fixed offset for its index so it
        // clears the arc: left-side entries move left, right-side ones move right, and the top
        // entry moves up.
        for (int i = 0; i < scaleValues.length; i++) {
            textBounds = new Rect();
            textPaint.getTextBounds(scaleValues[i], 0, scaleValues[i].length(), textBounds);

            // The height of the value text is used to drop the label below the point.
            int height = textBounds.height();

            float angle = i * unitAngle + startAngle;
            float[] point = getPointOnArc(arcR, angle);

            if (i == 0) {
                canvas.drawText(scaleValues[i], point[0] - DensityUtils.dp2px(35), point[1] - DensityUtils.dp2px(5), textPaint);
                canvas.drawText(levelLabels[i], point[0] - DensityUtils.dp2px(35), point[1] + height + DensityUtils.dp2px(1), textPaint);
            }

            if (i == 1) {
                canvas.drawText(scaleValues[i], point[0] - DensityUtils.dp2px(17), point[1] - DensityUtils.dp2px(10), textPaint);
                canvas.drawText(levelLabels[i], point[0] - DensityUtils.dp2px(17), point[1] + height - DensityUtils.dp2px(4), textPaint);
            }

            if (i == 2) {
                canvas.drawText(scaleValues[i], point[0] - DensityUtils.dp2px(25), point[1] - DensityUtils.dp2px(10), textPaint);
                canvas.drawText(levelLabels[i], point[0] - DensityUtils.dp2px(25), point[1] + height - DensityUtils.dp2px(4), textPaint);
            }

            if (i == 3) {
                canvas.drawText(scaleValues[i], point[0], point[1] - DensityUtils.dp2px(27), textPaint);
                canvas.drawText(levelLabels[i], point[0], point[1] + height -  DensityUtils.dp2px(21), textPaint);

            }

            if (i == 4) {
                canvas.drawText(scaleValues[i], point[0] + DensityUtils.dp2px(30), point[1] - DensityUtils.dp2px(10), textPaint);
                canvas.drawText(levelLabels[i], point[0] + DensityUtils.dp2px(30), point[1] + height - DensityUtils.dp2px(4), textPaint);
            }

            if (i == 5) {
                canvas.drawText(scaleValues[i], point[0] + DensityUtils.dp2px(25), point[1] - DensityUtils.dp2px(10), textPaint);
                canvas.drawText(levelLabels[i], point[0] + DensityUtils.dp2px(25), point[1] + height - DensityUtils.dp2px(4), textPaint);
            }

            if (i == 6) {
                canvas.drawText(scaleValues[i], point[0] + DensityUtils.dp2px(40), point[1] - DensityUtils.dp2px(5), textPaint);
                canvas.drawText(levelLabels[i], point[0] + DensityUtils.dp2px(40), point[1] + height + DensityUtils.dp2px(1), textPaint);
            }
        }

    }


    /**
     * 角度转坐标
     */
    public float[] getPointOnArc(int r, float angle) {

        // Every branch gives x = cx + r·cos(angle), y = cy + r·sin(angle) in canvas coordinates (y
        // down). Angles of 360 or more fall into the last branch, so 400 yields the same point as
        // 40. Needs center, which onSizeChanged sets.
        float[] point = new float[2];
        double hd = Math.toRadians(angle);

        //多个判断第几象限
        if (angle < 90) {
            point[0] = (float) (center.x + r * Math.cos(hd));
            point[1] = (float) (center.y + r * Math.sin(hd));
        } else if (angle == 90) {
            point[0] = center.x;
            point[1] = center.y + r;
        } else if (angle > 90 && angle < 180) {
            hd = Math.PI * (180 - angle) / 180;
            point[0] = (float) (center.x - r * Math.cos(hd));
            point[1] = (float) (center.y + r * Math.sin(hd));
        } else if (angle == 180) {
            point[0] = center.x - r;
            point[1] = center.y;
        } else if (angle > 180 && angle < 270) {
            hd = Math.PI * (angle - 180) / 180;
            point[0] = (float) (center.x - r * Math.cos(hd));
            point[1] = (float) (center.y - r * Math.sin(hd));
        } else if (angle == 270) {
            point[0] = center.x;
            point[1] = center.y - r;
        } else {
            //其他(270-360)
            hd = Math.PI * (360 - angle) / 180;
            point[0] = (float) (center.x + r * Math.cos(hd));
            point[1] = (float) (center.y - r * Math.sin(hd));
        }
        return point;
    }

    private int dpToPx(int dp) {
        // Uses the system display metrics, not the view's resources, and truncates to an int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

}
