/*
 * Runs as a work service that registers a screen on/off receiver once work starts and unregisters
 * it when the service is destroyed. startTracing sets a static running flag and cancels the
 * scheduled job. shouldStopService returns that flag, and stopWork calls startTracing.
 */
package com.weather.clean.ui.lockscreen;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import daemon.AbsWorkService;

public class TraceServiceImpl extends AbsWorkService {

    /**
     * Static, so every instance shares it. It starts false, and only startTracing sets it.
     */
    public static boolean running;
    ScreenReceiver screenReceiver;
    //设置服务标志位
    public static void startTracing() {
        running = true;
        TraceServiceImpl.cancelJob();
    }

    //是否 任务完成, 不再需要服务运行?
    @Override
    public Boolean shouldStopService(Intent intent, int flags, int startId) {
        return running;
    }

    @Override
    public IBinder onBind(Intent intent, Void alwaysNull) {
        return null;
    }

    @Override
    public Boolean isWorkRunning(Intent intent, int flags, int startId) {
        return null;
    }

    @Override
    public void stopWork(Intent intent, int flags, int startId) {
        TraceServiceImpl.startTracing();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void startWork(Intent intent, int flags, int startId) {

        // The null check keeps repeated startWork calls from registering the receiver twice.
        // intentFilter is declared further down but is initialized at construction, so it is ready
        // here.
        if (screenReceiver==null){
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            screenReceiver = new ScreenReceiver();
            //动态注册广播
            registerReceiver(screenReceiver, intentFilter);
        }
    }

    @Override
    public void onServiceKilled(Intent intent) {
        System.out.println("保存数据到磁盘。");
    }

    private IntentFilter intentFilter =  new IntentFilter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁的时候 反注册 广播
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
    }
}
