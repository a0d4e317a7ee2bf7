/*
 * Builds a row of ViewPagerItemView pills, one per ViewPager page. The selected pill animates out
 * to the full item width and full opacity, while the previously selected one shrinks back and
 * fades to 0.4. setUpWidthViewPager clears and rebuilds the children, then registers a page-change
 * listener. That listener compares the new page with currentPosition, calls updateSelection, and
 * only then stores the new position. Item sizes and the anchor style come from XML attributes,
 * with dp defaults.
 */
package com.weather.lib_basic.weather.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;

import javax.annotation.Nullable;

public class ViewPagerIndicator extends LinearLayout {
    private static final String TAG = "ViewPagerIndicator";
    //每个item的间距 px
    private int itemMargin;
    //每个item选中时的宽度 px
    private int itemWidth;
    //每个item的高度 px
    private int itemHeight;
    //itemView的样式，对应ViewPagerItemView的角标位置
    private int indicatorStyle;
    //当前的位置
    private int currentPosition;
    //配合的viewpager
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Attributes are read by index into R.styleable.ViewPagerIndicator: margin, item width,
        // item height and the style, which defaults to right-anchored.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        itemMargin = (int) typedArray.getDimension(0, DensityUtil.dp2px(3.0F));
        itemWidth = (int) typedArray.getDimension(3, DensityUtil.dp2px(12.0F));
        itemHeight = (int) typedArray.getDimension(2, DensityUtil.dp2px(4.0F));
        indicatorStyle = typedArray.getInt(1, ViewPagerItemView.LOCATION_RIGHT);
        typedArray.recycle();
    }


    public void setUpWidthViewPager(ViewPager viewPager) {
        //先清除全部的Child
        removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null)
            return;
        //如果ViewPager的页面数少于两页则不创建
        if (viewPager.getAdapter().getCount() < 2)
            return;
        currentPosition = 0;
        this.viewPager = viewPager;
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            //用来描述item的矩形
            LinearLayout.LayoutParams params = null;
            ViewPagerItemView itemView = new ViewPagerItemView(getContext(), indicatorStyle);
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            // Every item but the first gets a left margin for spacing and starts faded, since page
            // 0 is the initial selection.
            if (i > 0) {
                params.setMargins(itemMargin, 0, 0, 0);
                itemView.setAlpha(0.4f);
            } else {
                params.setMargins(0, 0, 0, 0);
                itemView.setAlpha(1f);
            }
            itemView.setLayoutParams(params);
            addView(itemView);
            //处理每个item的大小变化
            setLarge(0);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //页面滑动的时候，出现对应的item渐变显示
                if (currentPosition != position) {
                    updateSelection(currentPosition, position);
                    currentPosition = position;
                }
            }
        });
    }

    private void updateSelection(int currentPosition, int position) {
        setLarge(position);
        setSmall(currentPosition);
    }

    private void setLarge(final int position) {
        // getChildAt returns null for an index with no child, and null fails instanceof, so an
        // out-of-range position is ignored.
        if (getChildAt(position) instanceof ViewPagerItemView == false) return;
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator growAnimator = createGrowAnimator((ViewPagerItemView) getChildAt(position));
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getChildAt(position), "alpha", 0.4f, 1f);
        animatorSet.play(growAnimator).with(objectAnimator);
        // Width and alpha animate together over the same 618 ms, and the grow always starts from
        // rectWidth 0.
        animatorSet.setDuration(618);
        animatorSet.start();
    }

    /**
     * 根据view确定动画
     */
    private ValueAnimator createGrowAnimator(ViewPagerItemView view) {
        return ObjectAnimator.ofFloat(view, "rectWidth", 0, getTargetWidth(view));
    }

    private int getTargetWidth(ViewPagerItemView view) {
        int targetWidth = 0;
        switch (view.getLocation()) {
            case ViewPagerItemView.LOCATION_RIGHT:
                // An item is drawn itemHeight wide at rectWidth 0, so a pill anchored at an edge
                // needs itemWidth - itemHeight extra. A centred pill grows on both sides and needs
                // half of that. Example: width 36 px and height 12 px give 24 for left or right
                // and 12 for centre.
                targetWidth = itemWidth - itemHeight;
                break;
            case ViewPagerItemView.LOCATION_CENTER:
                targetWidth = (itemWidth - itemHeight) / 2;
                break;
            case ViewPagerItemView.LOCATION_LEFT:
                targetWidth = itemWidth - itemHeight;
                break;
            default:
                break;
        }
        return targetWidth;
    }

    private ValueAnimator createShrinkAnimator(ViewPagerItemView view) {
        return ObjectAnimator.ofFloat(view, "rectWidth", getTargetWidth(view), 0);
    }

    public void setSmall(final int position) {
        if (getChildAt(position) instanceof ViewPagerItemView == false) return;
        AnimatorSet animatorSet = new AnimatorSet();
        // The fade uses the stored currentPosition rather than the argument. When called from
        // onPageSelected, both refer to the old page, because the field is updated only after this
        // call returns.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getChildAt(currentPosition), "alpha", 1f, 0.4f);
        animatorSet.play(createShrinkAnimator((ViewPagerItemView) getChildAt(position))).with(objectAnimator);
        animatorSet.setDuration(618);
        animatorSet.start();
    }

}
