// Stand-in for the Baidu ad SDK (not served by any registry): the view of a feed ad, a plain FrameLayout (never filled here, as no ad loads).
package com.baidu.mobads.component;

import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.mobad.feeds.XAdNativeResponse;

public class FeedNativeView extends FrameLayout {

    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse response) {
    }

    public void changeViewLayoutParams(StyleParams params) {
    }
}
