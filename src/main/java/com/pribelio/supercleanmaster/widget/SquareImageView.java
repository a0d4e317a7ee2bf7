/*
 * ImageView whose height is measured from the width constraint, so it comes out square when given
 * a definite width.
 */
package com.pribelio.supercleanmaster.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an exact 240 px width spec also serves as the height spec, giving 240 × 240.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
