/*
 * Binds MainFragment's layout to its fields and click handlers, and later undoes that binding. The
 * constructor looks up each view in source by id and stores it on target. Clickable views get a
 * debouncing listener that forwards to target.itemClick(v) or target.sheZhi(), and the binding
 * keeps its own reference to every view that has a listener. unbind() may run once after
 * construction: it clears the fragment's fields, then detaches each listener and drops the
 * binding's references, so no view keeps the fragment alive through a listener.
 */
package com.pribelio.supercleanmaster.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import melrelor.speed.R;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind treats null here as proof that it already
     * ran.
     */
    public MainFragment target;

    /**
     * Views with click listeners are held here, apart from target's fields, because
     * tv_btn_clean_now1/2 and btn_xx1 to btn_xx7 have no fragment field, and unbind must still
     * reach them to remove their listeners.
     */
    public View button;
    public View tvDesc3;
    public View btnXx8;
    public View shezhi;
    public View tvBtnCleanNow1;
    public View tvBtnCleanNow2;
    public View btnXx1;
    public View btnXx2;
    public View btnXx3;
    public View btnXx4;
    public View btnXx5;
    public View btnXx6;
    public View btnXx7;

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        View view;
        // button is both a fragment field and a click target, so one lookup feeds both
        // assignments.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'itemClick'");
        target.button = view;
        button = view;
        // The anonymous listener captures target, which is why unbind must remove it; many views
        // route to the same itemClick(v), so that method has to tell them apart by the view passed
        // in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        target.button_desc = Utils.findRequiredViewAsType(source, R.id.button_desc, "field 'button_desc'", TextView.class);
        target.ll_shaoba = Utils.findRequiredView(source, R.id.ll_shaoba, "field 'll_shaoba'");
        target.tv_clean_desc = Utils.findRequiredViewAsType(source, R.id.tv_clean_desc, "field 'tv_clean_desc'", TextView.class);
        target.tv_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tv_desc1'", TextView.class);
        target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_desc3, "field 'tv_desc3' and method 'itemClick'");
        // castView checks that the view already found is a TextView before assigning the typed
        // field; the untyped reference is kept for the listener and for unbind.
        target.tv_desc3 = Utils.castView(view, R.id.tv_desc3, "field 'tv_desc3'", TextView.class);
        tvDesc3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        target.item_desc_1 = Utils.findRequiredViewAsType(source, R.id.item_desc_1, "field 'item_desc_1'", TextView.class);
        target.item_desc_2 = Utils.findRequiredViewAsType(source, R.id.item_desc_2, "field 'item_desc_2'", TextView.class);
        target.item_desc_3 = Utils.findRequiredViewAsType(source, R.id.item_desc_3, "field 'item_desc_3'", TextView.class);
        target.item_desc_4 = Utils.findRequiredViewAsType(source, R.id.item_desc_4, "field 'item_desc_4'", TextView.class);
        target.item_desc_5 = Utils.findRequiredViewAsType(source, R.id.item_desc_5, "field 'item_desc_5'", TextView.class);
        target.item_desc_6 = Utils.findRequiredViewAsType(source, R.id.item_desc_6, "field 'item_desc_6'", TextView.class);
        target.item_desc_7 = Utils.findRequiredViewAsType(source, R.id.item_desc_7, "field 'item_desc_7'", TextView.class);
        target.item_desc_8 = Utils.findRequiredViewAsType(source, R.id.item_desc_8, "field 'item_desc_8'", TextView.class);
        target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
        target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_xx8, "field 'btn_xx8' and method 'itemClick'");
        target.btn_xx8 = view;
        btnXx8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        target.rl_scan_rlt = Utils.findRequiredView(source, R.id.rl_scan_rlt, "field 'rl_scan_rlt'");
        // The field mContainer is filled from the adContainer id, so renaming either side must
        // keep this pairing intact.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'mContainer'", RelativeLayout.class);
        target.adContainer2 = Utils.findRequiredViewAsType(source, R.id.adContainer2, "field 'adContainer2'", RelativeLayout.class);
        target.rl_title = Utils.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
        // Unlike the other click targets, this one calls sheZhi() with no argument, so the clicked
        // view is not passed on.
        view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'sheZhi'");
        target.shezhi = view;
        shezhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sheZhi();
            }
        });
        target.text_desc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'text_desc'", TextView.class);
        target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
        target.text_desc2 = Utils.findRequiredViewAsType(source, R.id.text_desc2, "field 'text_desc2'", TextView.class);
        target.img_logo2 = Utils.findRequiredViewAsType(source, R.id.img_logo2, "field 'img_logo2'", ImageView.class);
        // From here on the views are click-only: the fragment has no field for them, and the
        // binding's own field is the only reference unbind can use to reach them.
        view = Utils.findRequiredView(source, R.id.tv_btn_clean_now1, "method 'itemClick'");
        tvBtnCleanNow1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_clean_now2, "method 'itemClick'");
        tvBtnCleanNow2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xx1, "method 'itemClick'");
        btnXx1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xx2, "method 'itemClick'");
        btnXx2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xx3, "method 'itemClick'");
        btnXx3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xx4, "method 'itemClick'");
        btnXx4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xx5, "method 'itemClick'");
        btnXx5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xx6, "method 'itemClick'");
        btnXx6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xx7, "method 'itemClick'");
        btnXx7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and clearing the field before anything else makes a second
        // unbind() throw instead of running the clearing steps twice.
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the views be collected once the fragment's view is
        // gone; fragment code that reads these fields after unbind sees null.
        target.button = null;
        target.button_desc = null;
        target.ll_shaoba = null;
        target.tv_clean_desc = null;
        target.tv_desc1 = null;
        target.tv_desc2 = null;
        target.tv_desc3 = null;
        target.item_desc_1 = null;
        target.item_desc_2 = null;
        target.item_desc_3 = null;
        target.item_desc_4 = null;
        target.item_desc_5 = null;
        target.item_desc_6 = null;
        target.item_desc_7 = null;
        target.item_desc_8 = null;
        target.iv_1 = null;
        target.iv_2 = null;
        target.btn_xx8 = null;
        target.rl_scan_rlt = null;
        target.mContainer = null;
        target.adContainer2 = null;
        target.rl_title = null;
        target.shezhi = null;
        target.text_desc = null;
        target.img_logo = null;
        target.text_desc2 = null;
        target.img_logo2 = null;

        // Each listener is removed before its reference is dropped, because the listener holds
        // target and the binding's field is the only way back to the view.
        button.setOnClickListener(null);
        button = null;
        tvDesc3.setOnClickListener(null);
        tvDesc3 = null;
        btnXx8.setOnClickListener(null);
        btnXx8 = null;
        shezhi.setOnClickListener(null);
        shezhi = null;
        tvBtnCleanNow1.setOnClickListener(null);
        tvBtnCleanNow1 = null;
        tvBtnCleanNow2.setOnClickListener(null);
        tvBtnCleanNow2 = null;
        btnXx1.setOnClickListener(null);
        btnXx1 = null;
        btnXx2.setOnClickListener(null);
        btnXx2 = null;
        btnXx3.setOnClickListener(null);
        btnXx3 = null;
        btnXx4.setOnClickListener(null);
        btnXx4 = null;
        btnXx5.setOnClickListener(null);
        btnXx5 = null;
        btnXx6.setOnClickListener(null);
        btnXx6 = null;
        btnXx7.setOnClickListener(null);
        btnXx7 = null;
    }
}
