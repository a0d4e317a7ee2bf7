/*
 * Shows the daily sign-in dialog. The constructor asks SignInManager for the sign list, and the
 * SignList callback builds the whole content view, a seven-column grid of days and the
 * calendar-reminder switch, then shows the dialog. The main button either signs in for today or,
 * when today is signed but not doubled, plays a rewarded video. Closing the video after a verified
 * reward requests signInDouble. Both sign-in results re-request the list, which rebuilds the view,
 * and are forwarded to an optional outer listener. Ad callbacks reveal the close image, either at
 * once or after a three-second timer.
 */
package com.xy.xylibrary.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.signin.SignInManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.DialogSignBinding;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.Interface.PermissionListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.config.ScrollGridLayoutManager;
import com.xy.xylibrary.entity.sign.ClickSignInDouble;
import com.xy.xylibrary.entity.sign.ClickSignInX;
import com.xy.xylibrary.entity.sign.SignList;
import com.xy.xylibrary.utils.CalendarReminderUtils;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.SizeUtils;
import com.xy.xylibrary.utils.ViewUtil;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationInfoAd;
import com.zt.xuanyinad.controller.LoadVideoAd;

import java.util.List;

public class SignDialog extends Dialog implements View.OnClickListener, Nativelistener, SignInManager.SignInListener, PermissionListener, MyRewardAdInteractionListener {
    public Activity context;
    /**
     * Optional outer listener; it is null-checked before each forward and set through
     * setSignListLinstener.
     */
    public SignInManager.SignInListener signListLinstener;
    public DialogSignBinding signBinding;
    /**
     * Replaced by each list response. The buttons exist only after SignList has run, so onClick
     * and onAdClose always read a set value.
     */
    public SignList.DataBean.SignBean signBean;
    public int size = 0;
    /**
     * Cleared before each video, set by onVideoComplete or onRewardVerify, and consumed once by
     * onAdClose.
     */
    private boolean rewardVerified;

    public interface ClickListenerInterface {
        void doCancel();

        void doConfirm(boolean status);
    }

    public SignDialog(Activity context) {
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
        init();
    }

