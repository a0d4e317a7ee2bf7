package com.talletra.xylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;

/**
 * Binds fragment_sign. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
public class FragmentSignBindingImpl extends FragmentSignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array mapBindings returns. Slot 0 is the root, so slots 1 to
        // 16 need an array of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.exit_button, 2);
        sViewsWithIds.put(R.id.level_text, 3);
        sViewsWithIds.put(R.id.shezhi, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.gold_count_text, 6);
        sViewsWithIds.put(R.id.gold_tv_R, 7);
        sViewsWithIds.put(R.id.sum_gold_text, 8);
        sViewsWithIds.put(R.id.deposit, 9);
        sViewsWithIds.put(R.id.sign_recycler, 10);
        sViewsWithIds.put(R.id.sw_night_mode, 11);
        sViewsWithIds.put(R.id.scratch_card_banner, 12);
        sViewsWithIds.put(R.id.slyder_adventures_banner, 13);
        sViewsWithIds.put(R.id.gif_hd, 14);
        sViewsWithIds.put(R.id.recommend_task_list, 15);
        sViewsWithIds.put(R.id.everyday_task_list, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must stay one more than the largest slot in sViewsWithIds, or the array is too short for
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // calendarSwitch comes first and takes slot 11, the sw_night_mode view.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is reported as set even though nothing is stored.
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
            // No view gets a value here, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
