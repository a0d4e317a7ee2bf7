/*
 * Supplies a screen that BaseActivity builds from the activity_new layout and switches to light
 * mode when the layout loads. Every other lifecycle, binding, listener and permission hook is
 * empty, so the screen shows only its static layout.
 */
package com.xy.xylibrary.news;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.base.BaseActivity;

import java.util.List;

public class NewActivity extends BaseActivity {

    @Override
    public int getContentId() {
        return R.layout.activity_new;
    }


    @Override
    public void loadViewLayout() {
        setIsUserLightMode(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getDataBinding(ViewDataBinding mViewBinding) {
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
    }

    @Override
    public void setListener() {
    }


    @Override
    public void bindViews() {

    }

    @Override
    public void granted() {

    }

    @Override
    public void denied(List<String> permissions) {

    }


    @Override
    public Activity getContext() {
        // Returns the activity itself, so the base class can use it wherever it needs an Activity
        // or Context.
        return this;
    }

}
