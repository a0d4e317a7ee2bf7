/*
 * A FrameLayout that keeps a width-to-height ratio. Each constructor builds a
 * FixedRatioLayoutDelegate and lets it read the ratio from XML attributes. onMeasure has the
 * delegate rewrite the incoming measure specs before FrameLayout measures itself and its children.
 * Both setRatio overloads forward to the delegate, which requests a new layout when the ratio
 * changes.
 */
package com.weather.lib_basic.comlibrary.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 比例控制的FrameLayout
 */
public class FixedRatioFrameLayout extends FrameLayout implements FixedRatioLayoutAware {
    /**
     * Holds the ratio and the specs computed by the last measure pass.
     */
    public final FixedRatioLayoutDelegate mDelegate;

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioFrameLayout(Context context) {
        // With no attribute set, no ratio is read, so fixing stays off until setRatio gets two
        // positive values.
        super(context);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, null);
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyle,
                                 int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The getters return what this call stored, so it must come first. When exactly one side
        // is EXACTLY, the other side arrives as EXACTLY with the ratio-derived size, and
        // FrameLayout takes that as its own size.
        mDelegate.computeMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(mDelegate.getComputedWidthMeasureSpec(),
                mDelegate.getComputedHeightMeasureSpec());
    }

    @Override
    public void setRatio(String ratioStr) throws IllegalArgumentException {
        mDelegate.setRatio(ratioStr);
    }

    @Override
    public void setRatio(float widthRatio, float heightRatio) {
        mDelegate.setRatio(widthRatio, heightRatio);
    }
}
