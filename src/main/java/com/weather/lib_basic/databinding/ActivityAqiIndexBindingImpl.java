/*
 * Concrete binding for activity_aqi_index. The two-argument constructor walks the view tree with
 * mapBindings into an eight-slot array: slot 0 holds the root and slots 1 to 7 hold the ids listed
 * in sViewsWithIds. It then forwards those views to the superclass fields. The layout has no
 * variables or observable fields, so the lifecycle methods only record and clear a pending-rebind
 * flag, and executeBindings never touches a view.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.lib_basic.R;

public class ActivityAqiIndexBindingImpl extends ActivityAqiIndexBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot that mapBindings fills for that id. For example,
        // tv_aqi_deep_orange lands in slot 5, and the constructor passes slot 5 as deepOrangeText.
        sViewsWithIds.put(R.id.tv_introduce, 1);
        sViewsWithIds.put(R.id.tv_aqi_green, 2);
        sViewsWithIds.put(R.id.tv_aqi_yellow, 3);
        sViewsWithIds.put(R.id.tv_aqi_orange, 4);
        sViewsWithIds.put(R.id.tv_aqi_deep_orange, 5);
        sViewsWithIds.put(R.id.tv_aqi_deep_purple, 6);
        sViewsWithIds.put(R.id.tv_aqi_purple, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAqiIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one slot for the root plus the seven mapped ids. It has to grow whenever
        // an id is added to sViewsWithIds, or the new slot number falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAqiIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then associates the root
        // view with this binding so later lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings has run.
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
        // With no observable fields registered, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
