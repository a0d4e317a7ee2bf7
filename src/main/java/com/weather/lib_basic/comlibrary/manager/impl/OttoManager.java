package com.weather.lib_basic.comlibrary.manager.impl;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.manager.BasicManager;

/**
 * <p/>
 * 功能描述: 事件总线（Otto）
 */
public class OttoManager extends BasicManager {

    /**
     * Null until onCreate runs; register, unregister and post all need it.
     */
    public Bus mBus;

    public static OttoManager get() {
        return (OttoManager) BasicApplication.get().getManager("OTTO_manager_key");
    }

    public void register(Object object) {
        mBus.register(object);
    }

    /**
     * Otto throws IllegalArgumentException for an object that is not registered.
     */
    public void unregister(Object object) {
        mBus.unregister(object);
    }

    /**
     * Delivered at once on the posting thread to every registered @Subscribe method for the event's type.
     */
    public void post(Object event) {
        mBus.post(event);
    }

    @Override
    public void onCreate(BasicApplication application) {
        // Task posts from Retrofit's callback, so events may come from any thread.
        mBus = new Bus(ThreadEnforcer.ANY);
    }
}
