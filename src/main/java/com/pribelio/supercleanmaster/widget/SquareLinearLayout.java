/*
 * LinearLayout whose height is measured from the width constraint, so it comes out square when
 * given a definite width.
 */
package com.pribelio.supercleanmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an exact 240 px width spec also serves as the height spec, giving 240 × 240.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
