/*
 * Scratch-card screen helpers kept on one shared instance: a countdown that writes the remaining
 * time into a TextView, two dialogs, and the setup of two fixed grids. The countdown keeps its
 * CountDownTimer in a field, so only one runs at a time, and a later call must pass isReset to
 * replace it. setupLists binds the prize cells and image tiles from a ScratchCard reply to the
 * fragment binding. Both dialogs are shown with outside taps disabled.
 */
package app.scratchcard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.ScratchCardFragmentBinding;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.config.ScrollGridLayoutManager;
import com.xy.xylibrary.dialog.ActivityDetailsDialog;
import com.xy.xylibrary.dialog.CardSizeDialog;
import com.xy.xylibrary.entity.scratchCard.ScratchCard;
import com.xy.xylibrary.utils.ImageUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScratchCardView {

    /**
     * getInstance sets this on its first call, and the timer field lives on it, so every caller
     * shares one countdown.
     */
    public static ScratchCardView instance = null;
    public static ScratchCardView getInstance() {
        if (instance == null) {
            synchronized (ScratchCardView.class) {
                if (instance == null) {
                    instance = new ScratchCardView();
                }
            }
        }
        return instance;
    }

    /**
     * Null when no countdown is held, and startCountDown checks this before building a new one.
     */
    public CountDownTimer countDownTimer;

    public interface CountDownListener{
        void onFinish();
    }

    /**
     * A new one-second timer starts only when timeMillis is over 1000 and no timer is held, so
     * repeat calls are ignored until isReset is true. isReset cancels the earlier timer and
     * drops the reference.
     */
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void startCountDown(long timeMillis, TextView textView, CountDownListener listener, boolean isReset ) {
        if (isReset) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = null;
        }
        // A value of 1000 ms or less starts nothing and never calls the listener.
        if (timeMillis > 1000 && countDownTimer == null) {
            countDownTimer = new CountDownTimer(timeMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // hours with a leading zero, then the remaining minutes and seconds
                    SimpleDateFormat  dateFormat = new SimpleDateFormat("mm:ss");
                    // UTC keeps the device time zone from shifting the millisecond value before
                    // minutes and seconds are read from it.
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Only the part past whole hours goes to the formatter. For example, 3725000
                    // ms left gives 1 hour and a remainder of 125000 ms, so the label reads
                    // 倒计时：01:02:05.
                    Date date = new Date(millisUntilFinished %3600000);
                    String time = dateFormat.format(date);
                    textView.setText("倒计时："+"0"+(millisUntilFinished/3600000 + ":" + time));
                    // The remainder formats as "00:00" on any tick less than a second past a whole
                    // hour, including under one second left. The listener runs only on the tick
                    // under one second left, and again from onFinish.
                    if (time.equals("00:00") && millisUntilFinished < 3600000) {
                        listener.onFinish();
                    }
                }

                @Override
                public void onFinish() {
                    // The field still points at this finished timer, so a later call without
                    // isReset starts nothing.
                    listener.onFinish();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Builds a new CardSizeDialog on each call, and any exception while creating or showing it is
     * printed and dropped.
     */
    public void showCardSizeDialog(final Context context) {
        try {
            Dialog dialog = new CardSizeDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


    public void setupLists(Context context, ScratchCardFragmentBinding binding, List<ScratchCard.DataBeanX.ZcDataBean.DataBean> dataBeanList, List<ScratchCard.DataBeanX.ZcDataBean.ImgListBean> imgListBeanList, int imgId) {
        // Six columns with scrolling turned off lay the prize cells out as a fixed grid.
        ScrollGridLayoutManager layoutManager1 = new ScrollGridLayoutManager(context, 6);
        layoutManager1.setScrollEnabled(false);
        binding.e.setLayoutManager(layoutManager1);
        BaseAdapter<ScratchCard.DataBeanX.ZcDataBean.DataBean> mAdapter = new BaseAdapter<ScratchCard.DataBeanX.ZcDataBean.DataBean>(R.layout.card_list_item, dataBeanList, new BaseAdapterListener<ScratchCard.DataBeanX.ZcDataBean.DataBean>() {
            @Override
            public void convertView(BaseViewHolder holder, ScratchCard.DataBeanX.ZcDataBean.DataBean dataBean) {
                try {
                    // Every prize cell shows the same image, chosen by imgId.
                    ImageUtils.getImage((ImageView) holder.getView(R.id.card_image), imgId, true, 0);
                    // The multiplier counts down from the first cell, so position 0 reads X6 and,
                    // with six entries, position 5 reads X1.
                    holder.setText(R.id.card_image_size, "X" + (6 - holder.getAdapterPosition()));
                    // The first cell shows cash with the red icon, dividing gold by 10000, so 5000
                    // shows ¥0.5. Every other cell shows +gold with the gold icon.
                    if (holder.getAdapterPosition() != 0) {
                        holder.setImageResource(R.id.card_gold_image, R.drawable.card_gold);
                        holder.setText(R.id.card_gold_tv, "+" + dataBean.getGold());
                    } else {
                        holder.setImageResource(R.id.card_gold_image, R.drawable.card_red);
                        holder.setText(R.id.card_gold_tv, "¥" + (double) dataBean.getGold() / 10000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.e.setAdapter(mAdapter);
        // Three columns with scrolling off hold the image tiles, and each tile takes its image id
        // and status from its own ImgListBean.
        ScrollGridLayoutManager layoutManager2 = new ScrollGridLayoutManager(context, 3);
        layoutManager2.setScrollEnabled(false);
        binding.g.setLayoutManager(layoutManager2);
        BaseAdapter<ScratchCard.DataBeanX.ZcDataBean.ImgListBean> mAdapter1 = new BaseAdapter<ScratchCard.DataBeanX.ZcDataBean.ImgListBean>(R.layout.card_list_recycler_item, imgListBeanList, new BaseAdapterListener<ScratchCard.DataBeanX.ZcDataBean.ImgListBean>() {
            @Override
            public void convertView(BaseViewHolder holder, ScratchCard.DataBeanX.ZcDataBean.ImgListBean imgListBean) {
                try {
                    ImageUtils.getImage((ImageView) holder.getView(R.id.card_list_recycler_item_tmage), imgListBean.getImg_id(), imgListBean.isStatus(), 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.g.setAdapter(mAdapter1);
    }

    /**
     * Shows an ActivityDetailsDialog whose cancel action dismisses it, and any exception while
     * creating or showing it is printed.
     */
    public void showActivityDetails(Context context) {
        try {
            ActivityDetailsDialog dialog = new ActivityDetailsDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dialog.setClicklistener(new ActivityDetailsDialog.ClickListenerInterface() {
                @Override
                public void doCancel() {
                    dialog.dismiss();
                }

                @Override
                public void doConfirm() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
