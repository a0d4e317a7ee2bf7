/*
 * Concrete binding for the air-quality screen. Its constructor has mapBindings fill 23 slots from
 * the inflated tree: slot 0 is the root, slots 1 to 3 are the containers holding included layouts,
 * 4 to 11 are the nested bindings declared in sIncludes, and 12 to 22 are views found by id. It
 * then casts each slot into the superclass fields. Invalidation, pending-binding checks, lifecycle
 * owners and binding execution are forwarded to all eight nested bindings in a fixed order. A
 * change notification from a nested binding sets one dirty bit.
 */
package com.weather.lib_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weather.lib_basic.BR;
import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.view.DashBoardView;
import com.weather.lib_basic.weather.view.DayAirQualityView;
import com.weather.lib_basic.weather.view.HourAirQualityView;

public class ActivityAirQualityBindingImpl extends ActivityAirQualityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes two layout_weather_ad_container copies at slots 10 and 11, slot 2 holds
        // the first row of item_air_quality cells at slots 4 to 6, and slot 3 holds the second row
        // at 7 to 9. Each call's three arrays must stay the same length.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_weather_ad_container", "layout_weather_ad_container"},
            new int[] {10, 11},
            new int[] {com.weather.lib_basic.R.layout.layout_weather_ad_container,
                com.weather.lib_basic.R.layout.layout_weather_ad_container});
        sIncludes.setIncludes(2, 
            new String[] {"item_air_quality", "item_air_quality", "item_air_quality"},
            new int[] {4, 5, 6},
            new int[] {com.weather.lib_basic.R.layout.item_air_quality,
                com.weather.lib_basic.R.layout.item_air_quality,
                com.weather.lib_basic.R.layout.item_air_quality});
        sIncludes.setIncludes(3, 
            new String[] {"item_air_quality", "item_air_quality", "item_air_quality"},
            new int[] {7, 8, 9},
            new int[] {com.weather.lib_basic.R.layout.item_air_quality,
                com.weather.lib_basic.R.layout.item_air_quality,
                com.weather.lib_basic.R.layout.item_air_quality});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 12 to 22, after the included bindings, so the highest slot
        // is 22 and the size of 23 passed to IncludedLayouts fits.
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.tv_head_title, 14);
        sViewsWithIds.put(R.id.image_bg, 15);
        sViewsWithIds.put(R.id.dashBoardView, 16);
        // tv_aqi_content lands in slot 17, which the constructor passes as aqiContent; several ids
        // differ from their field names, so the slot number is the only link.
        sViewsWithIds.put(R.id.tv_aqi_content, 17);
        sViewsWithIds.put(R.id.image_gradient, 18);
        sViewsWithIds.put(R.id.tv_hour_air_quality, 19);
        sViewsWithIds.put(R.id.hour_air_quality_view, 20);
        sViewsWithIds.put(R.id.tv_day_air_quality, 21);
        sViewsWithIds.put(R.id.day_air_quality_view, 22);
    }
    // one bit per included binding; 0x100 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;

    public ActivityAirQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must cover every slot index used above, from the root at 0 to day_air_quality_view at
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityAirQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one for each nested binding, match the eight dirty bits below 0x100.
        // Arguments follow superclass order: for example, slot 11 becomes weatherAdContainer2,
        // slot 10 weatherAdContainer1, slot 7 secondRowStartItem and slot 4 firstRowStartItem.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (com.weather.lib_basic.weather.view.DashBoardView) bindings[16]
            , (com.weather.lib_basic.weather.view.DayAirQualityView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (com.weather.lib_basic.weather.view.HourAirQualityView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) bindings[11]
            , (com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) bindings[10]
            , (com.weather.lib_basic.databinding.ItemAirQualityBinding) bindings[8]
            , (com.weather.lib_basic.databinding.ItemAirQualityBinding) bindings[7]
            , (com.weather.lib_basic.databinding.ItemAirQualityBinding) bindings[9]
            , (com.weather.lib_basic.databinding.ItemAirQualityBinding) bindings[4]
            , (com.weather.lib_basic.databinding.ItemAirQualityBinding) bindings[5]
            , (com.weather.lib_basic.databinding.ItemAirQualityBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the three include containers have their tags cleared once they have been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll comes last so that every
        // field is assigned before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any per-binding bits already set are
                // replaced by the single 0x100 bit.
                mDirtyFlags = 0x100L;
        }
        // Each nested binding is marked dirty before this binding requests its own rebind, in the
        // same order used throughout the class.
        firstRowStartItem.invalidateAll();
        firstRowCenterItem.invalidateAll();
        firstRowEndItem.invalidateAll();
        secondRowStartItem.invalidateAll();
        secondRowCenterItem.invalidateAll();
        secondRowEndItem.invalidateAll();
        weatherAdContainer1.invalidateAll();
        weatherAdContainer2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each nested binding in turn; the method
        // returns true at the first one with work and false only when all nine report none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRowStartItem.hasPendingBindings()) {
            return true;
        }
        if (firstRowCenterItem.hasPendingBindings()) {
            return true;
        }
        if (firstRowEndItem.hasPendingBindings()) {
            return true;
        }
        if (secondRowStartItem.hasPendingBindings()) {
            return true;
        }
        if (secondRowCenterItem.hasPendingBindings()) {
            return true;
        }
        if (secondRowEndItem.hasPendingBindings()) {
            return true;
        }
        if (weatherAdContainer1.hasPendingBindings()) {
            return true;
        }
        if (weatherAdContainer2.hasPendingBindings()) {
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
        // The same owner goes first to this binding and then to each of the eight nested bindings,
        // so all nine follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstRowStartItem.setLifecycleOwner(lifecycleOwner);
        firstRowCenterItem.setLifecycleOwner(lifecycleOwner);
        firstRowEndItem.setLifecycleOwner(lifecycleOwner);
        secondRowStartItem.setLifecycleOwner(lifecycleOwner);
        secondRowCenterItem.setLifecycleOwner(lifecycleOwner);
        secondRowEndItem.setLifecycleOwner(lifecycleOwner);
        weatherAdContainer1.setLifecycleOwner(lifecycleOwner);
        weatherAdContainer2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets the bit 1 << id: id 0 sets 0x1, id 5 sets 0x20 and id 7 sets
        // 0x80. Ids outside 0 to 7 return false without touching the flags.
        switch (localFieldId) {
            case 4 :
                return onItemBindingFourChanged((com.weather.lib_basic.databinding.ItemAirQualityBinding) object, fieldId);
            case 5 :
                return onItemBindingFiveChanged((com.weather.lib_basic.databinding.ItemAirQualityBinding) object, fieldId);
            case 6 :
                return onItemBindingSixChanged((com.weather.lib_basic.databinding.ItemAirQualityBinding) object, fieldId);
            case 7 :
                return onItemBindingSevenChanged((com.weather.lib_basic.databinding.ItemAirQualityBinding) object, fieldId);
            case 1 :
                return onAdContainerSecondChanged((com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) object, fieldId);
            case 0 :
                return onAdContainerFirstChanged((com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) object, fieldId);
            case 2 :
                return onItemBindingOneChanged((com.weather.lib_basic.databinding.ItemAirQualityBinding) object, fieldId);
            case 3 :
                return onItemBindingThreeChanged((com.weather.lib_basic.databinding.ItemAirQualityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemBindingFourChanged(com.weather.lib_basic.databinding.ItemAirQualityBinding ItemBinding4, int fieldId) {
        // Only a whole-object notification (BR.all) sets the bit; any other property id leaves the
        // flags alone and returns false, so the caller sees no change.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingFiveChanged(com.weather.lib_basic.databinding.ItemAirQualityBinding ItemBinding5, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingSixChanged(com.weather.lib_basic.databinding.ItemAirQualityBinding ItemBinding6, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingSevenChanged(com.weather.lib_basic.databinding.ItemAirQualityBinding ItemBinding7, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdContainerSecondChanged(LayoutWeatherAdContainerBinding weatherAdContainer2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdContainerFirstChanged(LayoutWeatherAdContainerBinding weatherAdContainer1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingOneChanged(com.weather.lib_basic.databinding.ItemAirQualityBinding ItemBinding1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingThreeChanged(com.weather.lib_basic.databinding.ItemAirQualityBinding ItemBinding3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the nested bindings run, so a notification that arrives
            // during them sets a fresh bit and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // Runs each nested binding in the same order that invalidateAll and hasPendingBindings
        // use; this binding has no views of its own to update.
        executeBindingsOn(firstRowStartItem);
        executeBindingsOn(firstRowCenterItem);
        executeBindingsOn(firstRowEndItem);
        executeBindingsOn(secondRowStartItem);
        executeBindingsOn(secondRowCenterItem);
        executeBindingsOn(secondRowEndItem);
        executeBindingsOn(weatherAdContainer1);
        executeBindingsOn(weatherAdContainer2);
    }
}
