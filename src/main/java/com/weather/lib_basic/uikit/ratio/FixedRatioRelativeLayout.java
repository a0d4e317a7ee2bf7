/*
 * A RelativeLayout whose size is driven by a RatioHelper. Constructors give the helper the
 * attributes, and the setters forward ratio changes. onMeasure has the helper compute new measure
 * specs, which RelativeLayout then uses for itself and its children.
 */
package com.weather.lib_basic.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Define a relative layout with a fixed aspect ratio.
 */
public class FixedRatioRelativeLayout extends RelativeLayout implements RatioView {

    /**
     * Created right after super() returns, so every constructor can call init on it.
     */
    private final RatioHelper ratioHelper = new RatioHelper(this);

    public FixedRatioRelativeLayout(Context context) {
        super(context);
        // With null attributes, a layout created in code gets its ratio only through setRatio or
        // setAspectRatio.
        ratioHelper.init(context, null);
    }

    public FixedRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioHelper.init(context, attrs);
    }

    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratioHelper.init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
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
        ratioHelper.measure(widthMeasureSpec, heightMeasureSpec);
        // The helper's width and height are handed over as measure specs, replacing the ones from
        // the parent.
        super.onMeasure(ratioHelper.getWidth(), ratioHelper.getHeight());
    }
}
