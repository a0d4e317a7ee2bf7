/*
 * Gives typed access to three views of the item_share_tab layout: two ImageViews and a
 * RelativeLayout root. Static inflate and bind entry points create or attach that access. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_share_tab. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.R;

public abstract class ItemShareTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomFrame;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A concrete subclass passes the views already found, in the order bottomFrame, bottomImage,
     * rootLayout. Both images are ImageView, so swapping them still compiles but puts the wrong
     * view in each field.
     */
    public ItemShareTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView bottomFrame, ImageView bottomImage, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFrame = bottomFrame;
        this.bottomImage = bottomImage;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater) {
        // This path reaches inflateInternal with root null and attachToRoot false, so the returned
        // view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only serves as the parent the layout is inflated against.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShareTabBinding>inflateInternal(inflater, R.layout.item_share_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShareTabBinding>inflateInternal(inflater, R.layout.item_share_tab, null, false, component);
    }

    public static ItemShareTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: the base bind call is told to treat the view as
        // item_share_tab.
        return (ItemShareTabBinding)bind(component, view, R.layout.item_share_tab);
    }
}
