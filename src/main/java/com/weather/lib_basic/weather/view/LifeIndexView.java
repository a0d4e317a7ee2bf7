/*
 * Draws a level meter made of four equal horizontal bars in a row along the top edge. Each bar
 * takes its level colour once level reaches its index, and defaultColor otherwise. Colours, bar
 * width, thickness and gap come from XML attributes, and setLevel redraws.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.weather.lib_basic.R;

public class LifeIndexView extends View {
    /**
     * Without an AttributeSet, the colours and sizes keep their zero values and the paint is the
     * only setup done.
     */
    public int defaultColor, level1Color, level2Color, level3Color, level4Color;
    public Paint paint;
    public int level, itemWidth, itemHeight, itemSpace;

    public LifeIndexView(Context context) {
        this(context, null);
    }

    public LifeIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    /**
     * 初始化自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        paint = new Paint();
        if (attrs==null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LifeIndexView);
        defaultColor = typedArray.getColor(R.styleable.LifeIndexView_life_index_color, Color.parseColor("#40FFFFFF"));
        level1Color = typedArray.getColor(R.styleable.LifeIndexView_life_index_level1_color, Color.parseColor("#FF478FF5"));
        level2Color = typedArray.getColor(R.styleable.LifeIndexView_life_index_level2_color, Color.parseColor("#FFFFCD36"));
        level3Color = typedArray.getColor(R.styleable.LifeIndexView_life_index_level3_color, Color.parseColor("#FFFFA136"));
        level4Color = typedArray.getColor(R.styleable.LifeIndexView_life_index_level4_color, Color.parseColor("#FFFF5336"));
        // Defaults are raw pixels: 25px bars, 2px thick, 2px apart.
        itemWidth = (int) typedArray.getDimension(R.styleable.LifeIndexView_life_index_width, 25F);
        itemHeight = (int) typedArray.getDimension(R.styleable.LifeIndexView_life_index_height, 2F);
        itemSpace = (int) typedArray.getDimension(R.styleable.LifeIndexView_life_index_space, 2F);
        typedArray.recycle();
    }

    public LifeIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(itemHeight);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Levels of 0 or below leave all bars in defaultColor, and anything from 4 up colours all
        // four.
        paint.setColor(level >= 1 ? level1Color : defaultColor);
        canvas.drawLine(0, 0, itemWidth, 0, paint);
        paint.setColor(level >= 2 ? level2Color : defaultColor);
        // Bar k starts at k * (itemWidth + itemSpace); with the defaults the bars span 0–25,
        // 27–52, 54–79 and 81–106.
        canvas.drawLine(itemWidth + itemSpace, 0, itemWidth * 2 + itemSpace, 0, paint);
        paint.setColor(level >= 3 ? level3Color : defaultColor);
        canvas.drawLine(itemWidth * 2 + itemSpace * 2, 0, itemWidth * 3 + itemSpace * 2, 0, paint);
        paint.setColor(level >= 4 ? level4Color : defaultColor);
        canvas.drawLine(itemWidth * 3 + itemSpace * 3, 0, itemWidth * 4 + itemSpace * 3, 0, paint);
    }

    public void setLevel(int level) {
        this.level = level;
        this.invalidate();
    }
}
