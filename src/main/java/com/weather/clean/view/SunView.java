/*
 * Draws a sun-path dial: a dashed 140-degree arc over a dashed horizon line, the travelled part of
 * the arc redrawn in the progress paint, a sun bitmap at the current position, and sunrise and
 * sunset labels under the arc's ends. Geometry is computed in onSizeChanged whenever the size
 * changes and read by onDraw. Callers pass times with setTimes and then call animateToProgress.
 * That turns the elapsed fraction of daylight into percent and animates it through setPercent, and
 * each setPercent call triggers a redraw.
 */
package com.weather.clean.view;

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

import com.weather.clean.R;
import com.weather.lib_basic.utils.DensityUtils;

import kotlin.j.o;

public class SunView extends View {
    private float baseWidth = 300;
    private int maxWidthPx;
    private int contentWidth;

    private int progressColor;
    private Paint progressPaint;

    private int dashColor;
    private Paint dashPaint;

    private int textColor;
    private float textSize;
    private Paint textPaint;

    private Point center;
    private float arcSweep= 140;
    /**
     * With arcSweep at 140 this evaluates to 200, so the arc runs clockwise in canvas degrees from
     * 200 to 340, symmetric about the top. The second term recentres the arc if the sweep changes.
     */
    private float arcStart = 200 - (arcSweep - 140) / 2;
    private RectF arcRect;
    /**
     * The angle in radians between the horizon and each end of the arc: (180 - 140) / 2 = 20
     * degrees.
     */
    private float edgeAngle = (float) ((180 - arcSweep) / 2 / 180 * Math.PI);
    private float radius = 0;
    private int centerY;
    private float horizonY = 0;

    private String sunriseTime = "6:00";
    private String sunsetTime = "19:00";

    private Bitmap sunBitmap;
    private Bitmap edgeSunBitmap;

    private float percent = 0.0f;
    private ObjectAnimator animator;

    private int totalMinutes;
    private int sunElapsed;
    private boolean timeSet = false;

    public SunView(Context context) {
        this(context, null);
    }
    public SunView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SunView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        maxWidthPx = DensityUtils.dpToPx(baseWidth);

        // 读自定义参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SunView);
        dashColor = typedArray.getColor(0, Color.parseColor("#FF979797"));
        progressColor = typedArray.getColor(1, Color.parseColor("#96FFFFFF"));
        textColor = typedArray.getColor(2, Color.GRAY);
        textSize = typedArray.getDimension(3, 10);
        typedArray.recycle();

