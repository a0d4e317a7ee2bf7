/*
 * Scroll listener that hides a header and/or footer when the content scrolls down and brings them
 * back when it scrolls up, as chosen by quickReturnType. The four slide animations are loaded once
 * in the constructor and reused for every scroll event. A view's current visibility is the only
 * state: a view changes only when it is in the opposite state, so a run of events in one direction
 * starts each animation once rather than on every event. Events where the vertical offset did not
 * change, such as horizontal-only scrolls, do nothing.
 */
package melrelor.speed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

public class SpeedyQuickReturnScrollViewOnScrollChangedListener implements NotifyingScrollView.OnScrollChangedListener {

    /**
     * HEADER touches only headerView and FOOTER only footerView; BOTH touches both.
     */
    public QuickReturnType quickReturnType;
    public View headerView;
    public View footerView;

    /**
     * Reused across calls, so starting one again restarts the same Animation instance.
     */
    public Animation headerHideAnimation;
    public Animation headerShowAnimation;
    public Animation footerHideAnimation;
    public Animation footerShowAnimation;
    public Context context;

    public SpeedyQuickReturnScrollViewOnScrollChangedListener(Context cxt, QuickReturnType quickReturnType, View header, View footer) {

        context = cxt;
        this.quickReturnType = quickReturnType;

        // Load the animations.
        headerHideAnimation = AnimationUtils.loadAnimation(context, R.anim.anticipate_slide_header_up);
        headerShowAnimation = AnimationUtils.loadAnimation(context, R.anim.overshoot_slide_header_down);
        footerShowAnimation = AnimationUtils.loadAnimation(context, R.anim.overshoot_slide_footer_up);
        footerHideAnimation = AnimationUtils.loadAnimation(context, R.anim.anticipate_slide_footer_down);

        headerView = header;
        footerView = footer;
    }

    @Override
    public void onScrollChanged3(ScrollView view, int l, int t, int oldl, int oldt) {
        // t and oldt are the new and previous vertical scroll offsets; going from 120 to 80 means
        // the content moved back toward the top, so the views are shown.
        if (t < oldt) {
            // Scrolling up: show the views.
            switch (quickReturnType) {
                case HEADER:
                    // Only GONE counts as hidden here; a view made INVISIBLE elsewhere is never
                    // brought back by this listener.
                    if (headerView.getVisibility() == View.GONE) {
                        // Made visible before the show animation starts, so the slide-in is drawn.
                        headerView.setVisibility(View.VISIBLE);
                        headerView.startAnimation(headerShowAnimation);
                    }
                    break;
                case FOOTER:
                    if (footerView.getVisibility() == View.GONE) {
                        footerView.setVisibility(View.VISIBLE);
                        footerView.startAnimation(footerShowAnimation);
                    }
                    break;
                case BOTH:
                    if (headerView.getVisibility() == View.GONE) {
                        headerView.setVisibility(View.VISIBLE);
                        headerView.startAnimation(headerShowAnimation);
                    }
                    if (footerView.getVisibility() == View.GONE) {
                        footerView.setVisibility(View.VISIBLE);
                        footerView.startAnimation(footerShowAnimation);
                    }
                    break;
            }
        } else if (t > oldt) {
            // Scrolling down: hide the views.
            switch (quickReturnType) {
                case HEADER:
                    // Only a currently VISIBLE view is hidden, which keeps the hide animation from
                    // replaying while scrolling continues downward.
                    if (headerView.getVisibility() == View.VISIBLE) {
                        headerView.setVisibility(View.GONE);
                        headerView.startAnimation(headerHideAnimation);
                    }
                    break;
                case FOOTER:
                    if (footerView.getVisibility() == View.VISIBLE) {
                        footerView.setVisibility(View.GONE);
                        footerView.startAnimation(footerHideAnimation);
                    }
                    break;
                case BOTH:
                    // In BOTH mode the header and footer are checked separately, so one already
                    // hidden does not stop the other from hiding.
                    if (headerView.getVisibility() == View.VISIBLE) {
                        headerView.setVisibility(View.GONE);
                        headerView.startAnimation(headerHideAnimation);
                    }
                    if (footerView.getVisibility() == View.VISIBLE) {
                        footerView.setVisibility(View.GONE);
                        footerView.startAnimation(footerHideAnimation);
                    }
                    break;
            }
        }
    }
}
