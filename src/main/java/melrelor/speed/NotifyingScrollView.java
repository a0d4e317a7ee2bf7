/*
 * A ScrollView that reports every scroll-position change to one registered listener through
 * onScrollChanged3 and can switch over-scrolling off. The listener is called after the view's own
 * handling. overScrollBy forwards to ScrollView, but when overScrollEnabled is false it passes
 * zero as the allowed over-scroll distances.
 */
package melrelor.speed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NotifyingScrollView extends ScrollView {

	public interface OnScrollChangedListener {
		void onScrollChanged3(ScrollView view, int x, int y, int oldx, int oldy);
	}

	/**
	 * Holds a single listener: setting another replaces it, and setting null stops notifications.
	 */
	public OnScrollChangedListener scrollListener;
	public boolean overScrollEnabled = true;

	public NotifyingScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NotifyingScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NotifyingScrollView(Context context) {
		super(context);
	}

	@Override
	public void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollListener != null) {
			scrollListener.onScrollChanged3(this, x, y, oldx, oldy);
		}
	}

	@SuppressLint("ObsoleteSdkInt")
	@Override
	public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// For example, with over-scroll off a maxOverScrollY of 100 becomes 0, so the content
		// cannot be dragged past its ends; with it on, the values pass through unchanged.
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, overScrollEnabled ? maxOverScrollX : 0, overScrollEnabled ? maxOverScrollY : 0, isTouchEvent);
	}

	public void setOnScrollChangedListener(final OnScrollChangedListener l) {
		this.scrollListener = l;
	}

	public boolean isOverScrollEnabled() {
		return overScrollEnabled;
	}

	public void setOverScrollEnabled(final boolean enabled) {
		overScrollEnabled = enabled;
	}
}
