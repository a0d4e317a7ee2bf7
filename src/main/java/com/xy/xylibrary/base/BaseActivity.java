package com.xy.xylibrary.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xylibrary.Interface.PermissionListener;

/**
 * Base of xylibrary's pages. onCreate shows getContentId() under a transparent status bar (the
 * pages size their own status-bar spacer), hands the page its binding (null for a layout without
 * data binding) and then runs loadViewLayout, bindViews, processLogic and setListener in that
 * order.
 */
public abstract class BaseActivity extends AppCompatActivity implements PermissionListener {

    /**
     * Set when a page is opened from the task hub, so that the hub reloads on return.
     */
    public static boolean ISonNext = false;

    /**
     * Null for a layout without data binding. Subclasses must check before use.
     */
    public ViewDataBinding mViewBinding;

    public abstract int getContentId();

    public abstract void loadViewLayout();

    public abstract void getDataBinding(ViewDataBinding mViewBinding);

    public abstract void processLogic(Bundle savedInstanceState);

    public abstract void setListener();

    public abstract void bindViews();

    public abstract Activity getContext();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Content is laid out under the status bar, so each page pads its own top. Below
            // Lollipop the status bar keeps its default look.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The content is set before any subclass hook runs, so the views already exist in
        // getDataBinding and after.
        mViewBinding = DataBindingUtil.setContentView(this, getContentId());
        getDataBinding(mViewBinding);
        loadViewLayout();
        bindViews();
        // savedInstanceState is null on a fresh start.
        processLogic(savedInstanceState);
        setListener();
    }

    /**
     * Dark status-bar icons for a light page (true), light icons otherwise.
     */
    public void setIsUserLightMode(boolean isLightMode) {
        // Below M the status-bar icons are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            // The existing flags are read back, so the fullscreen flags set in onCreate survive.
            // Setting only the light flag would drop them.
            int flags = decor.getSystemUiVisibility();
            if (isLightMode) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
