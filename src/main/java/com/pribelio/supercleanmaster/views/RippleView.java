package com.pribelio.supercleanmaster.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A clickable frame that shows a ripple when touched.
 */
public class RippleView extends FrameLayout {
    /**
     * Black at alpha 0x33, about 20% opacity.
     */
    private static final int RIPPLE_COLOR = 0x33000000;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A frame that is not clickable gets no pressed state, so the ripple would not show
        // without a click listener.
        setClickable(true);
        setForeground(new RippleDrawable(ColorStateList.valueOf(RIPPLE_COLOR), null, null));
    }
}
