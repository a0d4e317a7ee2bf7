/*
 * Callback that fills one recycled item view holder for one data item.
 */
package com.xy.xylibrary.Interface;

import com.chad.library.adapter.base.BaseViewHolder;

public interface BaseAdapterListener<T> {
    void convertView(BaseViewHolder helper, T item);
}
