/*
 * Draws a horizontally scrollable hourly weather chart with several layers: a smoothed temperature
 * curve with a gradient fill, per-hour air-quality bars, wind-grade bars merged over runs of equal
 * grade, time labels on every second hour, and one icon per run of equal sky condition. setData
 * stores the list, and refresh run-length encodes sky conditions and wind grades, then requests
 * layout and a redraw. onMeasure sets viewHeight, contentWidth and temperatureScale. onDraw's
 * order matters: drawTemperatureCurve fills curvePoints, drawGuideLines reads them into
 * segmentOffsets, and drawWeatherIcons reads those. Drags and flings move scrollX, which
 * getScrollBarX maps onto the curve to pick the highlighted hour.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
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

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.LogUtil;
import com.weather.lib_basic.weather.entity.original.HourlyChatBean;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HourWeatherView extends View {
    /**
     * Shift in dp that drawGuideLines subtracts from each boundary x before drawing its vertical
     * line.
     */
    private static final float adjust = 0.5F;
    //数据
    public List<HourlyChatBean> hourlyData = new ArrayList<>();
    //每段天气出现的次数和天气情况
    public List<Pair<Integer, String>> weatherSegments = new ArrayList<>();
    //每段风力出现的次数和风力大小
    public List<Pair<Integer, String>> windSegments = new ArrayList<>();
    //24个24dp的宽度
    public int totalWidth;
    //onSizeChanged得到的高度
    public int viewHeightSpec;
    //线条、文字、圆点、提示画笔
    public Paint linePaint, textPaint, pointPaint, tipPaint;
    //画布的高度
    public int viewHeight,
    //最小点高度，最小高度
            minPointHeight = 0, minHeight;
    //可见宽度（屏幕宽度减35dp）
    public int visibleWidth,
    //手机屏幕高度
            screenHeight;
    //最高、最低温度；标签高度
    public int maxTemperature, minTemperature, labelHeight;
    //上下边距
    public int verticalPadding;
    //x方向点的间距
    public int lineInterval;
    //温度曲线上的点
    public List<PointF> curvePoints = new ArrayList<>();
    /**
     * x of each weather-segment boundary, starting with 0. drawGuideLines rebuilds it every frame
     * and drawWeatherIcons reads it, so it has one more entry than weatherSegments.
     */
    public List<Float> segmentOffsets = new ArrayList<>();
    /**
     * Measured width in pixels, never less than visibleWidth. contentWidth minus visibleWidth is
     * the scroll range used by dragging, flings and getScrollBarX.
     */
    public int contentWidth;
    /**
     * Pointer position from the last touch event that reached the end of onTouchEvent; MOVE deltas
     * are measured from it.
     */
    public float lastTouchX = 0;
    public float lastTouchY = 0;
    /**
     * Radius of the marker ring. The filled dot is half of it, and the marker is kept this far
     * inside both ends of the curve.
     */
    public float circleRadius;
    public float iconWidth;
    public Scroller scroller;
    public VelocityTracker velocityTracker;
    public ViewConfiguration viewConfig;
    //每度温度对应的像素
    public float temperatureScale;
    public Context context;

    public HourWeatherView(Context context) {
        this(context, null);
    }

    public HourWeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute defaults are 40dp for the minimum point height and 60dp for the slot width
     * lineInterval.
     */
    public HourWeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        scroller = new Scroller(context);
        viewConfig = ViewConfiguration.get(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HourlyWeatherView);
        minPointHeight = (int) typedArray.getDimension(R.styleable.HourlyWeatherView_min_point_height,
                dipToPixelsFloat(context, 40));
        lineInterval = (int) typedArray.getDimension(R.styleable.HourlyWeatherView_line_interval,
                dipToPixelsFloat(context, 60));
        typedArray.recycle();

        // Must follow the attribute reads, because minHeight is three times minPointHeight and
        // iconWidth is derived from lineInterval.
        initDimensions(context);
        initPaints(context);
    }

    /**
     * Returns the first j for which getScrollBarX() < (j+1)*lineInterval, which is scrollBarX /
     * lineInterval capped at the last index. With lineInterval 180 and scrollBarX 400, it returns
     * 2 because 400 < 540. For an empty list it returns -1.
     */
    private int getCurrentIndex() {
        int currentPosition = getScrollBarX();
        int i = 0;
        for (int j = 0; j < hourlyData.size(); j++) {
            int interval = i + lineInterval;
            if (currentPosition < interval) {
                return j;
            }
            i = interval;
        }
        return hourlyData.size() - 1;
    }

    /**
     * Computes pixels per degree: the curve's usable height divided by the spread between the
     * highest and lowest temperature in the data.
     */
    private void computeTemperatureScale() {
        // 数据为空时保留上一次的最高、最低温度
        int maxValue = -Integer.MAX_VALUE;
        int minValue = Integer.MAX_VALUE;
        for (HourlyChatBean data : hourlyData) {
            if (data.temperature > maxValue) {
                maxTemperature = data.temperature;
                maxValue = data.temperature;
            }
            if (data.temperature < minValue) {
                minTemperature = data.temperature;
                minValue = data.temperature;
            }
        }
        // When all temperatures are equal, the range is set to 1 so that the division cannot be by
        // zero.
        float range = (maxTemperature - minTemperature) * 1.0f;
        if (range == 0) {
            range = 1;
        }
        // The usable height is viewHeight minus 45dp, 24dp, minPointHeight, labelHeight and both
        // paddings. For temperatures from 20 to 30 with 300px left, the scale is 30px per degree.
        temperatureScale = (viewHeight - dipToPixelsFloat(getContext(), 45)
                - dipToPixelsFloat(getContext(), 24) - minPointHeight - labelHeight - verticalPadding * 2) / range;
    }

    public static int dipToPixels(Context context, float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                context.getResources().getDisplayMetrics());
    }

    public static float dipToPixelsFloat(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (dipValue * scale);
    }

    //绘制空气质量等级
    private void drawAirQualityBars(Canvas canvas) {
        // Draws one bar per hour, coloured from that hour's air_quality. The current hour's bar is
        // opaque and the others use alpha 80. Only the current hour gets a text label, which
        // follows the marker but stays pinned inside the first and last slots near the chart's
        // ends.
        canvas.save();
        canvas.save();
        linePaint.setStrokeWidth(dipToPixelsFloat(getContext(), 1));
        linePaint.setStyle(Paint.Style.FILL);
        // 设置字体大小
        textPaint.setTextSize(spToPixelsFloat(context, 10));
        float left = 0;
        float right = 0;
        for (int i = 0; i < hourlyData.size(); i++) {
            // Bar i starts at i*lineInterval and ends 1dp before the next slot, which leaves a 1dp
            // gap between neighbouring bars.
            if (i == 0) {
                left = 0;
                right = left + lineInterval - dipToPixelsFloat(getContext(), 1);
            } else {
                left = right + dipToPixelsFloat(getContext(), 1);
                right = left + lineInterval - dipToPixelsFloat(getContext(), 1);
            }
            // setColor also resets alpha from the colour, so the alpha chosen below has to be set
            // after it.
            linePaint.setColor(ColorUtil.getColor(StringUtil.getAqiColor(hourlyData.get(i).air_quality)));
            // Each bar is 9sp tall. Its bottom is the same line where the curve's fill ends in
            // drawTemperatureCurve.
            float top = viewHeight - verticalPadding * 2 - minPointHeight - spToPixelsFloat(getContext(), 9) + labelHeight;
            float bottom = viewHeight - verticalPadding * 2 - minPointHeight + labelHeight;
            RectF rectF = new RectF(left, top, right, bottom);
            textPaint.setColor(ColorUtil.getColor(StringUtil.getAqiColor(hourlyData.get(i).air_quality)));
            textPaint.setAlpha(180);
            String text = hourlyData.get(i).air_quality;
            // Subtracting half of ascent plus descent from startY centres the glyphs vertically on
            // startY.
            float startY = top - spToPixelsFloat(getContext(), 9) / 2 - spToPixelsFloat(getContext(), 2);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            if (i == getCurrentIndex()) {
                linePaint.setAlpha(255);
                // The end thresholds subtract the label's character count from lineInterval, and
                // they use the fixed 24 slots rather than the data size.
                if (i == 0 && getScrollBarX() < (lineInterval - text.length()) / 2) {
                    canvas.drawText(text, 0, text.length(), lineInterval / 2, startY - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
                } else if (getScrollBarX() > lineInterval * 24 - (lineInterval - text.length()) / 2) {
                    canvas.drawText(text, 0, text.length(), lineInterval * (24 - 1) + (lineInterval - text.length()) / 2, startY - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
                } else {
                    canvas.drawText(text, 0, text.length(), getScrollBarX(), startY - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
                }
            } else {
                linePaint.setAlpha(80);
            }
            float[] outRadii = new float[]{10, 10, 10, 10, 0, 0, 0, 0};//表示四个角的弧度
            Path path = new Path();
            path.addRoundRect(rectF, outRadii, Path.Direction.CW);
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
    }

    //绘制时间
    private void drawTimeLabels(Canvas canvas) {
        // Labels only odd indexes, so every second hour starting from the second one. Each label
        // is centred in its slot at (i+1)*lineInterval - lineInterval/2, for example 270 for i = 1
        // with lineInterval 180.
        canvas.save();
        textPaint.setTextSize(spToPixelsFloat(context, 12));
        textPaint.setColor(Color.parseColor("#99000000"));

        float verticalOffset = viewHeight - verticalPadding * 2;
        for (int i = 0; i < hourlyData.size(); i++) {
            String label = hourlyData.get(i).time;
            float horizontalOffset = (i + 1) * lineInterval - lineInterval / 2;

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            if (((i + 1) % 2f) == 0) {
                canvas.drawText(label, 0, label.length(), horizontalOffset, verticalOffset - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
            }
        }
        canvas.restore();
    }

    //绘制点点和曲线
    private void drawTemperatureCurve(Canvas canvas) {
        // Hour i is plotted at x = (i+1)*lineInterval, the right edge of its slot. An extra point
        // at x = 0 copies the first hour's height so the curve starts at the left edge.
        // curvePoints keeps these n+1 points for drawGuideLines.
        canvas.save();
        linePaint.setColor(Color.parseColor("#FF1C96E9"));
        linePaint.setStrokeWidth(dipToPixelsFloat(getContext(), 1));
        linePaint.setStyle(Paint.Style.STROKE);

        curvePoints.clear();
        int paddingVertical = verticalPadding * 2 + minPointHeight + labelHeight + (int) spToPixelsFloat(getContext(), 25);
        Point points[] = new Point[hourlyData.size() + 1];
        for (int i = 0; i < hourlyData.size(); i++) {
            int temperature = hourlyData.get(i).temperature;
            float x = (i + 1) * lineInterval;
            // With minTemperature 20, temperature 25 and a scale of 10, the point sits 50px above
            // viewHeight - paddingVertical, truncated to whole pixels.
            float temp = (int) (viewHeight - (paddingVertical + (temperature - minTemperature) * temperatureScale));
            if (i == 0) {
                curvePoints.add(new PointF(0, temp));
                points[0] = new Point(0, (int) temp);
            }
            curvePoints.add(new PointF(x, temp));
            points[i + 1] = new Point((int) x, (int) temp);
        }
        // Neighbouring points are joined by a cubic Bézier whose control points share the pair's
        // middle x, one at each end's height. The curve therefore meets every point horizontally
        // and stays between the two temperatures.
        for (int i = 0; i < points.length - 1; i++) {
            Point p1 = points[i];
            Point p2 = points[i + 1];
            int wt = (p1.x + p2.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = p1.y;
            p3.x = wt;
            p4.y = p2.y;
            p4.x = wt;
            Path path = new Path();
            path.moveTo(p1.x, p1.y);
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, p2.x, p2.y);
            canvas.drawPath(path, linePaint);
            float positions[] = new float[]{0.0F, 0.7f, 1.0F};
            Paint linearGradientPaint = new Paint();

            // Finds the weather segment that holds the current hour so its slots can use the first
            // colour set. With segments of 3 and 4 hours and current hour 5, the second pass gives
            // end 6 and start 2, which highlights slots 3 to 6. In the first segment, the loop
            // stops with start 0.
            int start = 0;
            int end = 0;
            for (int index = 0; index < weatherSegments.size(); index++) {
                if (index == 0) {
                    end = weatherSegments.get(0).first - 1;
                } else {
                    end += weatherSegments.get(index).first;
                }
                if (getCurrentIndex() > weatherSegments.get(0).first - 1) {
                    if (getCurrentIndex() >= end - weatherSegments.get(index).first && getCurrentIndex() <= end) {
                        start = end - weatherSegments.get(index).first;
                        break;
                    }
                } else {
                    break;
                }
            }
            int[] colors;
            // Slot 0 is compared with >= because the first segment uses start 0. Every later start
            // is one below that segment's first hour.
            if ((i == 0 ? i >= start : i > start) && i <= end) {
                colors = new int[]{1494783724, 1307637244, 1308622847};
            } else {
                colors = new int[]{857249516, 871429628, 872415231};
            }

            linearGradientPaint.setShader(
                    new LinearGradient(0, 0,
                            0, getMeasuredHeight(), colors, positions, Shader.TileMode.CLAMP));
            // The fill repeats the curve piece, then drops down at p2 to the bar line and returns
            // to p1.x. A quadTo whose control point equals one of its ends draws a straight line.
            Path path2 = new Path();
            path2.moveTo(p1.x, p1.y);
            path2.cubicTo(p3.x, p3.y, p4.x, p4.y, p2.x, p2.y);
            int maskHeight = viewHeight - verticalPadding * 2 - minPointHeight + labelHeight;
            path2.quadTo(p2.x, (float) p2.y, p2.x, maskHeight);
            path2.quadTo(p2.x, maskHeight, p1.x, maskHeight);
            path2.close();
            canvas.drawPath(path2, linearGradientPaint);
            // The marker follows getScrollBarX within this slot. Its y is interpolated along the
            // straight chord between p1 and p2, not along the Bézier. With lineInterval 180, i = 2
            // and scrollBarX 450, the fraction is (450-360)/180 = 0.5, halfway between the two
            // heights.
            if (i == getCurrentIndex()) {
                //确定白点的坐标
                float x;
                float y;
                if (getScrollBarX() <= circleRadius) {
                    x = getScrollBarX() + circleRadius;
                    y = p1.y + (x - i * lineInterval) * 1.0f / lineInterval * (p2.y - p1.y);
                } else if (getScrollBarX() > (lineInterval * 24 - circleRadius)) {
                    x = getScrollBarX() - circleRadius;
                    y = p1.y + (x - i * lineInterval) * 1.0f / lineInterval * (p2.y - p1.y);
                } else {
                    x = getScrollBarX();
                    y = p1.y + (getScrollBarX() - i * lineInterval) * 1.0f / lineInterval * (p2.y - p1.y);
                }
                pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                pointPaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, circleRadius / 2, pointPaint);
                pointPaint.setStyle(Paint.Style.STROKE);
                pointPaint.setColor(Color.parseColor("#FF1C96E9"));
                canvas.drawCircle(x, y, circleRadius, pointPaint);
                //点击效果框框以及框内文字信息
                //确定框框的位置
                Drawable tipDrawble = null;
                int left, top, right, bottom;
                float midX, midY;
                // getScrollBarX() - getScrollX() is the marker's on-screen x. If 105dp more still
                // fits, the 79dp-wide tooltip goes right of the marker; otherwise the mirrored
                // drawable goes left of it.
                if ((getScrollBarX() - getScrollX() + dipToPixelsFloat(getContext(), 105)) <= visibleWidth) {
                    tipDrawble = ContextCompat.getDrawable(getContext(), R.mipmap.indicate);
                    left = (int) (getScrollBarX() + dipToPixelsFloat(getContext(), 3));
                    top = (int) (y - dipToPixelsFloat(getContext(), 32));
                    right = (int) (getScrollBarX() + dipToPixelsFloat(getContext(), 82));
                    bottom = (int) (y - dipToPixelsFloat(getContext(), 5));
                    midX = left + (right - left) / 2;
                    midY = top + (bottom - top) / 2;
                } else {
                    tipDrawble = ContextCompat.getDrawable(getContext(), R.mipmap.ic_reverse_indicate);
                    left = (int) (getScrollBarX() - dipToPixelsFloat(getContext(), 82));
                    top = (int) (y - dipToPixelsFloat(getContext(), 32));
                    right = (int) (getScrollBarX() - dipToPixelsFloat(getContext(), 3));
                    bottom = (int) (y - dipToPixelsFloat(getContext(), 5));
                    midX = left + (right - left) / 2;
                    midY = top + (bottom - top) / 2;
                }
                tipDrawble.setBounds(left, top, right, bottom);
                tipDrawble.draw(canvas);
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(spToPixelsFloat(getContext(), 12));
                // A leading zero of the hour is stripped below, so 08 becomes 8.
                String temperature = DateUtil.changeFormat(hourlyData.get(i).time, "HH:mm", "HH") + "点 " + StringUtil.getSkycon(hourlyData.get(i).skycon) + " " + hourlyData.get(i).temperature + "°";
                if ("0".equals(temperature.substring(0, 1))) {
                    temperature = temperature.substring(1);
                }
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                canvas.drawText(temperature, 0, temperature.length(), midX, midY - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
            }
        }
        canvas.restore();
    }

    //滚动位置映射到曲线上的x坐标
    private int getScrollBarX() {
        // Scales scrollX from the range 0..contentWidth-visibleWidth onto 0..24*lineInterval using
        // integer arithmetic. With lineInterval 180, contentWidth 4500 and visibleWidth 1000,
        // scrollX 1750 gives 180*24*1750/3500 = 2160. Content that cannot scroll maps to 0.
        if (contentWidth - visibleWidth <= 0) {
            return 0;
        }
        return lineInterval * (24) * getScrollX() / (contentWidth - visibleWidth);
    }

    //绘制引导线
    private void drawGuideLines(Canvas canvas) {
        // Draws a line at the end of each weather segment, from 1dp below the curve down to the
        // bar line, and records its x after an initial 0. The running sum of counts indexes
        // curvePoints: segments of 3 and 4 hours put lines at 3 and 7 slots. Sums past the last
        // point are capped. This needs curvePoints from the same frame.
        canvas.save();
        linePaint.setColor(Color.parseColor("#80FFFFFF"));
        linePaint.setStrokeWidth(dipToPixelsFloat(getContext(), 1));
        segmentOffsets.clear();
        float bottom = viewHeight - verticalPadding * 2 - minPointHeight + labelHeight;
        float x = 0;
        float y;
        segmentOffsets.add(x);
        int number = 0;
        for (int i = 0; i < weatherSegments.size(); i++) {
            number = number + weatherSegments.get(i).first;
            if (number > curvePoints.size() - 1) {
                number = curvePoints.size() - 1;
            }
            x = curvePoints.get(number).x - dipToPixelsFloat(getContext(), adjust);
            y = curvePoints.get(number).y + dipToPixelsFloat(getContext(), 1);
            segmentOffsets.add(x);
            canvas.drawLine(x, y, x, bottom, linePaint);
        }
        canvas.restore();
    }

    //绘制天气标识
    private void drawWeatherIcons(Canvas canvas) {
        // Centres each segment's icon over the part of the segment inside the window
        // scrollX..scrollX+visibleWidth, so icons slide to stay visible. If that part is narrower
        // than the icon, the icon aligns with the segment's end when its left side was clipped,
        // and with its start otherwise. A segment that covers the whole window centres its icon in
        // the window.
        canvas.save();
        float startX;
        float endX, midX;
        int scrollBarX = getScrollX();
        float middleY = viewHeight - verticalPadding * 2 - minPointHeight - spToPixelsFloat(getContext(), 8) - labelHeight / 2;
        for (int i = 0; i < segmentOffsets.size() - 1; i++) {
            boolean isLeft = false;
            startX = segmentOffsets.get(i);
            endX = segmentOffsets.get(i + 1);
            //startX总在左边出界
            if (startX < scrollBarX && endX < scrollBarX + visibleWidth) {
                startX = scrollBarX;
                isLeft = true;
            }
            if (endX > scrollBarX + visibleWidth && startX > scrollBarX) {
                endX = scrollBarX + visibleWidth;
            }
            if (endX - startX > iconWidth) {
                midX = (endX - startX) / 2 + startX;
            } else {
                if (isLeft) {
                    midX = endX - iconWidth / 2;
                } else {
                    midX = startX + iconWidth / 2;
                }
            }
            if (endX < scrollBarX) {
                midX = endX - iconWidth / 2;
            } else if (startX > scrollBarX + visibleWidth) {
                midX = startX + iconWidth / 2;
            } else if (startX < scrollBarX && endX > scrollBarX + visibleWidth) {
                midX = scrollBarX + visibleWidth / 2.0F;
            }

            // Decodes only the bounds first to get the aspect ratio. A 100x80 bitmap with
            // iconWidth 144 is then drawn with a half-height of 72*80/100 = 57.6.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;//这里一定要将其设置为true，这样不会返回bitmap,只会得到它的一些数据,例如图片的大小尺寸等信息.
            BitmapFactory.decodeResource(getResources(), StringUtil.getSkyconIcon(weatherSegments.get(i).second), options);
            int width = options.outWidth;//获取bitmap的实际宽度
            int height = options.outHeight;//获取bitmap的实际高度
            options.inJustDecodeBounds = false;
            canvas.drawBitmap(BitmapFactory.decodeResource(
                    getResources(), StringUtil.getSkyconIcon(weatherSegments.get(i).second), options), null,
                    new RectF(midX - iconWidth / 2, middleY - iconWidth / 2 * height / width, midX + iconWidth / 2, middleY + iconWidth / 2 * height / width), null);
        }
        canvas.restore();
    }

    //绘制风力等级
    private void drawWindLevels(Canvas canvas) {
        // Draws one bar per wind segment, count*lineInterval wide minus 1dp, with 1dp gaps so the
        // bars line up with the hour slots. With lineInterval 180, 1dp = 3px and runs of 5 and 3
        // hours, the bars span 0 to 897 and 900 to 1437.
        canvas.save();
        linePaint.setColor(Color.parseColor("#1F3EAFFC"));
        linePaint.setStrokeWidth(dipToPixelsFloat(getContext(), 1));
        linePaint.setStyle(Paint.Style.FILL);
        // 设置字体大小
        textPaint.setTextSize(spToPixelsFloat(context, 11));
        textPaint.setColor(Color.parseColor("#FF3EAFFC"));
        float left = 0;
        float right = 0;
        for (int i = 0; i < windSegments.size(); i++) {
            if (i == 0) {
                left = 0;
                right = left + windSegments.get(i).first * lineInterval - dipToPixelsFloat(getContext(), 1);
            } else {
                left = right + dipToPixelsFloat(getContext(), 1);
                right = left + windSegments.get(i).first * lineInterval - dipToPixelsFloat(getContext(), 1);
            }
            float top = viewHeight - verticalPadding * 2 - dipToPixelsFloat(getContext(), 18) - spToPixelsFloat(getContext(), 11);
            float bottom = viewHeight - verticalPadding * 2 - spToPixelsFloat(getContext(), 11);
            RectF rectF = new RectF(left, top, right, bottom);
            float[] outRadii = new float[]{20, 20, 20, 20, 0, 0, 0, 0};
            Path path = new Path();
            path.addRoundRect(rectF, outRadii, Path.Direction.CW);
            canvas.drawPath(path, linePaint);
            String windLevel = windSegments.get(i).second;
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            canvas.drawText(windLevel, 0, windLevel.length(), left + (right - left) / 2, top + (bottom - top) / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
        }
        canvas.restore();
    }

    /**
     * 初始化画笔
     */
    private void initPaints(Context context) {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(dipToPixels(context, 1));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 设置字体大小
        textPaint.setTextSize(spToPixelsFloat(context, 10));
        textPaint.setColor(Color.parseColor("#ffb2b9c3"));
        // Because of this, every drawText x used with textPaint is the centre of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);//设置中心对齐

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStrokeWidth(dipToPixelsFloat(context, 1));

        tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tipPaint.setTextSize(spToPixelsFloat(context, 8));
        tipPaint.setColor(Color.parseColor("#727272"));
        tipPaint.setStrokeWidth(dipToPixelsFloat(context, 10));
    }

    public static int spToPixels(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }

    public static float spToPixelsFloat(Context context, float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Called from the constructor and again from onSizeChanged. visibleWidth is the screen width
     * minus 35dp.
     */
    private void initDimensions(Context context) {
        visibleWidth = getResources().getDisplayMetrics().widthPixels - (int) dipToPixelsFloat(this.context, 35);
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        labelHeight = (int) dipToPixelsFloat(context, 25);
        minHeight = minPointHeight * 3;
        circleRadius = dipToPixelsFloat(context, 2);
        verticalPadding = DensityUtil.dp2px(10);
        iconWidth = lineInterval * 0.8f;
    }

    //统计连续相同天气的段
    private void computeWeatherSegments() {
        // Produces (count, skycon) pairs in hour order. For A, A, B, B, B, A it gives (2, A), (3,
        // B), (1, A): a change closes the open run and restarts the count at 1, and the last hour
        // closes the final run. An empty list gives no pairs.
        weatherSegments.clear();
        String previousWeather = "";
        int count = 0;
        for (int i = 0; i < hourlyData.size(); i++) {
            HourlyChatBean data = hourlyData.get(i);
            if (i == 0) {
                previousWeather = data.skycon;
            }
            boolean ifAddSegment = true;
            if (data.skycon.equals(previousWeather)) {
                ifAddSegment = false;
                count++;
            }
            if (ifAddSegment) {
                Pair<Integer, String> segment =
                        new Pair<>(count, previousWeather);
                weatherSegments.add(segment);
                count = 1;
            }
            previousWeather = data.skycon;
            if (i == hourlyData.size() - 1) {
                Pair<Integer, String> segment = new Pair<>(count, previousWeather);
                weatherSegments.add(segment);
            }
        }

        for (int i = 0; i < weatherSegments.size(); i++) {
            LogUtil.d("HourWeatherView", "weatherMap i =" + i + ";count = " + weatherSegments.get(i).first + ";weather = " + weatherSegments.get(i).second);
        }
    }

    //统计连续相同风力的段
    private void computeWindSegments() {
        // Uses the same run-length encoding on wind_grade. The counts set the width of each wind
        // bar.
        windSegments.clear();
        String previousWeather = "";
        int count = 0;
        for (int i = 0; i < hourlyData.size(); i++) {
            HourlyChatBean data = hourlyData.get(i);
            if (i == 0) {
                previousWeather = data.wind_grade;
            }
            boolean ifAddSegment = true;
            if (data.wind_grade.equals(previousWeather)) {
                ifAddSegment = false;
                count++;
            }
            if (ifAddSegment) {
                Pair<Integer, String> segment = new Pair<>(count, previousWeather);
                windSegments.add(segment);
                count = 1;
            }
            previousWeather = data.wind_grade;
            if (i == hourlyData.size() - 1) {
                Pair<Integer, String> segment = new Pair<>(count, previousWeather);
                windSegments.add(segment);
            }
        }
    }

    /**
     * While a fling is running, this moves to the scroller's position and invalidates, which leads
     * to another call until the fling ends.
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
     * Runs before onTouchEvent for every event, and onTouchEvent may clear the request again for a
     * mostly vertical MOVE.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        totalWidth = dipToPixels(context, 24) * 24;
        viewHeightSpec = h;
        initDimensions(getContext());
        computeTemperatureScale();
    }

    // 处理横向拖动与惯性滚动，非横向拖动时不消费事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A MOVE whose vertical excess is under 2.5px is not consumed, but the parent is still
        // kept from intercepting. A clearly vertical MOVE is handed to the parent.
        float x = event.getX();
        float y = event.getY();
        int index = event.getAction();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (index) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = x - lastTouchX;
                float offsetY = y - lastTouchY;
                if (Math.abs(offsetX) > Math.abs(offsetY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (Math.abs(offsetX) == Math.abs(offsetY) || Math.abs(offsetY) - Math.abs(offsetX) < 2.5) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }

                // Dragging left gives a positive move and scrolls right. Reaching either limit
                // snaps to that limit and returns early.
                int move = (int) (lastTouchX - x);
                int i = getScrollX() + move;
                if (i < 0) {
                    scrollTo(0, 0);
                    return false;
                }
                if ((getScrollX() + move) > (contentWidth - visibleWidth)) {
                    scrollTo((contentWidth - visibleWidth), 0);
                    return false;
                }
                scrollBy(move, 0);
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is measured per 500ms. The fling uses double that speed unless the
                // doubled value would reach the maximum, and it is negated because content moves
                // against the finger.
                velocityTracker.computeCurrentVelocity(500, viewConfig.getScaledMaximumFlingVelocity());
                int velocityX = (int) velocityTracker.getXVelocity();
                if (Math.abs(velocityX) > viewConfig.getScaledMinimumFlingVelocity()) {
                    scroller.fling(getScrollX(), 0, Math.abs(velocityX * 2) < viewConfig.getScaledMaximumFlingVelocity() ? -velocityX * 2 : -velocityX,
                            0, 0, contentWidth - visibleWidth, 0, 0);
                    invalidate();
                }
                break;
        }
        // The early returns skip this, so after a rejected or clamped MOVE the next delta is still
        // measured from the last position stored here.
        lastTouchX = x;
        lastTouchY = y;
        return true;
    }

    /**
     * 获取数据集
     */
    public List<HourlyChatBean> getData() {
        return this.hourlyData;
    }

    /**
     * 设置数据集，并刷新view
     */
    public void setData(List<HourlyChatBean> data) {
        // A null list is ignored and the previous data is kept. Otherwise the given list itself is
        // stored and refresh rebuilds the segments.
        if (data == null) {
            return;
        }
        this.hourlyData = data;
        refresh();
    }

    /**
     * 刷新view
     */
    public void refresh() {
        // curvePoints and segmentOffsets are refilled by the next onDraw. requestLayout is needed
        // because onMeasure derives contentWidth and temperatureScale from the data.
        if (hourlyData == null) {
            return;
        }
        weatherSegments.clear();
        windSegments.clear();
        curvePoints.clear();
        segmentOffsets.clear();
        computeWeatherSegments();
        computeWindSegments();
        requestLayout();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hourlyData.isEmpty()) {
            return;
        }
        // Labels and bars are drawn first, beneath the curve layers. The curve has to come before
        // the guide lines, and the guide lines before the icons, because each reads what the
        // previous one stored.
        drawTimeLabels(canvas);
        drawWindLevels(canvas);
        drawAirQualityBars(canvas);

        drawTemperatureCurve(canvas);
        drawGuideLines(canvas);
        drawWeatherIcons(canvas);
    }

    /**
     * Height is the exact size given but at least minHeight; in any other mode it is minHeight.
     * Width is the hour count times lineInterval plus three paddings, used only with more than one
     * hour and never narrower than visibleWidth. For example, 24 hours at 180px with 30px padding
     * give 4410.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = Math.max(heightSize, minHeight);
        } else {
            viewHeight = minHeight;
        }
        if (hourlyData.size() > 1) {
            width = verticalPadding + hourlyData.size() * lineInterval + verticalPadding * 2;
        }
        contentWidth = Math.max(visibleWidth, width);
        setMeasuredDimension(contentWidth, viewHeight);
        computeTemperatureScale();
    }

}
