/*
 * Draws the sun's path as a dashed arc over a dashed horizon line, with sunrise and sunset labels
 * and a sun icon. setTimes turns H:MM strings into minutes, startAnimation animates percent toward
 * the fraction of the day passed, and each setPercent redraws the arc split at that point.
 * onSizeChanged computes the centre, radius and horizon that all drawing relies on.
 */
package com.weather.lib_basic.weather.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;

/**
 * 日出日落
 */
public class SunView extends View {

    public float percent;
    public float defaultWidthDp = 300;
    public int defaultWidthPx;

    public int centerY;
    public int contentWidth;
    public Point center;

    public Paint linePaint;
    public Paint sunPaint;
    public Paint textPaint;
    public RectF arcRect;//矩形，用于绘制弧线区域
    /**
     * Canvas angles run clockwise from the positive x axis. A 140 degree sweep from 200 therefore
     * spans the upper arc, from 20 degrees above left to 20 degrees above right.
     */
    public float startAngle = 200f; // the orientation angle of arc
    public float sweepAngle = 140f;// the angle of arc
    /**
     * Angle, in radians, between each arc end and the horizontal through the centre: (180 - 140) /
     * 2 = 20 degrees.
     */
    public float horizonAngle = (float) (Math.PI * ((180 - sweepAngle) / 2) / 180);
    public float arcRadius = 0;//半径
    public float horizonY = 0;//实际的地平线高度
    public Bitmap sunBitmap;
    public Bitmap endBitmap;
    public String sunriseTime = "6:00";
    public String sunsetTime = "19:00";
    public int lineColor;
    public int sunColor;
    public int timeTextColor;
    public float timeTextSize;
    /**
     * Minutes from sunrise to sunset, and from sunrise to the current time, as set by setTimes.
     */
    public int totalMinutes, elapsedMinutes;
    public boolean hasTimes = false;

    public SunView(Context context) {
        this(context, null);
    }

