/*
 * A horizontally scrollable chart of daily air quality. Each day gets a column with weekday and
 * month-day labels, a colored AQI badge, a dashed guide line and a point on a smoothed curve with
 * its value drawn above it. setData stores the DailyBean and finds the min and max AQI, then
 * resets the scroll. onSizeChanged derives the column and content widths that onDraw uses, so both
 * must have run before a useful draw. Horizontal drags scroll through onTouchEvent, and flings run
 * on a Scroller that computeScroll advances each frame. isInRange skips columns outside the
 * visible window.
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
import com.weather.lib_basic.weather.entity.original.weather.DailyAqiBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DayAirQualityView extends View {

    /**
     * Obtained lazily on the first touch event and recycled and nulled on UP or CANCEL, so each
     * gesture starts with a fresh tracker.
     */
    public VelocityTracker velocityTracker;

    /**
     * Position of the previous touch event. An early return in the MOVE branch skips the update at
     * the end of onTouchEvent, so the next move measures from the older point.
     */
    public float lastX = 0;
    public float lastY = 0;

    /**
     * Replaced only through setData. onDraw draws nothing while this or its air_quality is null.
     */
    public DailyBean data;

    public int dividerColor; //分隔符颜色
    public int dividerWidth; //分隔符宽度

    public int weekTextColor; //星期文字颜色
    public int weekTextSize; //星期文字大小

    public int dateTextColor; //日期文字颜色
    public int dateTextSize; //日期文字大小

    public int lineTextColor; //折线图标签文字颜色
    public int lineTextSize; //折线图标签文字大小

    public int airTextSize; //AQI文字大小

    public Paint dividerPaint; //绘制分隔符背景画笔
    public Paint linePaint; //绘制折线图画笔
    public Paint textPaint; //绘制文字画笔

    public Rect textBounds;
    public Scroller scroller;

    public int lrMargin; //左边距
    /**
     * Number of columns across the visible width. onSizeChanged divides by it with integer
     * division, so 0 would throw ArithmeticException.
     */
    public int itemCount; //item 个数
    public int viewWidth; //view 宽度
    public int contentWidth; //内容宽度
    public int itemWidth; //单个item宽度
    public int chartHeight; //折线图高度


    /**
     * Integer-truncated extremes of the daily avg chn values, computed in setData. drawAqiChart
     * maps the min to 180dp and the max to 100dp.
     */
    public int maxAqi;
    public int minAqi;

    /**
     * Fraction of the neighbour-to-neighbour span used to offset each Bezier control point from
     * its anchor.
     */
    public static final float CURVE_CONTROL_START = 0.2f;
    public static final float CURVE_CONTROL_END = 0.2f;

    public DayAirQualityView(Context context) {
        this(context, null);
    }

    public DayAirQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayAirQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Each attribute falls back to the default given beside it when the layout does not set
        // it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DayAirQualityView);
        lrMargin = (int) array.getDimension(R.styleable.DayAirQualityView_day_air_quality_view_lr_margin, DensityUtil.dp2px(16));
        itemCount = array.getInt(R.styleable.DayAirQualityView_day_air_quality_view_item, 6);
        dividerWidth = array.getDimensionPixelSize(R.styleable.DayAirQualityView_day_air_quality_view_divider_width, 2);
        dividerColor = array.getColor(R.styleable.DayAirQualityView_day_air_quality_view_divider_color, Color.parseColor("#1A000000"));
        weekTextSize = (int) array.getDimension(R.styleable.DayAirQualityView_day_air_quality_view_week_text_size, DensityUtil.sp2px(15));
        weekTextColor = array.getColor(R.styleable.DayAirQualityView_day_air_quality_view_week_text_color, ColorUtil.getColor(R.color.text_color_de));
        dateTextSize = (int) array.getDimension(R.styleable.DayAirQualityView_day_air_quality_view_date_text_size, DensityUtil.sp2px(12));
        dateTextColor = array.getColor(R.styleable.DayAirQualityView_day_air_quality_view_date_text_color, ColorUtil.getColor(R.color.text_color_light));
        lineTextSize = (int) array.getDimension(R.styleable.DayAirQualityView_day_air_quality_view_line_text_size, DensityUtil.sp2px(14));
        lineTextColor = array.getColor(R.styleable.DayAirQualityView_day_air_quality_view_line_text_color, ColorUtil.getColor(R.color.text_color_de));
        airTextSize = (int) array.getDimension(R.styleable.DayAirQualityView_day_air_quality_view_air_quality_text_size, DensityUtil.sp2px(13));
        // Recycled only after every read, since the TypedArray must not be used afterwards.
        array.recycle();
        initPaints();
    }

    private void initPaints() {
        // Software rendering so that the BlurMaskFilter set on the curve paint in drawAqiCurve is
        // applied.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#FCA54E"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtil.dp2px(1.1f));
        textBounds = new Rect();
        scroller = new Scroller(getContext());
    }

    /**
     * Converts a content x into a viewport offset and allows one column of slack on each side, so
     * partly visible columns still draw. Example: itemWidth 100, viewWidth 600, scrollX 250:
     * startX 300 gives offset 50 (drawn), while startX 1000 gives 750 > 700 (skipped).
     */
    private boolean isInRange(float startX) {
        float offset = startX - getScrollX();
        return -itemWidth <= offset && offset <= viewWidth + itemWidth;
    }

    @Override
    public void computeScroll() {
        // While a fling runs, jumps to its current position and posts another invalidate, which
        // calls this again on the next frame until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.realmGet$air_quality() == null) {
            return;
        }
        drawDividers(canvas);

        // Callers pass itemWidth * (i + 1), the right edge of column i, to the visibility test.
        for (int i = 0; i < data.realmGet$air_quality().realmGet$aqi().size(); i++) {
            if (isInRange(itemWidth * (i + 1))) {
                drawDateLabels(canvas, i);
                drawAqiBadge(canvas, i);
            }
        }
        drawAqiChart(canvas);
    }

    //绘制分割线
    private void drawDividers(Canvas canvas) {
        dividerPaint.setStrokeWidth(dividerWidth);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setAntiAlias(true);

        for (int i = 0; i < data.realmGet$air_quality().realmGet$aqi().size(); i++) {
            if (isInRange(itemWidth * (i + 1))) {
                // Dashes of 5px drawn and 5px skipped, with a phase of 5.
                dividerPaint.setPathEffect(new DashPathEffect(new float[]{5, 5, 5, 5}, 5));
                Path path = new Path();
                // i * itemWidth + itemWidth - itemWidth / 2 is the center of column i. The line
                // spans 95dp to 185dp, which covers the curve's 100dp–180dp band.
                path.moveTo(i * itemWidth + itemWidth - (itemWidth / 2), DensityUtil.dp2px(95));
                path.lineTo(i * itemWidth + itemWidth - itemWidth / 2, DensityUtil.dp2px(185));
                canvas.drawPath(path, dividerPaint);
            }
        }

    }

    //绘制日期标签
    private void drawDateLabels(Canvas canvas, int pos) {
        textPaint.setTextSize(weekTextSize);
        textPaint.setColor(weekTextColor);

        // Keeps the part of the date before the first "T", which the following lines treat as
        // yyyy-MM-dd. A date without "T" makes indexOf return -1, and substring then throws.
        String week = data.realmGet$air_quality().realmGet$aqi().get(pos).realmGet$date().substring(0, data.realmGet$air_quality().realmGet$aqi().get(pos).realmGet$date().indexOf("T"));
        String weekValue = DateUtil.getToday(week);
        textPaint.getTextBounds(weekValue, 0, weekValue.length(), textBounds);
        float weekTextWidth = textBounds.width();
        // Text is centered on the column using its measured bounds. The weekday baseline is at
        // 24dp and the month-day baseline at 40dp.
        canvas.drawText(weekValue, itemWidth * pos + itemWidth / 2 - weekTextWidth / 2, DensityUtil.dp2px(24), textPaint);
        textPaint.setTextSize(dateTextSize);
        textPaint.setColor(dateTextColor);

        String current = DateUtil.changeFormat(week, "yyyy-MM-dd", "MM-dd");
        textPaint.getTextBounds(current, 0, current.length(), textBounds);
        float dateTextWidth = textBounds.width();
        canvas.drawText(current, pos * itemWidth + itemWidth / 2 - dateTextWidth / 2, DensityUtil.dp2px(40), textPaint);
    }

    //绘制AQI
    private void drawAqiBadge(Canvas canvas, int pos) {
        // The badge is a 30x16dp rounded rectangle with a 4dp corner radius, centered on the
        // column at 60dp.
        float badgeRadius = DensityUtil.dp2px(4);
        float badgeWidth = DensityUtil.dp2px(30);
        float badgeHeight = DensityUtil.dp2px(16);
        float badgeTop = DensityUtil.dp2px(60);

        textPaint.setStyle(Paint.Style.FILL);
        // The fill color comes from the day's chn value through StringUtil and ColorUtil. The same
        // chain colors the curve and the point outlines.
        textPaint.setColor(ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(pos).realmGet$avg().realmGet$chn()))));
        float itemLeft = itemWidth * pos + (itemWidth / 2);
        RectF rectF = new RectF();
        rectF.left = itemLeft - badgeWidth / 2;
        rectF.right = itemLeft + badgeWidth / 2;
        rectF.top = badgeTop - badgeHeight / 2;
        rectF.bottom = badgeTop + badgeHeight / 2;

        canvas.drawRoundRect(rectF, badgeRadius, badgeRadius, textPaint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(airTextSize);
        String value = StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(pos).realmGet$avg().realmGet$chn());
        textPaint.getTextBounds(value, 0, value.length(), textBounds);
        float valueTextWidth = textBounds.width();
        float valueTextHeight = textBounds.height();
        // Placing the baseline 0.35 of the text height below the badge center roughly centers the
        // digits vertically. For example, 20px-high text gets its baseline 7px below the center.
        canvas.drawText(value, itemWidth / 2 - valueTextWidth / 2 + pos * itemWidth, badgeTop + valueTextHeight * 0.35f, textPaint);
    }

    //绘制曲线图
    private void drawAqiCurve(Canvas canvas, List<PointF> mTemperaturePointFList) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtil.dp2px(1.1f));
        linePaint.setAntiAlias(false);
        linePaint.setMaskFilter(new BlurMaskFilter(4f, BlurMaskFilter.Blur.SOLID));

        // Pads the points with a copy of the first point in front and two copies of the last at
        // the end, so computeControlPoints can read i - 1 and i + 2 at both ends. The list needs
        // at least one point, because get(0) throws on an empty one.
        List<PointF> pointFs = new ArrayList<>();
        pointFs.addAll(mTemperaturePointFList);
        pointFs.add(0, new PointF(mTemperaturePointFList.get(0).x, mTemperaturePointFList.get(0).y));
        pointFs.add(new PointF(mTemperaturePointFList.get(mTemperaturePointFList.size() - 1).x, mTemperaturePointFList.get(mTemperaturePointFList.size() - 1).y));
        pointFs.add(new PointF(mTemperaturePointFList.get(mTemperaturePointFList.size() - 1).x, mTemperaturePointFList.get(mTemperaturePointFList.size() - 1).y));

        // With n points the padded size is n + 3 and i runs from 1 to n - 1, so original point i -
        // 1 joins point i. Example: 3 points give segments 0→1 and 1→2. A single point draws
        // nothing.
        for (int i = 1; i < pointFs.size() - 3; i++) {
            // itemWidth * i is the right edge of the segment's start column.
            if (isInRange(itemWidth * i)) {
                Path curvePath = new Path();
                curvePath.moveTo(pointFs.get(i).x, pointFs.get(i).y);
                PointF pointF1 = new PointF();
                PointF pointF2 = new PointF();
                computeControlPoints(pointFs, i, pointF1, pointF2);
                curvePath.cubicTo(pointF1.x, pointF1.y, pointF2.x, pointF2.y, pointFs.get(i + 1).x, pointFs.get(i + 1).y);
                int perColor = ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(i - 1).realmGet$avg().realmGet$chn())));
                int afterColor = ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn())));
                linePaint.setColor(perColor);
                // The gradient runs from the start day's color to the end day's color along the
                // segment, and CLAMP holds the end colors beyond the two points.
                LinearGradient linearGradient = new LinearGradient(mTemperaturePointFList.get(i - 1).x, mTemperaturePointFList.get(i - 1).y, mTemperaturePointFList.get(i).x, mTemperaturePointFList.get(i).y, perColor, afterColor, Shader.TileMode.CLAMP);
                linePaint.setShader(linearGradient);
                canvas.drawPath(curvePath, linePaint);
            }
        }

        // Cleared so the circles that drawAqiChart draws next with this paint get plain colors and
        // no blur.
        linePaint.setMaskFilter(null);
        linePaint.setShader(null);
    }

    //绘制折线图
    private void drawAqiChart(Canvas canvas) {
        // If every day has the same value, dh is 0 and height becomes infinite, but the equality
        // branches below then pin every point, so height is never used.
        int dh = this.maxAqi - minAqi;
        //每单位AQI对应的高度
        float height = (float) DensityUtil.dp2px(80) / dh * 1f;
        List<PointF> mWeatherPointFList = new ArrayList<>();
        for (int i = 0; i < data.realmGet$air_quality().realmGet$aqi().size(); i++) {
            float y = 0;
            if ((int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() < this.maxAqi && (int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() > this.minAqi) {
                y = DensityUtil.dp2px(180) - ((int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() - this.minAqi) * height;
            }
            // Extremes are pinned to the band's edges instead of using the formula. The min check
            // runs last, so when max equals min every point lands at 180dp.
            if ((int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() == this.maxAqi) {
                y = DensityUtil.dp2px(100);
            }

            if ((int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() == this.minAqi) {
                y = DensityUtil.dp2px(180);
            }

            // The x coordinate is the center of the column, matching the labels and the badge.
            float x = i * itemWidth + itemWidth / 2;
            mWeatherPointFList.add(new PointF(x, y));
        }

        drawAqiCurve(canvas, mWeatherPointFList);

        //圆形，白色填充，描边为相应AQI颜色
        for (int i = 0; i < mWeatherPointFList.size(); i++) {
            if (isInRange(itemWidth * (i + 1))) {
                // A white 3dp disc is drawn first, then an outline in the day's color over it, so
                // the curve does not show through the point.
                linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                linePaint.setColor(Color.WHITE);
                canvas.drawCircle(mWeatherPointFList.get(i).x, mWeatherPointFList.get(i).y, DensityUtil.dp2px(3), linePaint);

                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setColor(ColorUtil.getColor(StringUtil.getAqiColor(StringUtil.getAqi(data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn()))));
                canvas.drawCircle(mWeatherPointFList.get(i).x, mWeatherPointFList.get(i).y, DensityUtil.dp2px(3), linePaint);
            }
        }

        //AQI曲线数值文字样式
        textPaint.setColor(lineTextColor);
        textPaint.setTextSize(lineTextSize);

        //绘制AQI数值
        for (int i = 0; i < mWeatherPointFList.size(); i++) {
            if (isInRange(itemWidth * (i + 1))) {
                // The value is truncated to int, the same way setData computed the extremes.
                textPaint.getTextBounds((int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() + "", 0, ((int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() + "").length(), textBounds);
                float textWidth = textBounds.width();
                // The value is centered above its point, with its baseline 10dp above it.
                canvas.drawText((int) data.realmGet$air_quality().realmGet$aqi().get(i).realmGet$avg().realmGet$chn() + "", mWeatherPointFList.get(i).x - textWidth / 2, mWeatherPointFList.get(i).y - DensityUtil.dp2px(10), textPaint);
            }
        }
    }

    /**
     * Cardinal-spline style control points. p1 = P[i] + 0.2 * (P[i+1] - P[i-1]) and p2 = P[i+1] -
     * 0.2 * (P[i+2] - P[i]), so adjacent segments share a tangent direction and join smoothly.
     * Example with x values 50, 150, 250, 350 and i = 1: p1.x = 190 and p2.x = 210. Requires
     * position >= 1 and position + 2 < size.
     */
    private void computeControlPoints(List<PointF> datas, int position, PointF p1, PointF p2) {
        p1.x = datas.get(position).x + (datas.get(position + 1).x - datas.get(position - 1).x) * CURVE_CONTROL_START;
        p1.y = datas.get(position).y + (datas.get(position + 1).y - datas.get(position - 1).y) * CURVE_CONTROL_START;
        p2.x = datas.get(position + 1).x - (datas.get(position + 2).x - datas.get(position).x) * CURVE_CONTROL_END;
        p2.y = datas.get(position + 1).y - (datas.get(position + 2).y - datas.get(position).y) * CURVE_CONTROL_END;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Widths come from the screen width minus lrMargin, not from w. Example: screen 1080,
        // margin 48, 6 items and divider 2 give viewWidth 1032 and itemWidth 174. contentWidth is
        // then 172 * 15 + 28 = 2608, so the maximum scroll is 1576.
        viewWidth = DensityUtil.getScreenWidth() - lrMargin;
        // Sized for 15 columns regardless of how many days data holds.
        contentWidth = (DensityUtil.getScreenWidth() - lrMargin) / itemCount * 15 + dividerWidth * 14;
        chartHeight = DensityUtil.dp2px(195);
        itemWidth = (DensityUtil.getScreenWidth() - lrMargin) / itemCount + dividerWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling so the finger takes over.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float mCurrentXDistance = x - lastX;
                float mCurrentYDistance = y - lastY;
                // A mostly vertical move hands the gesture back to the parent and returns false. A
                // mostly horizontal move forbids the parent from intercepting.
                if (!(Math.abs(mCurrentXDistance) > Math.abs(mCurrentYDistance))) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Moving the finger left gives a positive dx and scrolls the content left.
                // Example: lastX 300 and x 280 give dx 20.
                int dx = (int) (lastX - x);
                // Scrolling is clamped to 0 through contentWidth - viewWidth. A move past either
                // end snaps to that edge and returns false.
                if (getScrollX() + dx < 0) {
                    scrollTo(0, 0);
                    return false;
                } else if (getScrollX() + dx > contentWidth - viewWidth) {
                    scrollTo(contentWidth - viewWidth, 0);
                    return false;
                }
                scrollBy(dx, 0);
                break;
            case MotionEvent.ACTION_UP:
                // Units of 1000 give pixels per second, capped at the system's maximum fling
                // velocity.
                velocityTracker.computeCurrentVelocity(1000, ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity());
                int xVelocity = (int) velocityTracker.getXVelocity();
                int mMinVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
                if (Math.abs(xVelocity) > mMinVelocity) {
                    // The velocity is negated because a rightward finger velocity must decrease
                    // scrollX. invalidate starts the computeScroll loop.
                    scroller.fling(getScrollX(), 0, -xVelocity, 0, 0, contentWidth - viewWidth, 0, 0);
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

        lastX = x;
        lastY = y;
        return true;
    }


    /**
     * A null argument is ignored and the previous data stays. A null air_quality is stored and
     * then drawn as an empty view. Otherwise the extremes start from the first day, so an empty
     * aqi list throws.
     */
    public void setData(DailyBean data) {
        if (data == null) {
            return;
        }
        this.data = data;
        if (this.data.realmGet$air_quality() == null) {
            postInvalidate();
            return;
        }
        this.minAqi = (int) this.data.realmGet$air_quality().realmGet$aqi().get(0).realmGet$avg().realmGet$chn();
        this.maxAqi = (int) this.data.realmGet$air_quality().realmGet$aqi().get(0).realmGet$avg().realmGet$chn();

        // Values are truncated with (int), matching the comparisons in drawAqiChart, so its
        // equality checks can find the extremes.
        for (DailyAqiBean daily : this.data.realmGet$air_quality().realmGet$aqi()) {
            if ((int) daily.realmGet$avg().realmGet$chn() > this.maxAqi) {
                this.maxAqi = (int) daily.realmGet$avg().realmGet$chn();
            }
            if ((int) daily.realmGet$avg().realmGet$chn() < this.minAqi) {
                this.minAqi = (int) daily.realmGet$avg().realmGet$chn();
            }
        }

        // Stops any fling and returns to the first column so the new data starts at its beginning.
        if (this.scroller != null) {
            this.scroller.abortAnimation();
        }

        scrollTo(0, 0);
        postInvalidate();
    }
}
