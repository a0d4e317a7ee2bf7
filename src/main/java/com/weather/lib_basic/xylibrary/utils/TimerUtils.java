/*
 * A lazily created singleton that runs a two-second countdown and, when it ends, calls
 * DotRequest's getActivity with the context, both page names and 2. The time field counts ticks
 * and is reset to 0 by finish and on completion. finish cancels a pending countdown, so its
 * request is not sent.
 */
package com.weather.lib_basic.xylibrary.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.weather.lib_basic.xylibrary.presenter.DotRequest;

public class TimerUtils {

    public CountDownTimer timer;

    public static  TimerUtils timerUtils;

    public int time = 0;

    /**
     * Creates the shared instance on the first call. The lock and the second null check stop two
     * threads from both creating it.
     */
    public static  TimerUtils getTimerUtils(){
        if (timerUtils == null) {
            synchronized (TimerUtils.class) {
                if (timerUtils == null) {
                    timerUtils = new TimerUtils();
                }
            }
        }
        return timerUtils;
    }

    public void finish(){
        time = 0;
        // Nulling the reference means a later finish call does nothing until start sets a new
        // timer.
        if(timer !=null){
            timer.cancel();
            timer = null;
        }
    }

    public void start(Context context, final String page_name,final String in_page_name){
        // Runs 2000 ms in total with a 1000 ms tick interval.
        timer = new CountDownTimer(2*1000, 1000) {

            @Override
            public void onTick(long duration) {
                //每隔多少时间，回调一次
                time = time+1;
            }

            @Override
            public void onFinish() {
                //结束的时候
                try{
                    // time is reset before the request, so the log line below always prints 0
                    // followed by the inner page name.
                    time = 0;
                    DotRequest.getDotRequest().getActivity(context,page_name,in_page_name,2);
                    Log.e("time","run: "+time+in_page_name);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
