/*
 * Draws a level meter of four equal line segments along the top edge of the view: the first N are
 * lit in their own colours and the rest use the inactive colour. Colours and sizes are read once
 * from styled attributes at construction. setLevel stores the level and requests a redraw, and
 * onDraw repaints from the stored fields.
 */
package com.weather.clean.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.weather.clean.R;

public class LifeIndexView extends View {
    private Paint paint;
    private int level; // 指标等级（0-4）
    private int barWidth; // 亮槽长度
    private int barGap; // 亮槽间隔
    private int strokeWidth; // 亮槽粗细
    private int level1Color; // 一级颜色
    private int level2Color; // 二级颜色
    private int level3Color; // 三级颜色
    private int level4Color; // 四级颜色
    private int inactiveColor; // 暗槽颜色（未启用状态）

    public LifeIndexView(Context context) {
        this(context, null);
    }

    public LifeIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The three-argument constructor called above already runs initAttrs, so the attributes
        // are read a second time here; this pass assigns the same values and a new Paint.
        initAttrs(context, attrs);
    }

    public LifeIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    // 初始化自定义属性
    private void initAttrs(Context context, AttributeSet attrs) {
        paint = new Paint();
        // With no attributes the same default colours and sizes are applied.
        if (attrs != null) {
            // Attributes are read by their position in the LifeIndexView styleable array. Each
            // default matches the value used in the no-attributes branch, and the size defaults
            // are raw pixels, not scaled by density.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LifeIndexView);
            inactiveColor = ta.getColor(0, Color.parseColor("#40FFFFFF"));
            level1Color = ta.getColor(2, Color.parseColor("#FF478FF5"));
            level2Color = ta.getColor(3, Color.parseColor("#FFFFCD36"));
            level3Color = ta.getColor(4, Color.parseColor("#FFFFA136"));
            level4Color = ta.getColor(5, Color.parseColor("#FFFF5336"));
            barWidth = (int)ta.getDimension(7, 25.f);
            strokeWidth = (int)ta.getDimension(1, 2.f);
            barGap = (int)ta.getDimension(6, 2.f);
            ta.recycle();
        } else {
            inactiveColor = Color.parseColor("#40FFFFFF");
            level1Color = Color.parseColor("#FF478FF5");
            level2Color = Color.parseColor("#FFFFCD36");
            level3Color = Color.parseColor("#FFFFA136");
            level4Color = Color.parseColor("#FFFF5336");
            barWidth = 25;
            strokeWidth = 2;
            barGap = 2;
        }
    }


    // 设置指标等级（1-4）
    public void setLevel(int level) {
        // Any int is accepted. Because onDraw only compares the level against 1 to 4 with >=, a
        // level of 0 or less lights no segment and 4 or more lights all four.
        this.level = level;
        invalidate(); // 重新绘制
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 初始化画笔
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // 绘制四段暗/亮槽
        paint.setColor(level >= 1 ? level1Color : inactiveColor);
        canvas.drawLine(0, 0, barWidth, 0, paint);
        paint.setColor(level >= 2 ? level2Color : inactiveColor);
        canvas.drawLine(barWidth + barGap, 0, barWidth * 2 + barGap, 0, paint);
        paint.setColor(level >= 3 ? level3Color : inactiveColor);
        canvas.drawLine(barWidth*2 + barGap*2, 0, barWidth * 3 + barGap*2, 0, paint);
        paint.setColor(level >= 4 ? level4Color : inactiveColor);
        canvas.drawLine(barWidth*3 + barGap*3, 0, barWidth * 4 + barGap*3, 0, paint);
    }

}