    public SunView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    private void initPaints(Context context, @Nullable AttributeSet attrs) {
        defaultWidthPx = DensityUtil.dp2px(defaultWidthDp);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SunView);
        lineColor = typedArray.getColor(R.styleable.SunView_lineColor, Color.parseColor("#FF979797"));
        sunColor = typedArray.getColor(R.styleable.SunView_sunColor, Color.parseColor("#96FFFFFF"));
        timeTextColor = typedArray.getColor(R.styleable.SunView_timeTextColor, Color.GRAY);
        // getDimension returns pixels, so the fallback 10 is used as 10 pixels, not scaled.
        timeTextSize = typedArray.getDimension(R.styleable.SunView_timeTextSize, 10);
        typedArray.recycle();
        center = new Point();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
        linePaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 20));//frist padding , space ,offset
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        arcRect = new RectF();
        sunPaint = new Paint();
        sunPaint.setAntiAlias(true);
        sunPaint.setColor(sunColor);//半透明白色
        sunPaint.setStyle(Paint.Style.STROKE);
        sunPaint.setStrokeWidth(3);
        sunPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 20));//frist padding , space ,offset
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sun);
        endBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sun);
        sunPaint.setColorFilter(new PorterDuffColorFilter(sunColor, PorterDuff.Mode.SRC_ATOP));
        textPaint = new Paint();
        textPaint.setColor(timeTextColor);
        textPaint.setTextSize(timeTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int measureDimension(int measureSpec, int defaultSize) {
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        // UNSPECIFIED falls back to the default: 300dp wide, and 0.55 of that, 165dp, high.
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
            return specSize;
        } else {
            return defaultSize;
        }
    }

    private int parseMinutes(String time) {
        // Expects H:MM; for example, 6:30 gives 390. A string without a colon, or with non-numeric
        // parts, throws.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * Set sunrise and sunset times
     *
     * @param sunrise Sunrise time (HH:MM)
     * @param sunset  Sunset time (HH:MM)
     * @param current Current time (HH:MM)
     */
    public void setTimes(String sunrise, String sunset, String current) {
        this.sunriseTime = sunrise;
        this.sunsetTime = sunset;
        // For example, 6:00, 19:00 and 12:30 give totalMinutes 780 and elapsedMinutes 390. A
        // current time before sunrise gives a negative elapsed value.
        this.totalMinutes = parseMinutes(sunset) - parseMinutes(sunrise);        // total day minutes
        this.elapsedMinutes = parseMinutes(current) - parseMinutes(sunrise);     // elapsed minutes since sunrise
        this.hasTimes = true;
    }

    /**
     * Start the animation from sunrise to current sun position
     */
    public void startAnimation() {
        if (!hasTimes) return;

        // The 6:00 to 19:00 example gives 0.5. Values under 0.02, including negative ones before
        // sunrise, pin the sun at the start, and values over 0.98 pin it at the end, without
        // animating.
        float progress = (float) elapsedMinutes / totalMinutes;

        // If already near sunrise or sunset, set directly
        if (progress < 0.02) {
            setPercent(0f);
        } else if (progress > 0.98) {
            setPercent(1f);
        } else {
            // ObjectAnimator finds setPercent by reflection from the property name percent, so
            // renaming that public setter stops the animation from driving the view.
            animator = ObjectAnimator.ofFloat(this, "percent", 0, progress);
            // Progress 0.5 gives 0.5 * 2000 + 2000 = 3000 ms, so the duration grows from 2 to 4
            // seconds with distance.
            float duration = progress * 2000f + 2000f;  // 2-4 seconds based on position
            animator.setDuration((long) duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
    }

    /**
     * Stop the animation
     */
    public void stopAnimation() {
        clearAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        drawSunArc(canvas);
        drawTimeLabels(canvas);
        canvas.restore();
    }

    private void drawSunArc(Canvas canvas) {
        float angle;
        // angle is the travelled part of the 140 degree sweep; for example, percent 0.5 gives 70
        // degrees.
        if (percent == 0f) {
            angle = 0;
        } else if (percent == 1f) {
            angle = sweepAngle;
        } else {
            angle = sweepAngle * percent;
        }
        // Draws the untravelled arc first, then the horizon across the content width, then the
        // travelled arc from the start angle.
        canvas.drawArc(arcRect, startAngle + angle, sweepAngle - angle, false, linePaint);
        canvas.drawLine(0, horizonY, contentWidth, horizonY, linePaint);
        canvas.drawArc(arcRect, startAngle, angle, false, sunPaint);

        // At either end, the end icon sits with its bottom on the horizon, pushed 3dp outward.
        // Otherwise the sun icon is centred on the arc point at angle + 20 degrees, so percent 0.5
        // lands straight above the centre.
        if (percent == 0f)
            canvas.drawBitmap(endBitmap, (float) (center.x - arcRadius * Math.cos(horizonAngle)) - DensityUtil.dp2px(3), horizonY - endBitmap.getHeight(), new Paint());
        else if (percent == 1f)
            canvas.drawBitmap(endBitmap, (float) (center.x + arcRadius * Math.cos(horizonAngle)) - endBitmap.getWidth() + DensityUtil.dp2px(3), horizonY - endBitmap.getHeight(), new Paint());
        else
            canvas.drawBitmap(sunBitmap, (float) (center.x - arcRadius * Math.cos(Math.PI * angle / 180 + horizonAngle)) - (sunBitmap.getWidth() / 2), (float) (center.y - arcRadius * Math.sin(Math.PI * angle / 180 + horizonAngle)) - (sunBitmap.getHeight() / 2), new Paint());
    }

    private void drawTimeLabels(Canvas canvas) {
        // Labels sit 7 pixels plus one text height below the horizon, centred at the arc ends
        // pulled inward by the text size.
        float labelY = horizonY + timeTextSize + 7.0F;
        // Sunrise time on left
        canvas.drawText(sunriseTime, center.x - arcRadius + timeTextSize, labelY, textPaint);
        // Sunset time on right
        canvas.drawText(sunsetTime, center.x + arcRadius - timeTextSize, labelY, textPaint);
        // Reset text size
        textPaint.setTextSize(timeTextSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureDimension(widthMeasureSpec, defaultWidthPx), measureDimension(heightMeasureSpec, (int) (defaultWidthPx * 0.55)));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Content width is capped at 100dp, and the centre is placed at half of it, so wider views
        // draw the arc in their left 100dp.
        contentWidth = w - getPaddingLeft() - getPaddingRight();
        if (DensityUtil.px2dp(contentWidth) > 100) {
            contentWidth = DensityUtil.dp2px(100);
        }
        // centerY equals half the content width, so the radius is half the width minus 6dp. A
        // 100dp width gives a centre at 50dp, 50dp and a 44dp radius.
        centerY = contentWidth / 2;
        if (contentWidth / 2 < centerY) {
            arcRadius = contentWidth - DensityUtil.dp2px(6);
        } else {
            arcRadius = centerY - DensityUtil.dp2px(6);
        }
        center.x = contentWidth / 2;
        center.y = centerY;
        arcRect.left = center.x - arcRadius;
        arcRect.top = center.y - arcRadius;
        arcRect.right = center.x + arcRadius;
        arcRect.bottom = center.y + arcRadius;
        // The horizon sits at the arc ends' height: with the 44dp radius, 50 - 44 * sin 20 degrees
        // is about 35dp from the top.
        horizonY = (float) (center.y - arcRadius * Math.sin(Math.PI * (180 - sweepAngle) / 2 / 180));
    }

    public ObjectAnimator animator;

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

}
