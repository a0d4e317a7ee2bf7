/*
 * Scrolls one line of text from right to left by drawing it at a moving x offset and invalidating
 * on every frame while running. prepare measures the text and the view and fixes the cycle bounds.
 * It must be called before start, because onDraw uses the paint and widths it sets. stop ends the
 * redraw loop.
 */
package com.weather.clean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    /**
     * 文本宽度
     */
    private float textWidth = 0;

    /**
     * 显示区域宽度
     */
    private float viewWidth = 0;

    /**
     * 当前横向偏移量
     */
    private float offsetX= 0;

    /**
     * 当前纵坐标
     */
    private float baselineY = 0;

    /**
     * 控制动画移动速度，像素/帧，数值越大，速度越快
     */
    private float speed;

    private float cycleStart = 0;

    private float cycleEnd = 15;

    private boolean running = false;

    private Paint paint = null;

    private String text = "";

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param wm
     *            WindowManager实体
     * @param text
     *            将要显示的文本
     * @param speed
     *            控制动画移动速度，像素/帧，数值越大，速度越快
     */
    public void prepare(WindowManager wm, String text, float speed) {
        paint = getPaint();
        this.text = text;
        this.speed = speed;

        // 步骤1.获取文本宽度
        textWidth = paint.measureText(text);

        // 步骤2.获取渲染区域宽度
        viewWidth = this.getWidth();
        // getWidth returns 0 before layout, so the display width is used as the scrolling span
        // instead.
        if (viewWidth == 0) {
            viewWidth = wm.getDefaultDisplay().getWidth();
        }

        // 步骤3.设置初始偏移量offsetX
        // 步骤4.滚动周期：偏移量从textWidth增加到(viewWidth+2*textWidth)
        offsetX = textWidth;
        // The text is drawn at x = cycleStart - offsetX, which runs from viewWidth (text just off
        // the right edge) down to -textWidth (just off the left). For example, viewWidth 1000 and
        // textWidth 200 move x from 1000 down to -200.
        cycleStart = viewWidth + textWidth;
        cycleEnd = viewWidth + 2 * textWidth;

        // 步骤5.计算纵坐标
        baselineY = getTextSize() + getPaddingTop();
    }

    /**
     * 开始
     */
    public void start() {
        running = true;
        this.invalidate();
    }

    /**
     * 结束
     */
    public void stop() {
        running = false;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (running) {
            // 步骤①.绘制
            canvas.drawText(text, cycleStart - offsetX, baselineY, paint);
            // speed is in pixels per drawn frame, so the real pace follows the frame rate. Once
            // offsetX passes cycleEnd it returns to textWidth and the text re-enters from the
            // right.
            offsetX += speed;
            // 步骤②.当一个滚动周期完成，开始下一个周期
            if (offsetX > cycleEnd)
                offsetX = textWidth;
            // 步骤③.请求重绘
            this.invalidate();
        }

        super.onDraw(canvas);
    }
}
