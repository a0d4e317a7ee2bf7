/*
 * Gives typed access to ten views of the item_share_page layout: text for description, city, date,
 * sky condition, temperature and air quality name, two plain images, a RoundedImageView and a
 * LinearLayout that holds the air-quality part. Unlike the other item bindings, the root is not
 * exposed here. The static factories either inflate the layout or wrap a view that is already
 * inflated, and each path ends in a data binding library call. The shorter forms only add the
 * library's default component and delegate, so each case has one inflate call.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.weather.clean.R;

/**
 * Abstract so that a subclass supplies the views; every field is final and holds one view for the
 * binding's life.
 */
public abstract class ItemSharePageBinding extends ViewDataBinding {
    @NonNull
    public final TextView descView;
    @NonNull
    public final ImageView aqiImageView;
    @NonNull
    public final ImageView editImageView;
    /**
     * Typed as RoundedImageView rather than ImageView, so callers can use its own API without a
     * cast.
     */
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final LinearLayout aqiLayout;
    @NonNull
    public final TextView aqiNameView;
    @NonNull
    public final TextView cityView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView skyconView;
    @NonNull
    public final TextView temperatureView;
    /**
     * Only stores the ten views it is given, in the order of this parameter list, which differs
     * from the slot order used when the views are found.
     */
    protected ItemSharePageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView descView, ImageView aqiImageView, ImageView editImageView
        , RoundedImageView imageView, LinearLayout aqiLayout, TextView aqiNameView
        , TextView cityView, TextView dateView, TextView skyconView, TextView temperatureView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.descView = descView;
        this.aqiImageView = aqiImageView;
        this.editImageView = editImageView;
        this.imageView = imageView;
        this.aqiLayout = aqiLayout;
        this.aqiNameView = aqiNameView;
        this.cityView = cityView;
        this.dateView = dateView;
        this.skyconView = skyconView;
        this.temperatureView = temperatureView;
    }

    /**
     * With attachToParent false the parent only supplies layout params and the view returns
     * unattached, as a list or pager adapter expects.
     */
    @NonNull
    public static ItemSharePageBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSharePageBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent component) {
        return (ItemSharePageBinding)DataBindingUtil.<ItemSharePageBinding>inflate(inflater, R.layout.item_share_page, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSharePageBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the root's layout attributes are not resolved, so whoever adds the view
     * must give it layout params.
     */
    @NonNull
    public static ItemSharePageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ItemSharePageBinding)DataBindingUtil.<ItemSharePageBinding>inflate(inflater, R.layout.item_share_page, null, false, component);
    }
    /**
     * For a view inflated elsewhere from this layout; the layout id lets the library match the
     * view to this binding type.
     */
    public static ItemSharePageBinding bindDefault(@NonNull View root_) {
        return bindWithComponent(root_, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSharePageBinding bindWithComponent(@NonNull View root_,
        @Nullable DataBindingComponent component) {
        return (ItemSharePageBinding)bind(component, root_, R.layout.item_share_page);
    }
}
