/*
 * A ViewFlipper that rotates through a supplied list of views every four seconds, sliding each one
 * in and out with animations loaded from resources at construction. setViews replaces the children
 * and starts the rotation only when there is more than one view to show.
 */
package com.weather.clean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.weather.clean.R;

import java.util.List;

public class RxTextViewVerticalMore extends ViewFlipper {

    private Context context;

    //轮播时间
    private int flipInterval = 4000;

    //动画时间
    private int animDuration = 800;

    //是否自定义动画时间
    private boolean customDuration = false;

    public RxTextViewVerticalMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;

        //设置默认属性
        setFlipInterval(flipInterval);

        //上下切换动画
        Animation inAnim = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_in);
        // customDuration is false and nothing here changes it, so both animations keep the
        // durations set in their resource files.
        if (customDuration) {
            inAnim.setDuration(animDuration);
        }
        setInAnimation(inAnim);

        Animation outAnim = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_out);
        if (customDuration) {
            outAnim.setDuration(animDuration);
        }
        setOutAnimation(outAnim);
    }

    /**
     * 设置显示数据
     * @param views viewList
     */
    public void setViews(List<View> views){
        // A null or empty list returns early and leaves the current children and any running
        // flipping untouched.
        if (views == null || views.size() == 0)
            return;

        //移除之前的view
        removeAllViews();

        for (int i=0; i<views.size(); i++) {
            // Each view must not already have a parent, since addView rejects a view that is
            // attached elsewhere.
            addView(views.get(i));
        }

        //大于1个就轮播动画
        if (views.size() > 1)
            startFlipping();
    }
}
