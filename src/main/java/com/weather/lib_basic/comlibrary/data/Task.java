/*
 * Wraps up to three Retrofit calls and turns their outcomes into TaskCallback events delivered on
 * the main thread: one call returns TaskResponse, one returns CaiYunTaskResponse and one returns
 * the body T directly. Callers set the calls and a TaskContext, then call execute, which calls
 * onStart at once and enqueues each set call that has not yet run. Each response is unwrapped to
 * onTaskSuccess or onTaskFailure, followed by onTaskFinish, all posted through one main-looper
 * Handler. cancel cancels the calls, drops pending posts and nulls the shared state, so the
 * validity checks turn later network callbacks into no-ops.
 */
package com.weather.lib_basic.comlibrary.data;

import android.os.Handler;
import android.os.Looper;

import com.weather.lib_basic.comlibrary.manager.impl.OttoManager;
import com.weather.lib_basic.comlibrary.utils.LogUtil;
import com.weather.lib_basic.event.TokenExpireEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 任务
 *
 * @param <T> 任务返回值类型
 */
public class Task<T> {


    /**
     * Call whose body is the result itself, with no envelope; success needs only a non-null body.
     */
    private Call<T> mString;
    private Call<TaskResponse<T>> mCall;
    private Call<CaiYunTaskResponse<T>> mCaiYunCall;
    /**
     * Receiver of every event; package-private, and set to null by cancel after onTaskDestroy.
     */
    TaskCallback<T> mTaskCallback;
    /**
     * Must be set before a response arrives: every validity check requires it, so without it
     * responses are dropped with no callback at all.
     */
    private TaskContext mTaskContext;
    /**
     * Bound to the main looper so callbacks run on the main thread whichever thread Retrofit
     * delivers on; cancel clears its queue and then nulls it.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    public Call<T> getmString() {
        return mString;
    }

    public void setmString(Call<T> mString) {
        this.mString = mString;
    }

    public void setCall(Call<TaskResponse<T>> call) {
        mCall = call;
    }


    public void setCaiYunCall(Call<CaiYunTaskResponse<T>> call) {
        mCaiYunCall = call;
    }

    /**
     * 获取上下文信息
     *
     * @return 上下文信息
     */
    public TaskContext getTaskContext() {
        return mTaskContext;
    }

    /**
     * 设置上下文信息
     *
     * @param taskContext 上下文信息
     */
    public void setTaskContext(TaskContext taskContext) {
        mTaskContext = taskContext;
    }

    /**
     * 取消任务
     */
    public void cancel() {
        // Each call is cancelled only if it is set and not already cancelled, so a second cancel
        // skips all three.
        if (checkNotNull(mCall)) {
            if (!mCall.isCanceled()) {
                mCall.cancel();
                LogUtil.d("取消请求任务任务" + (mTaskContext == null ? "" : mTaskContext.toString()));
            }
        }

        if (checkNotNull(mCaiYunCall)) {
            if (!mCaiYunCall.isCanceled()) {
                mCaiYunCall.cancel();
                LogUtil.d("取消请求任务任务" + (mTaskContext == null ? "" : mTaskContext.toString()));
            }
        }
        if (checkNotNull(mString)) {
            if (!mString.isCanceled()) {
                mString.cancel();
                LogUtil.d("取消请求任务任务" + (mTaskContext == null ? "" : mTaskContext.toString()));
            }
        }

        // Removing every pending message drops success, failure and finish posts that have not run
        // yet, so no event reaches the callback after onTaskDestroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // onTaskDestroy fires once: the callback is nulled right after, so a repeated cancel does
        // not report it again.
        if (checkNotNull(mTaskCallback)) {
            mTaskCallback.onTaskDestroy();
            mTaskCallback = null;
        }
        // Nulling the context and handler makes all three validity checks false, so any Retrofit
        // callback that still arrives does nothing.
        mTaskContext = null;
        mHandler = null;

    }

    /**
     * 判断任务是否有效
     */
    final boolean isValid() {
        // A task is live only while its call, context, callback and handler are all set. The two
        // checks below differ only in which call they require.
        return mCall != null
                && mTaskContext != null
                && mTaskCallback != null
                && mHandler != null;
    }

