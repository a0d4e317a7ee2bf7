package com.xy.xylibrary.ui.activity.login;

import android.content.Context;

import app.logging.task.TaskRequester;
import app.signin.SignInConnector;

import com.xy.xylibrary.api.TaskService;
import com.xy.xylibrary.api.UserSignInService;
import com.xy.xylibrary.entity.YouXiZhuanBaoXiang;
import com.xy.xylibrary.entity.multitasking.TaskConnextor;
import com.xy.xylibrary.entity.multitasking.TaskList;
import com.xy.xylibrary.entity.sign.ClickSignInDouble;
import com.xy.xylibrary.signin.AppTaskList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Requests of the task pages that answer through a RequestSyntony, on the routes of the request
 * layer (TaskService, UserSignInService, BoxService) with its body (TaskRequester.buildRequestBody).
 */
public class LoginRequest {

    /**
     * The treasure-box thresholds of the reading tasks.
     */
    public interface BoxService {
        /**
         * Posts only the common parameters and answers the treasure-box thresholds.
         */
        @POST("/api/Multitasking/v1/GetBXNumber")
        Observable<YouXiZhuanBaoXiang> GetBXNumber(@Body RequestBody params);
    }

    /**
     * One connector, created when the class loads, serves every box request.
     */
    public static class BoxConnextor extends app.logging.AppServiceConnector<BoxService> {
        public static BoxConnextor connextor = new BoxConnextor();
    }

    public static LoginRequest loginRequest;
    /**
     * Every request of this instance is handed to TaskRequester.track together with this one set.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The second null check inside the lock keeps two threads that both saw null from each
     * creating an instance.
     */
    public static LoginRequest getWeatherRequest() {
        if (loginRequest == null) {
            synchronized (LoginRequest.class) {
                if (loginRequest == null) {
                    loginRequest = new LoginRequest();
                }
            }
        }
        return loginRequest;
    }

    /**
     * The tasks of a page (taskpage_type); a non-zero multitaskingType keeps only tasks of that kind.
     */
    public void getAppTaskListData(Context context, int pageType, final int multitaskingType, final RequestSyntony<AppTaskList> requestSyntony) {
        JSONObject param = new JSONObject();
        // A failed put is only printed, and the request is still sent with whatever parameters
        // were filled.
        try {
            param.put("taskpage_type", pageType);
            TaskRequester.fillCommonParams(context, param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The network call runs on an io thread and the RequestSyntony callbacks run on the main
        // thread.
        TaskRequester.track(subscriptions, TaskConnextor.getConnextor(context).getAppService(TaskService.class, TaskRequester.baseUrl)
                .GetAllMultitaskingByAppID(TaskRequester.buildRequestBody(context, param.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                , new Observer<List<TaskList>>() {
                    @Override
                    public void onCompleted() {
                        requestSyntony.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestSyntony.onError(e);
                    }

                    @Override
                    public void onNext(List<TaskList> taskLists) {
                        // A null list still answers onNext, with an empty data list and isSuccess
                        // false, rather than onError.
                        AppTaskList appTaskList = new AppTaskList();
                        appTaskList.data = new ArrayList<>();
                        if (taskLists != null) {
                            for (TaskList task : taskLists) {
                                // A multitaskingType of 0 keeps every task. Any other value keeps
                                // only tasks whose type equals it.
                                if (multitaskingType == 0 || task.getMultitaskingType() == multitaskingType) {
                                    appTaskList.data.add(task);
                                }
                            }
                        }
                        appTaskList.isSuccess = taskLists != null;
                        requestSyntony.onNext(appTaskList);
                    }
                });
    }

    /**
     * The treasure boxes of a page: its tasks, as getAppTaskListData.
     */
    public void getAppBXTaskListData(Context context, int pageType, int multitaskingType, RequestSyntony<AppTaskList> requestSyntony) {
        // Sends the same request and applies the same type filter as getAppTaskListData.
        getAppTaskListData(context, pageType, multitaskingType, requestSyntony);
    }

    /**
     * Unlike the other requests, filling the common parameters here is not wrapped in a try block.
     */
    public void getKanKanZhuanBaoXiangNumber(Context context, final RequestSyntony<YouXiZhuanBaoXiang> requestSyntony) {
        JSONObject param = new JSONObject();
        TaskRequester.fillCommonParams(context, param);
        TaskRequester.track(subscriptions, BoxConnextor.connextor.getAppService(BoxService.class, TaskRequester.baseUrl)
                .GetBXNumber(TaskRequester.buildRequestBody(context, param.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                , new Observer<YouXiZhuanBaoXiang>() {
                    @Override
                    public void onCompleted() {
                        requestSyntony.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestSyntony.onError(e);
                    }

                    @Override
                    public void onNext(YouXiZhuanBaoXiang answer) {
                        requestSyntony.onNext(answer);
                    }
                });
    }

    /**
     * 签到翻倍 of the sign-in with the given id.
     */
    public void getClickSignInDoubleData(Context context, String signID, final RequestSyntony<ClickSignInDouble> requestSyntony) {
        JSONObject json = new JSONObject();
        try {
            // The sign-in id goes under "id", beside the common parameters.
            json.put("id", signID);
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the sign-in connector of this context, not the task connector.
        TaskRequester.track(subscriptions, SignInConnector.getInstance(context).getAppService(UserSignInService.class, TaskRequester.baseUrl)
                .SignInDouble(TaskRequester.buildRequestBody(context, json.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                , new Observer<ClickSignInDouble>() {
                    @Override
                    public void onCompleted() {
                        requestSyntony.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestSyntony.onError(e);
                    }

                    @Override
                    public void onNext(ClickSignInDouble answer) {
                        requestSyntony.onNext(answer);
                    }
                });
    }
}
