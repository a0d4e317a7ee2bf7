/*
 * Binds the item_hour_24 layout, finding its six views once at construction and storing no
 * variables. Construction maps view ids to slots in one pass, hands the slots to the parent
 * constructor, tags the root with this binding and marks it dirty. One flag word, guarded by
 * locking on this object, links the other methods: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.weather.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public class ItemHour24BindingImpl extends ItemHour24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Each id gets a slot in the bindings array, and slot 0, not listed here, holds the root,
        // as the cast to rootLayout shows. Example: R.id.tv_temperature maps to 5, so bindings[5]
        // becomes temperatureView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_date, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.tv_status, 3);
        viewIdMap.put(R.id.line, 4);
        viewIdMap.put(R.id.tv_temperature, 5);
    }

    public ItemHour24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 plus the five mapped ids; a smaller size would leave no slot
        // for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ItemHour24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.weather.clean.view.WeatherLineView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag once mapping has read it, then setRootTag stores this binding on
        // the root so a later lookup on that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word starts as all ones and is narrowed here to bit 0, the only bit
                // this binding uses; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Copies and zeroes the flags under the same lock as invalidateAll, so a rebind requested
        // during this call sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
