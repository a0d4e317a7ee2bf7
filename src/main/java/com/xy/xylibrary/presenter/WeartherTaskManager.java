/*
 * Runs up to three independent home-task countdowns. Each one shows the time left as mm:ss in a
 * TextView and calls a listener when it ends. The shared instance comes from
 * getWeartherTaskManager, and each HomeTaskCountDownN method owns one CountDownTimer field and one
 * timerFinishN flag. The flags start true. Stop sets them false before forcing onFinish, so a
 * stopped timer resets its flag instead of notifying, and the next HomeTaskCountDownN call builds
 * a new timer.
 */
package com.xy.xylibrary.presenter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class WeartherTaskManager {
    /**
     * Created on the first call to getWeartherTaskManager, with the null check repeated inside a
     * lock on the class.
     */
    public static WeartherTaskManager weartherTaskManager;
    public CountDownTimer timer1,timer2,timer3;
    /**
     * Decides what onFinish does: true runs the listener, false only resets the flag to true. Only
     * Stop sets these false.
     */
    public boolean timerFinish1 = true,timerFinish2=true,timerFinish3=true;



    public static WeartherTaskManager getWeartherTaskManager() {
        if (weartherTaskManager == null) {
            synchronized (WeartherTaskManager.class) {
                if (weartherTaskManager == null) {
                    weartherTaskManager = new WeartherTaskManager();
                }
            }
        }
        return weartherTaskManager;
    }
    /**
     * 任务1 进度条计时
     *
     * @param time
     * @param stepArrayTv1Name
     */
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void HomeTaskCountDown1(final long time, final TextView stepArrayTv1Name, final HomeTaskCountDownLinstener homeTaskCountDownLinstener) {
        // The first call builds the timer with this duration. Later calls reuse it, so the timer
        // keeps its original length and the new time value only drives the immediate label update
        // below.
        if (timer1 == null) {
            timer1 = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining milliseconds are formatted as a UTC time of day so no zone offset
                    // shifts them, e.g. 90,500 ms becomes "01:30". Hours are dropped, so 3,661,000
                    // ms shows "01:01".
                    SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String time = format.format(new Date(millisUntilFinished));
                    stepArrayTv1Name.setText(time);
                    // Reaching the last displayed second marks the countdown as running out on its
                    // own, so onFinish will notify.
                    if(time.equals("00:01")){
                        timerFinish1 = true;
                    }
                }
                @Override
                public void onFinish() {
                    // A natural finish notifies the listener. A finish forced by Stop arrives here
                    // with the flag false and only restores it.
                    if(timerFinish1){
                        homeTaskCountDownLinstener.HomeTaskCountDown();
                    }else {
                        timerFinish1 = true;
                    }
                }
            };
        } else {
            // Cancelling before start restarts the countdown from its beginning. Calling onTick
            // directly shows the passed time at once instead of waiting for the first tick.
            timer1.cancel();
            timer1.onTick(time);
        }
        timer1.start();
    }
    /**
     * 任务2 进度条计时
     *
     * @param time
     * @param stepArrayTv1Name
     */
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void HomeTaskCountDown2(final long time, final TextView stepArrayTv1Name, final HomeTaskCountDownLinstener homeTaskCountDownLinstener) {
        Log.e("HomeTaskCountDown2","HomeTaskCountDown2: "+time);
        // Same flow as HomeTaskCountDown1, using timer2 and timerFinish2.
        if (timer2 == null) {
            timer2 = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String time = format.format(new Date(millisUntilFinished));
                    stepArrayTv1Name.setText(time);
                    if(time.equals("00:01")){
                        timerFinish2 = true;
                    }
                }
                @Override
                public void onFinish() {
                    if(timerFinish2){
                        homeTaskCountDownLinstener.HomeTaskCountDown();
                    }else {
                        timerFinish2 = true;
                    }
                }
            };
        } else {
            timer2.cancel();
            timer2.onTick(time);
        }
        timer2.start();
    }
    /**
     * 任务3 进度条计时
     *
     * @param time
     * @param stepArrayTv1Name
     */
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void HomeTaskCountDown3(final long time, final TextView stepArrayTv1Name, final HomeTaskCountDownLinstener homeTaskCountDownLinstener) {
        // Same flow as HomeTaskCountDown1, using timer3 and timerFinish3.
        if (timer3 == null) {
            timer3 = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String time = format.format(new Date(millisUntilFinished));
                    stepArrayTv1Name.setText(time);
                    if(time.equals("00:01")){
                        timerFinish3 = true;
                    }
                }
                @Override
                public void onFinish() {
                    if(timerFinish3){
                        homeTaskCountDownLinstener.HomeTaskCountDown();
                    }else {
                        timerFinish3 = true;
                    }
                }
            };
        } else {
            timer3.cancel();
            timer3.onTick(time);
        }
        timer3.start();
    }

    /**
     * Flags go false first, so the direct onFinish calls reset them to true without calling any
     * listener. The fields are then nulled, so the next HomeTaskCountDownN builds a fresh timer
     * with its new time.
     */
    public void Stop(){
        timerFinish1=false;timerFinish2=false;timerFinish3=false;
        if(timer1!=null){
            timer1.cancel();
            timer1.onFinish();
            timer1 = null;
        }
        if(timer2!=null){
            timer2.cancel();
            timer2.onFinish();
            timer2 = null;
        }
        if(timer3!=null){
            timer3.cancel();
            timer3.onFinish();
            timer3 = null;
        }
    }

    /**
     * Called when a countdown finishes without being stopped.
     */
    public  interface HomeTaskCountDownLinstener{
        void HomeTaskCountDown();
    }
}
