/*
 * An ImageView sized through a RatioHelper. Constructors pass the XML attributes to the helper,
 * and the two setters forward ratio changes to it. onMeasure measures from the specs the helper
 * derives instead of those the parent supplied.
 */
package com.weather.lib_basic.uikit.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Define an image view with a fixed aspect ratio.
 */
public class FixedRatioImageView extends ImageView implements RatioView {

    /**
     * Field initializers run right after super() returns, so the helper is ready when each
     * constructor calls init.
     */
    private final RatioHelper ratioHelper = new RatioHelper(this);

    public FixedRatioImageView(Context context) {
        super(context);
        ratioHelper.init(context, null);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioHelper.init(context, attrs);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratioHelper.init(context, attrs);
    }

    /**
     * The four-argument ImageView constructor exists only from API 21; TargetApi merely silences
     * lint, so callers below that level must avoid it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        ratioHelper.init(context, attrs);
    }

    /**
     * IllegalArgumentException is unchecked, so any thrown by the helper for a rejected ratio
     * string reaches the caller unchanged.
     */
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
        // The helper's measure step runs first, so getWidth and getHeight read values computed
        // from this pass's specs.
        ratioHelper.measure(widthMeasureSpec, heightMeasureSpec);
        // We must call super.onMeasure(int, int) with the newly calculated width and height.
        super.onMeasure(ratioHelper.getWidth(), ratioHelper.getHeight());
    }
}
