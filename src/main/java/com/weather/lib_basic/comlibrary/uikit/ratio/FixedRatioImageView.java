/*
 * An ImageView whose size follows a width-to-height ratio. A FixedRatioLayoutDelegate, built in
 * every constructor, parses the ratio from XML and later adjusts the measure specs in onMeasure
 * before ImageView measures the drawable. Both setRatio overloads hand the ratio to the delegate,
 * which triggers a relayout when the ratio actually changes.
 */
package com.weather.lib_basic.comlibrary.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <p>A subclass of {@link ImageView} which can be controlled by ratio,
 * without that of {@link android.widget.LinearLayout.LayoutParams LayoutParams}.</p>
 */
public class FixedRatioImageView extends ImageView implements FixedRatioLayoutAware {
    
    /**
     * Holds the ratio and keeps the last computed pair of measure specs.
     */
    public final FixedRatioLayoutDelegate mDelegate;
    
    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioImageView(Context context) {
        // Without attributes, the ratio starts at 0:0, which means no fixing, until setRatio
        // supplies positive parts.
        super(context);
        mDelegate= new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, null);
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDelegate= new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyle,
        int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        mDelegate = new FixedRatioLayoutDelegate(this);
        mDelegate.initialize(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // computeMeasureSpec must run before the getters, which only return its stored result. A
        // side derived from the ratio is passed as EXACTLY, so ImageView uses that size as given
        // instead of sizing to the drawable.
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
