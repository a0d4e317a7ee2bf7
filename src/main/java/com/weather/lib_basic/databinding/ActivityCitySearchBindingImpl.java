/*
 * Concrete binding for activity_city_search. mapBindings fills a thirteen-slot array: slot 0 holds
 * the root RelativeLayout and slots 1 to 12 hold the ids registered in sViewsWithIds. The
 * constructor reorders these slots into the superclass's parameter order. The layout binds no
 * variables and observes no fields, so after construction the lifecycle methods only track whether
 * a rebind was requested, and executeBindings just clears that flag.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.lib_basic.R;

public class ActivityCitySearchBindingImpl extends ActivityCitySearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slot numbers back. For example, et_search in slot 2 becomes
        // etSearch, the second view argument, and ll_empty in slot 12 becomes emptyLayout, the
        // fourth.
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.ll_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.ll_default, 6);
        sViewsWithIds.put(R.id.popularTitle, 7);
        sViewsWithIds.put(R.id.popularRecycler, 8);
        sViewsWithIds.put(R.id.provinceTitle, 9);
        sViewsWithIds.put(R.id.provinceRecycler, 10);
        sViewsWithIds.put(R.id.searchRecycler, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is one slot for the root plus the twelve mapped ids; adding an id without
        // enlarging this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The cast needs the layout's root element to be a RelativeLayout. Clearing its tag
        // afterwards removes the marker that mapBindings used to find the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings resets the flag.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value, since no variable is bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
