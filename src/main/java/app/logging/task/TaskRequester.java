/*
 * Builds encrypted JSON requests for a task-reward service and sends them through RxJava with
 * results delivered on the Android main thread. Each task method fills a JSONObject with its own
 * fields plus the shared device and user fields from fillCommonParams, encrypts it through
 * buildRequestBody, and subscribes via track. Every request is registered in one
 * CompositeSubscription owned by the shared instance and removed when it completes or fails.
 * Results reach callers through TaskDataCallback, TaskFinishCallback or a RequestSyntony.
 */
package app.logging.task;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.utils.Log;
import com.xy.xylibrary.api.TaskService;
import com.xy.xylibrary.entity.AppSwitch;
import com.xy.xylibrary.entity.multitasking.TaskConnextor;
import com.xy.xylibrary.entity.multitasking.TaskFinish;
import com.xy.xylibrary.entity.multitasking.TaskList;
import com.xy.xylibrary.ui.activity.login.RequestSyntony;
import com.xy.xylibrary.utils.AESUtils;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.ToastUtils;
import com.xy.xylibrary.utils.Utils;
import com.zt.xuanyinad.utils.NetUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TaskRequester {

    /**
     * Public and mutable, and read on each request, so a new value applies to every later call
     * made through getAppService.
     */
    public static String baseUrl = "https://api.service.example/";
    public static TaskRequester instance;

    /**
     * Lazily creates the one shared requester; the second null check inside the lock keeps two
     * threads that both saw null from each creating an instance.
     */
    public static TaskRequester getInstance() {
        if (instance == null) {
            synchronized (TaskRequester.class) {
                if (instance == null) {
                    instance = new TaskRequester();
                }
            }
        }
        return instance;
    }

    /**
     * Holds only requests still in flight, because track removes each subscriber once its request
     * completes or errors.
     */
    public CompositeSubscription subscriptions;

    public TaskRequester() {
        this.subscriptions = new CompositeSubscription();
    }

    /**
     * Subscribes the observer through a subscriber that stays in subscriptions only until the
     * request ends, so that a long-lived composite keeps no finished callback.
     */
    public static <T> void track(final CompositeSubscription subscriptions, Observable<T> observable,
            final Observer<? super T> observer) {
        Subscriber<T> subscriber = new Subscriber<T>() {
            @Override
            public void onCompleted() {
                subscriptions.remove(this);
                observer.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriptions.remove(this);
                observer.onError(e);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }
        };
        // Added before subscribing, so even an observable that finishes synchronously during
        // subscribe finds its subscriber already present to remove.
        subscriptions.add(subscriber);
        observable.subscribe(subscriber);
    }

    public interface TaskDataCallback {
        void TaskData(List<TaskList> taskList);
    }

    public interface TaskFinishCallback {
        void TaskFinish(TaskFinish taskFinish);
    }

    /**
     * Returns null instead of throwing if encryption or body creation fails, and the service call
     * then receives that null body.
     */
    public static RequestBody buildRequestBody(Context context, String params) {
        RequestBody requestBody = null;
        try {
            // Each call stores a freshly encrypted current-millisecond timestamp under "utoken" as
            // a side effect, even though the body built here does not contain it.
            String ut = AESUtils.getInstance().encrypt2("" + System.currentTimeMillis());
            SaveShare.saveValue(context, "utoken", ut);
            JSONObject jsonObject = new JSONObject();
            try {
                Log.e("code", "onResp: " + params.length());
                String request=AESUtils.getInstance().encrypt2(params.toString());
                // The whole parameter string goes out as one encrypted value, so the body is
                // always a single-field object of the form {"requestModel": "<cipher text>"}.
                jsonObject.put("requestModel",request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
            requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
            Log.e("code", "onResp: " + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();

        }
        return requestBody;
    }
    /**
     * Writes the identifying fields every task request carries into param in place; a
     * JSONException stops filling at that field, leaving the ones already put.
     */
    public static void fillCommonParams(Context context, JSONObject param) {
        try {
            // A stored userId is sent as a long, and an empty or missing one as 0; a non-numeric
            // stored value throws NumberFormatException, which the catch below does not handle, so
            // it reaches the caller.
            if(!TextUtils.isEmpty(SaveShare.getValue(context,"userId")))
                param.put("user_id", Long.parseLong(SaveShare.getValue(context,"userId")));
            else
                param.put("user_id",0);
            param.put("app_id", RomUtils.BBZAPPID);
            param.put("app_ver", Utils.getVersion(context));
            param.put("imsi", Utils.getIMSI(context));
            param.put("network", NetUtils.getNetworkState(context));
            param.put("os_ver", Utils.getVersionString());
            param.put("imei", Utils.getIMEI(context));
            param.put("android_id", Utils.getAndroidId(context));
            param.put("mac", Utils.getMACAddress(context));
            param.put("brand", Utils.getDeviceBrand());
            param.put("model", Utils.getDeviceModel());
            param.put("channel_code", RomUtils.app_youm_code);
            param.put("upush_token",SaveShare.getValue(context, "deviceToken"));
            param.put("device_id", Utils.getDeniedXYTQID(context));
            param.put("oaid",SaveShare.getValue(context, "OAID"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取全部任务
     * @param context
     * @param pageType
     */
    public void getAllTasks(Context context, int pageType, TaskDataCallback taskDataCallback) {
        JSONObject param = new JSONObject();
        try {
            param.put("taskpage_type", pageType);
            // If fillCommonParams throws, this catch absorbs it and the request is still sent with
            // only the fields put so far.
            fillCommonParams(context, param);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Network work runs on the IO scheduler and the observer runs on the main thread, so
        // taskDataCallback is invoked on the UI thread.
        track(subscriptions, TaskConnextor.getConnextor(context).getAppService(TaskService.class, baseUrl).GetAllMultitaskingByAppID(buildRequestBody(context,param.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new Observer<List<TaskList>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {

                android.util.Log.e("Throwable", "onError: "+throwable.getMessage());
            }

            @Override
            public void onNext(List<TaskList> taskLists) {
                // The callback fires only for a non-null, non-empty list; an empty list, a null
                // list or an error leaves the caller without any call, and errors are only logged.
                if(taskLists!=null)
                {
                    if(taskLists.size()>0)
                    {

                        taskDataCallback.TaskData(taskLists);
                    }
                }
            }
        });
    }




    /**
     * 翻倍任务
     * @param context
     * @param id
     */
    public void doubleTask(Context context, int id, TaskFinishCallback taskFinishCallback) {
        JSONObject param = new JSONObject();
        try {
            param.put("multitasking_id",id);
            fillCommonParams(context, param);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Same body building and threading as getAllTasks, with only multitasking_id plus the
        // common fields sent.
        track(subscriptions, TaskConnextor.getConnextor(context).getAppService(TaskService.class, baseUrl).TaskDouble(buildRequestBody(context,param.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new Observer<TaskFinish>() {
            @Override
            public void onCompleted() {
            }

            // Errors are dropped here, so on a failed request neither the callback nor the toast
            // runs.
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(TaskFinish taskFinish) {
                if(taskFinish!=null)
                {

                    // A null response shows a long failure toast instead of calling back, so the
                    // caller hears only about non-null results.
                    taskFinishCallback.TaskFinish(taskFinish);
                }else{
                    ToastUtils.showLong("翻倍任务失败");
                }
            }
        });

    }



    /**
     * 完成任务
     * @param context
     * @param id
     * @param isBool
     */
    public void completeTask(Context context,int id, boolean isBool, TaskFinishCallback taskFinishCallback){
        JSONObject param = new JSONObject();
        try {
            param.put("multitasking_id",id);
            // is_double sends the caller's flag as a JSON boolean, letting one endpoint record
            // both a plain and a doubled completion.
            param.put("is_double",isBool);
            fillCommonParams(context, param);
        }catch (Exception e){
            e.printStackTrace();
        }
        track(subscriptions, TaskConnextor.getConnextor(context).getAppService(TaskService.class, baseUrl).CompleteTasks(buildRequestBody(context,param.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new Observer<TaskFinish>() {
            @Override
            public void onCompleted() {
            }

            // As in doubleTask, a network or parse error reaches neither taskFinishCallback nor
            // the toast.
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(TaskFinish taskFinish) {
                if(taskFinish!=null)
                {

                    taskFinishCallback.TaskFinish(taskFinish);
                }else
                {
                    ToastUtils.showLong("完成任务失败");
                }
            }
        });

    }




    /**
     * 获取APP开关状态
     */
    public void getAppSwitch(Context context, RequestSyntony<AppSwitch> requestSyntony) {
        // Unlike the task calls, this sends channel code, app version and app id as direct
        // arguments, with no common fields and no encrypted body, and forwards all three events
        // unchanged to requestSyntony.
        track(subscriptions, TaskConnextor.getConnextor(context).getAppService(TaskService.class, baseUrl)
                .AppSwitchRxJava(RomUtils.app_youm_code, com.zt.xuanyinad.utils.Utils.getVersion(context),RomUtils.BBZAPPID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                , new Observer<AppSwitch>() {
                    @Override
                    public void onCompleted() {
                        requestSyntony.onCompleted();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        requestSyntony.onError(throwable);
                    }

                    @Override
                    public void onNext(AppSwitch bean) {
                        requestSyntony.onNext(bean);
                    }
                });
    }
}
