/*
 * Coordinates the sign-in strip. RequestSignData fetches the sign list through SignInManager,
 * stores its entries and counts the signed days. It then reports both to the registered
 * SignListener and builds a seven-column grid adapter for the RecyclerView. ClickSignInDouble
 * sends a double-reward request and hands the result or the error to the same listener.
 * setSignManager must register a listener before either request answers, because the sign-list and
 * double-success paths call it without a null check.
 */
package com.xy.xylibrary.presenter.sign;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.signin.SignInManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.dialog.SignDialog;
import com.xy.xylibrary.entity.FuliList;
import com.xy.xylibrary.entity.ReceiveFuli;
import com.xy.xylibrary.entity.sign.ClickSignInDouble;
import com.xy.xylibrary.entity.sign.ClickSignInX;
import com.xy.xylibrary.entity.sign.SignList;
import com.xy.xylibrary.ui.activity.login.LoginRequest;
import com.xy.xylibrary.ui.activity.login.RequestSyntony;
import com.xy.xylibrary.utils.ToastUtils;
import com.xy.xylibrary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SignManager {
    public BaseAdapter signDrawRedAdapter;
    /**
     * 签到适配器
     */
    public BaseAdapter signRecyclerAdapter;
    /**
     * Replaced by each sign-list response and used as the grid adapter's data.
     */
    public List<SignList.DataBean.SignListBean> data = new ArrayList<>();
    /**
     * Number of entries flagged as signed in the latest response; it is reset before each count.
     */
    public int signSc;
    public static SignManager signManager;
    public SignListener signListener;
    public static SignManager getSignManager() {
        if (signManager == null) {
            synchronized (SignManager.class) {
                if (signManager == null) {
                    signManager = new SignManager();
                }
            }
        }
        return signManager;
    }
    /**
     * 设置数据
     */
    private void setData(Activity context, RecyclerView recyclerView, SignInManager.SignInListener signInListener) {
        // Seven columns put one week of entries on each row.
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(context, 7);
        recyclerView.setLayoutManager(gridlayoutmanager);
        signRecyclerAdapter = new BaseAdapter<SignList.DataBean.SignListBean>(R.layout.sign_rec_item, data, new BaseAdapterListener<SignList.DataBean.SignListBean>() {
            @Override
            public void convertView(BaseViewHolder helper, SignList.DataBean.SignListBean item) {
                // Any exception while binding is printed, and the cell keeps whatever was bound
                // before it.
                try {
                    // 0未签到 1可翻倍 2今日已签 3未翻倍 4已翻倍
                    helper.setText(R.id.sign_rec_doubled_day, item.getId() + "天");
                    // The gold bubble starts hidden; only status 1 and day 7 show it, with a
                    // floating animation.
                    helper.getView(R.id.sign_rec_gold_lin).setVisibility(View.INVISIBLE);
                    helper.setText(R.id.sign_rec_gold, "+" + item.getGold());
                    helper.setText(R.id.sign_rec_image_tv, "" + item.getGold());
                    switch (item.getSingn_status()) {
                        case 0:
                            helper.getView(R.id.sign_rec_image_tv).setVisibility(View.VISIBLE);
                            helper.setImageResource(R.id.sign_rec_image, R.drawable.sian_not);
                            helper.setText(R.id.sign_rec_doubled_day,item.getId() + "天");
                            break;
                        case 1:
                            helper.setImageResource(R.id.sign_rec_image, R.drawable.sign_video_look);
                            helper.setText(R.id.sign_rec_doubled_day, "可翻倍");
                            helper.setText(R.id.sign_rec_image_tv, "" + item.getGold());
                            helper.getView(R.id.sign_rec_gold_lin).setVisibility(View.VISIBLE);
                            helper.getView(R.id.sign_rec_image_tv).setVisibility(View.GONE);
                            Utils.floatAnimSign(helper.getView(R.id.sign_rec_gold_lin), 1000);
                            break;
                        case 3:
                            helper.getView(R.id.sign_rec_image_tv).setVisibility(View.VISIBLE);
                            helper.setImageResource(R.id.sign_rec_image, R.drawable.sign_pass);
                            helper.setText(R.id.sign_rec_doubled_day, "未翻倍");
                            break;
                        case 4:
                            helper.getView(R.id.sign_rec_image_tv).setVisibility(View.VISIBLE);
                            helper.setImageResource(R.id.sign_rec_image, R.drawable.sign_pass);
                            helper.setText(R.id.sign_rec_doubled_day, "已翻倍");
                            break;
                        // Today's signed entry also gets a red label.
                        case 2:
                            helper.setText(R.id.sign_rec_image_tv, "" + item.getGold());
                            helper.setText(R.id.sign_rec_doubled_day, "今日已签");
                            helper.setImageResource(R.id.sign_rec_image, R.drawable.sign_pass);
                            ((TextView) helper.getView(R.id.sign_rec_doubled_day)).setTextColor(0xFFFF0000);
                            break;
                        default:
                            break;
                    }
                    // The entry with id 7 overrides whatever its status chose: a chest image and a
                    // fixed "+10元" bubble.
                    if (item.getId() == 7) {
                        helper.setImageResource(R.id.sign_rec_image, R.drawable.sign_baoxiang);
                        helper.getView(R.id.sign_rec_image_tv).setVisibility(View.GONE);
                        helper.getView(R.id.sign_rec_gold_lin).setVisibility(View.VISIBLE);
                        helper.setText(R.id.sign_rec_gold, "+10元");
                        Utils.floatAnimSign(helper.getView(R.id.sign_rec_gold_lin), 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        recyclerView.setAdapter(signRecyclerAdapter);
        // A tap on any item builds a non-cancelable SignDialog wired to the listener passed to
        // RequestSignData.
        signRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SignDialog dialog = new SignDialog(context);
                dialog.setSignListLinstener(signInListener);
                dialog.setCancelable(false);
            }
        });
    }
    /**
     * **********************************************************
     * Dialog-----发送数据
     *
     * @param context 翻倍点击
     */
    public void ClickSignInDouble(Activity context, String signID) {
        // signID names the entry to double. onError reaches the listener only when one is
        // registered.
        LoginRequest.getWeatherRequest().getClickSignInDoubleData(context, signID, new RequestSyntony<ClickSignInDouble>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                if (signListener != null) {
                    signListener.onError();
                }
            }
            @Override
            public void onNext(ClickSignInDouble signInDouble) {
                // A response without data is shown as a long toast of its message instead.
                if (signInDouble.getData() != null) {
                    signListener.ClickSignInDouble(signInDouble);
                } else {
                    ToastUtils.showLong(signInDouble.getMsg().toString());
                }
            }
        });
    }
    /**
     * **********************************************************
     * 请求签到数据
     *
     * @param context
     * @param signRecycler
     */
    public void RequestSignData(Activity context, RecyclerView signRecycler, SignInManager.SignInListener signListLinstener) {
        // Only the SignList callback does any work; the sign-in and double callbacks of this
        // request are left empty.
        SignInManager.getInstance().signList(context, new SignInManager.SignInListener() {
            @Override
            public void SignList(SignList list) {

                data = list.getData().getSign_list();
                signSc = 0;

                // Entries flagged by isIs_singn are counted, e.g. three signed entries out of
                // seven give signSc 3.
                for (int i = 0; i < list.getData().getSign_list().size(); i++) {
                    if (list.getData().getSign_list().get(i).isIs_singn()) {
                        signSc += 1;
                    }
                }
                // The listener hears the result before the adapter is rebuilt for the new data.
                signListener.RequestSignData(list, signSc);
                // Each response sets a fresh layout manager and adapter on the RecyclerView.
                setData(context, signRecycler, signListLinstener);
            }

            @Override
            public void SignIn(ClickSignInX listener) {

            }

            @Override
            public void SignInDouble(com.xy.xylibrary.entity.sign.ClickSignInDouble signInDouble) {

            }
        });

    }

    /**
     * 签到接口
     */
    public interface SignListener {
        /**
         * 点击签到
         *
         * @param singsListBean
         */
        void ClickSignIn(com.xy.xylibrary.entity.sign.ClickSignInX singsListBean);
        /**
         * 领取福利
         *
         * @param receiveFuli
         */
        void ReceiveFuliData(ReceiveFuli receiveFuli);
        /**
         * 福利列表
         *
         * @param fuliList
         */
        void FuliListData(FuliList fuliList);
        /**
         * 翻倍签到
         *
         * @param listBean
         */
        void ClickSignInDouble(ClickSignInDouble listBean);
        void onError();
        /**
         * 请求签到数据
         *
         * @param list
         * @param Sc
         */
        void RequestSignData(SignList list, int Sc);

        /**
         * 登录拦截    请在点击签到与奖励领取处进行拦截并监听跳转接口 。
         */
        void onLogin();

        /**
         * 等待点击翻倍
         */
        void ClickSignDouble(String id);
    }
    /**
     * Registers the single listener both requests report to; a later call replaces it.
     */
    public void setSignManager(SignListener signListener) {
        this.signListener = signListener;
    }
}
