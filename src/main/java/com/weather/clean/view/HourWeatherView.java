/*
 * Draws a horizontally scrollable hourly weather chart with time labels, wind-grade bars, per-hour
 * air-quality blocks, a smoothed temperature curve with shaded fill, dividers between runs of
 * equal sky condition, and one icon per run. setData stores the list, and refreshData groups
 * consecutive equal skycon and wind_grade values into (count, value) runs. onMeasure sizes the
 * view from the hour count and recomputes the temperature scale. onDraw runs the drawers in a
 * fixed order: drawDividers reads curvePoints filled by drawTemperatureCurve, and drawSkyIcons
 * reads dividerXs filled by drawDividers. Dragging scrolls with scrollBy and flings through a
 * Scroller. The scroll offset is mapped onto 24 hour-cells, and that position picks the
 * highlighted hour and places the cursor and tooltip.
 */
package com.weather.clean.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.weather.clean.R;
import com.weather.clean.entity.original.HourlyChatBean;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.lib_basic.util.DateUtils;
import com.weather.lib_basic.util.DensityUtils;
import com.weather.lib_basic.util.LogUtils;
import com.weather.lib_basic.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 24小时天气曲线图
 */
public class HourWeatherView extends View {

    /**
     * Runs the fling started on ACTION_UP; computeScroll advances it on each frame.
     */
    private Scroller scroller;
    /**
     * Obtained lazily on the first touch event and fed every event so ACTION_UP can read the
     * release velocity.
     */
    private VelocityTracker velocityTracker;
    /**
     * Supplies the device's minimum and maximum fling velocities used in onTouchEvent.
     */
    private ViewConfiguration viewConfig;
    /**
     * Shared by the wind bars, air-quality blocks, curve and dividers; each drawer sets its colour
     * before use, and setColor also replaces any alpha left by an earlier drawer.
     */
    private Paint linePaint;
    /**
     * Shared text paint whose size and colour each drawer resets; its CENTER alignment from
     * initPaints makes every drawText x a horizontal centre.
     */
    private Paint textPaint;
    /**
     * Draws the cursor circles: a filled white dot of dotRadius/2 under a stroked ring of
     * dotRadius.
     */
    private Paint dotPaint;
    private Paint hintPaint;

    //子view  宽高数据
    private int visibleWidth;   //可见宽度
    private int chartWidth;   //曲折线宽度
    private int viewHeight;   //view高度

    //组件尺寸
    private int hourWidth; // 每格小时宽度
    private int chartHeight;// 图表高度
    /**
     * Also used as the edge clamp that keeps the cursor circle inside the chart at both scroll
     * ends.
     */
    private float dotRadius;// 曲线点尺寸
    /**
     * Icon width in pixels; drawSkyIcons derives the icon height from the bitmap's aspect ratio.
     */
    private float iconSize;// 天气图标尺寸

    //间距系数
    private int bottomMargin; // 图表与底部间距
    /**
     * Added or subtracted in the vertical layout sums, so the curve baseline, fill bottom and icon
     * row all shift with it.
     */
    private int labelOffset; // 标签偏移量
    /**
     * Floor for chartHeight in onMeasure, derived from bottomMargin, so it must be set after the
     * styled attributes are read.
     */
    private int minHeight; // 图表容器的最小的高度
    /**
     * Applied twice at the bottom (padding * 2) in nearly every Y calculation, and on both sides
     * of the content width.
     */
    private int padding; // 自定义view整体内边距

    //数据相关
    private List<HourlyChatBean> hourlyData = new ArrayList<>();
    /**
     * Run-length list of (hours in run, skycon) for consecutive equal hours; the counts add up to
     * hourlyData.size().
     */
    private List<Pair<Integer, String>> skyconSegments = new ArrayList<>();
    /**
     * Same run-length form as skyconSegments, built from wind_grade; each run becomes one bar.
     */
    private List<Pair<Integer, String>> windSegments = new ArrayList<>();
    /**
     * X positions of run boundaries, starting with 0, so it holds one more entry than
     * skyconSegments; it is rebuilt inside onDraw before drawSkyIcons reads it.
     */
    private List<Float> dividerXs = new ArrayList<>();
    /**
     * Curve points in content coordinates: a leading point at x=0, then one per hour at x =
     * hourWidth*(i+1), so index k sits at x = k*hourWidth.
     */
    private List<PointF> curvePoints = new ArrayList<>();

    //其他
    private Context context;
    /**
     * Coordinates of the last touch event that reached the end of onTouchEvent; MOVE deltas are
     * measured from here.
     */
    private float lastTouchX = 0;
    private float lastTouchY = 0;
    private int screenHeight;
    /**
     * Measured width; the scroll range is contentWidth - visibleWidth, and both fling and drag
     * clamp to it.
     */
    private int contentWidth;

    //计算相关
    private int minTemp, maxTemp; // 全天最小|最大温度
    /**
     * Pixels per degree above minTemp used by the curve's Y mapping.
     */
    private float tempScale; // 温度缩放比例

    public HourWeatherView(Context context) {
        this(context, null);
    }

