/*
 * Concrete binding for item_weather_advert that finds the container, ad layout, logo and three
 * text views by id, then passes them to the parent constructor. A dirty-flag word records whether
 * a rebind is pending. The layout binds no variables, so executeBindings only clears that word.
 */
package com.weather.clean.databinding;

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

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.weather.clean.R;

public class ItemWeatherAdvertBindingImpl extends ItemWeatherAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;

    static {
        includedLayouts = null;
        viewIdArray     = new SparseIntArray();
        // Slot numbers index the array from mapBindings. container_ad takes slot 1,
        // GDT_ad_Container slot 2, and so on up to tv_read_num at slot 7. The root takes slot 0.
        viewIdArray.put(R.id.container_ad, 1);
        viewIdArray.put(R.id.GDT_ad_Container, 2);
        viewIdArray.put(R.id.GDT_ad_layout, 3);
        viewIdArray.put(R.id.img_logo, 4);
        viewIdArray.put(R.id.tv_info, 5);
        viewIdArray.put(R.id.tv_title, 6);
        viewIdArray.put(R.id.tv_read_num, 7);
    }

    /**
     * Every bit is set at first. invalidateAll in the constructor then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ItemWeatherAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdArray));
    }

    private ItemWeatherAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingLayout) {
        // Slots reach the parameters by id, not by position. tvReadNum comes from slot 7 and
        // tvTitle from slot 6, so the parent's parameter order and this cast list must change
        // together.
        super(bindingComponent, root, 0,
                (NativeAdContainer)bindingLayout[2],
                (LinearLayout)bindingLayout[3],
                (RelativeLayout)bindingLayout[1],
                (ImageView)bindingLayout[4],
                (LinearLayout)bindingLayout[0],
                (TextView)bindingLayout[5],
                (TextView)bindingLayout[7],
                (TextView)bindingLayout[6]
        );
        // Removes the tag mapBindings read from the root, then records this binding on the root
        // view.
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
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
            // Cleared under the lock so a concurrent invalidateAll is not lost between the read
            // and the reset.
            dirtyFlags      = 0L;
        }

    }
}
