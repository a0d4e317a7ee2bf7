package com.pribelio.supercleanmaster.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes the tag views of a TagFlowLayout from a list.
 */
public abstract class TagAdapter<T> {
    /**
     * Null is allowed and counts as an empty list.
     */
    private List<T> data;
    private Runnable changeListener;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        // A null list gives 0, so the layout shows no tags.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        // The position must be below getCount(). A null list throws here.
        return data.get(position);
    }

    public void setData(List<T> data) {
        // This does not rebuild the tags. Call notifyDataChanged() after it.
        this.data = data;
    }

    /**
     * Rebuilds the tags of the layout that shows this adapter.
     */
    public void notifyDataChanged() {
        if (changeListener != null) {
            changeListener.run();
        }
    }

    void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }
}
