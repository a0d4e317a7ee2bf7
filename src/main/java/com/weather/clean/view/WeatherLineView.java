/*
 * Draws one column of a line chart: a dot for the current value and two half-segments. Each
 * half-segment reaches the view's edge at the midpoint between this value and a neighbouring one,
 * so a row of these views placed side by side forms one continuous line. Values map to y through a
 * scale built from maxValue, minValue, the top padding and bottomLimit, which are set up from XML
 * attributes and in onMeasure. draw computes currentY once and then paints the lines, the dot and
 * an optional degree label in that order. All three steps reuse one Paint and reset the settings
 * they need.
 */
package com.weather.clean.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.weather.clean.R;
import com.weather.lib_basic.utils.DensityUtils;

public class WeatherLineView extends View {
    private int centerX;
    private int currentValue;//当前值，中间点
    private int lastValue;//前一天值，左边点
    private int nextValue;//后一天值，右边点
    private int currentY;
    private int padding;
    private int maxValue;//最高值
    private int minValue;//最低值
    private int lineColor;
    private int pointRadius;
    private Paint paint;

    private int viewWidth;
    private int viewHeight;
    private int bottomLimit;
    private int labelTextSize;
    private int labelColor;
    private String label;
    private boolean drawLeftLine = true;
    private boolean drawRightLine = true;


    public WeatherLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public WeatherLineView(Context context) {
        this(context, null);
    }

    public WeatherLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    /**
     * Only this setter redraws, so max, min and neighbour values set after it show up only on a
     * later redraw.
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * Attributes are read by index into R.styleable.WeatherLineView. A label of "top" reserves
     * 20dp above the highest point for the text; otherwise the padding is just pointRadius, so the
     * dot is not clipped. With no attrs, every size, colour and the padding stay 0.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        paint = new Paint();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeatherLineView);
            int bgColor = typedArray.getColor(0, 0);
            this.setBackgroundColor(bgColor);

            labelTextSize = (int) typedArray.getDimension(4, 14);
            labelColor = typedArray.getColor(3, 0);

            lineColor = typedArray.getColor(2, 0);

            pointRadius = (int) typedArray.getDimension(1, 4);

            label = typedArray.getString(5);
            if (!TextUtils.isEmpty(label) && "top".equals(label)) {
                padding = DensityUtils.dp2px(20.0F);
            } else {
                padding = pointRadius;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // bottomLimit is the y of the lowest value. It sits 20dp above the bottom when the label
        // is "bottom", and pointRadius above it otherwise.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        centerX = viewWidth / 2;
        if (!TextUtils.isEmpty(label) && "bottom".equals(label)) {
            bottomLimit = viewHeight - DensityUtils.dp2px(20.0F);
        } else {
            bottomLimit = viewHeight - pointRadius;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //当前的温度对应的y坐标
        currentY = (int) (getScale() * (maxValue - currentValue) + padding);
        drawLines(canvas);
        drawPoint(canvas);
        if (!TextUtils.isEmpty(label)) {
            drawLabel(canvas);
        }
    }

    private void drawLabel(Canvas canvas) {
        paint.setTextSize(labelTextSize);
        paint.setColor(labelColor);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseLine = 0;
        if (!TextUtils.isEmpty(label) && "bottom".equals(label)) {
            baseLine = currentY + (fontMetrics.bottom - fontMetrics.top);
        } else {
            // This reduces to currentY - 2 * fontMetrics.bottom, which puts the baseline above the
            // dot. Any non-empty label other than "bottom" uses this rule.
            baseLine = currentY - (fontMetrics.bottom - fontMetrics.top) + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom) * 2;
        }
        canvas.drawText(currentValue + "°", viewWidth / 2, baseLine, paint);
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    private void drawLines(Canvas canvas) {
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        paint.setDither(true);
        if (drawLeftLine) {
            //和前一天连线的坐标
            float left = currentValue - (currentValue - lastValue) / 2.f;
            canvas.drawLine(0,
                    getScale() * (maxValue - left) + padding,
                    centerX,
                    currentY,
                    paint);
        }
        if (drawRightLine) {
            //和后一天连线的坐标
            float right = currentValue - (currentValue - nextValue) / 2.f;
            float nextConnectY = getScale() * (maxValue - right) + padding;
            canvas.drawLine(centerX,
                    currentY,
                    viewWidth,
                    nextConnectY,
                    paint);
        }
    }

    private float getScale() {
        // Equal limits would divide by zero; a zero scale puts every point at y = padding.
        if (maxValue == minValue) {
            return 0f;
        }
        return (bottomLimit - padding) * 1.f / (maxValue - minValue);
    }

    private void drawPoint(Canvas canvas) {
        paint.setColor(lineColor);
        paint.setStrokeWidth(pointRadius / 2);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, currentY, pointRadius, paint);
    }

    public void setDrawLeftLine(boolean drawLeftline) {
        this.drawLeftLine = drawLeftline;
    }

    public void setDrawRightLine(boolean drawRightline) {
        this.drawRightLine = drawRightline;
    }

}
