package com.xy.xylibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xy.xylibrary.api.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky wheel: mTypeNum sectors in the colours of the config, sector i (clockwise from the
 * pointer at the top) showing mDeses[i] and mIcons[i]. startRotate(position) spins the wheel a few
 * turns and stops it with the prize of slot position (1-based, counted the other way round: slot
 * 1 is prize 0, slot 2 the last prize, slot 3 the one before...) under the pointer, then calls
 * rotateEnd(position, its description).
 */
public class WheelSurfView extends FrameLayout {

    public static final int TURNS = 5;
    public static final long DURATION = 3000;

    public ImageView wheelImage;
    public Builder config;
    public RotateListener rotateListener;
    public ValueAnimator animator;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelImage = new ImageView(context);
        wheelImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(wheelImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        public Integer[] mColors;
        public String[] mDeses;
        public List<Bitmap> mIcons;
        public int mType;
        public int mTypeNum;

        public Builder setmColors(Integer[] mColors) {
            this.mColors = mColors;
            return this;
        }

        public Builder setmDeses(String[] mDeses) {
            this.mDeses = mDeses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> mIcons) {
            this.mIcons = mIcons;
            return this;
        }

        public Builder setmType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder setmTypeNum(int mTypeNum) {
            this.mTypeNum = mTypeNum;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    /**
     * Icon i turned by i sectors, so that it stands upright in its sector.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> bitmaps) {
        List<Bitmap> rotated = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap b = bitmaps.get(i);
            Matrix matrix = new Matrix();
            // Matches drawWheel's angles: with 4 icons, icon 1 turns 90 degrees and icon 2 turns
            // 180. An angle that is not a right angle enlarges the bitmap.
            matrix.setRotate(360f / bitmaps.size() * i, b.getWidth() / 2f, b.getHeight() / 2f);
            rotated.add(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true));
        }
        return rotated;
    }

    public void setConfig(Builder config) {
        this.config = config;
        drawWheel();
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawWheel();
    }

    public void drawWheel() {
        int size = Math.min(getWidth(), getHeight());
        // Skipped until the view has a size and the config has sectors. onSizeChanged and
        // setConfig both draw again.
        if (config == null || config.mTypeNum <= 0 || size <= 0) {
            return;
        }
        int n = config.mTypeNum;
        float angle = 360f / n;
        float c = size / 2f;
        Bitmap wheel = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(wheel);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#E4370E"));
        textPaint.setTextSize(size / 20f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        RectF oval = new RectF(0, 0, size, size);
        for (int i = 0; i < n; i++) {
            paint.setColor(config.mColors != null && i < config.mColors.length ? config.mColors[i] : Color.WHITE);
            // Canvas angles run clockwise from 3 o'clock, so starting at -90 - angle / 2 centres
            // sector 0 under the top pointer. With 6 sectors, sector 0 spans -120 to -60.
            canvas.drawArc(oval, -90 - angle / 2 + i * angle, angle, true, paint);
            if (config.mDeses != null && i < config.mDeses.length && config.mDeses[i] != null) {
                canvas.save();
                // Rotating about the centre puts sector i's text on its mid-line, size / 7 below
                // the wheel's edge.
                canvas.rotate(i * angle, c, c);
                canvas.drawText(config.mDeses[i], c, size / 7f, textPaint);
                canvas.restore();
            }
            if (config.mIcons != null && i < config.mIcons.size()) {
                Bitmap icon = config.mIcons.get(i);
                double rad = Math.toRadians(i * angle);
                float r = size * 0.3f;
                // Icon i is centred 0.3 * size from the wheel centre, on sector i's mid-line,
                // measured clockwise from the top.
                float x = (float) (c + r * Math.sin(rad)) - icon.getWidth() / 2f;
                float y = (float) (c - r * Math.cos(rad)) - icon.getHeight() / 2f;
                canvas.drawBitmap(icon, x, y, null);
            }
        }
        wheelImage.setImageBitmap(wheel);
    }

    public void startRotate(final int position) {
        // A spin request while the wheel is still turning is ignored.
        if (config == null || config.mTypeNum <= 0 || (animator != null && animator.isRunning())) {
            return;
        }
        final int n = config.mTypeNum;
        // Only the angle within one turn is kept, so each spin starts where the wheel stands and
        // does not unwind earlier turns.
        float from = wheelImage.getRotation() % 360;
        // The wheel ends TURNS whole turns on, plus position - 1 sectors clockwise. Turning by k
        // sectors brings sector n - k under the pointer; position is expected in 1..n.
        float to = 360f * TURNS + (position - 1) * (360f / n);
        if (rotateListener != null) {
            // rotateBefore runs before the first frame.
            rotateListener.rotateBefore(wheelImage);
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                wheelImage.setRotation((Float) animation.getAnimatedValue());
                if (rotateListener != null) {
                    rotateListener.rotating(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Example: with 6 sectors, position 2 ends at 1860 degrees, one sector turned, so
                // sector 5 is under the pointer and (6 + 1 - 2) % 6 = 5. Position 1 gives 0.
                int prize = (n + 1 - position) % n;
                // A description that the config lacks is reported as "".
                String des = config.mDeses != null && prize < config.mDeses.length ? config.mDeses[prize] : "";
                if (rotateListener != null) {
                    rotateListener.rotateEnd(position, des);
                }
            }
        });
        animator.start();
    }
}
