/*
 * Confirmation dialog whose text and button labels depend on the type given at construction. The
 * constructor stores the activity and type and then runs init. init inflates the layout, hooks the
 * close image and both buttons to this dialog's onClick, fills in text for type 0 or 1, and sizes
 * the window. onClick only forwards each tap to the registered ClickListenerInterface. It never
 * dismisses the dialog, and with no listener set, taps do nothing. Because outside touches are
 * disabled, closing the dialog depends on the listener or on the back key.
 */
package com.xy.xylibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talletra.xylibrary.R;

public class NewsTypeDialog extends Dialog implements View.OnClickListener {
    public Activity context;
    public ClickListenerInterface clickListenerInterface;
    public int type;
    /**
     * Holds the view with id invite_dialog_cancel, the close image, not a card.
     */
    public ImageView invite_type_card;

    public interface ClickListenerInterface {
        void Invite();
        void faceInvite();
        void doCancel();
    }

    public NewsTypeDialog(Activity context, int type) {
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
        this.type = type;
        // type must already be set here, because init reads it to choose the text.
        init();
    }

    public void init() {
        Window window;
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.news_type_dialog, null);
            this.setContentView(view);
            TextView invite_tv = view.findViewById(R.id.invite_tv);
            Button invite_get_btn = view.findViewById(R.id.invite_get_btn);
            Button invite_see_btn = view.findViewById(R.id.invite_see_btn);
            // If any of these ids is missing from the layout, the setOnClickListener below throws.
            // The catch then skips the text, sizing and outside-touch setup.
            invite_type_card = view.findViewById(R.id.invite_dialog_cancel);
            invite_see_btn.setOnClickListener(this);
            invite_get_btn.setOnClickListener(this);
            invite_type_card.setOnClickListener(this);
            // Only 0 and 1 change anything; for other values the layout's own strings stay.
            switch (type){
                case 0:
                    invite_tv.setText("任务未完成，是否退出");
                    break;
                case 1:
                    invite_get_btn.setText("继续阅读");
                    invite_see_btn.setText("阅读下一篇");
                    invite_tv.setText("任务已完成，是否继续下一篇");
                    break;
            }
            window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            double width = context.getResources().getDisplayMetrics().widthPixels;
            // Example: 1080 px wide screen gives a 864 px wide dialog; height stays as the theme
            // sets it.
            params.width = (int) (width * 0.8);
            window.setAttributes(params);
            window.setWindowAnimations(R.style.animate_dialog);
            this.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置回调监听
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // Can be called after construction at any time; taps before then are ignored.
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The close image triggers Invite, the get button triggers doCancel and the see button
        // triggers faceInvite. This follows the view ids, not the callback names.
        if(id == R.id.invite_dialog_cancel){
            if (clickListenerInterface != null) {
                clickListenerInterface.Invite();
            }

        }else if (id == R.id.invite_get_btn) {
            if (clickListenerInterface != null) {
                clickListenerInterface.doCancel();
            }

        } else if (id == R.id.invite_see_btn) {
            if (clickListenerInterface != null) {
                clickListenerInterface.faceInvite();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
