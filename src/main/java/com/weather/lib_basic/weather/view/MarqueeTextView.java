/*
 * Scrolls a string right to left across the text view while running is set, redrawing every frame.
 * prepare must run before startScroll, because it sets the paint and geometry that onDraw uses.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView
{
    public Paint paint;

    public float textWidth;
    public float viewWidth;
    public float offset;
    public float textHeight;

    public float startX;
    public float loopWidth;

    public float scrollSpeed;
    public boolean running;

    public String text;

    public MarqueeTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        textWidth = 0;
        viewWidth = 0;
        offset = 0;
        textHeight = 0;
        startX = 0;
        loopWidth = 15;

        running = false;

        paint = null;
        text = "";
    }

    public void prepare(WindowManager mWinManager, String text, float speed) {
        paint = this.getPaint();
        this.text = text;
        scrollSpeed = (float)speed;


        textWidth = paint.measureText(text);

        viewWidth = this.getWidth();
        if(viewWidth == 0)
        {
            // Before layout, the width is 0, so the display width stands in.
            viewWidth = (float) mWinManager.getDefaultDisplay().getWidth();
        }

        // The first frame draws at startX - offset = viewWidth, just past the right edge.
        offset = textWidth;
        startX = viewWidth + textWidth;
        // When offset passes loopWidth, the text has moved fully off the left edge (x <
        // -textWidth) and restarts from the right.
        loopWidth = viewWidth + textWidth * 2;

        textHeight = getTextSize() + getPaddingTop();
    }

    public void startScroll() {
        running = true;
        invalidate();
    }

    public void stopScroll() {
        running = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        if(running)
        {
            canvas.drawText(text, startX - offset, textHeight, paint);
            // Speed is in pixels per frame, since each draw advances once and requests the next
            // frame.
            offset += scrollSpeed;
            if (offset > loopWidth)
            {
                offset = textWidth;
            }
            invalidate();
        }
        super.onDraw(canvas);
    }
}
