package com.weather.lib_basic.comlibrary.listener;

import androidx.databinding.ViewDataBinding;

/**
 * Binds one item of a BasicDelegate list to the binding of its row layout.
 */
public interface OnRecyclerListener<E, T extends ViewDataBinding> {
    /**
     * Called for each row; position is the item's index in the list.
     */
    void onBindView(T binding, E item, int position);
}
