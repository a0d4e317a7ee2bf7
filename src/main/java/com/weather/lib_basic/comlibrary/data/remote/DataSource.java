/*
 * Base for remote data sources: the constructor gets a service for the subclass's type argument
 * from TasksManager, and the getters wrap Retrofit calls into Task objects through the same
 * manager, one getter per response shape.
 */
package com.weather.lib_basic.comlibrary.data.remote;

import com.weather.lib_basic.comlibrary.data.CaiYunTaskResponse;
import com.weather.lib_basic.comlibrary.data.Task;
import com.weather.lib_basic.comlibrary.data.TaskContext;
import com.weather.lib_basic.comlibrary.data.TaskResponse;
import com.weather.lib_basic.comlibrary.manager.impl.TasksManager;

import java.lang.reflect.ParameterizedType;

import retrofit2.Call;

public class DataSource<Service> {
    protected Service mService;

    public DataSource() {
        // This needs a subclass that declares a concrete type argument, for example extends
        // DataSource<Api>; a direct new DataSource<X>() has Object as its superclass, so the cast
        // throws ClassCastException.
        Class<Service> serviceClazz = (Class<Service>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mService = TasksManager.get().create(serviceClazz);
    }


    public <T> Task<T> getTask(TaskContext context, Call<TaskResponse<T>> call) {
        return TasksManager.get().getTask(context, call);
    }

    public <T> Task<T> getCaiYunTask(TaskContext context, Call<CaiYunTaskResponse<T>> call) {
        return TasksManager.get().getCaiYunTask(context, call);
    }

    /**
     * This takes an unwrapped Call<T> and goes through getStringTask, not getTask.
     */
    public <T> Task<T> getLoginTask(TaskContext context, Call<T> call) {
        return TasksManager.get().getStringTask(context, call);
    }
}
