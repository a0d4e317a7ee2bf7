/*
 * Concrete binding for item_share_tab that finds the views by id in an inflated tree and passes
 * them to the abstract parent. It keeps a dirty-flag word that drives the library's rebind cycle.
 * The layout declares no variables or observed fields, so a rebind only clears the flags and sets
 * nothing on a view.
 */
package com.weather.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public class ItemShareTabBindingImpl extends ItemShareTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;

    static {
        includedLayouts = null;
        // Maps each bound view id to its slot in the array mapBindings returns. Slot 0 is the
        // root, so bottom_frame takes slot 1 and bottom_img takes slot 2.
        viewIdArray     = new SparseIntArray();
        viewIdArray.put(R.id.bottom_frame, 1);
        viewIdArray.put(R.id.bottom_img, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 1. Zero means nothing is left to rebind.
     */
    private long dirtyFlags = -1L;

    public ItemShareTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids in viewIdArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdArray));
    }

    private ItemShareTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingLayout) {
        super(bindingComponent, root, 0,
                (ImageView)bindingLayout[1],
                (ImageView)bindingLayout[2],
                (RelativeLayout)bindingLayout[0]
        );
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view so the binding can be reached from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the fields are set so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object booleanObj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to dirtyFlags consistent with executeBindings. requestRebind is
        // called outside the lock.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object var, int bindingVar) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Reset under the lock so hasPendingBindings returns false afterwards. With no
            // variables, nothing else needs applying.
            dirtyFlags      = 0L;
        }

    }
}
