/*
 * Whenever a drawable is set, measures to the full width the parent offers and ignores the height
 * spec; with no drawable it measures like a normal ImageView.
 */
package com.weather.clean.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

// 按图片宽高比、以可用宽度计算高度的 ImageView
public class ResizableImageView extends androidx.appcompat.widget.AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        int height;
        int width;
        if (d != null) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is rounded up so the image is never cut short by a fraction of a pixel;
            // for example, width 1080 with a 400x300 drawable gives ceil(810.0) = 810.
            height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
