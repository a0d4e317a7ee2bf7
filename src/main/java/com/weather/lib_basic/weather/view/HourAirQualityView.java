/*
 * Draws a horizontally scrollable hourly air-quality chart. Each column gets an hour label, a
 * coloured AQI badge, a dashed guide line and a point on a smoothed, gradient-coloured curve
 * labelled with its value. setData stores the hourly bean and finds the min and max values that
 * scale the curve. onSizeChanged derives column widths from the screen width. onDraw walks the aqi
 * list but draws only columns near the visible window, as judged by isInView. Horizontal drags
 * move the view with scrollBy, and a fling on release is animated by the Scroller through
 * computeScroll.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.weather.entity.original.weather.HourlyAqiBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyBean;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HourAirQualityView extends View {
    /**
     * Scale the neighbour-to-neighbour difference that places each Bezier control point in
     * computeControlPoints.
     */
    public static final float CURVE_FACTOR_A = 0.2F;
    public static final float CURVE_FACTOR_B = 0.2F;
    public HourlyBean data;
    /**
     * Pointer position from the previous touch event; each ACTION_MOVE measures its drag distance
     * from here.
     */
    public float lastX = 0, lastY = 0;
    public Scroller scroller;
    public Paint dividerPaint, textPaint, curvePaint;
    /**
     * maxValue and minValue are set by setData from the aqi values and map onto the vertical range
     * of the curve in drawChart.
     */
    public int maxValue, minValue, dateTextSize, lineTextSize,aqiTextSize;
    public int itemCount, dividerWidth, dividerColor, dateTextColor, lineTextColor, leftRightMargin;
    public Rect textBounds;

    /**
     * contentWidth is the full scrollable width and visibleWidth the on-screen width; their
     * difference is the largest scrollX allowed by drags and flings.
     */
    public int contentWidth;
    public int visibleWidth;

    public int chartHeight;

    /**
     * Column pitch: one share of the visible width plus one divider width; column i spans
     * itemWidth * i to itemWidth * (i + 1).
     */
    public int itemWidth;
    public VelocityTracker velocityTracker;


    public HourAirQualityView(Context context) {
        this(context, null);
    }

    public HourAirQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourAirQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * 初始化自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HourAirQualityView);
        leftRightMargin = (int) typedArray.getDimension(R.styleable.HourAirQualityView_hour_air_quality_view_lr_margin, DensityUtil.dp2px(16F));
        // Number of columns that fit across the visible width; onSizeChanged divides by it, so it
        // must be non-zero.
        itemCount = typedArray.getInt(R.styleable.HourAirQualityView_hour_air_quality_view_item, 6);

        dividerWidth = typedArray.getDimensionPixelSize(R.styleable.HourAirQualityView_hour_air_quality_view_divider_width, 2);
        dividerColor = typedArray.getColor(R.styleable.HourAirQualityView_hour_air_quality_view_divider_color,
                Color.parseColor("#1A000000"));

        dateTextSize = (int) typedArray.getDimension(R.styleable.HourAirQualityView_hour_air_quality_view_date_text_size,
                DensityUtil.sp2px(15F));
        dateTextColor = typedArray.getColor(R.styleable.HourAirQualityView_hour_air_quality_view_date_text_color,
                ColorUtil.getColor(R.color.text_color_de));

        lineTextSize = (int) typedArray.getDimension(R.styleable.HourAirQualityView_hour_air_quality_view_line_text_size,
                DensityUtil.sp2px(14F));
        lineTextColor = typedArray.getColor(R.styleable.HourAirQualityView_hour_air_quality_view_line_text_color,
                ColorUtil.getColor(R.color.text_color_de));

        aqiTextSize = (int) typedArray.getDimension(R.styleable.HourAirQualityView_hour_air_quality_view_air_quality_text_size,
                DensityUtil.sp2px(13F));

        typedArray.recycle();
        initPaints();
    }

    /**
     * 初始化
     */
    private void initPaints() {
        // Software rendering is used so the BlurMaskFilter applied to the curve in drawCurve is
        // drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(Color.parseColor("#FCA54E"));
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(DensityUtil.dp2px(1.1F));

        textBounds = new Rect();

        scroller = new Scroller(getContext());
    }

    /**
     * Each frame of a fling advances the Scroller, jumps to its position and posts another redraw,
     * which calls this again until the fling ends.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData has supplied a bean with an air quality block.
        if (data == null || data.realmGet$air_quality() == null) {
            return;
        }

        drawDividers(canvas);
        for (int i = 0; i < data.realmGet$air_quality().realmGet$aqi().size(); i++) {
            // isInView receives the right edge of column i, so only columns near the visible
            // window get labels.
            if (isInView(itemWidth * (i + 1))) {
                drawDate(canvas, i);
                drawAqiLabel(canvas, i);
            }
        }
        drawChart(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Widths come from the screen width minus the margin, not from w. For example, a 1080px
        // screen, a 48px margin, 6 columns and 2px dividers give 172px per share, a visibleWidth
        // of 1032, an itemWidth of 174 and a contentWidth of 172 * 24 + 2 * 23 = 4174. The content
        // is always sized for 24 columns.
        visibleWidth = DensityUtil.getScreenWidth() - leftRightMargin;
        contentWidth = (DensityUtil.getScreenWidth() - leftRightMargin) / itemCount * (24) + dividerWidth * (24 - 1);
        chartHeight = DensityUtil.dp2px(160F);
        itemWidth = (DensityUtil.getScreenWidth() - leftRightMargin) / itemCount + dividerWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        // The tracker is created lazily on the first event of a gesture and released on UP or
        // CANCEL.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch-down stops a running fling so the finger takes over at the current
                // offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float xSpan = x - lastX;
                float ySpan = y - lastY;

                // A mostly horizontal move keeps the parent from stealing the gesture; a mostly
                // vertical one hands it back and is not consumed.
                if (Math.abs(xSpan) > Math.abs(ySpan)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                // Dragging left (x decreasing) gives a positive delta and scrolls the content
                // forward.
                int xTemp = (int) (lastX - x);
                // Scrolling is clamped to 0 and contentWidth - visibleWidth. Returning early here
                // leaves lastX and lastY unchanged, so the next move is measured from the older
                // position.
                if (getScrollX() + xTemp < 0) {
                    scrollTo(0, 0);
                    return false;
                }
                if ((getScrollX() + xTemp) > contentWidth - visibleWidth) {
                    scrollTo(contentWidth - visibleWidth, 0);
                    return false;
                }
                scrollBy(xTemp, 0);
                break;
            case MotionEvent.ACTION_UP:

                // Velocity is taken in pixels per second, capped at the platform's maximum fling
                // speed, and a fling starts only above the minimum fling speed.
                velocityTracker.computeCurrentVelocity(1000, ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity());
                int xVelocity = (int) velocityTracker.getXVelocity();
                if (Math.abs(xVelocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    // The velocity is negated because a finger moving right (positive velocity)
                    // should scroll back toward the start. The fling is bounded to the same range
                    // as the drags.
                    scroller.fling(getScrollX(), 0, -xVelocity, 0, 0,
                            contentWidth - visibleWidth, 0, 0);
                    invalidate();
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // Storing the position after every handled event, including DOWN, gives the next MOVE its
        // starting point.
        lastX = x;
        lastY = y;
        return true;
    }

    private void drawDividers(Canvas canvas) {
        dividerPaint.setStrokeWidth(dividerWidth);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setAntiAlias(true);

        for (int i = 0; i < data.realmGet$air_quality().realmGet$aqi().size(); i++) {
            if (isInView(itemWidth * (i + 1))) {
                // Dashes are 5px on and 5px off, drawn with a 5px phase.
                float[] fl = {5, 5, 5, 5};
                DashPathEffect effect = new DashPathEffect(fl, 5);
                dividerPaint.setPathEffect(effect);

                Path path = new Path();
                // The guide runs down the column centre from 75dp to 150dp. itemWidth / 2 is
                // integer division, so an odd pitch puts the centre half a pixel left.
                path.moveTo(itemWidth * (i + 1) - itemWidth / 2, DensityUtil.dp2px(75F));
                path.lineTo(itemWidth * (i + 1) - itemWidth / 2, DensityUtil.dp2px(150F));
                canvas.drawPath(path, dividerPaint);
            }
        }
    }

    private void drawAqiLabel(Canvas canvas, int position) {
        float r = DensityUtil.dp2px(4F);
        float width = DensityUtil.dp2px(30F);
        float height = DensityUtil.dp2px(16F);
        float offset = DensityUtil.dp2px(40F);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(position).realmGet$value().realmGet$chn()))));
        // The badge is centred on the column, 40dp from the top, and is filled with the colour for
        // this entry's AQI text.
        float centerX = itemWidth * (position) + itemWidth / 2;
        RectF rect = new RectF();
        rect.left = centerX - width / 2;
        rect.right = centerX + width / 2;
        rect.top = offset - height / 2;
        rect.bottom = offset + height / 2;
        canvas.drawRoundRect(rect, r, r, textPaint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(aqiTextSize);
        String text = StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(position).realmGet$value().realmGet$chn());
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float textWidth = textBounds.width();
        float textHeight = textBounds.height();

        // Moving the baseline down by 35% of the text's bound height roughly centres the glyphs
        // vertically on the badge's midline.
        canvas.drawText(text, itemWidth * (position) + itemWidth / 2 - textWidth / 2, offset + textHeight * 0.35F, textPaint);
    }

    private void drawDate(Canvas canvas, int position) {
        textPaint.setTextSize(dateTextSize);
        textPaint.setColor(dateTextColor);
        String text = DateUtil.changeFormat(data.realmGet$air_quality().realmGet$aqi().get(position).realmGet$datetime(),
                "yyyy-MM-dd'T'HH:mm", "HH时");
        // A leading zero is dropped, so "08时" becomes "8时".
        if ("0".equals(text.substring(0, 1))) {
            text = text.substring(1);
        }
        // The first column always reads "现在" instead of its hour.
        if (position == 0) {
            text = "现在";
        }
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float textWidth = textBounds.width();
        canvas.drawText(text, itemWidth * (position) + itemWidth / 2 - textWidth / 2, DensityUtil.dp2px(24F), textPaint);
    }

    private void drawChart(Canvas canvas) {
        int unit = maxValue - minValue;
        // Pixels per AQI unit, so the value range spans 65dp. For example, with min 20, max 85 and
        // a density of 3, 65dp is 195px and y = 3px per unit.
        float y = (float) DensityUtil.dp2px(65F) / unit;
        List<PointF> pointList = new ArrayList<>();
        for (int i = 0; i < data.realmGet$air_quality().realmGet$aqi().size(); i++) {
            float value = 0F;
            // Values strictly inside the range are placed between 145dp (min) and 80dp (max).
            // Continuing the example, 50 lands at 435 - 30 * 3 = 345px.
            if (data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() < maxValue
                    && data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() > minValue) {
                value = DensityUtil.dp2px(145F) - (data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() - minValue) * y;
            }
            if (data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() == maxValue) {
                value = DensityUtil.dp2px(80F);
            }
            // When every value is equal, unit is zero and y is infinite, but the strict range test
            // never passes and this branch runs last, so every point sits at 145dp.
            if (data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() == minValue) {
                value = DensityUtil.dp2px(145F);
            }
            // Points share the column centres used by the labels and guides.
            float centerX = itemWidth * (i) + itemWidth / 2;
            PointF p = new PointF(centerX, value);
            pointList.add(p);
        }
        drawCurve(canvas, pointList);

        // Markers are drawn after the curve so they cover its joints: a white filled dot, then an
        // outline in the entry's AQI colour.
        for (int i = 0; i < pointList.size(); i++) {
            if (!isInView(itemWidth * (i + 1))) continue;
            curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            curvePaint.setColor(Color.WHITE);
            canvas.drawCircle(pointList.get(i).x, pointList.get(i).y, DensityUtil.dp2px(3F), curvePaint);

            curvePaint.setStyle(Paint.Style.STROKE);
            curvePaint.setColor(ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn()))));
            canvas.drawCircle(pointList.get(i).x, pointList.get(i).y, DensityUtil.dp2px(3F), curvePaint);
        }


        textPaint.setColor(lineTextColor);
        textPaint.setTextSize(lineTextSize);
        for (int i = 0; i < pointList.size(); i++) {
            if (!isInView(itemWidth * (i + 1))) continue;
            // Each value is written centred 10dp above its point.
            textPaint.getTextBounds(data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() + "", 0, (data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() + "").length(), textBounds);
            float textWidth = textBounds.width();

            canvas.drawText(data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn() + "", pointList.get(i).x - textWidth / 2, pointList.get(i).y - DensityUtil.dp2px(10F), textPaint);
        }
    }

    private void drawCurve(Canvas canvas, List<PointF> pointList) {
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(DensityUtil.dp2px(1.1F));
        curvePaint.setAntiAlias(false);
        // A SOLID blur adds a soft halo outside the stroke; it is cleared at the end so later
        // markers are not blurred.
        curvePaint.setMaskFilter(new BlurMaskFilter(4, BlurMaskFilter.Blur.SOLID));

        List<PointF> list = new ArrayList<>();
        list.addAll(pointList);
        // The first point is repeated at the front and the last at the end. This gives the end
        // segments the outer neighbours that computeControlPoints reads at position - 1 and
        // position + 2. At least one point is required.
        list.add(0, new PointF(pointList.get(0).x, pointList.get(0).y));
        list.add(new PointF(pointList.get(pointList.size() - 1).x, pointList.get(pointList.size() - 1).y));
        list.add(new PointF(pointList.get(pointList.size() - 1).x, pointList.get(pointList.size() - 1).y));


        // With n points, list holds n + 3 entries and i runs from 1 to n - 1. Each pass draws one
        // segment, from list[i] (point i - 1) to list[i + 1] (point i).
        for (int i = 1; i < list.size() - 3; i++) {
            if (!isInView(itemWidth * i)) continue;
            Path path = new Path();
            path.moveTo(list.get(i).x, list.get(i).y);
            PointF a, b;
            a = new PointF();
            b = new PointF();
            computeControlPoints(list, i, a, b);
            path.cubicTo(a.x, a.y, b.x, b.y, list.get(i + 1).x, list.get(i + 1).y);

            // Each segment fades from the AQI colour of its start entry to that of its end entry
            // along the line joining the two points.
            int colorStart = ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(i - 1).realmGet$value().realmGet$chn())));
            int colorEnd = ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$value().realmGet$chn())));

            curvePaint.setColor(colorStart);
            LinearGradient shader = new LinearGradient(pointList.get(i - 1).x, pointList.get(i - 1).y,
                    pointList.get(i).x, pointList.get(i).y, colorStart, colorEnd, Shader.TileMode.CLAMP);
            curvePaint.setShader(shader);

            canvas.drawPath(path, curvePaint);

        }

        // Clearing the mask and shader keeps them off the markers drawn next with the same paint.
        curvePaint.setMaskFilter(null);
        curvePaint.setShader(null);
    }

    /**
     * Control points follow the slope through the neighbouring points, scaled by the curve
     * factors. For example, with a 174px pitch the first one sits 348 * 0.2 = 69.6px right of the
     * start point. At a duplicated end point, the difference covers only one gap, so the curve
     * flattens there.
     */
    private void computeControlPoints(List<PointF> pointList, int position, PointF point1, PointF point2) {
        point1.x = pointList.get(position).x + (pointList.get(position + 1).x - pointList.get(position - 1).x) * CURVE_FACTOR_A;
        point1.y = pointList.get(position).y + (pointList.get(position + 1).y - pointList.get(position - 1).y) * CURVE_FACTOR_A;

        point2.x = pointList.get(position + 1).x - (pointList.get(position + 2).x - pointList.get(position).x) * CURVE_FACTOR_B;
        point2.y = pointList.get(position + 1).y - (pointList.get(position + 2).y - pointList.get(position).y) * CURVE_FACTOR_B;
    }


    /**
     * Accepts a position if it lies within one column beyond either edge of the visible window.
     * For example, with itemWidth 174, visibleWidth 1032 and scrollX 500, positions from 326 to
     * 1706 pass.
     */
    private boolean isInView(float position) {
        float startX = position - getScrollX();
        return -itemWidth <= startX && startX <= visibleWidth + itemWidth;
    }

    /**
     * A null argument is ignored, and data without an air quality block leaves the view blank.
     * Otherwise the air quality block must have at least one aqi entry. This recomputes min and
     * max, stops any fling and scrolls back to the start.
     */
    public void setData(HourlyBean data) {
        if (data == null) return;
        this.data = data;
        if (data.realmGet$air_quality() == null) {
            postInvalidate();
            return;
        }
        minValue = data.realmGet$air_quality().realmGet$aqi().get(0).realmGet$value().realmGet$chn();
        maxValue = data.realmGet$air_quality().realmGet$aqi().get(0).realmGet$value().realmGet$chn();
        for (HourlyAqiBean aqiBean : data.realmGet$air_quality().realmGet$aqi()) {
            if (aqiBean.realmGet$value().realmGet$chn() > maxValue) {
                maxValue = aqiBean.realmGet$value().realmGet$chn();
            }
            if (aqiBean.realmGet$value().realmGet$chn() < minValue) {
                minValue = aqiBean.realmGet$value().realmGet$chn();
            }
        }
        // Stopping the fling first keeps computeScroll from moving the view away from the reset
        // position.
        if (scroller != null) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
        postInvalidate();
    }
}
