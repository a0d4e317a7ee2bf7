/*
 * Concrete binding for activity_air_quality with no variables of its own. It only coordinates the
 * six item_air_quality bindings included in two host LinearLayouts. mapBindings fills a 29-slot
 * array: root in 0, the two hosts in 1 and 2, included bindings in 3 to 8, and id'd views in 9 to
 * 28. Each include is observed as a local field, and its change sets its own dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * includes in the order item1 through item6.
 */
package com.weather.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public class ActivityAirQualityBindingImpl extends ActivityAirQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 29 matches the slot count. setIncludes(1, …) records that the view in
        // slot 1 hosts three item_air_quality includes placed in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"item_air_quality", "item_air_quality", "item_air_quality"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_air_quality, R.layout.item_air_quality, R.layout.item_air_quality});
        // Slot 2 hosts the second group of three includes, in slots 6, 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"item_air_quality", "item_air_quality", "item_air_quality"},
            new int[] {6, 7, 8},
            new int[] {R.layout.item_air_quality, R.layout.item_air_quality, R.layout.item_air_quality});
        // Plain id'd views take slots 9 to 28, after the root, the two hosts and the six includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 9);
        sViewsWithIds.put(R.id.dashBoardView, 10);
        sViewsWithIds.put(R.id.tv_aqi_content, 11);
        sViewsWithIds.put(R.id.image_gradient, 12);
        sViewsWithIds.put(R.id.air_container_ad, 13);
        sViewsWithIds.put(R.id.GDT_air_ad_Container, 14);
        sViewsWithIds.put(R.id.GDT_air_ad_layout, 15);
        sViewsWithIds.put(R.id.img_logo, 16);
        sViewsWithIds.put(R.id.tv_info, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_read_num, 19);
        sViewsWithIds.put(R.id.tv_hour_air_quality, 20);
        sViewsWithIds.put(R.id.hourRecycler, 21);
        sViewsWithIds.put(R.id.tv_day_air_quality, 22);
        sViewsWithIds.put(R.id.dayRecycler, 23);
        sViewsWithIds.put(R.id.weather_air_container_ad, 24);
        sViewsWithIds.put(R.id.weather_real_tv_info_title, 25);
        sViewsWithIds.put(R.id.weather_real_info_video, 26);
        sViewsWithIds.put(R.id.weather_real_iv_info_image, 27);
        sViewsWithIds.put(R.id.weather_real_tv_ad_info, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAirQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots = 1 root + 2 hosts + 6 includes + 20 id'd views (9 through 28).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAirQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding. Local ids 0 to 5 map to item1 through item6
        // in onFieldChange. Items 1 to 3 come from slots 3 to 5 and items 4 to 6 from slots 6 to
        // 8, passed in the parent's 5, 4, 6, 1, 2, 3 parameter order.
        super(bindingComponent, root, 6
            , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.weather.clean.view.DashBoardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.weather.clean.databinding.ItemAirQualityBinding) bindings[7]
            , (com.weather.clean.databinding.ItemAirQualityBinding) bindings[6]
            , (com.weather.clean.databinding.ItemAirQualityBinding) bindings[8]
            , (com.weather.clean.databinding.ItemAirQualityBinding) bindings[3]
            , (com.weather.clean.databinding.ItemAirQualityBinding) bindings[4]
            , (com.weather.clean.databinding.ItemAirQualityBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both include hosts have been found by mapBindings, so their lookup tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 mark items 1 to 6. 0x40 (64) is the next bit up and stands for
                // a full rebind of this binding. Setting it replaces any per-item bits.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so a full refresh reaches the item views and not just
        // this parent.
        airQualityItem1.invalidateAll();
        airQualityItem2.invalidateAll();
        airQualityItem3.invalidateAll();
        airQualityItem4.invalidateAll();
        airQualityItem5.invalidateAll();
        airQualityItem6.invalidateAll();
        // Requested after the includes are marked, so the one pass it schedules sees all of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Then each include is asked in order item1 to item6, and
            // the first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airQualityItem1.hasPendingBindings()) {
            return true;
        }
        if (airQualityItem2.hasPendingBindings()) {
            return true;
        }
        if (airQualityItem3.hasPendingBindings()) {
            return true;
        }
        if (airQualityItem4.hasPendingBindings()) {
            return true;
        }
        if (airQualityItem5.hasPendingBindings()) {
            return true;
        }
        if (airQualityItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own lifecycle owner, so the owner is passed down to all
        // six after this binding's own is set.
        super.setLifecycleOwner(lifecycleOwner);
        airQualityItem1.setLifecycleOwner(lifecycleOwner);
        airQualityItem2.setLifecycleOwner(lifecycleOwner);
        airQualityItem3.setLifecycleOwner(lifecycleOwner);
        airQualityItem4.setLifecycleOwner(lifecycleOwner);
        airQualityItem5.setLifecycleOwner(lifecycleOwner);
        airQualityItem6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under: 0 to 5 for item1 to item6.
        // Any other id is not handled and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeAirQualityItem1((com.weather.clean.databinding.ItemAirQualityBinding) object, fieldId);
            case 1 :
                return onChangeAirQualityItem2((com.weather.clean.databinding.ItemAirQualityBinding) object, fieldId);
            case 2 :
                return onChangeAirQualityItem3((com.weather.clean.databinding.ItemAirQualityBinding) object, fieldId);
            case 3 :
                return onChangeAirQualityItem4((com.weather.clean.databinding.ItemAirQualityBinding) object, fieldId);
            case 4 :
                return onChangeAirQualityItem5((com.weather.clean.databinding.ItemAirQualityBinding) object, fieldId);
            case 5 :
                return onChangeAirQualityItem6((com.weather.clean.databinding.ItemAirQualityBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 signals that the whole included binding changed
    private boolean onChangeAirQualityItem1(com.weather.clean.databinding.ItemAirQualityBinding AirQualityItem1, int fieldId) {
        // A nonzero fieldId is ignored here. For example, item1 reporting fieldId 0 ORs in 0x1, so
        // flags of 0x4 become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirQualityItem2(com.weather.clean.databinding.ItemAirQualityBinding AirQualityItem2, int fieldId) {
        // Sets bit 0x2 for item2. Returning true tells ViewDataBinding the change was handled and
        // a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirQualityItem3(com.weather.clean.databinding.ItemAirQualityBinding AirQualityItem3, int fieldId) {
        // Bit 0x4 belongs to item3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirQualityItem4(com.weather.clean.databinding.ItemAirQualityBinding AirQualityItem4, int fieldId) {
        // Bit 0x8 belongs to item4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirQualityItem5(com.weather.clean.databinding.ItemAirQualityBinding AirQualityItem5, int fieldId) {
        // Bit 0x10 belongs to item5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirQualityItem6(com.weather.clean.databinding.ItemAirQualityBinding AirQualityItem6, int fieldId) {
        // Bit 0x20 belongs to item6, the highest per-item bit, just below the 0x40 full-rebind
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step so a concurrent change is kept for the
        // next pass. The captured value does not select any work here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this same pass, item1 through item6, so the
        // items are current when this call returns.
        executeBindingsOn(airQualityItem1);
        executeBindingsOn(airQualityItem2);
        executeBindingsOn(airQualityItem3);
        executeBindingsOn(airQualityItem4);
        executeBindingsOn(airQualityItem5);
        executeBindingsOn(airQualityItem6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
