/*
 * A RelativeLayout that keeps a fixed width-to-height ratio. Each constructor makes a
 * FixedRatioLayoutDelegate and lets it parse the ratio attribute. onMeasure asks the delegate for
 * adjusted specs before RelativeLayout positions and measures its children against them. Both
 * setRatio overloads delegate the work, and the delegate relays out the view when the stored ratio
 * changes.
 */
package com.weather.lib_basic.comlibrary.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * <p>A subclass of {@link RelativeLayout} which can be controlled by ratio,
 * without that of {@link LayoutParams}.</p>
 */
public class FixedRatioRelativeLayout extends RelativeLayout implements FixedRatioLayoutAware {
    /**
     * Holds the ratio and the two specs written by the last computeMeasureSpec call.
     */
    public final FixedRatioLayoutDelegate mDelegate;

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioRelativeLayout(Context context) {
        // No attribute set is passed, so no ratio is read and measuring is unchanged until
        // setRatio is called.
        super(context);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, null);
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyle,
                                    int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The order matters: compute first, then read the stored specs. With one side EXACTLY and
        // the other not, the second side becomes EXACTLY with its ratio-derived size, which
        // RelativeLayout takes as its own dimension.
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
