/*
 * Runs a 60-second countdown with one-second ticks, storing the remaining milliseconds and a
 * running flag that start sets and onFinish or detroy clears.
 */
package com.xy.xylibrary.utils;

import android.os.CountDownTimer;
import android.widget.Button;

//用户获取验证码 60秒重新获取功能 辅助实现类
//调用方式  start()
public class CaptchaHelper {
    public CountDownTimer mTimer;
    public Button mBtn;
    public boolean isCaptchaing;
    public long millisInfuture;

    public CaptchaHelper(Button requestButton) {
        mBtn = requestButton;

    }
    /**
     * 解除绑定,取消计时器并断开与Button的联系
     */
    public void detroy() {
        // The flag is cleared only when a timer exists, but the button reference is dropped either
        // way.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            isCaptchaing = false;
        }
        mBtn = null;
    }


    public boolean isCaptchaing() {
        return isCaptchaing;
    }

    /**
     * 更换绑定的Button,计时中的状态数据保持不变
     *
     * @param newButton
     */
    public void setButton(Button newButton) {
        mBtn = newButton;
        if (isCaptchaing) {
            // Calling onTick directly only stores the same value again; it does not advance the
            // timer.
            mTimer.onTick(millisInfuture);
        }

    }

    /**
     * 开始60秒倒计时
     */
    public void start() {
        // The timer is created on the first start and reused after that; each later call starts it
        // again from 60 seconds.
        if (mTimer == null) {
            mTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    millisInfuture = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    isCaptchaing = false;
                }

            };
        }
// 启动定时器
        mTimer.start();
        isCaptchaing = true;
    }


}
