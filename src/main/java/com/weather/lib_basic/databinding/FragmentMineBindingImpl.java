/*
 * Maps the inflated fragment_mine tree into the base class's view fields. mapBindings collects the
 * root LinearLayout at slot 0 and twelve id-mapped views in slots 1 to 12, and the constructor
 * hands them to the base in its parameter order. The layout has no variables or observed fields,
 * so the binding only tracks one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.lib_basic.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes for mapBindings. The ids cache_tv and arrow feed the
        // fields named cacheText and arrowView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tablayout_service_vp_lin, 4);
        sViewsWithIds.put(R.id.tablayout_service_vp, 5);
        sViewsWithIds.put(R.id.viewpager_service, 6);
        sViewsWithIds.put(R.id.sw_night_mode, 7);
        sViewsWithIds.put(R.id.clear_cache, 8);
        sViewsWithIds.put(R.id.cache_tv, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.mine_widget, 11);
        sViewsWithIds.put(R.id.mine_wechat, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: arrowView takes slot 10 first, and imgAvatar
        // takes slot 1 fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.weather.lib_basic.weather.view.MineRowView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.weather.lib_basic.weather.view.MineRowView) bindings[12]
            , (com.weather.lib_basic.weather.view.MineRowView) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.weather.lib_basic.xylibrary.view.tab.SlidingTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.xy.xylibrary.view.CustomScrollViewPager) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and schedules the first rebind, which has no views to update.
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
            // Any set bit, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id comes back true without being stored, since the layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
