/*
 * Dialog that lists five fixed times of day in a list that does not scroll. Each row is bound
 * through BaseAdapter, and its text turns grey once that hour of the day has passed and stays dark
 * otherwise. The first dark row bound also shows the card_size_x_tv marker, which the ISSHOW flag
 * tracks across rows. Rows alternate two background colours, and the card_btn button dismisses the
 * dialog. init runs from onCreate and builds the views and adapter.
 */
package com.xy.xylibrary.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.config.ScrollLinearLayoutManager;
import com.xy.xylibrary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CardSizeDialog extends Dialog {

    public Context context;
    /**
     * Starts true and is cleared by the first row bound whose time has not passed, so that row
     * alone shows the marker.
     */
    public boolean ISSHOW = true;

    public CardSizeDialog(Context context) {
        super(context,R.style.LoadingDialogTheme);
        this.context = context;
    }

    /**
     * Compares now with the value Utils.getZeroClockTimestamp returns for now plus price hours in
     * milliseconds, for example 17 gives 61,200,000. The product is int arithmetic and fits for
     * price up to 596; the highest value used here is 20.
     */
    private void ViewData(BaseViewHolder helper,int price){
        if (System.currentTimeMillis()>Utils.getZeroClockTimestamp(System.currentTimeMillis())+
                price*60*60*1000){
            // A passed time is greyed, and the marker's visibility is left as the layout or an
            // earlier bind set it.
            helper.<TextView>getView(R.id.card_size_time_tv).
                    setTextColor(Color.parseColor("#949494"));
            helper.<TextView>getView(R.id.card_size_tv).
                    setTextColor(Color.parseColor("#949494"));
        }else {
            helper.<TextView>getView(R.id.card_size_time_tv).
                    setTextColor(Color.parseColor("#3F3F3F"));
            helper.<TextView>getView(R.id.card_size_tv).
                    setTextColor(Color.parseColor("#3F3F3F"));
            // Within this class ISSHOW only goes from true to false, so the marker is made visible
            // on at most one bind during the dialog's lifetime; a row rebound later hides it.
            if (ISSHOW){
                ISSHOW = false;
                helper.getView(R.id.card_size_x_tv).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.card_size_x_tv).setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void init() {
        //获得dialog的view:
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_card_size, null);
        //将layout设置给dialog
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.card_size_recycler);
        TextView card_btn = view.findViewById(R.id.card_btn);
        card_btn.setOnClickListener(new clickListener());
        //获取dialog的窗体
        Window dialogWindow = getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //窗口宽度为屏幕宽度的90%
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);

        // Vertical scrolling is turned off so the five rows stay fixed; scrollFactor stays at 0.
        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(context);
        /*是否可以滑动*/
        layoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // Each entry must match a case in the switch below, and its hour is passed to ViewData as
        // the cutoff.
        List<String> list = new ArrayList<>();
        list.add("00:00:00");
        list.add("08:00:00");
        list.add("12:00:00");
        list.add("17:00:00");
        list.add("20:00:00");
        BaseAdapter<String> adapter = new BaseAdapter<>(R.layout.card_size_dialog_item,list,
                new BaseAdapterListener<String>() {
                    @Override
                    public void convertView(BaseViewHolder holder, String o) {
                        holder.setText(R.id.card_size_time_tv,o);
                        // Rows 0, 12 and 20 get a light tint and rows 8 and 17 get white, which
                        // makes the backgrounds alternate down the list. A string matching no case
                        // would get only its text.
                        switch (o){
                            case "00:00:00":
                                ViewData(holder,0);
                                holder.getView(R.id.card_size_lin).
                                        setBackgroundColor(Color.parseColor("#FFF3F1"));
                                break;
                            case "08:00:00":
                                ViewData(holder,8);
                                holder.getView(R.id.card_size_lin).
                                        setBackgroundColor(Color.parseColor("#FFFFFF"));
                                break;
                            case "12:00:00":
                                ViewData(holder,12);
                                holder.getView(R.id.card_size_lin).
                                        setBackgroundColor(Color.parseColor("#FFF3F1"));
                                break;
                            case "17:00:00":
                                ViewData(holder,17);
                                holder.getView(R.id.card_size_lin).
                                        setBackgroundColor(Color.parseColor("#FFFFFF"));
                                break;
                            case "20:00:00":
                                ViewData(holder,20);
                                holder.getView(R.id.card_size_lin).
                                        setBackgroundColor(Color.parseColor("#FFF3F1"));
                                break;
                        }
                    }
                });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }

    public class clickListener implements View.OnClickListener {

        private clickListener() {
        }

        @Override
        public void onClick(View v) {
            // The button simply closes the dialog; no listener is told.
            if (v.getId() == R.id.card_btn) {
                CardSizeDialog.this.dismiss();
            }
        }
    }
}
