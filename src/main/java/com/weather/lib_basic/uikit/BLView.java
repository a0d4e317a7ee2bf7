/*
 * A View subclass that adds no behavior; each constructor passes its arguments unchanged to the
 * matching View constructor.
 */
package com.weather.lib_basic.uikit;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {

    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * View gained this constructor in API 21; the annotation only silences lint, so code running
     * below that level must not call it.
     */
    @TargetApi(21)
    public BLView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
