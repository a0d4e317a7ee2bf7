/*
 * Turns RecyclerView scrolling into per-position enter and exit events. Once attachToRecyclerView
 * registers the built-in scroll listener, each scroll passes the first and last visible positions
 * through dispatchVisibleRange to updateVisibleRange. That method compares them with the stored
 * firstVisible and lastVisible and reports positions that crossed either edge to the status
 * listener, if one is set.
 */
package com.weather.lib_basic.weather.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OnItemEnterOrExitVisibleHelper {

    public OnItemEnterOrExitVisibleHelper() {
        // -1 marks that no range has been recorded yet, so the first usable scroll reports every
        // visible position as entering.
        firstVisible = -1;
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerview, int i) {
                super.onScrollStateChanged(recyclerview, i);
            }

            @Override
            public void onScrolled(RecyclerView recyclerview, int i, int j) {
                super.onScrolled(recyclerview, i, j);
                // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass of
                // it.
                LinearLayoutManager layoutmanager = (LinearLayoutManager) recyclerview.getLayoutManager();
                if(layoutmanager != null) {
                    int firstVisible = layoutmanager.findFirstVisibleItemPosition();
                    int lastVisible = layoutmanager.findLastVisibleItemPosition();
                    // A span of zero is not dispatched. This covers a single visible item, a last
                    // position of 0, and an empty list where both calls return -1.
                    int delta = lastVisible == 0 ? 0 : lastVisible - firstVisible;
                    if(delta != 0) {
                        dispatchVisibleRange(OnItemEnterOrExitVisibleHelper.this, firstVisible, lastVisible);
                    }
                }
            }
        };
    }

    private void updateVisibleRange(int first, int last) {
        // Ranges less than two items wide are ignored and leave the stored range unchanged.
        if(last - first > 0) {
            if(firstVisible == -1) {
                firstVisible = first;
                lastVisible = last;

                for(int pos = first; pos < lastVisible + 1; pos++) {
                    if(statusListener != null) {
                        statusListener.onItemEnter(pos);
                    }
                }
            } else {
                if(first != firstVisible) {
                    if(first > firstVisible) {
                        // The top edge moved down the list, so every position from the old first
                        // up to the new first minus one has left view; for example, 3..8 becoming
                        // 5..10 exits 3 and 4.
                        for(int pos = firstVisible; pos < first; pos++) {
                            if(statusListener != null) {
                                statusListener.onItemExit(pos);
                            }
                        }
                    } else {
                        for(int pos = first; pos < firstVisible; pos++) {
                            if(statusListener != null) {
                                statusListener.onItemEnter(pos);
                            }
                        }
                    }
                    firstVisible = first;
                }

                if(last != lastVisible) {
                    if(last > lastVisible) {
                        // The bottom edge grew, so positions from old last plus one through new
                        // last enter; 3..8 becoming 5..10 enters 9 and 10. The pos + 1 in both
                        // loops skips the old edge itself.
                        for(int pos = lastVisible; pos < last; pos++) {
                            if(statusListener != null) {
                                statusListener.onItemEnter(pos + 1);
                            }
                        }
                    } else {
                        for(int pos = last; pos < lastVisible; pos++) {
                            if(statusListener != null) {
                                statusListener.onItemExit(pos + 1);
                            }
                        }
                    }
                    lastVisible = last;
                }
            }
        }
    }

    public RecyclerView.OnScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setStatusListener(OnScrollStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public static void dispatchVisibleRange(OnItemEnterOrExitVisibleHelper helper, int first, int last) {
        helper.updateVisibleRange(first, last);
    }

    public void attachToRecyclerView(RecyclerView recyclerview) {
        recyclerview.addOnScrollListener(scrollListener);
    }

    public int firstVisible;
    public int lastVisible;
    public RecyclerView.OnScrollListener scrollListener;
    public OnScrollStatusListener statusListener;
    public interface OnScrollStatusListener {
        void onItemExit(int position);
        void onItemEnter(int position);
    }
}
