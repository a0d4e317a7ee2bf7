/*
 * Gives typed access to four views of the item_life_index layout: an image, the root LinearLayout
 * and two text views. The static factories either inflate that layout or wrap a view that is
 * already inflated, and each path ends in a data binding library call that returns a binding of
 * this type. The forms without a component argument only add the library's default component and
 * delegate to the one that takes it.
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
 * Abstract so that a subclass supplies the views; the fields are final, so each keeps one view for
 * the binding's life.
 */
public abstract class ItemLifeIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    /**
     * Only stores the views passed in, which must already be found in the inflated tree;
     * localFieldCount is how many observable fields the library tracks.
     */
    protected ItemLifeIndexBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imageView, LinearLayout rootLayout, TextView descView, TextView nameView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.descView = descView;
        this.nameView = nameView;
    }

    /**
     * With attachToParent false the parent only provides layout params and the view is returned
     * unattached, ready to be added by a list adapter.
     */
    @NonNull
    public static ItemLifeIndexBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeIndexBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent component) {
        return (ItemLifeIndexBinding)DataBindingUtil.<ItemLifeIndexBinding>inflate(inflater, R.layout.item_life_index, parent, attachToParent, component);
    }

    @NonNull
    public static ItemLifeIndexBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the root's layout attributes go unresolved, so layout params must come from
     * whoever adds the view.
     */
    @NonNull
    public static ItemLifeIndexBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ItemLifeIndexBinding)DataBindingUtil.<ItemLifeIndexBinding>inflate(inflater, R.layout.item_life_index, null, false, component);
    }
    /**
     * For a view inflated elsewhere from this layout; the layout id lets the library match the
     * view to this binding type.
     */
    public static ItemLifeIndexBinding bindDefault(@NonNull View root_) {
        return bindWithComponent(root_, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLifeIndexBinding bindWithComponent(@NonNull View root_,
        @Nullable DataBindingComponent component) {
        return (ItemLifeIndexBinding)bind(component, root_, R.layout.item_life_index);
    }
}
