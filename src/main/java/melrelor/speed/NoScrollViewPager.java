/*
 * A ViewPager whose finger swiping can be switched off through noScroll, which is true by default.
 * Touch handling is delegated to ViewPager only when noScroll is false, while setCurrentItem and
 * scrollTo keep working from code either way.
 */
package melrelor.speed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    // true:不可以滑动
    // false:可以滑动
    public boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    /**
     * 返回true:拦截事件，事件不再向子View派发
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets child views receive every touch, so a drag never turns into a page
        // swipe.
        if (noScroll) {
            return false;// 不拦截
        } else {
            return super.onInterceptTouchEvent(ev);
        }

    }

    /**
     * 返回true:消耗掉事件，事件不再继续往下走
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Leaves the event unconsumed, so it returns to the parent and the pager does not
            // move.
            return false;// 不消耗事件
        } else {
            return super.onTouchEvent(ev);
        }

    }

    /**
     * 此方法用于在代码中控制ViewPager是否可以进行左右滑动 参数为true，即此ViewPager不可以进行左右滑动。
     * 反之，ViewPager可以进行左右滑动。
     *
     * @param noScroll
     */
    public void setNoScroll(boolean noScroll) {
        // Can be changed at any time; each touch event reads the current value.
        this.noScroll = noScroll;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void scrollTo(int x, int y) {
        // Only delegates; scrolling from code is not blocked by noScroll.
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
