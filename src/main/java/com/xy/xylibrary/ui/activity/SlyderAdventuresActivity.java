package com.xy.xylibrary.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.entity.turntable.Turntable;
import com.xy.xylibrary.ui.fragment.SlyderAdventuresFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lucky-wheel page: hosts SlyderAdventuresFragment and closes when the fragment's back button
 * posts an empty Turntable.
 */
public class SlyderAdventuresActivity extends BaseActivity {

    @Override
    public int getContentId() {
        return R.layout.activity_slyder_adventures;
    }

    @Override
    public void loadViewLayout() {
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
        // Added only once. After a recreate the fragment manager restores the fragment, and a
        // second add would stack another one.
        if (getSupportFragmentManager().findFragmentById(R.id.slyder_frame) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.slyder_frame, new SlyderAdventuresFragment()).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so the close event arrives even while the page is
        // stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(Turntable turntable) {
        finish();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void granted() {
    }

    @Override
    public void denied(List<String> permissions) {
    }
}
