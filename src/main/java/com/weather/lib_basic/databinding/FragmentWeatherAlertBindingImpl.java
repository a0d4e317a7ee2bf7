/*
 * Concrete binding for fragment_weather_alert. It nests layout_weather_ad_container, included
 * inside contentLayout, as a child binding. The 14-slot array holds the root ScrollView at 0,
 * contentLayout at 1, llAlerts at 2, the included binding at 3, and the views with ids at 4
 * through 13. The binding observes the included layout as local field 0 and forwards invalidation,
 * pending checks, lifecycle owner and execution to it, so parent and child are kept in step.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.BR;
import com.weather.lib_basic.R;

public class FragmentWeatherAlertBindingImpl extends FragmentWeatherAlertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 14 slots as the bindings array. setIncludes(1, ...) says
        // the view in slot 1 contains layout_weather_ad_container, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_weather_ad_container"},
            new int[] {3},
            new int[] { com.weather.lib_basic.R.layout.layout_weather_ad_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids start at slot 4, because slots 0 to 3 are taken by the root,
        // contentLayout, llAlerts and the include.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.image_alert, 6);
        sViewsWithIds.put(R.id.blueTriangle, 7);
        sViewsWithIds.put(R.id.yellowTriangle, 8);
        sViewsWithIds.put(R.id.orangeTriangle, 9);
        sViewsWithIds.put(R.id.redTriangle, 10);
        sViewsWithIds.put(R.id.tv_alert_name, 11);
        sViewsWithIds.put(R.id.tv_alert_date, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    public FragmentWeatherAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 13 give 14 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentWeatherAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the single case in onFieldChange, where local field 0 is
        // the ad container.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        // llAlerts, the root and contentLayout have no entries in sViewsWithIds and are reached
        // through their binding tags, so those tags are cleared once the views are captured.
        this.llAlerts.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // By the field comment, 0x2 is the full-rebind bit and 0x1 records a change in the
                // ad container.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both layouts rebind together.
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
        // Work is pending if either this binding or the included binding has unexecuted changes.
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
        // Passes the same lifecycle owner to the nested binding, so both observe under one
        // lifecycle.
        adContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAdContainer((com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdContainer(com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding AdContainer, int fieldId) {
        // BR.all reports a change to the whole nested binding. Setting bit 0x1 and returning true
        // tells the library a rebind is needed; any other field id is ignored.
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
        // After clearing its own flags, this binding runs the nested binding's pending work, so
        // the included layout is updated in the same pass.
        executeBindingsOn(adContainer);
    }
    // dirty flag: 0x1 ad container changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
