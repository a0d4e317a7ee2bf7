package com.weather.lib_basic.comlibrary;

import com.weather.lib_basic.comlibrary.manager.BasicManager;
import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.comlibrary.manager.impl.OttoManager;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.comlibrary.manager.impl.TasksManager;
import com.xy.xylibrary.presenter.BasicApp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p/>
 * 功能描述: 基础Application，管理各个Manager
 * The push extras url and id are BasicApp's statics (reached here as BasicApplication.url/id);
 * type is added here.
 */
public class BasicApplication extends BasicApp {

    /**
     * Starts as an empty string, not null. Code can compare it without a null check.
     */
    public static String type = "";

    /**
     * Set at the start of onCreate. get() returns null before that.
     */
    private static BasicApplication sInstance;

    /**
     * Managers by key; each one is created and its onCreate run once, in onCreate below.
     */
    private final Map<String, BasicManager> mManagers = new LinkedHashMap<>();

    public static BasicApplication get() {
        return sInstance;
    }

    /**
     * Returns null for a key that was never registered.
     */
    public BasicManager getManager(String key) {
        return mManagers.get(key);
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate and before the managers are created, so get() already
        // works while they start.
        sInstance = this;
        super.onCreate();
        // The managers are created and started in this order, and the LinkedHashMap keeps that
        // order. A manager's onCreate cannot find a manager registered after it.
        registerManager("TASKS_manager_key", new TasksManager());
        registerManager("OTTO_manager_key", new OttoManager());
        registerManager("SYSTEM_manager_key", new SystemManager());
        registerManager("GLIDE_manager_key", new GlideManager());
    }

    private void registerManager(String key, BasicManager manager) {
        // onCreate runs before the put, so during its own onCreate getManager(key) returns null.
        // Registering a key twice replaces the earlier manager.
        manager.onCreate(this);
        mManagers.put(key, manager);
    }
}
