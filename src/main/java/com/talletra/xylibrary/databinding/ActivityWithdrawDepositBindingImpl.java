package com.talletra.xylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;

/**
 * Binds activity_withdraw_deposit. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array. Slot 0 is the root, so
        // these run from 1 to 11 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.withdraw_deposit_finish_my_wallet_head, 2);
        sViewsWithIds.put(R.id.withdraw_deposit_gold_money, 3);
        sViewsWithIds.put(R.id.gold_text, 4);
        sViewsWithIds.put(R.id.money_recycler, 5);
        sViewsWithIds.put(R.id.selected_gold_text, 6);
        sViewsWithIds.put(R.id.clear_edit_view, 7);
        sViewsWithIds.put(R.id.count_down_layout, 8);
        sViewsWithIds.put(R.id.count_down_text, 9);
        sViewsWithIds.put(R.id.Binding_WeChat, 10);
        sViewsWithIds.put(R.id.withdrawal_linxiasamo_tv, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWithdrawDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views with ids listed above. Adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slots are passed in
        // the parent's parameter order, not slot order; for example, bindings[10] (Binding_WeChat)
        // goes first as bindingWeChat.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.xy.xylibrary.view.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
