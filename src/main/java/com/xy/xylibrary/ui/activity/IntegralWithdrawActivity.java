package com.xy.xylibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.ActivityIntegralWithdrawBinding;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.ui.activity.login.UserMessage;
import com.xy.xylibrary.ui.activity.withdraw.WithdrawDepositActivity;
import com.xy.xylibrary.utils.Utils;

import java.util.List;

/**
 * The user's gold (积分) and what it is worth (10000 gold a yuan), read again whenever the page
 * shows, with the way to the withdrawal page.
 */
public class IntegralWithdrawActivity extends BaseActivity implements AppContext.UserGold, View.OnClickListener {

    public ActivityIntegralWithdrawBinding integralBinding;

    @Override
    public int getContentId() {
        return R.layout.activity_integral_withdraw;
    }

    @Override
    public void getDataBinding(ViewDataBinding mViewBinding) {
        integralBinding = (ActivityIntegralWithdrawBinding) mViewBinding;
    }

    @Override
    public void loadViewLayout() {
        setIsUserLightMode(true);
        // The spacer takes the status bar's height so the content starts below the bar.
        ViewGroup.LayoutParams params = integralBinding.statusBarView.getLayoutParams();
        params.height = Utils.getStatusBarHeight(this);
        integralBinding.statusBarView.setLayoutParams(params);
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
    }

    @Override
    public void setListener() {
        integralBinding.integralBack.setOnClickListener(this);
        integralBinding.integralWithdrawButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again each time the page shows, so gold spent on the withdrawal page shows on
        // return.
        AppContext.getUserInfo(this, this);
    }

    @Override
    public void gold(UserMessage userMessage) {
        integralBinding.integralGoldText.setText("" + userMessage.gold);
        // 10000 gold make a yuan, so 25000 gold gives 2.5 before formatting.
        integralBinding.integralMoneyText.setText("约" + Utils.doubleToString(userMessage.gold / 10000.0) + "元");
    }

    @Override
    public void onClick(View v) {
        // Every other click here is the withdraw button, since only these two are wired.
        if (v.getId() == R.id.integral_back) {
            finish();
        } else {
            startActivity(new Intent(this, WithdrawDepositActivity.class));
        }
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
