/*
 * Concrete binding for the about layout. The constructor finds the root LinearLayout and the three
 * text views by slot number, tags the root, then calls invalidateAll, which sets the dirty flag
 * and requests a rebind. executeBindings later clears the flag. With no variables or observable
 * fields, a rebind changes no view and only resets the flags.
 */
package com.weather.lib_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the three ids take slots 1 to 3, so mapBindings below is asked
        // for 4 entries.
        sViewsWithIds.put(R.id.versions_tv, 1);
        sViewsWithIds.put(R.id.btn_user_agreement, 2);
        sViewsWithIds.put(R.id.btn_privacy_agreement, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings already reports true while the constructor
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: slot 3 becomes
        // btnPrivacyAgreement and slot 1 becomes versionsTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here; it keeps hasPendingBindings false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
