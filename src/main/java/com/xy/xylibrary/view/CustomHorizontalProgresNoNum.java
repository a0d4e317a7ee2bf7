package com.xy.xylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar without a number (task and download progress); setMax and setProgress
 * are ProgressBar's.
 */
public class CustomHorizontalProgresNoNum extends ProgressBar {

    public CustomHorizontalProgresNoNum(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgresNoNum(Context context, AttributeSet attrs) {
        // progressBarStyleHorizontal as the default style makes this a bar instead of the default
        // spinning circle.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