    public HourWeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourWeatherView(Context context, AttributeSet attrs, int defstryle) {
        super(context, attrs, defstryle);
        this.context =context;

        scroller = new Scroller(context);
        viewConfig = ViewConfiguration.get(context);
        // Styleable values are read by index: index 1 gives bottomMargin (default 40dp) and index
        // 0 gives hourWidth (default 60dp).
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HourlyWeatherView);
        bottomMargin = (int) ta.getDimension(1, dpToPxFloat(context, 40));
        hourWidth = (int) ta.getDimension(0, dpToPxFloat(context, 60));
        ta.recycle();
        // Must follow the attribute reads because minHeight and iconSize derive from bottomMargin
        // and hourWidth.
        initDimensions(context);
        initPaints(context);
    }


    /**
     * Derives sizes from the display rather than the view's own bounds. It runs again on every
     * size change, so display changes are picked up.
     */
    private void initDimensions(Context context) {
        // Based on screen width minus 35dp; for example, a 1080 px wide display at density 3 gives
        // 1080 - 105 = 975.
        visibleWidth = getResources().getDisplayMetrics().widthPixels - (int) dpToPxFloat(this.context,35);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        labelOffset = (int) dpToPxFloat(context, 25);
        // With the default 40dp margin at density 3, bottomMargin is 120 and minHeight is 360.
        minHeight = bottomMargin * 3;
        dotRadius = dpToPxFloat(context, 2);
        padding = DensityUtils.dp2px(10);
        // With the default 60dp cells at density 3, hourWidth is 180 and the icon is 144 px wide.
        iconSize = hourWidth * 0.8f;
    }

    /**
     * Finds the day's temperature range and converts the chart height left after the fixed bands
     * into pixels per degree. It depends on chartHeight, so it runs after each measure and size
     * change.
     */
    private void computeTempScale() {
        // 计算最大/最小温度
        int tempMax = -Integer.MAX_VALUE;
        // Each extreme is copied into its field as soon as it is found, so the fields end up
        // holding the overall min and max.
        int tempMin = Integer.MAX_VALUE;

        for (HourlyChatBean hour : hourlyData) {
            if (hour.temperature > tempMax) {
                tempMax = hour.temperature;
                maxTemp = tempMax;
            }
            if (hour.temperature < tempMin) {
                tempMin = hour.temperature;
                minTemp = tempMin;
            }
        }

        // For example, with chartHeight 900 and the subtracted bands totalling 462 px, a range of
        // 10 to 20 degrees gives 438 / 10 = 43.8 px per degree.
        float tempRange = (maxTemp - minTemp) * 1.0f;
        tempRange = tempRange == 0 ? 1 : tempRange;// 防止除以零

        //有效高度
        tempScale = (chartHeight - dpToPxFloat(getContext(),45) - dpToPxFloat(getContext(),24) - bottomMargin - labelOffset - padding * 2) / tempRange;
    }

    /**
     * Sets base styles only; the drawers override text size, colour and stroke on each frame.
     */
    private void initPaints(Context context) {
        //曲线画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(dpToPx(context, 1));

        //文字画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(spToPxFloat(context, 10));
        textPaint.setColor(Color.parseColor("#ffb2b9c3"));
        textPaint.setTextAlign(Paint.Align.CENTER);

        //点画笔
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStrokeWidth(dpToPxFloat(context, 1));

        //提示信息画笔
        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hintPaint.setTextSize(spToPxFloat(context, 8));
        hintPaint.setColor(Color.parseColor("#727272"));
        hintPaint.setStrokeWidth(dpToPxFloat(context, 10));
    }

    /**
     * Refreshes the display-based sizes and recomputes tempScale against the current chartHeight.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //图表宽度 = 24dp * 24小时
        chartWidth  = dpToPx(context,24)*24;
        viewHeight = h;
        initDimensions(getContext());
        computeTempScale();
    }

    /**
     * 设置数据
     */
    public void setData(List<HourlyChatBean> data) {
        // A null list is ignored and the old data stays. Otherwise the caller's list is kept by
        // reference, not copied, so later edits to it are seen at the next draw, but runs are
        // rebuilt only through refreshData.
        if (data == null) return;
        this.hourlyData = data;
        refreshData();
    }

    /**
     * Returns the same list instance the view draws from.
     */
    public List<HourlyChatBean> getData() {
        return hourlyData;
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // curvePoints and dividerXs are only cleared here; onDraw refills them on the next frame.
        if (hourlyData == null) return;
        skyconSegments.clear();
        windSegments.clear();
        curvePoints.clear();
        dividerXs.clear();
        buildSkyconSegments();
        buildWindSegments();

        // Layout is requested because the measured width depends on the hour count; invalidate
        // alone would keep the old width.
        requestLayout();
        invalidate();
    }

    /**
     * Run-length encodes skycon. For example, A,A,B,B,B,C gives (2,A),(3,B),(1,C), and an empty
     * list gives no runs.
     */
    private void buildSkyconSegments() {
        skyconSegments.clear();
        String lastWeather = "";
        int count = 0;

        // A null skycon on any hour makes the equals call throw a NullPointerException.
        for (int i = 0; i < hourlyData.size(); i++) {
            HourlyChatBean hour = hourlyData.get(i);
            if (i == 0) {
                lastWeather = hour.skycon;
            }

            // A change closes the previous run with its count, and the new run starts at 1 because
            // the current hour already belongs to it.
            if (!hour.skycon.equals(lastWeather)) {
                Pair<Integer, String> pair = new Pair<>(count, lastWeather);
                skyconSegments.add(pair);
                count = 1;
            } else {
                count++;
            }

            lastWeather = hour.skycon;
            // The final run is emitted here because no later change exists to close it.
            if (i == hourlyData.size() - 1) {
                Pair<Integer, String> pair = new Pair<>(count, lastWeather);
                skyconSegments.add(pair);
            }
        }

        // Logs each run's index, count and skycon.
        for (int i = 0; i < skyconSegments.size(); i++) {
            LogUtils.log("ccy", "weatherMap i =" + i + ";count = " + skyconSegments.get(i).first + ";weather = " + skyconSegments.get(i).second);
        }
    }


    /**
     * Same run-length encoding as buildSkyconSegments, applied to wind_grade; a null wind_grade
     * throws on equals.
     */
    private void buildWindSegments() {
        windSegments.clear();
        String lastWindGrade = "";
        int count = 0;

        for (int i = 0; i < hourlyData.size(); i++) {
            HourlyChatBean hour = hourlyData.get(i);
            if (i == 0) {
                lastWindGrade = hour.wind_grade;
            }

            if (!hour.wind_grade.equals(lastWindGrade)) {
                Pair<Integer, String> pair = new Pair<>(count, lastWindGrade);
                windSegments.add(pair);
                count = 1;
            } else {
                count++;
            }

            lastWindGrade = hour.wind_grade;
            if (i == hourlyData.size() - 1) {
                Pair<Integer, String> pair = new Pair<>(count, lastWindGrade);
                windSegments.add(pair);
            }
        }
    }

    /**
     * Width ignores the width spec and is derived from the data. Height is the exact size when
     * given, but never less than minHeight.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // AT_MOST and UNSPECIFIED both fall back to minHeight, ignoring the parent's size.
        if (heightMode == MeasureSpec.EXACTLY) {
            chartHeight = Math.max(heightSize, minHeight);
        } else {
            chartHeight = minHeight;
        }

        //计算内容宽度
        int measuredWidth = 0;
        // With 0 or 1 hours the content width stays 0, so the view takes visibleWidth; for
        // example, 24 hours at hourWidth 180 and padding 30 give 30 + 4320 + 60 = 4410.
        if (hourlyData.size() > 1) {
            measuredWidth = padding + hourWidth * hourlyData.size() + padding * 2;
        }

        //根据目前内容是否超过父容器宽度判定
        contentWidth = Math.max(visibleWidth, measuredWidth);

        // A content width above visibleWidth is what creates the scroll range that onTouchEvent
        // clamps to.
        setMeasuredDimension(contentWidth, chartHeight);
        // Recomputed here because chartHeight was just set above.
        computeTempScale();
    }

    /**
     * Order matters: curvePoints must be filled before drawDividers and dividerXs before
     * drawSkyIcons, and later drawers paint over earlier ones. An empty list draws nothing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hourlyData.isEmpty()) return;
        drawTimes(canvas);
        drawWindBars(canvas);
        drawAirQuality(canvas);
        drawTemperatureCurve(canvas);
        drawDividers(canvas);
        drawSkyIcons(canvas);
    }

    /**
     * Places each hour's time label at its cell centre on the line padding*2 above the bottom,
     * drawing only every second hour.
     */
    private void drawTimes(Canvas canvas) {
        canvas.save();
        textPaint.setTextSize(spToPxFloat(context,12));
        textPaint.setColor(Color.parseColor("#99000000"));
        // 计算中心Y坐标
        float centerY = chartHeight - padding * 2;
        // 隔一个小时绘制时间文字
        for (int i = 0; i <hourlyData.size(); i++) {
            String label = hourlyData.get(i).time;
            // hourWidth / 2 is integer division; with hourWidth 180, i = 1 gives x = 360 - 90 =
            // 270.
            float x = hourWidth * (i + 1) - hourWidth / 2;
            // 计算文字基线以实现垂直居中对齐
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Only odd indices pass (i = 1, 3, 5, …), so every other label is skipped.
            if((i + 1)%2 == 0){
                canvas.drawText(label, 0, label.length(), x,
                        centerY -(fm.ascent + fm.descent) / 2, textPaint);
            }

        }
        canvas.restore();
    }

    /**
     * Draws one bar per wind run, spanning count*hourWidth with a 1dp gap on its right, laid end
     * to end from x = 0 and labelled with the grade at its centre.
     */
    private void drawWindBars(Canvas canvas) {
        canvas.save();

        linePaint.setColor(Color.parseColor("#1F3EAFFC"));
        linePaint.setStrokeWidth(dpToPxFloat(getContext(),1));// 设置宽度
        linePaint.setStyle(Paint.Style.FILL);

        textPaint.setTextSize(spToPxFloat(context,11));
        textPaint.setColor(Color.parseColor("#FF3EAFFC"));

        // For example, at density 3 with hourWidth 180 and runs of 3 and 21 hours, the first bar
        // spans 0..537 and the second 540..4317, so each bar starts on its run's first cell edge.
        float rectLeft=0;
        float rectRight = 0;
        for(int i = 0;i< windSegments.size();i++){

            // The first bar's right edge is computed before rectLeft is reset, which works only
            // because rectLeft starts at 0.
            if(i==0) {
                rectRight = rectLeft + windSegments.get(i).first * hourWidth - dpToPxFloat(getContext(),1);
                rectLeft = 0;
            }else{
                rectLeft = rectRight+ dpToPxFloat(getContext(),1);
                rectRight = rectLeft + windSegments.get(i).first * hourWidth - dpToPxFloat(getContext(),1);
            }

            // The bar is 18dp tall and sits 11sp above the time-label line.
            float rectTop = chartHeight - padding * 2 - dpToPxFloat(getContext(), 18) - spToPxFloat(getContext(), 11);
            float rectBottom = chartHeight - padding * 2 - spToPxFloat(getContext(), 11);

            // === 2. 绘制圆角矩形 ===
            RectF rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);
            // These radii are raw pixels and are not scaled by density, so the rounding looks
            // smaller on denser screens.
            float[] radii = new float[]{20, 20, 20, 20, 0, 0, 0, 0}; // 左上、右上圆角
            Path path = new Path();
            path.addRoundRect(rect, radii, Path.Direction.CW);

            canvas.drawPath(path, linePaint);


            // === 3. 绘制文字 ===
            String grade ="";
            grade = windSegments.get(i).second;
            float textX = rectLeft + (rectRight - rectLeft) / 2;
            // Shifting by minus the average of ascent and descent puts the text's visual middle on
            // the bar's centre line.
            float textY = rectTop + (rectBottom - rectTop) / 2 - (textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / 2;
            canvas.drawText(grade, 0, grade.length(), textX, textY, textPaint);
        }

        canvas.restore();
    }



    /**
     * Draws one block per hour, coloured by air quality. The highlighted hour gets full alpha and
     * is the only hour with a text label, which follows the scroll-mapped cursor x.
     */
    private void drawAirQuality(Canvas canvas) {
        canvas.save();
        canvas.save();

        // 设置画笔
        linePaint.setStrokeWidth(dpToPxFloat(getContext(), 1)); // 设置线宽
        linePaint.setStyle(Paint.Style.FILL);

        // 设置空气质量数据文字样式
        textPaint.setTextSize(spToPxFloat(context, 10));

        float rectLeft = 0;
        float rectRight = 0;

        for (int i = 0; i < hourlyData.size(); i++) {

            if (i == 0) {
                rectRight = rectLeft + hourWidth - dpToPxFloat(getContext(), 1);
                rectLeft = 0;
            } else {
                rectLeft = rectRight + dpToPxFloat(getContext(), 1);
                rectRight = rectLeft + hourWidth - dpToPxFloat(getContext(), 1);
            }

            // The colour is set before the alpha below because setColor also resets alpha.
            linePaint.setColor(ResourceUtils.getColor(WeatherTextUtils.getAirQualityColorRes(hourlyData.get(i).air_quality)));

            // The block is 9sp tall and its bottom equals the curve fill's bottom edge, so the
            // blocks sit directly under the shaded area.
            float rectTop = chartHeight - padding * 2 - bottomMargin - spToPxFloat(getContext(), 9)+labelOffset;
            float rectBottom = chartHeight - padding * 2 - bottomMargin+labelOffset;

            RectF rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);

            // 设置空气质量文字颜色
            textPaint.setColor(ResourceUtils.getColor(WeatherTextUtils.getAirQualityColorRes(hourlyData.get(i).air_quality)));

            // Applied after setColor so the text keeps the hour's hue at partial alpha.
            textPaint.setAlpha(180);

            String label = hourlyData.get(i).air_quality;
            // The text baseline sits a little above the block's top edge.
            float textY = rectTop - spToPxFloat(getContext(), 9) / 2 - spToPxFloat(getContext(), 2);
            Paint.FontMetrics fm = textPaint.getFontMetrics();

            // 当前选中的小时：高亮色块并跟随滚动位置绘制空气质量文字
                if(i==getCurrentIndex()){
                linePaint.setAlpha(255);

                String z1 = label;
                String z = label;

                // Pins the label at the ends and otherwise follows the cursor. With hourWidth 180
                // and a 1-char label the threshold is 89, so scrolling to 50 during the first hour
                // draws the text at 90, the first cell's centre.
                if(i==0  && getScrollBarX()<(hourWidth - label.length())/2) {
                    canvas.drawText(z, 0, z.length(), hourWidth /2,
                            textY - (fm.ascent + fm.descent) / 2, textPaint);
                }else if(getScrollBarX()>(hourWidth *24 - (hourWidth - label.length())/2)){
                    canvas.drawText(z1, 0, z1.length(), (hourWidth *23 + (hourWidth - label.length())/2),
                            textY - (fm.ascent + fm.descent) / 2, textPaint);
                }else{
                    canvas.drawText(z1, 0, z1.length(), getScrollBarX(),
                            textY - (fm.ascent + fm.descent) / 2, textPaint);
                }
            }else{
                // Hours other than the highlighted one get a faint block at alpha 80.
                linePaint.setAlpha(80);
            }

            // The first two (x, y) radius pairs are the rounded corners; the last two pairs are
            // zero, so the bottom corners stay square.
            float[] radii = new float[]{10, 10, 10, 10, 0, 0, 0, 0}; // 左上、右上圆角
            Path path = new Path();
            path.addRoundRect(rect, radii, Path.Direction.CW);

            canvas.drawPath(path, linePaint);
        }
        canvas.restore();

    }

    /**
     * Maps the scroll offset in [0, scrollRange] linearly onto [0, hourWidth*24]. The cursor
     * therefore sweeps all 24 cells while the view scrolls only the overflow.
     */
    private int getScrollBarX() {
        int scrollRange = contentWidth - visibleWidth;
        if (scrollRange <= 0) return 0;
        // Multiplying before dividing keeps integer precision; for example, 180*24*1717/3435 =
        // 7417440/3435 = 2159.
        return (hourWidth*24*getScrollX())/scrollRange;
    }

    /**
     * 获取当前用户拖动到曲线图哪一个点位上
     *
     * @return 当前小时索引
     */
    private int getCurrentIndex(){
        // Returns the first hour whose cell right edge lies past the cursor, which is floor(x /
        // hourWidth) capped at the last index; for example, 2159 / 180 gives 11.
        int tempScrollX = getScrollBarX();
        int allWidth = 0;
        for (int i = 0; i < hourlyData.size(); i++) {
            allWidth = allWidth + hourWidth;
            if (tempScrollX < allWidth) {
                return i;
            }
        }
        // Reached when the cursor is beyond all cells; with an empty list this gives -1, but
        // onDraw returns early before that.
        return hourlyData.size() - 1;
    }

    private void drawTemperatureCurve(Canvas canvas) {
        canvas.save();
        // 设置曲线的颜色和宽度
        linePaint.setColor(Color.parseColor("#FF1C96E9"));
        linePaint.setStrokeWidth(dpToPxFloat(getContext(),1));
        linePaint.setStyle(Paint.Style.STROKE);
        // Rebuilt on every frame because drawDividers reads it right after this method.
        curvePoints.clear();

        // 声明并计算曲线的基准高度；这决定了温度曲线相对于底部的位置。
        int baseline = padding*2+bottomMargin + labelOffset + (int)spToPxFloat(getContext(),25);

        // 计算每个温度点在Canvas上的坐标位置
        // 创建一个大小为小时数据列表长度加一的点数组，用于存储 曲线上的坐标点
        Point[] points = new Point[hourlyData.size() + 1];

        // 遍历每个小时的温度数据
        for (int i = 0; i < hourlyData.size(); i++) {
            // Temperatures are taken relative to minTemp, so the coldest hour sits exactly on the
            // baseline.
            int temperature = hourlyData.get(i).temperature-minTemp;
            float x = 0;
            // With chartHeight 900, a baseline of 330 and a temperature 5 degrees above the
            // minimum at 43.8 px per degree, y = (int)(900 - 549) = 351.
            float y = (int)(chartHeight - (baseline +temperature* tempScale));

            // Each hour's point is at its cell's right edge, not its centre.
            x = hourWidth * (i + 1);
            if( i == 0){
                // The extra leading point at x = 0 repeats the first hour's height so the curve
                // starts at the left edge; it also shifts every later index by one.
                curvePoints.add(new PointF(0, y));
                points[0] = new Point(0, (int)y);
            }

            curvePoints.add(new PointF(x,y));
            points[i+1] = new Point((int) x,(int) y);
        }

        // 遍历点数组，连接相邻点，贝塞尔曲线绘制路径
        for (int i = 0; i < points.length - 1; i++) {
            // 获取当前点和下一个点的坐标
            Point current = points[i];
            // Segment i runs from x = i*hourWidth to (i+1)*hourWidth, matching hour i's cell.
            Point next = points[i + 1];
            // 计算起始点和结束点，它们分别是当前点和下一个点，中点为控制点
            Point start = current;
            Point end = next;
            // Both control points share the midpoint x but keep their own end's y, which gives
            // each joint a flat tangent and a smooth S-shape between hours.
            int centerX = (start.x + end.x) / 2;
            Point control1 = new Point();
            Point control2 = new Point();

            control1.y = start.y;
            control1.x = centerX;
            control2.y = end.y;
            control2.x = centerX;

            // 绘制贝塞尔曲线
            Path curVePath = new Path();
            // 设置路径起点
            curVePath.moveTo(start.x, start.y);
            // 添加贝塞尔曲线
            curVePath.cubicTo(control1.x, control1.y, control2.x, control2.y, end.x, end.y);
            // 在画布上绘制曲线
            canvas.drawPath(curVePath,linePaint);
            // 计算渐变段的坐标
            float[] pos = new float[]{0, 0.7f, 1.0f};
            // 创建渐变画笔
            Paint shapePaint = new Paint();
            // 设置渐变效果
            shapePaint.setShader(new LinearGradient(0, 0, 0, getMeasuredHeight(),
                    new int[]{0x331896EC, 0x33F0F5FC, 0x33FFFFFF},
                    pos, Shader.TileMode.CLAMP));// 设置渐变做法

            //获取当前时间轴数据时间段
            int start_point = 0;
            // Finds the skycon run holding the current hour. With runs (2,A),(3,B),(1,C) and
            // current 3, j = 0 ends at 1 and j = 1 ends at 4 with start 1, so segments 2..4 are
            // highlighted.
            int end_point = 0;

            for (int j = 0; j < skyconSegments.size(); j++) {
                if (j == 0) {
                    end_point = skyconSegments.get(j).first - 1; // 第一段 = count - 1
                } else {
                    end_point += skyconSegments.get(j).first; // 累加后续段
                }
                // When the current hour is inside the first run, the loop stops at j = 0 with
                // start 0 and end count-1.
                if (getCurrentIndex() > skyconSegments.get(0).first-1) {
                    if (getCurrentIndex() >= (end_point - skyconSegments.get(j).first) && getCurrentIndex() <= end_point) {
                        // start_point is the index just before the run's first hour, which is why
                        // the highlight test uses > for later runs.
                        start_point = end_point - skyconSegments.get(j).first;
                        break;
                    }
                } else {
                    // 当前点位于第一段内
                    break;
                }
            }

            // 当前选中点所在天气段使用高亮渐变
            if((i == 0 ? i >= (start_point) : i > (start_point )) && i <= end_point){
                // Overrides the faint shader with a stronger one for segments inside the current
                // run; the test uses >= only for i = 0 so the first run includes segment 0.
                shapePaint.setShader(new LinearGradient(0, 0, 0, getMeasuredHeight(),
                        new int[]{0x591896EC, 0x4DF0F5FC, 0x4DFFFFFF},
                        pos, Shader.TileMode.CLAMP));// 设置渐变做法
            }

            // 绘制阴影
            Path fillCurveFarPath = new Path();
            // 设置贝塞尔曲线起点
            fillCurveFarPath.moveTo(start.x, start.y);
            // 添加贝塞尔曲线
            fillCurveFarPath.cubicTo(control1.x,control1.y,control2.x, control2.y, end.x,end.y);

            // 填充曲线下方区域
            int fillEndY = chartHeight - padding*2 - bottomMargin + labelOffset; // 曲线填充终点Y坐标
            // Because each control point equals an endpoint, both quadTo calls draw straight
            // edges: down to the fill bottom, then back along it; close() returns to the curve
            // start.
            fillCurveFarPath.quadTo(
                    end.x, end.y,
                    end.x, fillEndY
            );

            fillCurveFarPath.quadTo(
                    end.x, fillEndY,
                    start.x, fillEndY
            );

            fillCurveFarPath.close();

            // 绘制填充路径
            canvas.drawPath(fillCurveFarPath, shapePaint);

            // 绘制当前选中点的光标指示器及提示框
            if (i == getCurrentIndex()) {
                // The cursor x comes from the scroll-mapped position and is pulled in by dotRadius
                // at either end so the circle stays inside the chart.
                float x;
                float y;
                if(getScrollBarX()<= dotRadius){
                    x= getScrollBarX()+dotRadius;
                    // y is a linear interpolation between the segment's end points; with i = 11, x
                    // = 2159, start.y 351 and end.y 300, t = 179/180 and y ≈ 300.3.
                    y = start.y + ((x - (hourWidth) * (i)) * 1.f / (hourWidth)) * (end.y - start.y);
                }else if(  getScrollBarX()> (hourWidth *24 -dotRadius)){
                    x= getScrollBarX()-dotRadius;
                    y = start.y + ((x - (hourWidth) * (i)) * 1.f / (hourWidth)) * (end.y - start.y);
                }else{
                    x=getScrollBarX();
                    y = start.y + (  (getScrollBarX() - (hourWidth) * (i)) * 1.f / (hourWidth)) * (end.y - start.y);
                }
                //绘制白色点
                dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                dotPaint.setColor(Color.WHITE);
                // Drawn first so the stroked ring below is painted over its edge.
                canvas.drawCircle(x, y, dotRadius / 2, dotPaint);
                //绘制蓝色描边
                dotPaint.setStyle(Paint.Style.STROKE);
                dotPaint.setColor(Color.parseColor("#FF1C96E9"));
                canvas.drawCircle(x, y, dotRadius, dotPaint);
                Drawable drawable;
                int textLeft;
                int textTop;
                int textRight;
                int textBottom;
                float labelCenterX;
                float labelCenterY;
                // Converts the cursor to an on-screen x by subtracting getScrollX; if a 105dp
                // tooltip fits before visibleWidth it opens to the right, otherwise the mirrored
                // drawable opens to the left.
                if ((getScrollBarX() - getScrollX()) + dpToPxFloat(getContext(),105) <= visibleWidth) {
                    drawable = ContextCompat.getDrawable(getContext(), R.mipmap.indicate);  // 从资源中获取Drawable对象;
                    textLeft = (int) ((getScrollBarX()) + dpToPxFloat(getContext(),3));
                    textTop = (int) (y - dpToPxFloat(getContext(),32));
                    textRight = (int) ((getScrollBarX()) + dpToPxFloat(getContext(),82));
                    textBottom = (int) (y - dpToPxFloat(getContext(),5));

                    //绘制文字标签
                    labelCenterX = textLeft + (textRight - textLeft) / 2;
                    labelCenterY = textTop + (textBottom - textTop) / 2;
                } else {
                    drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_reverse_indicate);  // 从资源中获取Drawable对象;
                    textLeft = (int) (getScrollBarX() - dpToPxFloat(getContext(),82));
                    textTop = (int) (y - dpToPxFloat(getContext(),32));
                    textRight = (int) ((getScrollBarX()) - dpToPxFloat(getContext(),3));
                    textBottom = (int) (y - dpToPxFloat(getContext(),5));

                    //绘制文字标签
                    labelCenterX = textLeft + (textRight - textLeft) / 2;
                    labelCenterY = textTop + (textBottom - textTop) / 2;

                }

                // The box spans 79dp across, from 3dp to 82dp beside the cursor, and 27dp high,
                // from 32dp to 5dp above the dot.
                drawable.setBounds(textLeft, textTop, textRight, textBottom);  // 设置Drawable的边界
                drawable.draw(canvas);

                //绘制文字内容
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(spToPxFloat(getContext(),12));

                // Takes the hour text from DateUtils.formatTime, using the patterns HH:mm and HH,
                // for the tooltip.
                String currentTime = DateUtils.formatTime(hourlyData.get(i).time, "HH:mm", "HH");

                // Combines the hour, the 点 suffix, the sky condition name and the temperature with
                // a degree sign.
                String TemperatureTime = currentTime + "点" + " " + WeatherTextUtils.getSkyconName(hourlyData.get(i).skycon) +" "+ hourlyData.get(i).temperature + "°";


                // Drops a single leading zero, so 08点 becomes 8点 and 00点 becomes 0点.
                if ("0".equals(TemperatureTime.substring(0, 1))) {
                    TemperatureTime = TemperatureTime.substring(1, TemperatureTime.length());
                }

                Paint.FontMetrics fm = textPaint.getFontMetrics();
                canvas.drawText(TemperatureTime, 0, TemperatureTime.length(), labelCenterX,
                        labelCenterY - (fm.ascent + fm.descent) / 2, textPaint);
            }

        }
        canvas.restore();
    }

    /**
     * 绘制分割线
     *
     * @param canvas
     */
    private void drawDividers(Canvas canvas) {
        // Draws a vertical line at the end of each skycon run, from just below the curve down to
        // the fill bottom, and records the x of each line for the icons.
        canvas.save();
        linePaint.setColor(Color.parseColor("#80FFFFFF"));
        linePaint.setStrokeWidth(dpToPxFloat(getContext(),1));

        // 清空之前的分隔点列表，准备重新填充
        dividerXs.clear();

        // 计算分隔线的结束位置
        float endY = chartHeight - padding * 2 - bottomMargin + labelOffset;

        //第0个分隔点为0
        dividerXs.add(0.f);

        // Running total of run lengths; since curvePoints index k lies at x = k*hourWidth, the
        // total indexes the boundary after each run.
        int x = 0;

        for (int i = 0; i < skyconSegments.size(); i++) {
            x = x + skyconSegments.get(i).first;
            //防止越界
            if (x > (curvePoints.size() - 1)) {
                // Caps the index at the last curve point in case the run counts exceed the points
                // built this frame.
                x = curvePoints.size() - 1;
            }

            // Shifting left by half of the 1dp stroke centres the line on the boundary; for runs
            // 2,3,1 at hourWidth 180 and density 3, lines fall at 358.5, 898.5 and 1078.5.
            float startX = curvePoints.get(x).x - dpToPxFloat(getContext(),0.5f);
            // Starts 1dp below the point so the line does not cover the curve stroke.
            float startY = curvePoints.get(x).y + dpToPxFloat(getContext(),1);

            // With the leading 0, dividerXs ends with one more entry than there are runs, so each
            // run has a start and an end.
            dividerXs.add(startX);
            canvas.drawLine(startX, startY, startX, endY, linePaint);

        }
        canvas.restore();
    }

    /**
     * Places one icon per skycon run within the run's span, moving it toward the visible part of
     * the span when the run is partly scrolled out.
     */
    private void drawSkyIcons(Canvas canvas) {
        canvas.save();
        // The icon row's centre line sits above the fill bottom, raised by 8sp and half of
        // labelOffset.
        float centerY = chartHeight - padding * 2 - bottomMargin - spToPxFloat(getContext(),8) - labelOffset / 2;
        /**
         * 当前view 滚动位置偏移量
         */
        int mScrollX = getScrollX();

        // Loops over run spans; iteration i pairs boundaries i and i+1 with skycon run i.
        for (int i = 0; i < dividerXs.size() - 1; i++) {
            float segmentStart = dividerXs.get(i);
            float segmentEnd = dividerXs.get(i + 1);
            // 区间左侧超出可见区域的标记
            boolean leftIconOverTop = false;

            // 先算坐标点左侧小于可滑动位置
            if (segmentStart < (mScrollX) && segmentEnd < (visibleWidth + mScrollX)) {
                // A run that starts left of the viewport but ends inside it is clipped at the
                // viewport's left edge, and the icon later leans to the run's right end.
                leftIconOverTop = true; //左侧超界状态 true
                segmentStart = mScrollX;
            }
            // 再算左右两侧
            if (segmentEnd > (visibleWidth + mScrollX) && segmentStart > (mScrollX)) {
                //右侧超界
                segmentEnd = visibleWidth + mScrollX;
            }

            // For example, with scrollX 500, visibleWidth 975 and the run [358.5, 898.5], the
            // start is clipped to 500; the 398.5 px width exceeds 144, so the icon centres at
            // 699.25.
            float centerXWeather = 0;
            //当前区间段宽度大于图标尺寸
            if (segmentEnd - segmentStart > iconSize) {
                // Spans wider than the icon centre it; narrower spans push it against the run's
                // visible end, so it stays inside the run.
                centerXWeather = segmentStart + (segmentEnd - segmentStart) / 2;

            } else {

                if (leftIconOverTop) {
                    centerXWeather = segmentEnd - (iconSize / 2);
                } else {
                    centerXWeather = segmentStart + (iconSize / 2);
                }

            }

            //全区隐藏
            if (segmentEnd < mScrollX) {
                // Runs that are fully off-screen keep the icon beside their nearest edge, and a
                // run wider than the viewport centres it on screen.
                centerXWeather = segmentEnd - (iconSize / 2);
            } else if (segmentStart > (visibleWidth + mScrollX)) {

                centerXWeather = segmentStart+(iconSize/2);
            }
            else if (segmentStart < (mScrollX) && segmentEnd > (visibleWidth + mScrollX)) {
                centerXWeather = mScrollX + visibleWidth / 2.0f;
            }

            //先获取图片尺寸，再加载bitmap用于绘制
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true; // 只获取bitmap尺寸
            // The decode uses the icon resource that WeatherTextUtils gives for this run's skycon.
            BitmapFactory.decodeResource(getResources(), WeatherTextUtils.getSkyconIconRes(skyconSegments.get(i).second), options);
            int bitmapWidth = options.outWidth;
            int bitmapHeight = options.outHeight;

            // 加载 Bitmap：
            options.inJustDecodeBounds = false; // 真正加载bitmap
            // Decodes the full bitmap on every frame for every run, reusing the same options
            // object.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), WeatherTextUtils.getSkyconIconRes(skyconSegments.get(i).second), options);
            // Width is iconSize and height follows the bitmap's aspect; for a 100x80 bitmap at
            // iconSize 144, the height is 72*80/100*2 = 115.2.
            RectF dstRect = new RectF(
                    centerXWeather - iconSize/2,//左
                    centerY - iconSize/2*bitmapHeight/bitmapWidth, // 上
                    centerXWeather + iconSize/2,//右
                    centerY + iconSize/2*bitmapHeight/bitmapWidth //下
            );

            // A null source rect scales the whole bitmap into dstRect, and a null paint uses
            // default drawing.
            canvas.drawBitmap(bitmap, null, dstRect, null);

        }
        canvas.restore();
    }

    /**
     * Claims every gesture before the view sees it; onTouchEvent may hand vertical drags back to
     * the parent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Drags scroll by the finger delta, clamped to [0, contentWidth - visibleWidth], and a fast
     * release starts a fling. Early returns skip the update at the end, so the next delta is
     * measured from the older point.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        /*
         * 初始化VelocityTracker速度跟踪器
         */
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Every event is recorded, including DOWN, so the velocity at UP covers the whole gesture.
        velocityTracker.addMovement(event); // 此为使用VelocityTracker跟踪事件
        // A DOWN event only stops a running fling; the lastTouch update at the end makes the first
        // MOVE delta start from the DOWN point.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    // 按下手指时 滚动没结束 则停止滚动
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is measured in pixels per 500 ms and capped at the device's maximum
                // fling velocity.
                velocityTracker.computeCurrentVelocity(500, viewConfig.getScaledMaximumFlingVelocity());
                int xVelocity = (int) velocityTracker.getXVelocity(); // 手指抬起时的速度
                // Flings only above the minimum velocity; slow releases just stop where the finger
                // left.
                if (Math.abs(xVelocity) > viewConfig.getScaledMinimumFlingVelocity()) {
                    // 达到松手时 滑动的速度 进行滑动
                    int scrollXDistance = -xVelocity;
                    // The value is negated because dragging left should scroll the content right;
                    // it is then passed to fling as a velocity.
                    int finalXDistance = -xVelocity;
                    // 松手时滚动速度值过大的处理
                    if (Math.abs(xVelocity * 2) >= viewConfig.getScaledMaximumFlingVelocity()) {
                        scrollXDistance = -xVelocity;
                    } else {
                        scrollXDistance = finalXDistance * 2;
                    }
                    // Doubles the release velocity unless twice its size would reach the maximum.
                    // The fling is bounded to the same scroll range as dragging.
                    scroller.fling(getScrollX(), 0, scrollXDistance, 0,
                            0, contentWidth - visibleWidth, 0, 0);
                    invalidate();
                }
            // ACTION_UP falls through to here and leaves the switch.
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_MOVE:
                // 滑动距离 = 移动的点坐标 - 上一点坐标
                float distanceX = x - lastTouchX;
                // Decides the gesture axis from this step's deltas alone.
                float distanceY = y - lastTouchY;

                // 横向滑动为主
                if (Math.abs(distanceX) > Math.abs(distanceY)) {

                    // 事件请求继续由当前View进行处理
                    getParent().requestDisallowInterceptTouchEvent(true);

                    // 滑动到最左侧
                    if ((int) (lastTouchX - x) + getScrollX() < 0) {
                        // A step past the left end snaps to 0 and returns false without storing
                        // the touch point.
                        scrollTo(0, 0);
                        return false;
                    }
                    // 滑动到最右侧
                    else if ((int) (lastTouchX - x) + getScrollX() > contentWidth - visibleWidth ) {
                        // A step past the right end snaps to the maximum scroll, which is negative
                        // when the content fits inside visibleWidth.
                        scrollTo(contentWidth - visibleWidth, 0);
                        return false;
                    }

                    // Scrolling by previous minus current moves the content with the finger.
                    scrollBy((int) (lastTouchX - x), 0);
                } else {
                    // 纵向偏移与横向接近时仍由当前View处理，否则交给父容器
                    getParent().requestDisallowInterceptTouchEvent(Math.abs(distanceX) == Math.abs(distanceY) ||
                            (Math.abs(distanceY) - Math.abs(distanceX)) < 2.5);
                    // The parent may intercept only when the vertical delta exceeds the horizontal
                    // by 2.5 px or more; dx 1, dy 3 stays here, while dx 1, dy 5 is released.
                    return false;
                }
                break;
        }
        // Stored only on paths that reach here, so clamped and vertical steps keep the earlier
        // point.
        lastTouchX = x;
        lastTouchY = y;
        return true; // 返回true, 手指滑动时,会阻隔滑动事件传递到其他组件
    }


    /**
     * Called during drawing; while the fling runs, each frame scrolls to the scroller's position
     * and requests another frame until it finishes.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * dp to px
     */
    public static int dpToPx(Context context, float dp) {
        // The cast truncates toward zero, so 1dp at density 2.625 becomes 2 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    /**
     * sp to px
     */
    public static int spToPx(Context context, float dp) {
        // Scales by the display's font scale as well as density, then truncates like dpToPx.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                dp, context.getResources().getDisplayMetrics());
    }

    /**
     * dp to px
     */
    public static float dpToPxFloat(Context context, float dp) {
        // Keeps the fractional pixel value for the drawing math.
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    /**
     * sp to px
     */
    public static float spToPxFloat(Context context, float dp) {
        // Float form of spToPx; text sizes in this view use it so fractional sizes are kept.
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                dp, context.getResources().getDisplayMetrics());
    }
}
