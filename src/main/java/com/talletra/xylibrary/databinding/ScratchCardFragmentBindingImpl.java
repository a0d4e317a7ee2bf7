package com.talletra.xylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talletra.xylibrary.BR;
import com.talletra.xylibrary.R;

/**
 * Binds scratch_card_fragment. The layout declares no variables, so a rebind only clears the dirty
 * flags and runs the included bindings.
 */
public class ScratchCardFragmentBindingImpl extends ScratchCardFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array: slot 0 is the root, slot 1 the included ad item
        // and slots 2 to 19 the views with ids. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits directly in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_ad_item"},
            new int[] {1},
            new int[] {R.layout.layout_ad_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finish_file_head, 2);
        sViewsWithIds.put(R.id.card_rule, 3);
        sViewsWithIds.put(R.id.scratch_scroll, 4);
        sViewsWithIds.put(R.id.scratch_money_text, 5);
        sViewsWithIds.put(R.id.scratch_gold_text, 6);
        sViewsWithIds.put(R.id.scratch_prize_image, 7);
        sViewsWithIds.put(R.id.gua_card_view, 8);
        sViewsWithIds.put(R.id.scratch_card_image, 9);
        sViewsWithIds.put(R.id.scratch_prize_text, 10);
        sViewsWithIds.put(R.id.scratch_limit_text, 11);
        sViewsWithIds.put(R.id.djs_lin, 12);
        sViewsWithIds.put(R.id.djs_text, 13);
        sViewsWithIds.put(R.id.djs_size_lin, 14);
        sViewsWithIds.put(R.id.djs_size_text, 15);
        sViewsWithIds.put(R.id.scratch_prize_layout, 16);
        sViewsWithIds.put(R.id.scratch_prize_list, 17);
        sViewsWithIds.put(R.id.scratch_list_layout, 18);
        sViewsWithIds.put(R.id.scratch_card_list, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ScratchCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills every slot from sIncludes and
        // sViewsWithIds. A slot that no view fills stays null, and the cast in the next
        // constructor passes null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScratchCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only the included binding (local
        // field id 0 in onFieldChange). The arguments follow the base constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.talletra.xylibrary.databinding.LayoutAdItemBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.xy.xylibrary.view.GuaCardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A new binding starts dirty, so the first pending rebind runs the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the flag for a full rebind. It replaces any earlier flags
                // instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        b.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding or the included one still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (b.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        b.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding passed in slot 1.
            case 0 :
                return onBChanged((LayoutAdItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBChanged(LayoutAdItemBinding b, int fieldId) {
        // Only a full invalidation of the include marks flag 0. Any other field returns false and
        // does not trigger a rebind.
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
            // The flags are cleared before the include runs, so a change made during that run
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(b);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): b
        flag 1 (0x2L): null
    flag mapping end*/
}
