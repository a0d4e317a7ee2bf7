package com.weather.lib_basic.comlibrary.manager;

import com.weather.lib_basic.comlibrary.BasicApplication;

/**
 * <p/>
 * 功能描述: Manager基类，由BasicApplication创建并在其onCreate中初始化
 */
public abstract class BasicManager {

    /**
     * Runs from BasicApplication.onCreate; set up state here before any get() call uses it.
     */
    public abstract void onCreate(BasicApplication application);
}
