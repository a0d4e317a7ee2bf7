/*
 * Binds NativeNewsFragment's tab strip, pager, status bar spacer, search bar and search entry from
 * the layout, and wires the search entry's click to clickSearch through a debouncing listener.
 * unbind() may run once: it clears target first so a repeated call throws, nulls the fragment's
 * fields, then removes the listener through the binding's own reference so the view no longer
 * holds the fragment.
 */
package com.pribelio.supercleanmaster.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import melrelor.speed.R;

public class NativeNewsFragment_ViewBinding implements Unbinder {
    public NativeNewsFragment target;

    public View homeSearchAddressLay;

    @UiThread
    public NativeNewsFragment_ViewBinding(final NativeNewsFragment target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.id_uc_news_tab, "field 'tabs'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", ViewPager.class);
        target.v_status_bar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'v_status_bar'");
        // search_bar is found with an id from com.kwad.sdk.R rather than the app's R, matching the
        // fragment's annotation, so the layout must contain a view with that id.
        target.search_bar = Utils.findRequiredView(source, com.kwad.sdk.R.id.search_bar, "field 'search_bar'");
        View view = Utils.findRequiredView(source, R.id.home_search_address_lay, "field 'home_search_address_lay' and method 'clickSearch'");
        target.home_search_address_lay = view;
        homeSearchAddressLay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSearch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NativeNewsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.pager = null;
        target.v_status_bar = null;
        target.search_bar = null;
        target.home_search_address_lay = null;

        homeSearchAddressLay.setOnClickListener(null);
        homeSearchAddressLay = null;
    }
}
