/*
 * Binds the item_life_index layout, finding its four views once at construction and storing no
 * variables. The constructor maps ids to slots, hands the views to the parent constructor, tags
 * the root with this binding and marks it dirty. One flag word, locked on this object, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.weather.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public class ItemLifeIndexBindingImpl extends ItemLifeIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot numbers index the bindings array and slot 0 is the root. Example: R.id.tv_name maps
        // to 3, so bindings[3] is passed last and becomes nameView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.tv_desc, 2);
        viewIdMap.put(R.id.tv_name, 3);
    }

    public ItemLifeIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ItemLifeIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag after mapping, then setRootTag records this binding on the root so
        // a lookup on that view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word starts as all ones and is narrowed here to bit 0, the one bit in
                // use; any nonzero value makes hasPendingBindings true.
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
        // Copies and zeroes the flags under the same lock as invalidateAll, so an invalidation
        // during this call is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
