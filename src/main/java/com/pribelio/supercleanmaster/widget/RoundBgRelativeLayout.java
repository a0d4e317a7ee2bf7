/*
 * RelativeLayout that paints a background bitmap clipped to rounded corners and measures itself
 * square. The bitmap comes from a styled attribute or from setBgResource. Each onDraw scales that
 * bitmap, or renders bgDrawable, to the measured size. It then masks the result with a rounded
 * rectangle of cornerRadius and draws it at the origin.
 */
package com.pribelio.supercleanmaster.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import melrelor.speed.R;

public class RoundBgRelativeLayout extends RelativeLayout {
    public int cornerRadius;
    public Bitmap bgBitmap;
    public ColorDrawable bgDrawable;

    public RoundBgRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundBgRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBgRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this call the rounded background would never
        // be painted.
        setWillNotDraw(false);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundBgRelativeLayout, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                // Index 0 is read as the corner radius and index 1 as a background image resource;
                // without the radius attribute cornerRadius stays 0, which gives square corners.
                case 0:
                    cornerRadius = (int) typedArray.getDimension(attr, 20);
                    break;
                case 1:
                    typedArray.getResourceId(attr, 0);
                    bgBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(attr, 0));
            }
        }
        typedArray.recycle();
    }

    public static Bitmap drawableToBitmap(ColorDrawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes the height follow the width, so an
        // exact 300 px width gives 300 × 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    private Bitmap toRoundedBitmap(Bitmap input, int widthInScreen, int heightInSreen) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap output = Bitmap.createBitmap(widthInScreen,
                heightInSreen, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The rounded rectangle is drawn first as a mask, and SRC_IN then keeps bitmap pixels only
        // where that mask is opaque. The input is drawn unscaled at the origin, so it must already
        // match the output size.
        RectF rectF = new RectF(0, 0, widthInScreen, heightInSreen);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, 0, 0, paint);
        return output;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bgBitmap != null) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            if (bgDrawable != null) {
                bgBitmap = drawableToBitmap(bgDrawable, width, height);
            } else {
                // Both paths need a non-zero measured size, because bitmap creation rejects a zero
                // width or height.
                bgBitmap = Bitmap.createScaledBitmap(bgBitmap, width, height, false);
            }
            canvas.drawBitmap(toRoundedBitmap(bgBitmap, width, height), 0, 0, null);
        }
        super.onDraw(canvas);
    }

    public void setBgResource(int resId) {
        bgBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setBgResource(String path) {
        // A file that cannot be decoded yields null, and onDraw then skips the background.
        bgBitmap = BitmapFactory.decodeFile(path);
        invalidate();
    }
}
