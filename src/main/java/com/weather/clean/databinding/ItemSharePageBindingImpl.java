/*
 * Binds the item_share_page layout, finding its eleven views once at construction and storing no
 * variables. Ten views go to the parent constructor and the RelativeLayout root is kept in a
 * private field of this class. After mapping, the root is tagged with this binding and the binding
 * is marked dirty. One flag word, locked on this object, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.weather.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

public class ItemSharePageBindingImpl extends ItemSharePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot numbers index the bindings array and slot 0 is the root. Example: R.id.img maps to
        // 1, so bindings[1] is cast to RoundedImageView and becomes imageView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.ll_aqi, 2);
        viewIdMap.put(R.id.image_aqi, 3);
        viewIdMap.put(R.id.tv_aqi_name, 4);
        viewIdMap.put(R.id.desc, 5);
        viewIdMap.put(R.id.image_edit, 6);
        viewIdMap.put(R.id.tv_temperature, 7);
        viewIdMap.put(R.id.tv_city, 8);
        viewIdMap.put(R.id.tv_date, 9);
        viewIdMap.put(R.id.tv_skycon, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemSharePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is slot 0 plus the ten mapped ids; slot 10 is the largest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ItemSharePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: descView comes first from
        // slot 5 and temperatureView last from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The root is cast to RelativeLayout and kept only in this class's private field, so
        // callers of the abstract type cannot reach it through a field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root so
        // the same view resolves to this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word starts as all ones and is narrowed here to bit 0, the only bit in
                // use; any nonzero value keeps the binding pending.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock shared with invalidateAll, so an invalidation
        // that arrives meanwhile survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
