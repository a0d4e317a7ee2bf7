/*
 * Maps the views of a weather item layout into the typed fields of ItemWeatherFirstBinding and
 * keeps one dirty flag for rebinding. The two-argument constructor has mapBindings fill a 43-slot
 * array from the root view, using sViewsWithIds to put each view id at a fixed slot. The
 * three-argument constructor casts every slot to its widget type and passes them up in the
 * superclass parameter order. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object
 * lock.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public class ItemWeatherFirstBindingImpl extends ItemWeatherFirstBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here and resolves only the ids
     * listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each R.id gets a fixed slot from 1 to 42 in the bindings array, and the constructor
        // reads those same slot numbers. Changing a number here means changing the matching cast
        // as well, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.home_top_container_ad, 1);
        sViewsWithIds.put(R.id.home_top_GDT_ad_Container, 2);
        sViewsWithIds.put(R.id.home_top_GDT_ad_layout, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.finish_ad, 6);
        sViewsWithIds.put(R.id.ll_ball1, 7);
        sViewsWithIds.put(R.id.tv_ball1, 8);
        sViewsWithIds.put(R.id.ll_ball2, 9);
        sViewsWithIds.put(R.id.tv_ball2, 10);
        sViewsWithIds.put(R.id.ll_ball3, 11);
        sViewsWithIds.put(R.id.tv_ball3, 12);
        sViewsWithIds.put(R.id.ll_precipitation, 13);
        sViewsWithIds.put(R.id.mLineChart, 14);
        sViewsWithIds.put(R.id.alertRecycler, 15);
        sViewsWithIds.put(R.id.btn_turntable, 16);
        sViewsWithIds.put(R.id.plant_trees, 17);
        sViewsWithIds.put(R.id.btn_red_envelope, 18);
        sViewsWithIds.put(R.id.ll_two_days_weather, 19);
        sViewsWithIds.put(R.id.ll_day_weather, 20);
        sViewsWithIds.put(R.id.tv_today, 21);
        sViewsWithIds.put(R.id.tv_today_temp, 22);
        sViewsWithIds.put(R.id.image_today, 23);
        sViewsWithIds.put(R.id.tv_today_status, 24);
        sViewsWithIds.put(R.id.ll_tomorrow_weather, 25);
        sViewsWithIds.put(R.id.tv_tomorrow, 26);
        sViewsWithIds.put(R.id.tv_tomorrow_temp, 27);
        sViewsWithIds.put(R.id.image_tomorrow, 28);
        sViewsWithIds.put(R.id.tv_tomorrow_status, 29);
        sViewsWithIds.put(R.id.ll_weather_info, 30);
        sViewsWithIds.put(R.id.tv_real_temp, 31);
        sViewsWithIds.put(R.id.tv_real_status, 32);
        sViewsWithIds.put(R.id.voice, 33);
        sViewsWithIds.put(R.id.tv_wind_direction, 34);
        sViewsWithIds.put(R.id.tv_forecast, 35);
        sViewsWithIds.put(R.id.ll_air_quality, 36);
        sViewsWithIds.put(R.id.image_quality_bg, 37);
        sViewsWithIds.put(R.id.tv_air_quality, 38);
        sViewsWithIds.put(R.id.jg_rel, 39);
        sViewsWithIds.put(R.id.jg, 40);
        sViewsWithIds.put(R.id.advance_native_ad_container, 41);
        sViewsWithIds.put(R.id.divider, 42);
    }

    /**
     * The size 43 covers slots 0 to 42. Slot 0 is not in sViewsWithIds and is cast below to the
     * RelativeLayout passed as the sixteenth argument. The 42 listed ids fill slots 1 to 42.
     */
    public ItemWeatherFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order. For example, bindings[41]
     * (advance_native_ad_container) goes first as a FrameLayout, and bindings[15] goes second as
     * the BLRecyclerView. The 0 is the count of observed local fields, which matches onFieldChange
     * tracking none. A view whose real type differs from its cast throws ClassCastException here.
     */
    public ItemWeatherFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[41]
                , (com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.view.View) bindings[42]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[30]
                , (com.github.mikephil.charting.charts.LineChart) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[33]
        );
        // Clears the tag on the inherited rootLayout field. setRootTag then records this binding
        // on root, so a later bind on the same view finds it.
        rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor, so a
        // set and a clear cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock. ViewDataBinding uses it to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, such as the 0x1 left by invalidateAll, until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for every variableId. No field in this class
        // holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written. Executing bindings only clears the flag, so hasPendingBindings turns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
