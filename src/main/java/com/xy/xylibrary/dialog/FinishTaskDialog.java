package com.xy.xylibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.ToastUtils;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.controller.LoadVideoAd;

/**
 * The reward dialog after a task, a scratch card or a spin of the wheel. It shows itself when
 * built: the title, the gold won ("+money金币", or a try-again line when money is 0) and a confirm
 * button. A finished task that is not doubled yet also offers the doubled reward after a reward
 * video. Every button closes the dialog and then tells the listener: close calls doCancel,
 * confirm doConfirm(false), the double (once its video has closed) doConfirm(true).
 */
public class FinishTaskDialog extends Dialog implements View.OnClickListener, MyRewardAdInteractionListener {

    public interface ClickListenerInterface {
        void doCancel();

        void doConfirm(boolean newTask);
    }

    public Activity context;
    public ClickListenerInterface clickListenerInterface;
    public TextView sizeText;
    public TextView confirmText;
    public TextView doubleText;
    /**
     * Set only by onVideoComplete, so the double pays only for a video watched to the end.
     */
    private boolean watched;

    public FinishTaskDialog(Activity context, String title, int money, boolean isDouble) {
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_finish_task, null);
        setContentView(view);
        // Only the buttons close the dialog.
        setCanceledOnTouchOutside(false);
        ((TextView) view.findViewById(R.id.finish_task_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.finish_task_dialog_gold)).setText(money > 0 ? "+" + money + "金币" : "再接再厉，下次好运");
        sizeText = view.findViewById(R.id.finish_task_dialog_size);
        confirmText = view.findViewById(R.id.finish_task_dialog_confirm);
        confirmText.setText(money > 0 ? "开心收下" : "知道了");
        doubleText = view.findViewById(R.id.finish_task_dialog_double);
        // The double is offered only for the title "任务完成", with gold won and not doubled yet.
        doubleText.setVisibility("任务完成".equals(title) && money > 0 && !isDouble ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.finish_task_dialog_close).setOnClickListener(this);
        confirmText.setOnClickListener(this);
        doubleText.setOnClickListener(this);
        // A dialog over a finishing activity would have no window left to show in.
        if (!context.isFinishing()) {
            show();
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Scratch cards left today.
     */
    public void setSize(int size) {
        sizeText.setText("今日还可以刮" + size + "张");
        sizeText.setVisibility(View.VISIBLE);
    }

    /**
     * Shown over the wheel: the confirm button leads back to it.
     */
    public void setSlyderISShow(boolean slyderISShow) {
        if (slyderISShow) {
            confirmText.setText("继续抽奖");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.finish_task_dialog_double) {
            // Reset, so a video completed earlier does not count for this one.
            watched = false;
            LoadVideoAd.getLoadVideoAd().ShowVideoAd(context, RomUtils.APPID, RomUtils.Videoid2, "AD_KEY_PLACEHOLDER", this);
            // The dialog stays open during the video; onAdClose tells the listener.
            return;
        }
        // Dismissed before the listener runs, so the listener can open another dialog.
        dismiss();
        if (clickListenerInterface == null) {
            return;
        }
        if (id == R.id.finish_task_dialog_confirm) {
            clickListenerInterface.doConfirm(false);
        } else {
            clickListenerInterface.doCancel();
        }
    }

    @Override
    public void onAdClose() {
        // A video closed before its end doubles nothing; the dialog stays.
        if (!watched) {
            return;
        }
        dismiss();
        if (clickListenerInterface != null) {
            clickListenerInterface.doConfirm(true);
        }
    }

    @Override
    public void onVideoError() {
        ToastUtils.setView(null);
        ToastUtils.showLong("视频加载失败，请稍后再试");
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
        watched = true;
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
    }
}
