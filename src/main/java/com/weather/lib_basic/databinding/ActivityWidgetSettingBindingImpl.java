package com.weather.lib_basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

/**
 * Binds activity_widget_setting. The layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
public class ActivityWidgetSettingBindingImpl extends ActivityWidgetSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 26 ids below take slots 1 to 26. Each slot number must be
        // unique, or two views would compete for one entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.summary_text, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.preview_image, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.title_label, 8);
        sViewsWithIds.put(R.id.clock_view1, 9);
        sViewsWithIds.put(R.id.value_text1, 10);
        sViewsWithIds.put(R.id.value_text2, 11);
        sViewsWithIds.put(R.id.value_text3, 12);
        sViewsWithIds.put(R.id.clock_view2, 13);
        sViewsWithIds.put(R.id.value_text4, 14);
        sViewsWithIds.put(R.id.preview_icon, 15);
        sViewsWithIds.put(R.id.size_layout, 16);
        sViewsWithIds.put(R.id.progress_bar1, 17);
        sViewsWithIds.put(R.id.color_layout, 18);
        sViewsWithIds.put(R.id.option_group, 19);
        sViewsWithIds.put(R.id.radio_option1, 20);
        sViewsWithIds.put(R.id.radio_option2, 21);
        sViewsWithIds.put(R.id.radio_option3, 22);
        sViewsWithIds.put(R.id.radio_option4, 23);
        sViewsWithIds.put(R.id.alpha_layout, 24);
        sViewsWithIds.put(R.id.progress_bar2, 25);
        // This is the highest slot. The count passed to mapBindings must stay above it.
        sViewsWithIds.put(R.id.alpha_seek_bar, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWidgetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = 26 mapped views + the root. Adding an id means raising this count and adding a
        // matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 2 (back_button) comes first and slot 1 (header_layout) comes third. Each cast must
        // match the type of the view with that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextClock) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextClock) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // bindings[0] is always the root, which has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit so that the first rebind pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending.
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
        // Zero local fields were registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the flags; none of the 27 views receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
