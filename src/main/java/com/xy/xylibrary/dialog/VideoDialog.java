/*
 * Shows a full-screen waiting dialog that animates trailing dots after the given title for three
 * seconds and then dismisses itself. The constructor calls init, which sizes the window, swaps the
 * image for one specific title, and starts a CountDownTimer. The timer rewrites The_awarding every
 * half second and dismisses on finish. It starts at construction, independent of when the caller
 * shows the dialog.
 */
package com.xy.xylibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talletra.xylibrary.R;

/**
 * 观看视频计时页面
 */
public class VideoDialog extends Dialog implements View.OnClickListener {
    public Activity context;
    public String title;
    public TextView The_awarding;

    public interface ClickListenerInterface {
        void doCancel();
    }

    public VideoDialog(Activity context, String title) {
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
        this.title = title;
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void init() {

        try {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_video, null);
            setContentView(view);

            The_awarding = (TextView) findViewById(R.id.The_awarding);
            ImageView video_red_image = (ImageView) findViewById(R.id.video_red_image);
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // Multiplying by 1 keeps the full screen width; height is also the full screen.
            lp.width = (int) (d.widthPixels * 1); // 宽度设置为屏幕
            lp.height = d.heightPixels;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.animate_dialog);
            // Only an exact match of this title swaps in the alternate red image; any other title
            // keeps the layout's default.
            if (title.equals("刮刮乐发放中")) {
                video_red_image.setImageResource(R.drawable.video_red_g);
            }
            //触摸弹窗外面是否关闭
            setCanceledOnTouchOutside(false);
            // Runs for 3000 ms with a tick every 500 ms.
            CountDownTimer mT = new CountDownTimer(3000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // l counts the remaining half-seconds, and the dots cycle one, two, three
                    // twice over; for example 2600 ms left gives l = 5 and two dots, while 800 ms
                    // gives l = 1 and three dots.
                    long l = millisUntilFinished / 500;
                    if (l > 5) {
                        The_awarding.setText(title + ".");
                    } else if (l > 4) {
                        The_awarding.setText(title + "..");
                    } else if (l > 3) {
                        The_awarding.setText(title + "...");
                    } else if (l > 2) {
                        The_awarding.setText(title + ".");
                    } else if (l > 1) {
                        The_awarding.setText(title + "..");
                    } else {
                        The_awarding.setText(title + "...");
                    }


                }

                @Override
                public void onFinish() {
                    // The dialog closes itself when the timer ends, with no user action needed.
                    dismiss();
                }
            };
            mT.start();

        } catch (
                Exception e) {
            // A setup failure is only printed, leaving the dialog without a running timer.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }


}
