package com.talletra.xylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talletra.xylibrary.BR;
import com.talletra.xylibrary.R;

/**
 * Binds dialog_sign. The layout declares no variables, so a rebind only clears the dirty
 * flags and runs the included bindings.
 */
public class DialogSignBindingImpl extends DialogSignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is 0, the included ad item is 1, and the views with ids are 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the root, at index 0, and fills slot 1 with a
        // layout_ad_item_dialog binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_ad_item_dialog"},
            new int[] {1},
            new int[] {R.layout.layout_ad_item_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guanbi, 2);
        sViewsWithIds.put(R.id.day_tv, 3);
        sViewsWithIds.put(R.id.sign_progress, 4);
        sViewsWithIds.put(R.id.sign_recycler, 5);
        sViewsWithIds.put(R.id.sign_in_btn, 6);
        sViewsWithIds.put(R.id.sign_in_btn_zg, 7);
        sViewsWithIds.put(R.id.sw_night_mode, 8);
        sViewsWithIds.put(R.id.roger_text, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the ten slots laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because adItem is watched as field 0, which onFieldChange
        // relies on. Slot 2, guanbi, becomes closeImage.
        super(bindingComponent, root, 1
            , (com.talletra.xylibrary.databinding.LayoutAdItemDialogBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. Flag 0 belongs to adItem and is raised by onAdItemChanged.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so it rebinds in the same pass as this one.
        adItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (adItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set, although nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        adItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is watched. Any other local field id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onAdItemChanged((LayoutAdItemDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAdItemChanged(LayoutAdItemDialogBinding adItem, int fieldId) {
        // Only a BR.all change marks adItem dirty. Any other field id returns false and schedules
        // nothing.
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
            // The flags are cleared under the lock. The include is then executed outside it and
            // binds its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adItem
        flag 1 (0x2L): null
    flag mapping end*/
}
