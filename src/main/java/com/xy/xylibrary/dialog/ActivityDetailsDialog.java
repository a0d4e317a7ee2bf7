/*
 * Dialog in the LoadingDialogTheme style that shows the card_details_dialog layout with its title
 * hidden and a width of 90% of the screen. Its one button forwards to the listener's doCancel. The
 * layout is built in onCreate, so setClicklistener must be called before the user can press the
 * button.
 */
package com.xy.xylibrary.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.talletra.xylibrary.R;

public class ActivityDetailsDialog extends Dialog {

    public Context context;
    /**
     * Must be set before the i_see_btn button is clicked; onClick calls it without a null check.
     */
    public ClickListenerInterface clickListenerInterface;

    public ActivityDetailsDialog(Context context) {
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    public void init() {
        //获得dialog的view:
        View view = LayoutInflater.from(context)
                .inflate(R.layout.card_details_dialog, null);
        //将layout设置给dialog
        setContentView(view);
        TextView tv = view.findViewById(R.id.index_title_tv);
        tv.setVisibility(View.GONE);
        Button btn = view.findViewById(R.id.i_see_btn);
        btn.setOnClickListener(new clickListener());

        //获取dialog的窗体
        Window dialogWindow = getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //窗口宽度为屏幕宽度的90%
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the content during the dialog's creation, so the views exist once the dialog is
        // shown.
        init();
    }


    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();
    }

    /**
     * The constructor is private, so only this dialog creates the listener it attaches to the
     * button.
     */
    public class clickListener implements View.OnClickListener {

        private clickListener() {
        }

        @Override
        public void onClick(View v) {
            // The button reports doCancel, not doConfirm; this class never calls doConfirm.
            if (v.getId() == R.id.i_see_btn) {
                clickListenerInterface.doCancel();
            }
        }
    }
}
