/*
 * Lets the user turn gold into a cash withdrawal. On load it asks for user info and for the
 * withdrawal options; gold() stores the user and shows the balance, and WithdrawalMoney() fills a
 * three-column grid whose selected position lives in an AtomicInteger and whose selected option's
 * gold is copied into money. Tapping withdraw passes a repeat-tap flag, a WeChat-binding check and
 * a balance check, then sends requestWithdrawal; its answer arrives in
 * WithdrawDeposit(WithdrawDeposit), which re-enables the button, shows a success dialog, posts a
 * Phone event and reloads the balance. A countdown's remaining time is saved under
 * "CountDownTimer" so a later opening resumes it.
 */
package com.xy.xylibrary.ui.activity.withdraw;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.withdrawal.WithdrawalManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.ActivityWithdrawDepositBinding;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.Interface.MyEdit;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.config.ScrollGridLayoutManager;
import com.xy.xylibrary.dialog.WithdrawScDialog;
import com.xy.xylibrary.entity.Phone;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.signin.AppTaskList;
import com.xy.xylibrary.ui.activity.login.RequestSyntony;
import com.xy.xylibrary.ui.activity.login.UserMessage;
import com.xy.xylibrary.ui.activity.task.WithdrawDeposit;
import com.xy.xylibrary.ui.activity.task.WithdrawalRecord;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.TimerUtils;
import com.xy.xylibrary.utils.ToastUtils;
import com.xy.xylibrary.utils.UpdateDialog;
import com.xy.xylibrary.utils.Utils;
import com.xy.xylibrary.utils.ZTextViewClickUtil;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class WithdrawDepositActivity extends BaseActivity implements MyRewardAdInteractionListener, View.OnClickListener, WithdrawalManager.WithdrawListener, MyEdit, AppContext.UserGold, RequestSyntony<AppTaskList> {
    public static String number = "";
    public static String id = "";
    public ActivityWithdrawDepositBinding withdrawDepositBinding;
    public UserMessage userMessage;
    /**
     * Gold amount sent with a withdrawal request; it stays 3000 until an option is bound as
     * selected or tapped.
     */
    public int money = 3000;
    /**
     * Repeat-tap guard. onClick clears it when processing starts and sets it again on each early
     * exit; after a request is sent it stays false until the result callback runs.
     */
    public boolean withdrawal_linxiasamo = true;

    @Override
    public int getContentId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    public void getDataBinding(ViewDataBinding dataBinding) {
        withdrawDepositBinding = (ActivityWithdrawDepositBinding) dataBinding;
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void loadViewLayout() {
        setIsUserLightMode(true);
        // Both requests answer through callbacks, gold() and WithdrawalMoney(), in either order;
        // gold() rebinds the grid if the grid already exists.
        AppContext.getUserInfo(this, WithdrawDepositActivity.this);
        WithdrawalManager.getInstance().withdrawMoney(this, WithdrawDepositActivity.this);
        //占位视图高度设为状态栏高度
        ViewGroup.LayoutParams params = withdrawDepositBinding.statusBarView.getLayoutParams();
        params.height = Utils.getStatusBarHeight(this);
        withdrawDepositBinding.statusBarView.setLayoutParams(params);
        withdrawDepositBinding.withdrawDepositFinishMyWalletHead.setOnClickListener(this);
        withdrawDepositBinding.withdrawDepositGoldMoney.setOnClickListener(this);
        withdrawDepositBinding.withdrawalLinxiasamoTv.setOnClickListener(this);
        withdrawDepositBinding.bindingWeChat.setOnClickListener(this);
        //判断是否有倒计时
        if (!TextUtils.isEmpty(SaveShare.getValue(this, "CountDownTimer"))) {
            // The stored text is the remaining milliseconds written by the last tick, e.g.
            // "125000" resumes a 2:05 countdown; an empty value means no countdown is running.
            long aLong = Integer.parseInt(SaveShare.getValue(this, "CountDownTimer"));
            if (aLong > 0) {
                //倒计时
                HomeTaskCountDown1(aLong);
            }
        }
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void HomeTaskCountDown1(long timeStamp) {
        withdrawDepositBinding.countDownLayout.setVisibility(View.VISIBLE);
        // Ticks once a second and saves the remaining time on every tick; onFinish stores an empty
        // value, so loadViewLayout does not restart the countdown.
        CountDownTimer countDownTimer = new CountDownTimer(timeStamp, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                // Formatting the remaining milliseconds as a UTC date yields minutes and seconds:
                // 125000 ms shows 02:05. mm wraps each hour, so 3725000 ms also shows 02:05.
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formatted = formatter.format(new Date(millisUntilFinished));
                withdrawDepositBinding.countDownText.setText("首次试玩APP奖励,倒计时：" + formatted + "");
                SaveShare.saveValue(WithdrawDepositActivity.this, "CountDownTimer", millisUntilFinished + "");
            }

            @Override
            public void onFinish() {
                withdrawDepositBinding.countDownLayout.setVisibility(View.GONE);
                SaveShare.saveValue(WithdrawDepositActivity.this, "CountDownTimer", "");
            }
        }.start();
    }

    @Override
    public void WithdrawalMoney(WithdrawalRecord withdrawalRecord) {
        List<WithdrawalRecord.DataBean> dataBeans = new ArrayList<>();
        // Keeps every option except the one labelled "0.3元", preserving order; dataBeans then
        // backs both the adapter and the click handler.
        for (int i = 0; i < withdrawalRecord.getData().size(); i++) {
            if (!withdrawalRecord.getData().get(i).getNumble().equals("0.3元")) {
                dataBeans.add(withdrawalRecord.getData().get(i));
            }
        }
        // Starts at 0, so the first option is preselected; a mutable holder is needed because the
        // anonymous classes below may only capture effectively final locals.
        AtomicInteger positionOnClick = new AtomicInteger();
        ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(this, 3);
        scrollGridLayoutManager.setScrollEnabled(false);
        withdrawDepositBinding.moneyRecycler.setLayoutManager(scrollGridLayoutManager);
        BaseAdapter baseAdapter = new BaseAdapter<>(R.layout.withdraw_recycler_item, dataBeans, new BaseAdapterListener<WithdrawalRecord.DataBean>() {
            @Override
            public void convertView(BaseViewHolder baseViewHolder, WithdrawalRecord.DataBean dataBean) {
                try {
                    baseViewHolder.setText(R.id.money_tv, dataBean.getNumble()).setText(R.id.money_tv_dec, dataBean.getDescribe()).setText(R.id.NR, dataBean.getType());
                    if (dataBean.getType().equals("计时红包")) {
                        // Days left is 7 minus the whole days since userMessage.createTime: an
                        // account created 2.5 days ago gives 7 − 2 = "剩余5天". If userMessage is
                        // still null, the catch below skips the rest of this row until gold()
                        // rebinds it.
                        baseViewHolder.setText(R.id.money_tv, dataBean.getNumble()).setText(R.id.money_tv_dec, dataBean.getDescribe()).setText(R.id.NR, "剩余" + (7 - ((System.currentTimeMillis() - userMessage.createTime) / (1000 * 60 * 60 * 24))) + "天");
                    }
                    // Binding the selected row also sets money and the selected-gold text, so the
                    // preselected first option fills both without a tap.
                    if (positionOnClick.get() == baseViewHolder.getLayoutPosition()) {
                        switch (dataBean.getType()) {
                            case "新人专享":
                            case "计时红包":
                                baseViewHolder.getView(R.id.NR).setVisibility(View.VISIBLE);
                                baseViewHolder.getView(R.id.money_1).setBackgroundResource(R.drawable.cash_withdrawal_amount_1_bg_z);
                                break;
                            case "无门槛":
                                baseViewHolder.getView(R.id.money_1).setBackgroundResource(R.drawable.cash_withdrawal_amount);
                                baseViewHolder.getView(R.id.NR).setVisibility(View.GONE);
                                break;
                        }
                        money = dataBean.getGold();
                        withdrawDepositBinding.selectedGoldText.setText(dataBean.getGold() + "");
                    } else {
                        // Rows that are not selected get the unselected backgrounds; an unknown
                        // type matches no case, so only its texts are set.
                        switch (dataBean.getType()) {
                            case "新人专享":
                            case "计时红包":
                                baseViewHolder.getView(R.id.NR).setVisibility(View.VISIBLE);
                                baseViewHolder.getView(R.id.money_1).setBackgroundResource(R.drawable.cash_withdrawal_amount_1_bg);
                                break;
                            case "无门槛":
                                baseViewHolder.getView(R.id.NR).setVisibility(View.GONE);
                                baseViewHolder.getView(R.id.money_1).setBackgroundResource(R.drawable.cash_withdrawal_amount_no);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        baseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Storing the position and rebinding every row restyles both the old and the new
                // selection; money is also set directly in case the rebind is deferred.
                positionOnClick.set(position);
                baseAdapter.notifyDataSetChanged();
                money = dataBeans.get(position).getGold();
            }
        });
        withdrawDepositBinding.moneyRecycler.setAdapter(baseAdapter);
    }

    /**
     * 获取用户信息
     *
     * @param data
     */
    @Override
    public void gold(UserMessage data) {
        if (data != null) {
            userMessage = data;
            withdrawDepositBinding.goldText.setText(data.gold + "");
            // Options bound before the user data came lack the timed option's days and the
            // preselected option; they are bound again.
            if (withdrawDepositBinding.moneyRecycler.getAdapter() != null) {
                withdrawDepositBinding.moneyRecycler.getAdapter().notifyDataSetChanged();
            }
        } else {
            // A null result leaves userMessage as it was and shows a placeholder balance.
            withdrawDepositBinding.goldText.setText("==");
        }
    }

    private void WithdrawDeposit() {
        // The answer comes back to WithdrawDeposit(WithdrawDeposit), which resets the repeat-tap
        // guard.
        WithdrawalManager.getInstance().requestWithdrawal(this, money, this);
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        // Closing a reward ad also sends a withdrawal with the current money, without the guard or
        // the balance checks used in onClick.
        WithdrawDeposit();
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String errMsg) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.withdraw_deposit_finish_my_wallet_head) {
            finish();
        } else if (id == R.id.withdrawal_linxiasamo_tv) {//提现
            if (withdrawal_linxiasamo) {//防止狂点击提现
                withdrawal_linxiasamo = false;
                // A non-empty wxid on the shared user data counts as a bound WeChat account; the
                // balance check uses that same shared object, not userMessage.
                if (AppContext.userMessageData != null && !TextUtils.isEmpty(AppContext.userMessageData.wxid)) {//说明用户已经绑定了微信号
                    // Example: money 3000 against a balance of 2500 shows the shortfall toast and
                    // re-enables the button.
                    if (money > AppContext.userMessageData.gold) {
                        withdrawal_linxiasamo = true;
                        ToastUtils.showLong("提现余额不足，请继续赚取金币吧！");
                    } else {
                        // A tap that isFastClick rejects is dropped, and the guard is set back so
                        // the next tap is handled.
                        if (!ZTextViewClickUtil.isFastClick()) {
                            WithdrawDeposit();
                        } else {
                            withdrawal_linxiasamo = true;
                        }
                    }
                } else {
                    withdrawal_linxiasamo = true;
                    // With no bound account, the user is offered WeChat binding instead of a
                    // withdrawal.
                    UpdateDialog updateDialog = new UpdateDialog(this, "绑定微信", "立即绑定", "残忍拒绝", "请先绑定微信，才能进行提现哦！");
                    updateDialog.show();
                    updateDialog.setClicklistener(new UpdateDialog.ClickListenerInterface() {
                        @Override
                        public void doCancel() {
                            updateDialog.dismiss();
                        }

                        @Override
                        public void doConfirm() {
                            updateDialog.dismiss();
                            // ISLOGIN is false when the user already has a name and true
                            // otherwise; it is set before wxLogin, and the same rule is used for
                            // the bind button below.
                            if (AppContext.userMessageData != null && !TextUtils.isEmpty(AppContext.userMessageData.name)) {
                                AppContext.ISLOGIN = false;
                            } else {
                                AppContext.ISLOGIN = true;
                            }
                            AppContext.wxLogin();
                        }
                    });
                }
            }
        } else if (id == R.id.withdraw_deposit_gold_money) {//提现列表
            startActivity(new Intent(this, WithdrawalRecordActivity.class));
        } else if (id == R.id.Binding_WeChat) {//绑定微信
            if (AppContext.userMessageData != null && !TextUtils.isEmpty(AppContext.userMessageData.name)) {
                AppContext.ISLOGIN = false;
            } else {
                AppContext.ISLOGIN = true;
            }
            AppContext.wxLogin();
        }
    }

    /**
     * 提现结果返回
     *
     * @param deposit
     */
    @Override
    public void WithdrawDeposit(WithdrawDeposit deposit) {
        try {
            // Reset first so every outcome, including the catch, re-enables the withdraw button.
            withdrawal_linxiasamo = true;
            if (deposit != null && deposit.isIsSuccess()) {
                WithdrawScDialog updateDialog = new WithdrawScDialog(this, "", 1);
                updateDialog.show();
                updateDialog.setClicklistener(new WithdrawScDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        updateDialog.dismiss();
                    }

                    @Override
                    public void doConfirm(boolean b) {
                        updateDialog.dismiss();
                        // A Phone event is posted on success and again when the dialog is
                        // confirmed, just before the screen closes.
                        EventBus.getDefault().post(new Phone());
                        finish();
                    }
                });
                EventBus.getDefault().post(new Phone());
                // Reloads the user so the balance shown reflects the deducted gold.
                AppContext.getUserInfo(this, WithdrawDepositActivity.this);
            } else {
                ToastUtils.setView(null);
                // A null result fails on getMessage and lands in the catch, where the guard is set
                // again.
                ToastUtils.showLong(deposit.getMessage());
            }
        } catch (Exception e) {
            withdrawal_linxiasamo = true;
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
        try {
            withdrawDepositBinding.clearEditView.Clear(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void MyEditText() {

    }

    @Override
    public void OnTouch() {

    }

    @Override
    public void query(String invite_code) {

    }

    /**
     * 权限
     */
    @Override
    public void granted() {

    }

    @Override
    public void denied(List<String> deniedPermissions) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(AppTaskList appTaskList) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Registered before super.onCreate; any failure to register is caught and printed so
            // the screen still opens.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        TimerUtils.getTimerUtils().start(this, "提现页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        //更新用户信息
        if (withdrawDepositBinding != null) {
            // Reloads the balance each time the screen returns to the front, such as after WeChat
            // binding or the record screen; the null check skips this when no binding was set.
            AppContext.getUserInfo(WithdrawDepositActivity.this, WithdrawDepositActivity.this);
        }
    }
}