        center = new Point();
        //画虚线
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true); //抗锯齿
        dashPaint.setColor(dashColor); //颜色随初始化时设置
        dashPaint.setStyle(Paint.Style.STROKE); //空心风格
        dashPaint.setStrokeWidth(3); //设置笔宽
        //设置间隔
        dashPaint.setPathEffect(new DashPathEffect(new float[] {10, 5}, 20));
        dashPaint.setStrokeCap(Paint.Cap.ROUND);

        arcRect = new RectF();
        //画已读区域
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true); //抗锯齿
        progressPaint.setColor(progressColor); //颜色随初始化时设置
        progressPaint.setStyle(Paint.Style.STROKE); //空心风格
        progressPaint.setStrokeWidth(3); //设置笔宽
        //设置间隔
        progressPaint.setPathEffect(new DashPathEffect(new float[] {10, 5}, 20));

        // Both bitmaps come from the same drawable. sunBitmap is drawn mid-arc, and edgeSunBitmap
        // when percent is exactly 0 or 1.
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sun);
        edgeSunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sun);
        // The colour filter tints the progress strokes with progressColor.
        progressPaint.setColorFilter(new PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP));

        //时间label
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);//设置文字居中
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int realWidth = measureSize(widthMeasureSpec, maxWidthPx) ;
        // Unless an exact size is given, the width defaults to maxWidthPx (300dp) and the height
        // to 55% of it. UNSPECIFIED specs use these defaults unchanged.
        int realHeight = measureSize(heightMeasureSpec, (int)(maxWidthPx * 0.55));
        setMeasuredDimension(realWidth, realHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = w - getPaddingLeft() - getPaddingRight();
        // The dial geometry is based on at most 100dp of content width, however wide the view is.
        if(DensityUtils.pxToDp(contentWidth) > 100){
            contentWidth = DensityUtils.dpToPx(100);
        }
        centerY = contentWidth/2;
        if (contentWidth/2 < centerY) {
            radius = contentWidth - DensityUtils.dpToPx(6);
        } else {
            // The radius is half the content width minus a 6dp margin; for example, contentWidth
            // 200px at density 2 gives centerY 100 and radius 100 - 12 = 88.
            radius = centerY - DensityUtils.dpToPx(6);
        }
        center.x = contentWidth/2;
        center.y = centerY;

        arcRect.left = center.x - radius;
        arcRect.top = center.y - radius;
        arcRect.right = center.x + radius;
        arcRect.bottom = center.y + radius;

        // The horizon sits level with the arc's ends, radius * sin(20 degrees) above the centre.
        // In the example above that is about 88 * 0.342 = 30px above, so horizonY is about 70.
        horizonY = (float) (center.y - radius * Math.sin((180 - arcSweep) * (Math.PI / 180) / 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制轨迹与文字
        canvas.save();
        drawSunPath(canvas);
        drawLabels(canvas);
        canvas.restore();
    }
    /**
     * The labels are centred one textSize inward from each end of the circle's horizontal
     * diameter, and textSize + 7px below the horizon.
     */
    private void drawLabels(Canvas canvas) {
        // surise label
        canvas.drawText(sunriseTime,
                center.x - radius + textSize,
                horizonY + textSize + 7,
                textPaint);

        // sunset label
        canvas.drawText(sunsetTime,
                center.x + radius - textSize,
                horizonY + textSize + 7,
                textPaint);

        textPaint.setTextSize(textSize);
    }
    /**
     *   background path
     *      ---------> ->
     *   progress
     *      -----------
     */
    private void drawSunPath(Canvas canvas) {
        //1. first part
        //draw arc (start, end)
        float progressSweep;
        // progressSweep is the progress in degrees along the arc; for example, percent 0.5 covers
        // 70 of the 140 degrees.
        if (percent == 0) {
            progressSweep = 0;
        } else if(percent == 1) {
            progressSweep = arcSweep;
        } else {
            progressSweep = arcSweep * percent;
        }
        // The dashed background arc covers only the part not yet travelled, starting where the
        // progress arc ends, so the two arcs never overlap.
        canvas.drawArc(arcRect, arcStart + progressSweep, arcSweep - progressSweep, false, dashPaint);

        // draw sun line
        canvas.drawLine(0, horizonY, contentWidth, horizonY, dashPaint);
        //2. second part
        //draw progress arcs

        canvas.drawArc(arcRect, arcStart  , progressSweep, false, progressPaint);

        //3.draw sun
        if (percent == 0) {
            // At either end, the edge bitmap rests with its bottom on the horizon and is nudged
            // 3dp outward past the arc end: leftward here, rightward in the next branch.
            canvas.drawBitmap(edgeSunBitmap,
                    (float) (center.x - radius * Math.cos(edgeAngle)) - DensityUtils.dpToPx(3),
                    horizonY - edgeSunBitmap.getHeight(),
                    new Paint());
        } else if (percent == 1) {
            canvas.drawBitmap(edgeSunBitmap,
                    (float) (center.x + radius * Math.cos(edgeAngle)) - edgeSunBitmap.getWidth() + DensityUtils.dpToPx(3),
                    horizonY - edgeSunBitmap.getHeight(),
                    new Paint());
        } else {
            // The sun's centre follows the circle at angle progressSweep + 20 degrees, measured
            // from the left horizon point. Cos and sin give the offset from the centre, and half
            // the bitmap size is subtracted to centre the bitmap there. For example, progressSweep
            // 70 gives 90 degrees, straight above the centre at the top of the circle.
            canvas.drawBitmap(sunBitmap,
                    (float) (center.x - radius * Math.cos(progressSweep * (Math.PI / 180) + edgeAngle)) - sunBitmap.getWidth()/2,
                    (float) (center.y - radius * Math.sin(progressSweep * (Math.PI / 180) + edgeAngle)) - sunBitmap.getHeight()/2,
                    new Paint());
        }
    }
    /**
     * 动画到当前太阳位置
     */
    public void animateToProgress(){
        // Without a prior setTimes call this does nothing, since totalMinutes and sunElapsed would
        // still be 0.
        if(!timeSet) return;
        // For sunrise 6:00, sunset 19:00 and current 12:30 this gives 390 / 780 = 0.5. Values
        // below 0.02 (including any time before sunrise) snap to 0, and values above 0.98
        // (including after sunset) snap to 1, with no animation.
        float targetPercent = (float) sunElapsed / (float) totalMinutes;
        if(((double) targetPercent) < 0.02) {
            setPercent(0);
        } else if (((double) targetPercent) > 0.98) {
            setPercent(1);
        } else {
            // ObjectAnimator drives the "percent" property through setPercent, so every animation
            // frame redraws. The duration grows from 2s to 4s with the target; for example, 0.5
            // gives 3000 ms.
            animator = ObjectAnimator.ofFloat(this, "percent", 0, targetPercent);
            //时长 2~4 秒
            animator.setDuration((long) (2000 + 2000 * targetPercent));
            //匀速
            animator.setInterpolator(new LinearInterpolator());
            //开启动画
            animator.start();
        }
    }

    public void stopAnimation() {
        this.clearAnimation();
    }

    public void setTimes(String sunriseTime, String sunsetTime, String currentTime) {
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        // Both values are in minutes. totalMinutes is the daylight length, assuming sunset is
        // later than sunrise on the same day, and sunElapsed can be negative or exceed it.
        this.totalMinutes = this.toMinutes(sunsetTime) - this.toMinutes(sunriseTime);
        this.sunElapsed = this.toMinutes(currentTime) - this.toMinutes(sunriseTime);
        timeSet = true;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    private int toMinutes(String timeString) {
        // Expects an "H:MM" or "HH:MM" string; for example, "6:00" gives 360. Input without a
        // colon, or with non-numeric parts, throws from the array access or from Integer.parseInt.
        String[] parts = timeString.split(":");
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        return (hours * 60) + minutes;
    }
    private int measureSize(int measureSpec, int defaultSize) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // EXACTLY takes the parent's size, while UNSPECIFIED keeps the default.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = o.d(result, specSize);
        }
        return result;
    }
}
