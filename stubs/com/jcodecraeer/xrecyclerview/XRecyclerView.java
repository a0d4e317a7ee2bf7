// Stand-in for XRecyclerView (com.jcodecraeer, not served by any registry): a RecyclerView that asks its listener to refresh and to load the next page at the end of the list.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library, which wraps the adapter with a refresh header and a loading footer, this
 * stub draws neither.
 */
public class XRecyclerView extends RecyclerView {
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private float pullStartY = -1;
    private boolean isRefreshing;
    private boolean isLoadingData;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /** A pull down of 60dp or more while at the top starts a refresh, once until refreshComplete. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pullStartY = canScrollVertically(-1) ? -1 : e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullStartY >= 0) {
            float pulled = (e.getY() - pullStartY) / getResources().getDisplayMetrics().density;
            pullStartY = -1;
            if (pulled >= 60 && pullRefreshEnabled && !isRefreshing && mLoadingListener != null) {
                isRefreshing = true;
                mLoadingListener.onRefresh();
            }
        }
        return super.onTouchEvent(e);
    }

    public void refreshComplete() {
        isRefreshing = false;
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    /** When scrolling stops on the last row, the listener is asked for more, once until loadMoreComplete. */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null
                || isLoadingData || isRefreshing || getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        int count = getAdapter().getItemCount();
        if (count > 0 && !canScrollVertically(1)) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
