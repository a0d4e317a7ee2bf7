/*
 * Binds the real-time layout, which nests an included hour-item binding. Static tables map one
 * include and twenty-eight ids into a thirty-one-slot array from mapBindings. The constructor
 * casts slots into the parent's fields, keeps slot 0 (root) and slot 1 (content), and schedules a
 * pass. Two dirty bits are used: 0x2 for a full invalidate and 0x1 when the nested binding reports
 * a change. Invalidate, pending checks, lifecycle owner and binding passes are each forwarded to
 * the nested binding so both stay in step.
 */
package com.weather.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.LineChart;
import com.weather.clean.R;

public class ActivityWeatherRealTimeBindingImpl extends ActivityWeatherRealTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 is the total slot count and must equal the size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 holds an include tagged item_weather_hour whose binding is stored in
        // slot 2. This is why named ids start at 3.
        sIncludes.setIncludes(1, new String[]{"item_weather_hour"}, new int[]{2}, new int[]{R.layout.item_weather_hour});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_weather_status, 6);
        sViewsWithIds.put(R.id.image_weather_status, 7);
        sViewsWithIds.put(R.id.ll_temperature, 8);
        sViewsWithIds.put(R.id.tv_temperature, 9);
        sViewsWithIds.put(R.id.tv_weather_status, 10);
        sViewsWithIds.put(R.id.tv_wind_direction, 11);
        sViewsWithIds.put(R.id.tv_apparent_temperature, 12);
        sViewsWithIds.put(R.id.ll_real_weather_info, 13);
        sViewsWithIds.put(R.id.tv_humidity, 14);
        sViewsWithIds.put(R.id.tv_pressure, 15);
        sViewsWithIds.put(R.id.image_aqi, 16);
        sViewsWithIds.put(R.id.tv_aqi_title, 17);
        sViewsWithIds.put(R.id.tv_aqi, 18);
        sViewsWithIds.put(R.id.tv_aqi_chn, 19);
        sViewsWithIds.put(R.id.tv_visibility, 20);
        sViewsWithIds.put(R.id.weather_real_container_ad, 21);
        sViewsWithIds.put(R.id.weather_real_tv_info_title, 22);
        sViewsWithIds.put(R.id.weather_real_info_video, 23);
        sViewsWithIds.put(R.id.weather_real_iv_info_image, 24);
        sViewsWithIds.put(R.id.weather_real_tv_ad_info, 25);
        sViewsWithIds.put(R.id.ll_precipitation, 26);
        sViewsWithIds.put(R.id.tv_precipitation_title, 27);
        sViewsWithIds.put(R.id.tv_location, 28);
        sViewsWithIds.put(R.id.tv_description, 29);
        // Highest slot is 30. Slots 3 to 30 plus root, content and the include slot give the 31
        // entries.
        sViewsWithIds.put(R.id.mLineChar, 30);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Slot 1, the parent view of the include; its tag is cleared like the root's.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;


    /**
     * -1 marks every bit pending until invalidateAll sets the word to 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityWeatherRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityWeatherRealTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the nested binding is the one observed field, local id 0.
        // Views are cast in the parent's parameter order; for example backButton takes slot 4
        // (R.id.back) and titleText slot 5 (R.id.tv_title).
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[16]
                , (ImageView) bindings[7]
                , (ItemWeatherHourBinding) bindings[2]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (LineChart) bindings[30]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[29]
                , (TextView) bindings[14]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[21]
                , (FrameLayout) bindings[23]
                , (ImageView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[22]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all. If the nested binding then reports a change, bit 0x1
            // is ORed in, giving 0x3 before the next pass.
            dirtyFlags = 0x2L;
        }
        // Without this the included hour item would keep stale bindings after a full invalidate of
        // the outer layout.
        weatherHourItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so a clean outer word alone is not
        // enough to report false.
        if (weatherHourItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle; otherwise it would
        // keep whatever owner it had before.
        weatherHourItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, the nested binding registered by setContainedBinding; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onItemBindingChanged((ItemWeatherHourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemBindingChanged(ItemWeatherHourBinding Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole nested binding. It sets bit 0x1 and
            // returns true so a rebind is scheduled; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending pass after clearing this word, whatever the outer bits
        // were.
        executeBindingsOn(weatherHourItem);
    }
}
