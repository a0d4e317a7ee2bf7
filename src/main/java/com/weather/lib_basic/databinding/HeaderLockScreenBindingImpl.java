package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binds header_lock_screen. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
public class HeaderLockScreenBindingImpl extends HeaderLockScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array from mapBindings. Slot 0 is the root, so the ids
        // take 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.battery_text, 3);
        sViewsWithIds.put(R.id.temperature_text, 4);
        sViewsWithIds.put(R.id.weather_text, 5);
        sViewsWithIds.put(R.id.wind_direction_text, 6);
        sViewsWithIds.put(R.id.wind_power_text, 7);
        sViewsWithIds.put(R.id.sun_view, 8);
        sViewsWithIds.put(R.id.ad_layout, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
        sViewsWithIds.put(R.id.ad_image, 11);
        sViewsWithIds.put(R.id.ad_title_text, 12);
        sViewsWithIds.put(R.id.ad_desc_text, 13);
        sViewsWithIds.put(R.id.read_count_text, 14);
        sViewsWithIds.put(R.id.download_button, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HeaderLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 id slots. Adding a mapped id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast takes the slot of its id;
        // for example, bindings[10] is ad_container, passed first to fill adContainer.
        super(bindingComponent, root, 0
            , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.weather.lib_basic.weather.view.SunView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no entry in sViewsWithIds, so it is kept in this class and not the base
        // class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts all ones, so a rebind counts as pending even before this runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so the views keep whatever the layout or callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
