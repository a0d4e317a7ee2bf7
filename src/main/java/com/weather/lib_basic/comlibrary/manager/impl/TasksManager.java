/*
 * Manages network tasks. onCreate builds one OkHttp client and one Retrofit instance, and every
 * service made through create shares them. The getTask builders wrap a Retrofit call in a Task and
 * register it under its TaskContext, so clearTask can cancel it later. onCreate must run before
 * any other method, because the map and the Retrofit instance stay null until then. The map holds
 * one task per context, so registering another task for the same context replaces the earlier
 * entry.
 */
package com.weather.lib_basic.comlibrary.manager.impl;

import android.text.TextUtils;

import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.comlibrary.data.CaiYunTaskResponse;
import com.weather.lib_basic.comlibrary.data.MyInterceptor;
import com.weather.lib_basic.comlibrary.data.Task;
import com.weather.lib_basic.comlibrary.data.TaskContext;
import com.weather.lib_basic.comlibrary.data.TaskResponse;
import com.weather.lib_basic.comlibrary.manager.BasicManager;
import com.weather.lib_basic.comlibrary.utils.SPUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p/>
 * 功能描述: 任务管理，处理网络请求
 */
public class TasksManager extends BasicManager {

    public Map<TaskContext, Task> mTasks;  //保持当前活动的context和task网络请求的关联绑定
    public Retrofit mRetrofit;

    public static TasksManager get() {
        // Looks up the instance the application registered under this key; if a manager of another
        // type sits there, the cast throws ClassCastException.
        return (TasksManager) BasicApplication.get().getManager("TASKS_manager_key");
    }

    public void clearTask(TaskContext context) {  //取消并清除任务
        if (null == context) {
            return;
        }
        Task task = mTasks.get(context);
        if (task != null) {
            // Cancelling before removing stops the running call; removing alone would only drop
            // the map entry.
            task.cancel();
            mTasks.remove(context);
        }
    }

    public <T> T create(java.lang.Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * All three builders register the task the same way; they differ only in which Task setter
     * receives the call, matching its response wrapper type.
     */
    public <T> Task<T> getCaiYunTask(TaskContext context, Call<CaiYunTaskResponse<T>> call) {
        Task<T> task = new Task<>();
        task.setTaskContext(context);
        task.setCaiYunCall(call);
        mTasks.put(context, task);
        return task;
    }

    public <T> Task<T> getStringTask(TaskContext context, Call<T> call) {
        Task<T> task = new Task<>();
        task.setTaskContext(context);
        task.setmString(call);
        mTasks.put(context, task);
        return task;
    }

    public <T> Task<T> getTask(TaskContext context, Call<TaskResponse<T>> call) {
        Task<T> task = new Task<>();
        task.setTaskContext(context);
        task.setCall(call);
        mTasks.put(context, task);
        return task;
    }

    @Override
    public void onCreate(BasicApplication application) {
        mTasks = new LinkedHashMap<>();
        // Both timeouts come from the feed config, in seconds. Interceptors run in the order they
        // are added: MyInterceptor, then the token header, then logging, so the log shows each
        // request after the token was set.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(AppConfig.getConfig().feed.timeOut, TimeUnit.SECONDS)
                .readTimeout(AppConfig.getConfig().feed.timeOut, TimeUnit.SECONDS)
                .addInterceptor(new MyInterceptor())
                .addInterceptor(chain -> {
                    // The token is read on every request, so a token saved later applies without
                    // rebuilding the client. header replaces any existing token header, and a null
                    // or empty token sends the request unchanged.
                    Request.Builder rebuilder = chain.request().newBuilder();
                    String token = SPUtil.getToken(application);
                    if (!TextUtils.isEmpty(token)) {
                        rebuilder.header("token", token);
                    }
                    return chain.proceed(rebuilder.build());
                })
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(AppConfig.getConfig().type == 0
                                ? HttpLoggingInterceptor.Level.BODY
                                : HttpLoggingInterceptor.Level.NONE));
        // Retrofit rejects a base URL whose path does not end with a slash, so feedEndPoint must
        // end with one; Gson converts the response bodies for all created services.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.getConfig().feed.feedEndPoint)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
