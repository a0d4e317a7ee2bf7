package com.weather.lib_basic.comlibrary.component;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p/>
 * 功能描述: BasicRecyclerAdapter的ViewHolder
 */
public abstract class BasicRecyclerHolder<T> extends RecyclerView.ViewHolder {

    public BasicRecyclerHolder(View itemView) {
        super(itemView);
    }

    /**
     * Fills itemView from the item at this position; called on every bind, so reset anything a
     * reused view may still hold.
     */
    public abstract void bindViewHolder(T item, int position);
}
