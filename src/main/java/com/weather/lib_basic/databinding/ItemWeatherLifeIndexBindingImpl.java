/*
 * Resolves the thirteen views of the life index item into ItemWeatherLifeIndexBinding and tracks
 * one dirty flag. mapBindings fills a 13-slot array, slots 1 to 12 from sViewsWithIds and slot 0
 * as the outer LinearLayout. The constructor hands each slot up in the superclass parameter order.
 * With no variables or observed fields, the binding methods only set, test and clear mDirtyFlags.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public class ItemWeatherLifeIndexBindingImpl extends ItemWeatherLifeIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 12 are read back by the constructor casts; slot 0 is reserved for the outer
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_calendar, 2);
        sViewsWithIds.put(R.id.tv_lunar_calendar, 3);
        sViewsWithIds.put(R.id.tv_should_icon, 4);
        sViewsWithIds.put(R.id.tv_should, 5);
        sViewsWithIds.put(R.id.tv_avoid_icon, 6);
        sViewsWithIds.put(R.id.tv_avoid, 7);
        sViewsWithIds.put(R.id.ll_dressing, 8);
        sViewsWithIds.put(R.id.tv_index_dressing, 9);
        sViewsWithIds.put(R.id.tv_temperature, 10);
        sViewsWithIds.put(R.id.tv_index_dressing_hint, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }

    public ItemWeatherLifeIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemWeatherLifeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. bindings[0], the root layout, is
        // the third argument, and bindings[12], the recycler, is the fourth. A mismatch between
        // slot and cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        // rootLayout was set by the superclass from bindings[0], so its tag can be cleared here
        // before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 and schedules a rebind.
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
            // Pending whenever the flag is nonzero, from construction or invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
