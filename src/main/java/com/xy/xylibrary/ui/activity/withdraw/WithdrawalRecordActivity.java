package com.xy.xylibrary.ui.activity.withdraw;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.withdrawal.WithdrawalManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.ActivityWithdrawalRecordBinding;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.ui.activity.task.WithdrawalRecordByUser;
import com.xy.xylibrary.utils.Utils;

import java.util.List;

/**
 * The user's withdrawals, newest first as the server lists them: the amount, when, and the state
 * (0 审核中, 1 已到账, else 未通过), under the total withdrawn.
 */
public class WithdrawalRecordActivity extends BaseActivity implements WithdrawalManager.WithdrawalsByUserListener {

    public ActivityWithdrawalRecordBinding recordBinding;

    @Override
    public int getContentId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public void getDataBinding(ViewDataBinding mViewBinding) {
        recordBinding = (ActivityWithdrawalRecordBinding) mViewBinding;
    }

    @Override
    public void loadViewLayout() {
        // The spacer view takes the status bar's height, so the title row sits below the bar.
        setIsUserLightMode(true);
        ViewGroup.LayoutParams params = recordBinding.statusBarView.getLayoutParams();
        params.height = Utils.getStatusBarHeight(this);
        recordBinding.statusBarView.setLayoutParams(params);
        recordBinding.recordList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
        // This page is both the context and the listener, and the answer arrives in
        // WithdrawalsByUser.
        WithdrawalManager.getInstance().getWithdrawalsByUser(this, this);
    }

    @Override
    public void setListener() {
        recordBinding.recordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void WithdrawalsByUser(WithdrawalRecordByUser event) {
        // With no answer or no data, only the empty text shows, and the sum and list keep what
        // they had.
        if (event == null || event.getData() == null) {
            recordBinding.recordEmptyText.setVisibility(View.VISIBLE);
            return;
        }
        // For example, a sum of 12.5 shows as 累计提现： then the Utils.doubleToString form of 12.5,
        // then 元.
        recordBinding.recordSumText.setText("累计提现：" + Utils.doubleToString(event.getData().getSumMoney()) + "元");
        List<WithdrawalRecordByUser.DataBean.WithdrawalsInfoVmsBean> records = event.getData().getWithdrawalsInfoVms();
        // The empty text shows for a null or empty list. The adapter is still set, so an earlier
        // list is replaced.
        recordBinding.recordEmptyText.setVisibility(records == null || records.isEmpty() ? View.VISIBLE : View.GONE);
        recordBinding.recordList.setAdapter(new BaseAdapter<>(R.layout.withdrawal_record_item, records, new BaseAdapterListener<WithdrawalRecordByUser.DataBean.WithdrawalsInfoVmsBean>() {
            @Override
            public void convertView(BaseViewHolder holder, WithdrawalRecordByUser.DataBean.WithdrawalsInfoVmsBean record) {
                holder.setText(R.id.record_item_money, "提现" + Utils.doubleToString(record.getMoney()) + "元");
                holder.setText(R.id.record_item_time, record.getCreateTime());
                // Any status other than 0 or 1, negatives included, reads 未通过.
                holder.setText(R.id.record_item_status, record.getStatus() == 0 ? "审核中" : record.getStatus() == 1 ? "已到账" : "未通过");
            }
        }));
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * This page acts on no permission result.
     */
    @Override
    public void granted() {
    }

    @Override
    public void denied(List<String> permissions) {
    }
}
