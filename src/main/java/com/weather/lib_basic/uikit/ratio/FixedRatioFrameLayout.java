/*
 * A FrameLayout sized through a RatioHelper. Each constructor hands the helper the XML attributes.
 * The two setters forward ratio changes to it. onMeasure lets the helper turn the incoming measure
 * specs into new ones before normal frame measuring runs on them.
 */
package com.weather.lib_basic.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Define a frame layout with a fixed aspect ratio.
 *
 */
public class FixedRatioFrameLayout extends FrameLayout implements RatioView {

    /**
     * Field initializers run as soon as super() returns, so the helper exists before any
     * constructor body calls init.
     */
    private final RatioHelper ratioHelper = new RatioHelper(this);

    public FixedRatioFrameLayout(Context context) {
        super(context);
        // A view built in code passes null attributes, so its ratio has to come from setRatio or
        // setAspectRatio.
        ratioHelper.init(context, null);
    }

    public FixedRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioHelper.init(context, attrs);
    }

    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratioHelper.init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        ratioHelper.init(context, attrs);
    }


    @Override
    public void setRatio(String ratio) throws IllegalArgumentException {
        ratioHelper.setRatio(ratio);
    }

    // 设置比例
    @Override
    public void setAspectRatio(float widthRatio, float heightRatio) {
        ratioHelper.setAspectRatio(widthRatio, heightRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ratioHelper.measure(widthMeasureSpec, heightMeasureSpec);
        // The helper's width and height go in as measure specs, so the frame and its children are
        // measured against the ratio-adjusted size rather than the parent's original specs.
        super.onMeasure(ratioHelper.getWidth(), ratioHelper.getHeight());
    }
}
