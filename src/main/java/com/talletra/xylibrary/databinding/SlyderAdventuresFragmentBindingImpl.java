package com.talletra.xylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talletra.xylibrary.BR;
import com.talletra.xylibrary.R;

/**
 * Binds slyder_adventures_fragment. The layout declares no variables, so a rebind only clears the dirty
 * flags and runs the included bindings.
 */
public class SlyderAdventuresFragmentBindingImpl extends SlyderAdventuresFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root is 0, the ad include is 1, and the nine views with ids are 2 to 10.
        // The count passed to mapBindings must be the same.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is a direct child of the root view in slot 0, and mapBindings puts its
        // binding in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_ad_item"},
            new int[] {1},
            new int[] {R.layout.layout_ad_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.header_button, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.wheel_surf_view, 5);
        sViewsWithIds.put(R.id.start_button, 6);
        sViewsWithIds.put(R.id.auto_spin_switch, 7);
        sViewsWithIds.put(R.id.auto_spin_text, 8);
        sViewsWithIds.put(R.id.box_progress, 9);
        sViewsWithIds.put(R.id.box_recycler, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SlyderAdventuresFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 11 slots are filled in a single pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SlyderAdventuresFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: adLayout, which has local id 0. Moving a slot index here
        // without also changing sViewsWithIds would cast the wrong view.
        super(bindingComponent, root, 1
            , (com.talletra.xylibrary.databinding.LayoutAdItemBinding) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.xy.xylibrary.view.WheelSurfView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root. setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first frame binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) means a full rebind. It overwrites whatever flags were set before.
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down to the include before a rebind is requested.
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside adLayout also counts as pending here.
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Any id returns true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as this binding.
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdLayoutChanged((LayoutAdItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAdLayoutChanged(LayoutAdItemBinding adLayout, int fieldId) {
        // Only BR.all sets flag 0. Any other property change on adLayout returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before adLayout executes, so changes made while it binds are not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
