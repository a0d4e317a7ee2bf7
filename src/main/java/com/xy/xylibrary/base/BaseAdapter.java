/*
 * Generic BaseQuickAdapter that inflates a single layout id and passes every bound item to a
 * listener supplied at construction.
 */
package com.xy.xylibrary.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xy.xylibrary.Interface.BaseAdapterListener;

import java.util.List;

public class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapterListener<T> convertListener;

    public BaseAdapter(int layoutResId, List<T> data, BaseAdapterListener<T> mConvertListener) {
        super(layoutResId, data);
        this.convertListener = mConvertListener;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // This call throws a NullPointerException if the listener is null.
        convertListener.convertView(helper, item);
    }
}
