/*
 * A LinearLayout that holds a width-to-height ratio. Every constructor creates a
 * FixedRatioLayoutDelegate and lets it apply the ratio attribute from XML. During measuring, the
 * delegate turns the parent's specs into ratio-respecting ones, which LinearLayout then uses to
 * lay out its children. The two setRatio overloads only pass through to the delegate.
 */
package com.weather.lib_basic.comlibrary.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * <p>A subclass of {@link LinearLayout} which can be controlled by ratio,
 * without that of {@link LayoutParams}.</p>
 */
public class FixedRatioLinearLayout extends LinearLayout implements FixedRatioLayoutAware {

    /**
     * Holds the ratio and the measure specs produced by the most recent onMeasure.
     */
    public final FixedRatioLayoutDelegate mDelegate;

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioLinearLayout(Context context) {
        // No attributes are read here, so the layout measures normally until a positive ratio is
        // set in code.
        super(context);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, null);
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    /**
     * LinearLayout gained this three-argument constructor in Honeycomb; the annotation only
     * silences lint on older targets.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyle,
        int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The delegate must compute first, since the getters return the specs it just stored. If
        // only one side is EXACTLY, the other is replaced by an EXACTLY spec sized from the ratio,
        // so the children are measured within the ratio-fixed bounds.
        mDelegate.computeMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(mDelegate.getComputedWidthMeasureSpec(), mDelegate
            .getComputedHeightMeasureSpec());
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
