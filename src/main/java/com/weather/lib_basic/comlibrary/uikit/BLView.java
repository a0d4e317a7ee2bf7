/*
 * A View subclass that adds no behavior; each constructor only forwards its arguments to the
 * matching View constructor.
 */
package com.weather.lib_basic.comlibrary.uikit;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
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
     * View gained this four-argument constructor in Lollipop; the annotation only silences lint,
     * so older devices must not call it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BLView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
