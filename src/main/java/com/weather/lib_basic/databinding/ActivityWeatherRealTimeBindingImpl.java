/*
 * Concrete binding for the real-time weather layout, which holds two included layouts inside the
 * view in slot 1. Static tables give the mapper 27 slots: root, container, the two included
 * bindings and 23 views found by id. The two included bindings are observed as local fields 0 and
 * 1; a change in either sets its dirty bit, invalidateAll sets a separate bit 0x4 and invalidates
 * both children, and executeBindings clears the flags and then runs each child's pending bindings.
 * Lifecycle owner and pending-binding checks are passed down to both children.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weather.lib_basic.BR;
import com.weather.lib_basic.R;

public class ActivityWeatherRealTimeBindingImpl extends ActivityWeatherRealTimeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 matches the mapBindings count; setIncludes says the view in slot 1 contains
        // the includes placed in slots 2 and 3, with the layout names and resource ids listed in
        // the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_weather_ad_container", "item_weather_hour"},
            new int[] {2, 3},
            new int[] {com.weather.lib_basic.R.layout.layout_weather_ad_container,
                com.weather.lib_basic.R.layout.item_weather_hour});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because 0 is the root, 1 the include container and 2 to 3 the
        // included bindings; the last id takes slot 26, giving 27 slots in all.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_weather_status, 7);
        sViewsWithIds.put(R.id.image_weather_status, 8);
        sViewsWithIds.put(R.id.ll_temperature, 9);
        sViewsWithIds.put(R.id.tv_temperature, 10);
        sViewsWithIds.put(R.id.tv_weather_status, 11);
        sViewsWithIds.put(R.id.tv_wind_direction, 12);
        sViewsWithIds.put(R.id.tv_apparent_temperature, 13);
        sViewsWithIds.put(R.id.ll_real_weather_info, 14);
        sViewsWithIds.put(R.id.tv_humidity, 15);
        sViewsWithIds.put(R.id.tv_pressure, 16);
        sViewsWithIds.put(R.id.image_aqi, 17);
        sViewsWithIds.put(R.id.tv_aqi_title, 18);
        sViewsWithIds.put(R.id.tv_aqi, 19);
        sViewsWithIds.put(R.id.tv_aqi_chn, 20);
        sViewsWithIds.put(R.id.tv_visibility, 21);
        sViewsWithIds.put(R.id.ll_precipitation, 22);
        sViewsWithIds.put(R.id.tv_precipitation_title, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
        sViewsWithIds.put(R.id.tv_description, 25);
        sViewsWithIds.put(R.id.mLineChar, 26);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityWeatherRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityWeatherRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, field 0 for adContainer and
        // field 1 for hourItem, matching the cases in onFieldChange; e.g. bindings[2] is the ad
        // container binding and bindings[3] the hour item binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.weather.lib_basic.databinding.ItemWeatherHourBinding) bindings[3]
            , (com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after the field assignments, because invalidateAll dereferences adContainer
        // and hourItem; it also replaces the all-ones value from the field initializer with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, above the child bits 0x1 and 0x2, so a full invalidation is told
                // apart from a change in one included layout.
                mDirtyFlags = 0x4L;
        }
        adContainer.invalidateAll();
        hourItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are only asked when this binding's own flags are zero; either child having
        // pending work makes the result true.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        if (hourItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and stores nothing, because the layout declares no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set by the constructor's count of 2: 0 is adContainer and
        // 1 is hourItem; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdContainer((com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) object, fieldId);
            case 1 :
                return onChangeHourItem((com.weather.lib_basic.databinding.ItemWeatherHourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdContainer(com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding AdContainer, int fieldId) {
        // Only a change to all fields of the child marks this binding dirty; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourItem(com.weather.lib_basic.databinding.ItemWeatherHourBinding HourItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both included bindings, so the whole tree shares one lifecycle.
        adContainer.setLifecycleOwner(lifecycleOwner);
        hourItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adContainer);
        executeBindingsOn(hourItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adContainer
        flag 1 (0x2L): hourItem
    flag mapping end*/
}
