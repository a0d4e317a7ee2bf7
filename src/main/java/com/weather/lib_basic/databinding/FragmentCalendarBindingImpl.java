/*
 * Wires the calendar fragment layout to its views: the root and content LinearLayouts, thirty
 * id-mapped views, and an included ad-container layout that has its own binding. That included
 * binding is the one observed local field, with id 0. A change to it sets bit 0x1, while
 * invalidateAll sets bit 0x2 and also invalidates the included binding. hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, so the two rebind
 * together and share one lifecycle owner.
 */
package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weather.lib_basic.BR;
import com.weather.lib_basic.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 slots are 0 for the root, 1 for the content layout, 2 for the include and 3 to 32
        // for the id-mapped views. The size must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Declares that the view at index 1 holds an include tagged layout_weather_ad_container,
        // whose binding goes in slot 2 and is inflated from the given layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_weather_ad_container"},
            new int[] {2},
            new int[] {com.weather.lib_basic.R.layout.layout_weather_ad_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.calendarOpt, 7);
        sViewsWithIds.put(R.id.tv_month, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.ll_lunar, 11);
        sViewsWithIds.put(R.id.image_lunar, 12);
        sViewsWithIds.put(R.id.tv_week, 13);
        sViewsWithIds.put(R.id.tv_lunar_date, 14);
        sViewsWithIds.put(R.id.hexagram, 15);
        sViewsWithIds.put(R.id.tv_chinese_zodiac, 16);
        sViewsWithIds.put(R.id.tv_should_icon, 17);
        sViewsWithIds.put(R.id.tv_should, 18);
        sViewsWithIds.put(R.id.tv_avoid_icon, 19);
        sViewsWithIds.put(R.id.tv_avoid, 20);
        sViewsWithIds.put(R.id.tv_gossip_title_rel, 21);
        sViewsWithIds.put(R.id.tv_gossip_title, 22);
        sViewsWithIds.put(R.id.gossip_divider, 23);
        sViewsWithIds.put(R.id.gossipRecycler, 24);
        sViewsWithIds.put(R.id.ll_dream, 25);
        sViewsWithIds.put(R.id.tv_dream_title, 26);
        sViewsWithIds.put(R.id.tv_dream_more, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.ll_search, 29);
        sViewsWithIds.put(R.id.et_search, 30);
        sViewsWithIds.put(R.id.tv_search_title, 31);
        sViewsWithIds.put(R.id.dreamRecycler, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the listener slot for the included binding. The casts
        // follow the base constructor's parameter order, not slot order, so slot 4 (R.id.back)
        // comes first and slot 2 is the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (android.view.View) bindings[28]
            , (com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.view.View) bindings[23]
            , (com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (com.weather.lib_basic.weather.view.MyScrollView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Sets every bit; invalidateAll below narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, while 0x1 is kept for changes reported by
                // adContainer.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated directly to rebind
        // along with this one.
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
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data against the
        // same owner as this layout.
        adContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included adContainer binding, the only observed field.
            case 0 :
                return onAdContainerChanged((com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAdContainerChanged(com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding AdContainer, int fieldId) {
        switch (fieldId) {
            // Only BR.all, the whole-object change notice, marks bit 0x1 and returns true. Any
            // other field id returns false, so no rebind is requested.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets bits again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(adContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
