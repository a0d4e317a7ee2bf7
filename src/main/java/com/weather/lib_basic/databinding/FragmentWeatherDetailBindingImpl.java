package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weather.lib_basic.BR;
import com.weather.lib_basic.R;

/**
 * Binds fragment_weather_detail. The layout declares no variables, so a rebind only clears the dirty
 * flags and runs the included bindings.
 */
public class FragmentWeatherDetailBindingImpl extends FragmentWeatherDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root at 0, the include at 1, and the id'd views at 2 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside parent slot 0, the root. Its binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_weather_ad_container"},
            new int[] {1},
            new int[] {R.layout.layout_weather_ad_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_skycon, 2);
        sViewsWithIds.put(R.id.tv_skycon, 3);
        sViewsWithIds.put(R.id.tv_temperature, 4);
        sViewsWithIds.put(R.id.tv_wind, 5);
        sViewsWithIds.put(R.id.tv_humidity, 6);
        sViewsWithIds.put(R.id.tv_visibility, 7);
        sViewsWithIds.put(R.id.tv_air_quality, 8);
        sViewsWithIds.put(R.id.tv_ultraviolet, 9);
        sViewsWithIds.put(R.id.calendar_layout, 10);
        sViewsWithIds.put(R.id.tv_lunar_date, 11);
        sViewsWithIds.put(R.id.tv_yi, 12);
        sViewsWithIds.put(R.id.tv_ji, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentWeatherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include binding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2. Flag 0x1 is reserved for change notices from adLayout.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own bindings rerun.
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's flags are
        // clear.
        if (adLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include observes under this binding's lifecycle.
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the include. Any other id is ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onAdLayoutChanged((LayoutWeatherAdContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAdLayoutChanged(LayoutWeatherAdContainerBinding adLayout, int fieldId) {
        // Only a BR.all change sets flag 0x1. Returning true asks for a rebind.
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
            // The flags are cleared under the lock before the include runs. A change raised
            // meanwhile then sets fresh flags and is not lost.
            mDirtyFlags = 0;
        }
        // The include is run here because it is contained, so it has no separate scheduled rebind.
        executeBindingsOn(adLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
