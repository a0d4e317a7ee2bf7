/*
 * Concrete binding for item_weather_alert that finds the image and text view by id in the inflated
 * tree and passes them, with the root, to the parent. A dirty-flag word tells the library whether
 * a rebind is pending. The layout binds no variables, so executeBindings only clears the flags and
 * sets nothing on a view.
 */
package com.weather.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public class ItemWeatherAlertBindingImpl extends ItemWeatherAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;

    static {
        includedLayouts = null;
        viewIdArray     = new SparseIntArray();
        // image_alert takes slot 1 and tv_alert_name slot 2. Slot 0 is the root, which mapBindings
        // finds by its tag rather than by id.
        viewIdArray.put(R.id.image_alert, 1);
        viewIdArray.put(R.id.tv_alert_name, 2);
    }

    /**
     * Every bit is set at first. The constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ItemWeatherAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdArray));
    }

    private ItemWeatherAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingLayout) {
        // Slot 0 is passed as the root LinearLayout, between the image from slot 1 and the text
        // from slot 2, to match the parent's parameter order.
        super(bindingComponent, root, 0,
                (ImageView)bindingLayout[1],
                (LinearLayout)bindingLayout[0],
                (TextView)bindingLayout[2]
        );
        // Clears the tag used to find the root, then records this binding on the root view.
        this.root.setTag(null);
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
            // Setting 1 marks the single state the binding tracks as dirty, and requestRebind then
            // schedules executeBindings.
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
            // Reset under the lock so hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags      = 0L;
        }

    }
}
