/*
 * Sends user-account requests: fetch the user, post feedback, bind WeChat, and log in by device id
 * or by WeChat code. Every method fills a JSONObject via TaskRequester.fillCommonParams and gets a
 * UserService from UserLogInConnextor for TaskRequester.baseUrl. Each call subscribes on an IO
 * thread, observes on the Android main thread and is registered through TaskRequester.track with
 * the shared subscriptions. Results reach the caller through LoginListener or WxLoginListener. The
 * two WeChat methods report failed requests through onError, while the others stay silent on
 * errors.
 */
package app.user;

import android.content.Context;

import com.xy.xylibrary.api.UserService;
import com.xy.xylibrary.entity.userLogIn.DeviceIdLogin;
import com.xy.xylibrary.entity.userLogIn.UserLogInConnextor;
import com.xy.xylibrary.ui.activity.withdraw.GetWxID;
import com.xy.xylibrary.utils.ToastUtils;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import app.logging.task.TaskRequester;

/**
 * 用户登录
 * 获取用户信息
 */
public class UserLoginManager {

    public static UserLoginManager instance;
    /**
     * Shared by all five requests of this manager and handed to TaskRequester.track each time.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public static UserLoginManager getInstance() {
        if (instance == null) {
            synchronized (UserLoginManager.class) {
                if (instance == null) {
                    instance = new UserLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Used by getUser and loginByDeviceId; onNext is reached only with a result whose data is
     * non-null.
     */
    public interface LoginListener {
        void onNext(DeviceIdLogin result);
    }
    /**
     * Used by bindWeChat and loginByWeChat. onNext carries a bind result, onWXNext a login result,
     * and onError a message that may be null.
     */
    public interface WxLoginListener {
        void onError(String errorstr);
        void onNext(GetWxID result);
        void onWXNext(DeviceIdLogin loginResult);

    }
    /**
     * 获取用户信息
     */
    public void getUser(Context context,LoginListener lis){
        JSONObject json = new JSONObject();
        try {
            // Only common parameters go in the body; an exception while filling them is printed
            // and the request is sent regardless.
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                UserLogInConnextor.getConnextor(context)
                        .getAppService(UserService.class, TaskRequester.baseUrl)
                        .GetUser(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<DeviceIdLogin>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Errors are ignored, so lis receives nothing when the request fails.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(DeviceIdLogin loginResult) {
                                // A null result or missing data also skips the callback.
                                if (loginResult != null&&loginResult.getData()!=null) {
                                    lis.onNext(loginResult);
                                }
                            }
                        }
        );
    }

    /**
     * 意见反馈
     */
    public void feedback(Context context, String user) {
        JSONObject json = new JSONObject();
        try {
            // The feedback text goes under the key Feedback, beside the common parameters.
            json.put("Feedback", user);
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                UserLogInConnextor.getConnextor(context)
                        .getAppService(UserService.class, TaskRequester.baseUrl)
                        .Feedback(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<Object>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            // The response is discarded: the call is fire-and-forget and the
                            // caller gets no signal of success or failure.
                            @Override
                            public void onNext(Object loginResult) {

                            }
                        }
        );
    }

    public void bindWeChat(Context context, String code, WxLoginListener wxlis) {
        JSONObject json = new JSONObject();
        try {
            // The WeChat authorization code travels under wx_code and is sent to the GetBindWxID
            // endpoint.
            json.put("wx_code", code);
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                UserLogInConnextor.getConnextor(context)
                        .getAppService(UserService.class, TaskRequester.baseUrl)
                        .GetBindWxID(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<GetWxID>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // getMessage() can be null for some throwables, so onError may
                                // receive null.
                                wxlis.onError(e.getMessage());
                            }

                            @Override
                            public void onNext(GetWxID loginResult) {
                                // Success here is the boolean isData(), not a non-null data object
                                // as in the login methods. A false flag or a null result is turned
                                // into onError.
                                if (loginResult != null&&loginResult.isData()) {
                                    wxlis.onNext(loginResult);
                                } else {
                                    // The server's message is forwarded when a result exists; a
                                    // null result yields onError(null).
                                    wxlis.onError(loginResult != null ? loginResult.getMessage() : null);
                                }

                            }
                        }
        );
    }

    /**
     * 设备id登录
     */
    public void loginByDeviceId(Context context, LoginListener lis) {
        JSONObject json = new JSONObject();
        try {
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts only the common parameters to the DeviceIdLogin endpoint, with no credential from
        // the caller.
        TaskRequester.track(subscriptions,
                UserLogInConnextor.getConnextor(context)
                        .getAppService(UserService.class, TaskRequester.baseUrl)
                        .DeviceIdLogin(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<DeviceIdLogin>() {
                            @Override
                            public void onCompleted() {

                            }

                            // A failed request is silent here; only an empty response shows the
                            // toast below.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(DeviceIdLogin loginResult) {
                                if (loginResult != null&&loginResult.getData()!=null) {
                                    lis.onNext(loginResult);
                                }else {
                                    // The toast asks the user to log in with WeChat instead; lis
                                    // is not called in this branch.
                                    ToastUtils.showLong("自动登录失败，请进行微信登录！");

                                }
                            }
                        }
        );
    }

    /**
     * 微信登录
     */
    public void loginByWeChat(Context context, String code, WxLoginListener wxlis) {
        JSONObject json = new JSONObject();
        try {
            // Same body as bindWeChat, but sent to GetWxID and read as a DeviceIdLogin.
            json.put("wx_code", code);
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                UserLogInConnextor.getConnextor(context)
                        .getAppService(UserService.class, TaskRequester.baseUrl)
                        .GetWxID(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<DeviceIdLogin>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                wxlis.onError(e.getMessage());
                            }

                            @Override
                            public void onNext(DeviceIdLogin loginResult) {
                                // Login success is judged as in loginByDeviceId, by non-null data,
                                // and goes to onWXNext rather than onNext.
                                if (loginResult != null&&loginResult.getData()!=null) {
                                    wxlis.onWXNext(loginResult);
                                } else {
                                    // Both a transport error and an empty response end in onError,
                                    // with a possibly null message.
                                    wxlis.onError(loginResult != null ? loginResult.getMessage() : null);
                                }

                            }
                        }
        );
    }


}
