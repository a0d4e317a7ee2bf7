package com.xy.xylibrary.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.entity.scratchCard.ScratchCard;
import com.xy.xylibrary.ui.fragment.ScratchCardFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The scratch-card page: hosts ScratchCardFragment and closes when the fragment's back button
 * posts an empty ScratchCard.
 */
public class CardActivity extends BaseActivity {

    @Override
    public int getContentId() {
        return R.layout.activity_card;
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
        if (getSupportFragmentManager().findFragmentById(R.id.card_frame) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.card_frame, new ScratchCardFragment()).commit();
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
    public void setEvent(ScratchCard scratchCard) {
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
