package com.weather.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

/**
 * View holder for item_weather_first. It keeps a final reference to every view used from code:
 * containers, images, text views, a recycler, an MPAndroidChart LineChart and the ad library's
 * NativeAdContainer.
 */
public abstract class ItemWeatherFirstBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final BLRecyclerView recycler;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final RelativeLayout relativeLayout1;

    /**
     * This container comes from the ad library. The layout must declare this exact class, or the
     * cast in the concrete binding fails.
     */
    @NonNull
    public final NativeAdContainer nativeAdContainer;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final RelativeLayout relativeLayout8;

    /**
     * The chart is a library view. Its data and styling are set from code, because the binding
     * declares no variables.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final ImageView imageView10;

    /**
     * The parameter order fixes which view lands in which field. The concrete binding passes
     * bindings slots in this order, so any reordering must change both sides together or views end
     * up in the wrong fields.
     */
    public ItemWeatherFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout adFrame, BLRecyclerView recycler, ImageView imageView1,
                                      ImageView imageView2, View divider, ImageView imageView3, RelativeLayout relativeLayout1,
                                      NativeAdContainer nativeAdContainer, LinearLayout linearLayout1, ImageView imageView4,
                                      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
                                      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
                                      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                                      RelativeLayout relativeLayout5, LinearLayout linearLayout5, RelativeLayout relativeLayout6,
                                      RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, LineChart lineChart,
                                      ImageView imageView9, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
                                      TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
                                      TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14,
                                      TextView textView15, ImageView imageView10) {
        // The local field count comes from the concrete binding. Each observable field needs its
        // own index below that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.recycler = recycler;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.divider = divider;
        this.imageView3 = imageView3;
        this.relativeLayout1 = relativeLayout1;
        this.nativeAdContainer = nativeAdContainer;
        this.linearLayout1 = linearLayout1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.linearLayout5 = linearLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.lineChart = lineChart;
        this.imageView9 = imageView9;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.imageView10 = imageView10;
    }

    @NonNull
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id item_weather_first, so the
        // returned binding always matches that layout.
        return ViewDataBinding.<ItemWeatherFirstBinding>inflateInternal(inflater, R.layout.item_weather_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload fixes root to null and attachToRoot to false, so it is the detached form
        // that keeps the component.
        return ViewDataBinding.<ItemWeatherFirstBinding>inflateInternal(inflater, R.layout.item_weather_first, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The view must be the
     * root of an item_weather_first layout.
     */
    public static ItemWeatherFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id. A view from a different layout yields a binding of
        // another type and the cast fails.
        return (ItemWeatherFirstBinding)bind(component, view, R.layout.item_weather_first);
    }
}