    /**
     * 判断任务是否有效
     */
    final boolean isCaiYunValid() {
        return mCaiYunCall != null
                && mTaskContext != null
                && mTaskCallback != null
                && mHandler != null;
    }


    /**
     * 判断任务是否有效
     */
    final boolean isStringValid() {
        return mString != null
                && mTaskContext != null
                && mTaskCallback != null
                && mHandler != null;
    }

    /**
     * 执行任务
     *
     * @param taskCallback 任务回调
     */
    public void execute(TaskCallback<T> taskCallback) {
        LogUtil.d("开始请求任务");
        // taskCallback must not be null. onStart runs synchronously on the calling thread, before
        // any request is queued.
        mTaskCallback = taskCallback;
        mTaskCallback.onStart();
        // Each set call is enqueued on its own, so if several are set the callback gets a separate
        // result and onTaskFinish for each.
        if (checkNotNull(mCall)) {
            // The isExecuted check keeps a call from being enqueued twice, since Retrofit rejects
            // re-running an executed call. A second execute therefore only replaces the callback
            // and repeats onStart.
            if (!mCall.isExecuted()) {
                mCall.enqueue(new Callback<TaskResponse<T>>() {
                    @Override
                    public void onResponse(retrofit2.Call<TaskResponse<T>> call, retrofit2.Response<TaskResponse<T>> response) {
                        // The response is dropped when cancel has run or no context was set.
                        if (isValid()) {
                            if (response.isSuccessful()) {
                                //成功处理逻辑
                                TaskResponse<T> taskResponse = response.body();
                                if (taskResponse != null) {
                                    // Success means code 200 or 0; data is handed over as is and
                                    // may be null.
                                    if (taskResponse.isTaskSuccess()) {
                                        //任务成功处理逻辑
                                        try {
                                            // The try covers only the post; onTaskSuccess itself
                                            // runs later on the main thread, outside this block.
                                            final TaskResponse<T> showResponse = taskResponse;
                                            mHandler.post(() -> mTaskCallback.onTaskSuccess(showResponse.data));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (taskResponse.isTaskExpire()) {
                                        // A code of 401 broadcasts a token-expiry event; onTaskFinish
                                        // is posted once below.
                                        OttoManager.get().post(new TokenExpireEvent(taskResponse.msg));
                                    } else {
                                        //任务失败处理逻辑
                                        mHandler.post(() -> mTaskCallback.onTaskFailure(taskResponse.msg));
                                    }
                                } else {
                                    // A successful HTTP status with a null body is reported as a
                                    // failure, using the HTTP reason phrase.
                                    final Response<TaskResponse<T>> showResponse = response;
                                    mHandler.post(() -> mTaskCallback.onTaskFailure(showResponse.message()));
                                }
                            } else {
                                //失败处理逻辑
                                final Response<TaskResponse<T>> showResponse = response;
                                // A non-2xx status reports the HTTP reason phrase, not the error
                                // body.
                                mHandler.post(() -> mTaskCallback.onTaskFailure(showResponse.message()));

                            }
                            //不管成功还是失败都会回调此方法 提供公用处理
                            mHandler.post(() -> mTaskCallback.onTaskFinish());
                        }
                    }

                    @Override
                    public void onFailure(Call<TaskResponse<T>> call, Throwable t) {
                        // I/O and parsing failures always map to the fixed connect-error text, and
                        // the Throwable is not passed on. Failure and finish run in one posted
                        // block, in that order.
                        if (isValid()) {
                            mHandler.post(() -> {
                                mTaskCallback.onTaskFailure(TaskStatus.getConnectError());
                                mTaskCallback.onTaskFinish();
                            });
                        }
                    }
                });

            }
        }
        // The CaiYun call follows the same pattern but unwraps by status: "ok" passes result to
        // onTaskSuccess, and any other status passes error to onTaskFailure.
        if (checkNotNull(mCaiYunCall)) {
            if (!mCaiYunCall.isExecuted()) {
                mCaiYunCall.enqueue(new Callback<CaiYunTaskResponse<T>>() {
                    @Override
                    public void onResponse(retrofit2.Call<CaiYunTaskResponse<T>> call, retrofit2.Response<CaiYunTaskResponse<T>> response) {
                        // This check requires mCaiYunCall rather than mCall, so the branch works
                        // when only the CaiYun call is set.
                        if (isCaiYunValid()) {
                            if (response.isSuccessful()) {
                                //成功处理逻辑
                                CaiYunTaskResponse<T> taskResponse = response.body();
                                if (taskResponse != null) {
                                    if (taskResponse.isTaskSuccess()) {
                                        //任务成功处理逻辑
                                        try {
                                            final CaiYunTaskResponse<T> showResponse = taskResponse;
                                            mHandler.post(() -> mTaskCallback.onTaskSuccess(showResponse.result));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (taskResponse.isTaskExpire()) {
                                        // A "failed" status is reported through onTaskFailure;
                                        // finish runs once from the post below.
                                        mHandler.post(() -> mTaskCallback.onTaskFailure(taskResponse.error));
                                    } else {
                                        //任务失败处理逻辑
                                        mHandler.post(() -> mTaskCallback.onTaskFailure(taskResponse.error));
                                    }
                                } else {
                                    final Response<CaiYunTaskResponse<T>> showResponse = response;
                                    mHandler.post(() -> mTaskCallback.onTaskFailure(showResponse.message()));
                                }
                            } else {
                                //失败处理逻辑
                                final Response<CaiYunTaskResponse<T>> showResponse = response;
                                mHandler.post(() -> mTaskCallback.onTaskFailure(showResponse.message()));

                            }
                            //不管成功还是失败都会回调此方法 提供公用处理
                            mHandler.post(() -> mTaskCallback.onTaskFinish());
                        }
                    }

                    @Override
                    public void onFailure(Call<CaiYunTaskResponse<T>> call, Throwable t) {
                        String s = call.toString();
                        if (isCaiYunValid()) {
                            mHandler.post(() -> {
                                mTaskCallback.onTaskFailure(TaskStatus.getConnectError());
                                mTaskCallback.onTaskFinish();
                            });
                        }
                    }
                });

            }
        }
        // mString has no envelope: any non-null body counts as success, with no status check.
        if (checkNotNull(mString)) {
            if (!mString.isExecuted()) {
                mString.enqueue(new Callback<T>() {
                    @Override
                    public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
                        if (isStringValid()) {
                            if (response.isSuccessful()) {
                                //成功处理逻辑
                                T taskResponse = response.body();
                                if (taskResponse != null) {
                                    //任务成功处理逻辑
                                    try {
                                        final T t = taskResponse;
                                        mHandler.post(() -> mTaskCallback.onTaskSuccess(t));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    final Response<T> showResponse = response;
                                    mHandler.post(() -> mTaskCallback.onTaskFailure(showResponse.message()));
                                }
                            } else {
                                //失败处理逻辑
                                final Response<T> showResponse = response;
                                mHandler.post(() -> mTaskCallback.onTaskFailure(showResponse.message()));

                            }
                            //不管成功还是失败都会回调此方法 提供公用处理
                            mHandler.post(() -> mTaskCallback.onTaskFinish());

                        }
                    }

                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        String s = call.toString();
                        if (isStringValid()) {
                            mHandler.post(() -> {
                                mTaskCallback.onTaskFailure(TaskStatus.getConnectError());
                                mTaskCallback.onTaskFinish();
                            });
                        }
                    }


                });
            }
        }

    }

    /**
     * 判断对象是否不为空
     *
     * @param obj 数据对象
     * @return 不为空时返回true
     */
    private boolean checkNotNull(Object obj) {
        return obj != null;
    }

    /**
     * 任务回调
     *
     * @param <T> 任务返回结果类型
     */
    public interface TaskCallback<T> {

        /**
         * 任务开始
         */
        void onStart();

        /**
         * 任务成功回调
         *
         * @param data 返回结果
         */
        void onTaskSuccess(T data);

        /**
         * 任务失败回调
         *
         * @param errorMessage 错误信息
         */
        void onTaskFailure(String errorMessage);

        /**
         * 任务结束
         */
        void onTaskFinish();

        /**
         * 任务重新加载
         */
        void onTaskReload();

        /**
         * 任务销毁
         */
        void onTaskDestroy();
    }
}
