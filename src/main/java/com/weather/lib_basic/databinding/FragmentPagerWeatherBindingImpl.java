/*
 * Concrete binding for fragment_pager_weather. The static table gives each view that has an id a
 * slot from 1 to 15, and slot 0 holds the root FrameLayout. mapBindings fills a 16-element array,
 * and the array constructor casts each slot and passes it in the order of the superclass
 * parameters, which is not the order of the slots. There are no variables or observed fields, so a
 * rebind only resets the dirty flag.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public class FragmentPagerWeatherBindingImpl extends FragmentPagerWeatherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the array constructor. For example, R.id.btn_share
        // goes to slot 14, and bindings[14] is cast to ImageView and becomes btnShare.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.weather_add, 3);
        sViewsWithIds.put(R.id.ll_city, 4);
        // The view with id isLocate fills slot 5, which the constructor passes as locateImage.
        sViewsWithIds.put(R.id.isLocate, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.ll_black_city, 7);
        sViewsWithIds.put(R.id.image_weather_icon, 8);
        sViewsWithIds.put(R.id.tv_black_city, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.pager_ad_container, 12);
        sViewsWithIds.put(R.id.img_ad, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
        sViewsWithIds.put(R.id.header_divider, 15);
    }

    public FragmentPagerWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views with ids plus the root in slot 0 give 16 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentPagerWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no field to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.weather.lib_basic.weather.view.ViewPagerIndicator) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.weather.lib_basic.comlibrary.uikit.viewpager.BLViewPager) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // rootFrame came from slot 0, the root; its tag is cleared after the view is captured.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Setting it makes hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There is nothing to bind, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
