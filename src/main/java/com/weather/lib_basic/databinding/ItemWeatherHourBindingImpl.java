/*
 * Resolves the six views of the hourly weather item into ItemWeatherHourBinding and its own
 * rootLayout field, then tracks one dirty flag. mapBindings fills a 6-slot array, slots 1 to 5
 * from the ids below and slot 0 as the outer LinearLayout. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public class ItemWeatherHourBindingImpl extends ItemWeatherHourBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 must agree with the casts in the constructor; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.ll_real_title, 1);
        sViewsWithIds.put(R.id.tv_hour_title, 2);
        sViewsWithIds.put(R.id.tv_sunrise, 3);
        sViewsWithIds.put(R.id.tv_sunset, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemWeatherHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemWeatherHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. recycler is slot 5 but the second argument, and
        // the three TextViews take slots 2, 3 and 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout tag, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without updating any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
