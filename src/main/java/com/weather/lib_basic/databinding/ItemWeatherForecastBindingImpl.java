/*
 * Resolves the views of the forecast item into the fields of ItemWeatherForecastBinding plus two
 * layout fields of its own, then tracks one dirty flag. mapBindings fills a 5-slot array. Slots 2
 * to 4 come from sViewsWithIds, while slots 0 and 1, absent from the map, hold the outer
 * LinearLayout and a RelativeLayout. No variables are kept, so the binding methods only set, test
 * and clear mDirtyFlags.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public class ItemWeatherForecastBindingImpl extends ItemWeatherForecastBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbers start at 2 because slots 0 and 1 are taken by rootLayout and contentLayout,
        // which have no id entry here.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nice_video_player, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    public ItemWeatherForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemWeatherForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 4 and 3 to match the superclass order divider, niceVideoPlayer, tvTitle.
        // No local fields are observed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (org.salient.artplayer.VideoView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Both layouts have their tags cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is nonzero, that is from construction or invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
