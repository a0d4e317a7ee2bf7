/*
 * Concrete binding for item_weather_day that finds the title, radio group, both radio buttons,
 * recycler and "more" button by id, then passes them to the parent constructor. The root
 * LinearLayout has no field in the parent, so this class keeps it privately. A dirty-flag word
 * tracks pending rebinds. The layout binds no variables, so executeBindings only clears it.
 */
package com.weather.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;
import com.weather.lib_basic.uikit.recyclerview.BLRecyclerView;

public class ItemWeatherDayBindingImpl extends ItemWeatherDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;

    static {
        includedLayouts = null;
        viewIdArray     = new SparseIntArray();
        // Slots 1 to 6 follow the order of these lines, from tv_title to btn_more. Slot 0 is the
        // root, found by its tag.
        viewIdArray.put(R.id.tv_title, 1);
        viewIdArray.put(R.id.radioGroup, 2);
        viewIdArray.put(R.id.rb_list, 3);
        viewIdArray.put(R.id.rb_trend, 4);
        viewIdArray.put(R.id.recycler, 5);
        viewIdArray.put(R.id.btn_more, 6);
    }

    /**
     * Every bit is set at first. invalidateAll in the constructor narrows it to 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    public ItemWeatherDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdArray));
    }

    private ItemWeatherDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingLayout) {
        // The slots are reordered to the parent's parameters: btnMore comes from slot 6 first, and
        // tvTitle from slot 1 last.
        super(bindingComponent, root, 0,
                (TextView)bindingLayout[6],
                (RadioGroup)bindingLayout[2],
                (RadioButton)bindingLayout[3],
                (RadioButton)bindingLayout[4],
                (BLRecyclerView)bindingLayout[5],
                (TextView)bindingLayout[1]
        );
        this.rootLayout = (LinearLayout)bindingLayout[0];
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object booleanObj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true. requestRebind then schedules
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object var, int bindingVar) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Reset under the lock so an invalidateAll from another thread lands either before or
            // after it, not in between.
            dirtyFlags      = 0L;
        }

    }
}
