/*
 * Concrete binding for item_weather_alert that finds its image and text views by id, tags the
 * LinearLayout root, and keeps a one-bit dirty mask. The bit is set by invalidateAll and cleared
 * by executeBindings; no variables or observed fields feed it.
 */
package com.weather.lib_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public class ItemWeatherAlertBindingImpl extends ItemWeatherAlertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, image_alert goes to slot 1 and tv_alert_name to slot 2, which
        // gives the 3-slot array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_alert, 1);
        sViewsWithIds.put(R.id.tv_alert_name, 2);
    }

    public ItemWeatherAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWeatherAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes alertImage, bindings[0] the root LinearLayout and bindings[2]
        // alertName, matching the parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag records this binding on the root, and
        // invalidateAll requests the first rebind.
        this.rootLayout.setTag(null);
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the mask is reset; the views keep whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
