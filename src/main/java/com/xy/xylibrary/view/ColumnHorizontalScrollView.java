package com.xy.xylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal strip of the news column tabs; ColumnHorizontalPackage scrolls it to the selected
 * tab.
 */
public class ColumnHorizontalScrollView extends HorizontalScrollView {

    public ColumnHorizontalScrollView(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is what inflation from a layout file calls.
     */
    public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
