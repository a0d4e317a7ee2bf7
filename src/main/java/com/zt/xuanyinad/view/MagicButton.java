package com.zt.xuanyinad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A close button drawn in code: a cross in the given color.
 */
public class MagicButton extends View {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MagicButton(Context context, int color) {
        super(context);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cross fits the shorter side from the top-left corner, so a button that is not square
        // draws a square cross in that corner.
        float size = Math.min(getWidth(), getHeight());
        float inset = size / 4f;
        // Example: a 48 px button gets a 12 px inset and a 4 px stroke. At 24 px or below the
        // stroke stays at 2 px.
        paint.setStrokeWidth(Math.max(2f, size / 12f));
        canvas.drawLine(inset, inset, size - inset, size - inset, paint);
        canvas.drawLine(size - inset, inset, inset, size - inset, paint);
    }
}
