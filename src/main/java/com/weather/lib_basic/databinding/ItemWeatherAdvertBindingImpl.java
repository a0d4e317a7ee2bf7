/*
 * Concrete binding for item_weather_advert that folds the included ad container into its own
 * refresh cycle. A two-bit dirty mask tracks the work: 0x1 is set when the container reports a
 * change to all its fields, and 0x2 is set by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to adContainer after handling this
 * binding, so the two refresh together.
 */
package com.weather.lib_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.BR;
import com.weather.lib_basic.R;

public class ItemWeatherAdvertBindingImpl extends ItemWeatherAdvertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include under slot 0, the root. The layout named
        // layout_weather_ad_container is bound into slot 1 using
        // R.layout.layout_weather_ad_container, so mapBindings below gets 2 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_weather_ad_container"},
            new int[] {1},
            new int[] {R.layout.layout_weather_ad_container});
        sViewsWithIds = null;
    }

    public ItemWeatherAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemWeatherAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0, the id onFieldChange uses for
        // adContainer.
        super(bindingComponent, root, 1
            , (com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.adRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped; either bit
                // alone keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it also has pending work when executeBindings hands off
        // to it.
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the container has its own.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included container on the same lifecycle owner as this binding.
        this.adContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdContainerChanged((com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAdContainerChanged(LayoutWeatherAdContainerBinding AdContainer, int fieldId) {
        // Only BR.all counts; any other fieldId returns false and leaves the mask alone. Example:
        // after construction the mask is 0x2, a BR.all change makes it 0x3, and executeBindings
        // resets it to 0.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the container's pending bindings after this binding's mask is cleared; this binding
        // writes no views of its own.
        executeBindingsOn(adContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
