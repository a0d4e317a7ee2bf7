/*
 * Gives typed access to three views of the item_share_record layout: the root LinearLayout, an
 * image and a text view. The static factories either inflate that layout or wrap a view that is
 * already inflated, and each path ends in a data binding library call that returns a binding of
 * this type. The forms without a component argument only add the library's default component and
 * delegate to the form that takes one.
 */
package com.weather.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.R;

/**
 * Abstract so that a subclass supplies the views; the final fields each keep one view for the
 * binding's life.
 */
public abstract class ItemShareRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView defineImageView;
    @NonNull
    public final TextView descView;
    /**
     * Only stores the views given, which must already be found in the inflated tree;
     * localFieldCount is how many observable fields the library tracks.
     */
    protected ItemShareRecordBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout rootLayout, ImageView defineImageView, TextView descView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.defineImageView = defineImageView;
        this.descView = descView;
    }

    /**
     * With attachToParent false the parent only supplies layout params and the view returns
     * unattached, ready for a list adapter to add.
     */
    @NonNull
    public static ItemShareRecordBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareRecordBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent component) {
        return (ItemShareRecordBinding)DataBindingUtil.<ItemShareRecordBinding>inflate(inflater, R.layout.item_share_record, parent, attachToParent, component);
    }

    @NonNull
    public static ItemShareRecordBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the root's layout attributes are not resolved, so layout params must come
     * from whoever adds the view.
     */
    @NonNull
    public static ItemShareRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ItemShareRecordBinding)DataBindingUtil.<ItemShareRecordBinding>inflate(inflater, R.layout.item_share_record, null, false, component);
    }
    public static ItemShareRecordBinding bindDefault(@NonNull View root_) {
        return bindWithComponent(root_, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view inflated elsewhere from this layout; the layout id lets the library match that
     * view to this binding type.
     */
    public static ItemShareRecordBinding bindWithComponent(@NonNull View root_,
        @Nullable DataBindingComponent component) {
        return (ItemShareRecordBinding)bind(component, root_, R.layout.item_share_record);
    }
}
