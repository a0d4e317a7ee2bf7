/*
 * A LinearLayout whose measured size comes from a RatioHelper. Constructors feed the helper the
 * attributes, and the setters forward new ratios to it. onMeasure replaces the parent's specs with
 * the helper's before LinearLayout lays out its children.
 */
package com.weather.lib_basic.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Define a linear layout with a fixed aspect ratio.
 */
public class FixedRatioLinearLayout extends LinearLayout implements RatioView {

    /**
     * This is initialized once super() returns, so it is non-null by the time any constructor
     * calls init.
     */
    private final RatioHelper ratioHelper = new RatioHelper(this);

    public FixedRatioLinearLayout(Context context) {
        super(context);
        ratioHelper.init(context, null);
    }

    public FixedRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioHelper.init(context, attrs);
    }

    /**
     * LinearLayout gained this three-argument constructor in API 11, hence the lower TargetApi
     * than on the four-argument one.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratioHelper.init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        ratioHelper.init(context, attrs);
    }


    @Override
    public void setRatio(String ratio) throws IllegalArgumentException {
        ratioHelper.setRatio(ratio);
    }

    @Override
    public void setAspectRatio(float widthRatio, float heightRatio) {
        ratioHelper.setAspectRatio(widthRatio, heightRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This runs before the getters are read, so they reflect the specs of this measure pass.
        ratioHelper.measure(widthMeasureSpec, heightMeasureSpec);
        // The results are passed as measure specs, so children are laid out within the
        // ratio-adjusted bounds.
        super.onMeasure(ratioHelper.getWidth(), ratioHelper.getHeight());
    }
}
