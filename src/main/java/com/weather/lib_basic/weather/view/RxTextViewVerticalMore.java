/*
 * A view flipper that cycles its children every four seconds with marquee slide-in and slide-out
 * animations, and that replaces its children from a list.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.weather.lib_basic.R;

import java.util.List;

public class RxTextViewVerticalMore extends ViewFlipper {
    public Context     context;
    // 是否自定义了动画时间
    public boolean     customDuration   = false;
    public int         flipInterval     = 4000;
    public int         animationDuration= 800;

    public RxTextViewVerticalMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs inside the constructor, while customDuration still holds false, so the
        // animations keep their resource durations. Changing these fields later does not touch the
        // loaded animations or the flip interval.
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        setFlipInterval(flipInterval);

        Animation in = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_in);
        if (customDuration) {
            in.setDuration(animationDuration);
        }
        setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_out);
        if (customDuration) {
            out.setDuration(animationDuration);
        }
        setOutAnimation(out);
    }

    public void setViews(List<View> views) {
        // A null or empty list changes nothing, and flipping starts only when there are at least
        // two views.
        if (views != null && views.size() != 0) {
            this.removeAllViews();
            for (int i = 0; i < views.size(); i++) {
                this.addView(views.get(i));
            }
            if (views.size() > 1) this.startFlipping();
        }
    }
}
