/*
 * Makes a button whose background is a state list of three solid-filled rounded rectangles:
 * enabled and not pressed uses enabledColor, pressed uses the fixed theme blue, and disabled uses
 * disabledColor. The attribute constructors read both colors and the radius, then call
 * updateBackground to build the drawables and install the state list. The drawables are sized from
 * getWidth and getHeight when built, which are still 0 during construction, so onLayout resizes
 * all three once the real size is known. The one-argument constructor reads no attributes, so the
 * drawables stay null until updateBackground is called.
 */
package melrelor.speed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * 提供具备圆角的, 可调整大小和颜色的按钮
 */
public class RoundCornerButton extends AppCompatButton {

    /**
     * Changing this, disabledColor or cornerRadius has no visible effect until updateBackground
     * rebuilds the drawables.
     */
    public int enabledColor;
    public int disabledColor;
    public float cornerRadius;
    /**
     * Null until updateBackground runs, which is why onLayout checks each drawable before resizing
     * it.
     */
    public RoundCornerDrawable enabledDrawable = null;
    public RoundCornerDrawable pressedDrawable = null;
    public RoundCornerDrawable disabledDrawable = null;

    public RoundCornerButton(Context context) {
        super(context);
    }

    public RoundCornerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Drawables draw from (0,0) in view coordinates, so only width and height matter; for
        // example left 10 and right 310 gives a width of 300.
        super.onLayout(changed, left, top, right, bottom);
        if (enabledDrawable != null)
            enabledDrawable.setSize(right - left, bottom - top);
        if (pressedDrawable != null)
            pressedDrawable.setSize(right - left, bottom - top);
        if (disabledDrawable != null)
            disabledDrawable.setSize(right - left, bottom - top);
    }

    /**
     * Index meanings follow the styleable order noted below; the background is rebuilt before the
     * TypedArray is recycled, since recycle makes it unusable.
     */
    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.RoundCornerButton, defStyleAttr, 0);
        // 属性下标: 0 正常颜色, 1 禁用颜色, 2 圆角半径
        cornerRadius = a.getDimension(2, 0);
        enabledColor = a.getColor(0, 0);
        // When no disabled color is given it falls back to the enabled color, so a disabled button
        // looks the same as an enabled one.
        disabledColor = a.getColor(1, enabledColor);
        updateBackground();
        a.recycle();
    }

    public void updateBackground() {
        enabledDrawable = new RoundCornerDrawable(enabledColor, cornerRadius);
        // Width and height are 0 if this runs before layout; the next onLayout pass corrects them.
        enabledDrawable.setSize(getWidth(), getHeight());
        pressedDrawable = new RoundCornerDrawable(getResources().getColor(R.color.themeBlue), cornerRadius);
        pressedDrawable.setSize(getWidth(), getHeight());
        disabledDrawable = new RoundCornerDrawable(disabledColor, cornerRadius);
        disabledDrawable.setSize(getWidth(), getHeight());
        StateListDrawable stateListDrawable = new StateListDrawable();
        // 注意顺序, 靠前的优先级高
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, enabledDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        // Replaces any background set in XML with the new state list.
        setBackgroundDrawable(stateListDrawable);
    }

    /**
     * Fills its own bounds field, set only through setSize, rather than the Drawable's getBounds
     * rectangle.
     */
    public static class RoundCornerDrawable extends Drawable {
        public final Paint paint;
        public RectF bounds;
        public final float cornerRadius;
        public final int color;


        public RoundCornerDrawable(int color, float cornerRadius) {
            this.color = color;
            this.cornerRadius = cornerRadius;
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setColor(color);
            bounds = new RectF();
        }

        public void setSize(int w, int h) {
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = w;
            bounds.bottom = h;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // A radius of 0, the default when the attribute is absent, draws a plain rectangle.
            if (cornerRadius == 0) {
                canvas.drawRect(bounds, paint);
            } else {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            }
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Reported as translucent whatever alpha the fill color has.
            return PixelFormat.TRANSLUCENT;
        }
    }

}
