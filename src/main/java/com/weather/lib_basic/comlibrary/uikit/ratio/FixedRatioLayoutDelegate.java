/*
 * Holds the ratio for the FixedRatio views and turns it into measure specs. initialize reads the
 * ratio attribute, and setRatio stores a cleaned ratio and requests layout on the owning view.
 * Each view's onMeasure calls computeMeasureSpec and then reads the two stored specs. A ratio
 * counts as enabled only when both parts are above zero; otherwise the specs pass through
 * unchanged.
 */
package com.weather.lib_basic.comlibrary.uikit.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.weather.lib_basic.R;

public class FixedRatioLayoutDelegate implements FixedRatioLayoutAware {
    public final View mView;

    /**
     * Both parts are kept at zero or above; zero in either part disables fixing.
     */
    public float mWidthRatio, mHeightRatio;

    /**
     * Results of the latest computeMeasureSpec call; both are zero before the first call.
     */
    public int mComputedWidthMeasureSpec, mComputedHeightMeasureSpec;

    public FixedRatioLayoutDelegate(View view) {
        mView = view;
    }

    public void initialize(Context context, AttributeSet attrs) {
        initStyleable(context, attrs);
    }

    private void initStyleable(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        // The attribute goes through setRatio(String), so a malformed value in XML throws
        // IllegalArgumentException while the view inflates.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedRatioLayout, 0, 0);
        if (a.hasValue(R.styleable.FixedRatioLayout_ratio)) {
            String ratioString = a.getString(R.styleable.FixedRatioLayout_ratio);
            setRatio(ratioString);
        }
        a.recycle();
    }

    public void computeMeasureSpec(int desiredWidthMeasureSpec, int desiredHeightMeasureSpec) {
        float widthRatio = mWidthRatio, heightRatio = mHeightRatio;
        int widthMeasureSpec = desiredWidthMeasureSpec, heightMeasureSpec =
            desiredHeightMeasureSpec;
        // Only one side is ever derived from the other; when both sides are EXACTLY, or neither
        // is, the incoming specs are kept as they are.
        if (isFixingEnabled(widthRatio, heightRatio)) {
            final int widthMode = View.MeasureSpec.getMode(desiredWidthMeasureSpec);
            final int heightMode = View.MeasureSpec.getMode(desiredHeightMeasureSpec);
            int desiredHeightSize, desiredWidthSize;
            if (widthMode == View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
                desiredWidthSize = View.MeasureSpec.getSize(desiredWidthMeasureSpec);
                // Example: a 16:9 ratio with width EXACTLY 320 gives 320 * 9 / 16 = 180. An
                // AT_MOST height of 500 leaves 180, while one of 100 clamps the height to 100, and
                // the ratio is then not kept. The cast truncates toward zero.
                desiredHeightSize = (int) (desiredWidthSize * heightRatio / widthRatio);
                if (heightMode == View.MeasureSpec.AT_MOST) {
                    desiredHeightSize = Math.min(desiredHeightSize, View.MeasureSpec
                        .getSize(desiredHeightMeasureSpec));
                }
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(desiredHeightSize,
                    View.MeasureSpec.EXACTLY);
            } else if (heightMode == View.MeasureSpec.EXACTLY && widthMode != View.MeasureSpec
                .EXACTLY) {
                desiredHeightSize = View.MeasureSpec.getSize(desiredHeightMeasureSpec);
                // Mirror case: height EXACTLY 90 with 16:9 gives a width of 90 * 16 / 9 = 160,
                // again clamped by any AT_MOST limit.
                desiredWidthSize = (int) (desiredHeightSize * widthRatio / heightRatio);
                if (widthMode == View.MeasureSpec.AT_MOST) {
                    desiredWidthSize = Math.min(desiredWidthSize, View.MeasureSpec.getSize
                        (desiredWidthMeasureSpec));
                }
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(desiredWidthSize,
                    View.MeasureSpec.EXACTLY);
            }
        }
        mComputedWidthMeasureSpec = widthMeasureSpec;
        mComputedHeightMeasureSpec = heightMeasureSpec;
    }

    public int getComputedWidthMeasureSpec() {
        return mComputedWidthMeasureSpec;
    }

    public int getComputedHeightMeasureSpec() {
        return mComputedHeightMeasureSpec;
    }

    @Override
    public void setRatio(String ratioString) throws IllegalArgumentException {
        // Null or blank text maps to 0:0, which disables fixing.
        if (ratioString == null || ratioString.trim().length() == 0) {
            setRatio(0.F, 0.F);
        } else {
            ratioString = ratioString.trim();
            // Example: " 16 : 9 " trims to the parts 16 and 9. "16:9:1" yields three parts and
            // throws. "16:" yields one part, because split drops trailing empty strings, so it
            // also throws.
            String[] splits = ratioString.split(":");
            if (splits.length != 2)
                throw new IllegalArgumentException("Illegal ratio string: " + ratioString);
            try {
                final float widthRatio = Float.parseFloat(splits[0].trim());
                final float heightRatio = Float.parseFloat(splits[1].trim());
                setRatio(widthRatio, heightRatio);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Illegal ratio string: " + ratioString, e);
            }
        }
    }

    @Override
    public void setRatio(float width, float height) {
        // Negative parts are clamped to zero before comparing, so -1:2 is stored as 0:2.
        if (Math.max(width, .0f) != mWidthRatio || Math.max(height, .0f) != mHeightRatio) {
            // A change between two disabled ratios, such as 0:5 to 0:7, is skipped and stores
            // nothing. Going from 16:9 to 0:0 passes because the old ratio was enabled, so the
            // ratio is cleared and the view is laid out again.
            if (isFixingEnabled(width, height) || isFixingEnabled(mWidthRatio, mHeightRatio)) {
                mWidthRatio = Math.max(width, .0f);
                mHeightRatio = Math.max(height, .0f);
                mView.requestLayout();
            }
        }
    }

    public static boolean isFixingEnabled(float widthRatio, float heightRatio) {
        return widthRatio > 0 && heightRatio > 0;
    }
}
