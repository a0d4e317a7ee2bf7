/*
 * Binds the item_hour_air_quality layout, finding its four views once at construction and storing
 * no variables. The constructor maps ids to slots, passes the views to the parent constructor,
 * tags the root with this binding and marks it dirty. A single flag word, locked on this object,
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.weather.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public class ItemHourAirQualityBindingImpl extends ItemHourAirQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot numbers index the bindings array; slot 0 is the root. Example: R.id.tv_air_quality
        // maps to 3, and bindings[3] is passed as the second view argument, so it becomes
        // airQualityView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_date, 1);
        viewIdMap.put(R.id.tv_aqi_chn, 2);
        viewIdMap.put(R.id.tv_air_quality, 3);
    }

    public ItemHourAirQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ItemHourAirQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag from the root after mapping, then setRootTag records this binding on the
        // root so the same view resolves to this object later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word starts as all ones and is narrowed here to bit 0, the one bit in
                // use; any nonzero value keeps the binding pending until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock shared with invalidateAll, so an invalidation
        // that races this call is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
