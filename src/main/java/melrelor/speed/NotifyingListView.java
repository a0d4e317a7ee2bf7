/*
 * A ListView that reports every scroll-position change to one registered listener and can switch
 * over-scrolling off. onScrollChanged calls the listener after the list's own handling.
 * overScrollBy forwards to ListView, but when overScrollEnabled is false it passes zero as the
 * allowed over-scroll distances, so the list stops at its edges.
 */
package melrelor.speed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NotifyingListView extends ListView {

	public interface OnScrollChangedListener {
		void onScrollChanged2(ListView view, int x, int y, int oldx, int oldy);
	}

	/**
	 * Holds a single listener: setting another replaces it, and setting null stops notifications.
	 */
	public OnScrollChangedListener scrollListener;
	public boolean overScrollEnabled = true;

	public NotifyingListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NotifyingListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NotifyingListView(Context context) {
		super(context);
	}

	@Override
	public void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollListener != null) {
			scrollListener.onScrollChanged2(this, x, y, oldx, oldy);
		}
	}

	@SuppressLint("ObsoleteSdkInt")
	@Override
	public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// For example, with over-scroll off a maxOverScrollY of 100 becomes 0, so the list cannot
		// be pulled past its top or bottom.
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, overScrollEnabled ? maxOverScrollX : 0, overScrollEnabled ? maxOverScrollY : 0, isTouchEvent);
	}

	public void setOnScrollChangedListener(OnScrollChangedListener l) {
		this.scrollListener = l;
	}

	public boolean isOverScrollEnabled() {
		return overScrollEnabled;
	}

	public void setOverScrollEnabled(boolean enabled) {
		overScrollEnabled = enabled;
	}

	
}