    /**
     * Starts a new 3000 ms countdown on each call and ignores its ticks, so the close image
     * appears about three seconds later. Several timers can overlap.
     */
    private void Times() {
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                signBinding.closeImage.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * The request is asynchronous and its result arrives in SignList; an exception here is printed
     * and the dialog never shows.
     */
    public void init() {
        try {
            SignInManager.getInstance().signList(context, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void SignList(SignList signList) {

        // A fresh binding is inflated on every list response, so the refreshes after sign-in or
        // doubling replace the whole view, adapter and click wiring.
        signBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sign, null, false);
        setContentView(signBinding.getRoot());
        if (signList.getData().isIs_singn()) {
            // Progress is 14 per signed day: a signed day 3 gives 42, while an unsigned day 3
            // gives (3 - 1) * 14 = 28, and a signed day 7 reaches 98.
            signBinding.signProgress.setProgress((signList.getData().getSign().getId()) * 14);

            signBinding.dayTv.setText("签到成功+" + signList.getData().getSign().getGold() + "金币");
            // Once today is doubled, the button looks disabled and the X2 badge is hidden;
            // otherwise the button offers the video doubling.
            if (signList.getData().isIs_double()) {
                signBinding.signInBtn.setText("已签到");
                signBinding.signInBtn.setTextColor(Color.parseColor("#616161"));
                signBinding.signInBtn.setBackground(context.getResources().getDrawable(R.drawable.sign_btn_no));
                signBinding.signInBtnZg.setVisibility(View.GONE);
            } else {
                signBinding.signInBtn.setText("视频翻倍");
                signBinding.signInBtnZg.setVisibility(View.VISIBLE);
                signBinding.signInBtnZg.setText("X2");
            }
            // The native ad is requested only when infoid1_KG is set, and its outcome arrives
            // through onAdLoad, onAdFailed or onError.
            if (RomUtils.infoid1_KG) {
                AggregationInfoAd.getAggregationInfoAd().setWHSize(SizeUtils.px2dp(SizeUtils.getScreenWidth(context)) - 60,
                        305);
                AggregationInfoAd.getAggregationInfoAd().InformationAd(context, RomUtils.APPID, RomUtils.infoid1, "AD_SDK_KEY_PLACEHOLDER", signBinding.adItem.adLayout, signBinding.adItem.adContainer, signBinding.adItem.adContent, this);
            }
        } else {
            signBinding.signInBtn.setText("立即签到+" + signList.getData().getSign().getGold());
            signBinding.signProgress.setProgress(((signList.getData().getSign().getId() - 1) * 14));
            // Day 7 swaps in its own badge and button label in place of the gold amount.
            if (signList.getData().getSign().getId() == 7) {
                signBinding.signInBtnZg.setVisibility(View.VISIBLE);
                signBinding.signInBtnZg.setText("最高");
                signBinding.signInBtn.setText("立即签到+10元");
            }
        }
        signBean = signList.getData().getSign();
        // Seven columns with scrolling disabled, so the grid shows its rows in place inside the
        // dialog.
        ScrollGridLayoutManager manager = new ScrollGridLayoutManager(context, 7);
        manager.setScrollEnabled(false);
        signBinding.signRecycler.setLayoutManager(manager);
        BaseAdapter baseAdapter = new BaseAdapter(R.layout.dialog_sign_list_item, signList.getData().getSign_list(), new BaseAdapterListener<SignList.DataBean.SignListBean>() {
            @Override
            public void convertView(BaseViewHolder holder, SignList.DataBean.SignListBean gold) {
                // Status values 0 to 4 each set the image, gold text and day label. Any other
                // value leaves those views as inflated, and only the checks below apply.
                switch (gold.getSingn_status()) {
                    case 0:
                        holder.setImageResource(R.id.sign_list_image, R.drawable.sign_goid_no);
                        holder.setText(R.id.sign_list_gold, "" + gold.getGold());
                        ((TextView) holder.getView(R.id.sign_list_gold)).setTextColor(Color.parseColor("#B5B4B4"));
                        if (signList.getData().getSign().getId() == gold.getId()) {
                            holder.setText(R.id.sign_list_day, "今日未签");
                            ((TextView) holder.getView(R.id.sign_list_day)).setTextColor(Color.parseColor("#FD3E5F"));
                        } else {
                            holder.setText(R.id.sign_list_day, gold.getId() + "天");
                        }
                        break;
                    case 1:
                        holder.setImageResource(R.id.sign_list_image, R.drawable.sign_gold_is_double);
                        holder.setText(R.id.sign_list_gold, "" + gold.getGold());
                        ((TextView) holder.getView(R.id.sign_list_gold)).setTextColor(Color.parseColor("#FD3E5F"));
                        holder.setText(R.id.sign_list_day, "今日已签");
                        ((TextView) holder.getView(R.id.sign_list_day)).setTextColor(Color.parseColor("#FD3E5F"));
                        break;
                    case 2:

                        holder.setImageResource(R.id.sign_list_image, R.drawable.sign_gold);
                        holder.setText(R.id.sign_list_gold, "" + gold.getGold());
                        ((TextView) holder.getView(R.id.sign_list_gold)).setTextColor(Color.parseColor("#FD3E5F"));
                        if (signList.getData().getSign().getId() == gold.getId()) {
                            holder.setText(R.id.sign_list_day, "已翻倍");
                            ((TextView) holder.getView(R.id.sign_list_day)).setTextColor(Color.parseColor("#FD3E5F"));
                        } else {
                            holder.setText(R.id.sign_list_day, "已翻倍");
                        }
                        break;
                    case 3:
                        holder.setImageResource(R.id.sign_list_image, R.drawable.sign_gold);
                        holder.setText(R.id.sign_list_gold, "" + gold.getGold());
                        ((TextView) holder.getView(R.id.sign_list_gold)).setTextColor(Color.parseColor("#FD3E5F"));
                        holder.setText(R.id.sign_list_day, "未翻倍");
                        break;
                    case 4:
                        holder.setImageResource(R.id.sign_list_image, R.drawable.sign_gold);
                        holder.setText(R.id.sign_list_gold, "" + gold.getGold());
                        ((TextView) holder.getView(R.id.sign_list_gold)).setTextColor(Color.parseColor("#FD3E5F"));
                        holder.setText(R.id.sign_list_day, gold.getId() + "天");
                        break;
                }
                // Day 7 always overrides the gold text and image, whatever its status.
                if (gold.getId() == 7) {
                    holder.setText(R.id.sign_list_gold, "10元");
                    holder.setImageResource(R.id.sign_list_image, R.drawable.sign_red);
                }
                if (signList.getData().isIs_singn()) {
                    // The can_sign marker appears only on the day after today and only once today
                    // is signed; signing day 3 marks day 4.
                    if (signList.getData().getSign().getId() + 1 == gold.getId()) {
                        ((TextView) holder.getView(R.id.can_sign)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) holder.getView(R.id.can_sign)).setVisibility(View.INVISIBLE);
                    }
                } else {
                    ((TextView) holder.getView(R.id.can_sign)).setVisibility(View.INVISIBLE);
                }
            }
        });
        signBinding.signRecycler.setAdapter(baseAdapter);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);
        window.setWindowAnimations(R.style.animate_dialog);
        setCanceledOnTouchOutside(false);
        // Removing the decor padding lets the layout fill the match-parent window edge to edge.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // All three views share onClick, which tells them apart by view id.
        ViewUtil.setOnClicks(this, signBinding.rogerText, signBinding.signInBtn, signBinding.closeImage);

        signBinding.getRoot().findViewById(R.id.sw_night_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored "1" means the reminder is on, so a tap turns it off. Otherwise the
                // switch shows checked only if READ_CALENDAR is already granted, and granted()
                // checks it later when permission comes through this listener.
                if (SaveShare.getValue(context, "Calendars").equals("1")) {
                    signBinding.swNightMode.setChecked(false);
                    CalendarReminderUtils.isCalendarEvent(context, false, SignDialog.this);
                } else {
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                        signBinding.swNightMode.setChecked(true);
                    } else {
                        signBinding.swNightMode.setChecked(false);
                    }
                    CalendarReminderUtils.isCalendarEvent(context, true, SignDialog.this);
                }
            }
        });
        // Restores the switch from the saved value on every rebuild.
        if (SaveShare.getValue(context, "Calendars").equals("1")) {
            signBinding.swNightMode.setChecked(true);
        } else {
            signBinding.swNightMode.setChecked(false);
        }
        // The dialog is shown only after the content view is fully built.
        SignDialog.this.show();


    }

    /**
     * Signed but not doubled plays the video ad; signed and doubled does nothing; not yet signed
     * calls signIn with today's id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.guanbi) {
            dismiss();
        } else if (id == R.id.sign_in_btn) {
            if (signBean.isIs_singn()) {
                if (!signBean.isIs_double()) {
                    rewardVerified = false;
                    LoadVideoAd.getLoadVideoAd().ShowVideoAd(context, RomUtils.APPID, RomUtils.Videoid2, "AD_SDK_KEY_PLACEHOLDER", this);
                }
            } else {
                // The result comes back through SignIn, which refreshes the list.
                SignInManager.getInstance().signIn(context, signBean.getId(), this);
            }
        }
    }

    @Override
    public void SignIn(ClickSignInX csi) {
        try {
            // Re-requesting the list redraws the dialog with the new state before the outer
            // listener hears of it.
            SignInManager.getInstance().signList(context, this);
            if (signListLinstener != null) {
                signListLinstener.SignIn(csi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void SignInDouble(ClickSignInDouble csid) {
        try {
            // The same refresh-then-forward order follows a successful doubling.
            SignInManager.getInstance().signList(context, this);
            if (signListLinstener != null) {
                signListLinstener.SignInDouble(csid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoad(boolean isVideo) {
        try {
            // The ad layout is revealed and the close timer started only if the view exists, but
            // the dialog is shown either way.
            if (signBinding != null) {
                signBinding.adItem.adLayout.setVisibility(View.VISIBLE);
                Times();
            }
            SignDialog.this.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailed() {
        // On failure the close image is revealed at once, and the timer reveals it again later.
        Times();
        if (signBinding != null) {
            signBinding.closeImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onError(int code, String msg) {

        try {
            // On an error the dialog is still shown, with the ad area removed and the close image
            // visible.
            SignDialog.this.show();
            if (signBinding != null) {
                signBinding.closeImage.setVisibility(View.VISIBLE);
                signBinding.adItem.adLayout.setVisibility(View.GONE);
            }
            Times();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onVideoComplete() {
        // A video watched to its end counts as a verified reward.
        rewardVerified = true;
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    /**
     * Closing the video ad calls signInDouble for today's id, only when the video played to its
     * end or onRewardVerify reported a verified reward.
     */
    @Override
    public void onAdClose() {

        // The flag is cleared before requesting, so a second close event cannot request another
        // doubling.
        if (rewardVerified) {
            rewardVerified = false;
            SignInManager.getInstance().signInDouble(context, signBean.getId(), this);
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        // The last report wins: a false report after completion clears the flag and blocks
        // doubling.
        rewardVerified = rewardVerify;

    }

    @Override
    public void granted() {
        // Called once calendar permission is granted, so the switch matches the reminder that was
        // just enabled.
        signBinding.swNightMode.setChecked(true);
    }

    @Override
    public void denied(List<String> permissions) {

    }

    public void setSignListLinstener(SignInManager.SignInListener signListLinstener) {
        this.signListLinstener = signListLinstener;
    }

    @Override
    public void onShow() {

    }
}
