/*
 * Draws one column of a temperature line chart. A dot marks currentValue on a vertical scale that
 * runs from maxValue (top) to minValue (bottom). Line segments run to the column edges at the
 * values halfway to the neighbouring columns, and an optional "°" label sits above or below the
 * dot. Neighbouring columns compute the same edge value, so their segments meet into one
 * continuous polyline. The caller sets the neighbour values, min and max first and then
 * setCurrentValue, because only setCurrentValue triggers a redraw. onMeasure must run before draw,
 * since it supplies centerX, viewWidth and bottomLimit.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;

public class WeatherLineView extends View {
    public Paint paint;
    public int viewWidth;
    public int viewHeight;

    /**
     * These are the previous and next columns' values. They only set where the left and right
     * segments end at the column edges.
     */
    public int lastValue;
    public int currentValue;
    public int nextValue;

    public int minValue;
    public int maxValue;

    public int textSize;
    public int textColor;
    public int lineColor;
    public int circleRadius;
    /**
     * This is the y pixel for maxValue. It is 20dp when textLocation is "top", which leaves room
     * for the label, and circleRadius otherwise.
     */
    public int bottomOffset;
    public int pointY;
    /**
     * This is the y pixel for minValue. onMeasure sets it to the height minus 20dp when the label
     * is at the bottom, and minus circleRadius otherwise.
     */
    public int bottomLimit;
    public int centerX;
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    /**
     * This is null when the view is built without attributes, and in that case no label is drawn.
     */
    public String textLocation;

    public WeatherLineView(Context context) {
        this(context, null);
    }

    public WeatherLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        initAttributes(context, attrs);
    }

    public WeatherLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {
        paint = new Paint();
        if (attributeSet != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.WeatherLineView);
            int backgroundColor = array.getColor(R.styleable.WeatherLineView_line_background_color, Color.TRANSPARENT);
            setBackgroundColor(backgroundColor);
            //文字大小
            textSize = (int) array.getDimension(R.styleable.WeatherLineView_line_text_size, 14f);
            //文字颜色
            textColor = array.getColor(R.styleable.WeatherLineView_line_text_color, Color.TRANSPARENT);
            //线、圆点颜色
            lineColor = array.getColor(R.styleable.WeatherLineView_line_color, Color.TRANSPARENT);
            //圆形半径
            circleRadius = (int) array.getDimension(R.styleable.WeatherLineView_line_circle_radius, 4f);
            textLocation = array.getString(R.styleable.WeatherLineView_text_location);
            // Anything other than exactly "top", including "bottom" or a missing value, only
            // reserves the dot's radius at the top.
            if (TextUtils.isEmpty(textLocation) || !"top".equals(textLocation)) {
                bottomOffset = circleRadius;
            } else {
                bottomOffset = DensityUtil.dp2px(20);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //获取圆点的Y坐标
        float percent = getScale();
        // The value is mapped linearly between bottomOffset and bottomLimit. For example, with
        // bottomOffset 10, bottomLimit 200, max 30 and min 20, the scale is 19, so a current value
        // of 25 gives 19*5+10 = 105.
        pointY = (int) (percent * (maxValue - currentValue) + bottomOffset);
        // Lines are drawn before the dot so the dot covers their joint.
        drawLines(canvas);
        drawPoint(canvas);
        if(!TextUtils.isEmpty(textLocation)){
            drawValueText(canvas);
        }
    }

    private void drawPoint(Canvas canvas) {
        paint.setColor(lineColor);
        paint.setStrokeWidth(circleRadius / 2);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, pointY, circleRadius, paint);
    }

    private void drawLines(Canvas canvas) {
        // The paint is shared with drawPoint and drawValueText, so the style, width and colour are
        // reset here on each draw.
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        paint.setDither(true);
        if (drawLeftLine) {
            float percent = getScale();
            // This is the midpoint between the previous and current values. For current 25 and
            // last 21 it is 23, which is the same value the previous column computes for its right
            // edge.
            float pointLeftValue = currentValue - (currentValue - lastValue) / 2.0F;
            float leftStartY = percent * (maxValue - pointLeftValue) + bottomOffset;
            canvas.drawLine(0, leftStartY, centerX, pointY, paint);
        }
        if (drawRightLine) {
            float percent = getScale();
            float pointRightValue = currentValue - (currentValue - nextValue) / 2.0F;
            float rightStartY = percent * (maxValue - pointRightValue) + bottomOffset;
            canvas.drawLine(centerX, pointY, viewWidth, rightStartY, paint);
        }

    }

    private void drawValueText(Canvas canvas) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float roomY;
        // For any value other than "bottom", the text goes above the dot. Its baseline sits one
        // text height above pointY, corrected by twice the offset between the metrics' centre and
        // bottom.
        if(TextUtils.isEmpty(textLocation) || !"bottom".equals(textLocation)){
            roomY = pointY - (fm.bottom - fm.top) + ((fm.bottom - fm.top)/2 - fm.bottom)*2;
        }else {
            // With the label below, the baseline is one text height under the dot.
            roomY = pointY + (fm.bottom - fm.top);
        }
        canvas.drawText(currentValue + "°", viewWidth/2, roomY, paint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is taken straight from the spec size, whatever the spec mode.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        centerX = viewWidth / 2;
        if(TextUtils.isEmpty(textLocation) || !"bottom".equals(textLocation)){
            bottomLimit = viewHeight - circleRadius;
        }else {
            bottomLimit = viewHeight - DensityUtil.dp2px(20);
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }


    private float getScale() {
        if (maxValue == minValue) {
            // Equal min and max would divide by zero, so every point is placed at bottomOffset
            // instead.
            return 0f;
        }
        return (float) (bottomLimit - bottomOffset) / (maxValue - minValue);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This updates viewHeight only. bottomLimit keeps the value from the last onMeasure.
        this.viewHeight = h;
    }

    public void setCurrentValue(int value) {
        this.currentValue = value;
        invalidate();
    }

    /**
     * This setter and the ones below do not redraw. Call them before setCurrentValue, or
     * invalidate afterwards.
     */
    public void setlastValue(int value) {
        this.lastValue = value;
    }

    public void setNextValue(int value) {
        this.nextValue = value;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

}
