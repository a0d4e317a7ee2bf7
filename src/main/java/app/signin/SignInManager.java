/*
 * Sends the three sign-in requests (doubling, list and sign-in) and reports typed results to a
 * listener the caller supplies. Each method builds a JSON body with TaskRequester.fillCommonParams
 * and gets a UserSignInService from the shared SignInConnector. The call runs on an IO thread and
 * is observed on the Android main thread. The observable and an observer then go to
 * TaskRequester.track along with the manager's shared subscriptions. The listener is called only
 * when the response and its data are non-null, so errors and empty responses produce no callback.
 */
package app.signin;

import android.content.Context;

import com.xy.xylibrary.api.UserSignInService;
import com.xy.xylibrary.entity.sign.ClickSignInDouble;
import com.xy.xylibrary.entity.sign.ClickSignInX;
import com.xy.xylibrary.entity.sign.SignList;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import app.logging.task.TaskRequester;

/**
 * 签到
 */
public class SignInManager {

    public static SignInManager instance;
    /**
     * One CompositeSubscription is shared by every request of this manager and is passed to
     * TaskRequester.track on each call.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Lazy singleton with double-checked locking; the instance holds no context, so callers pass
     * one to each request.
     */
    public static SignInManager getInstance() {
        if (instance == null) {
            synchronized (SignInManager.class) {
                if (instance == null) {
                    instance = new SignInManager();
                }
            }
        }
        return instance;
    }
    /**
     * Callbacks for the three requests; each request method invokes only its matching callback,
     * and always on the main thread.
     */
    public interface SignInListener {
        void SignInDouble(ClickSignInDouble event);

        void SignList(SignList event);

        void SignIn(ClickSignInX event);

    }

    /**
     * 签到翻倍
     * @param id
     */
    public void signInDouble(Context context, int id,SignInListener lis){
        // The id is put before the common parameters. If either step throws, the exception is
        // printed and the request is still sent with whatever fields were added.
        JSONObject json = new JSONObject();
        try {
            json.put("id",id);
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // SignInConnector.getInstance also replaces its static context with this one before the
        // service is looked up.
        TaskRequester.track(subscriptions,
                SignInConnector.getInstance(context)
                        .getAppService(UserSignInService.class, TaskRequester.baseUrl)
                        .SignInDouble(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<ClickSignInDouble>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Failures are swallowed here, so the listener gets no call when the
                            // request fails.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ClickSignInDouble loginResult) {
                                // A response without data is dropped as well, so SignInDouble only
                                // sees a result whose getData() is non-null.
                                if (loginResult != null&&loginResult.getData()!=null) {
                                    lis.SignInDouble(loginResult);
                                }
                            }
                        }
        );
    }

    /**
     * 签到列表
     */
    public void  signList(Context context,SignInListener lis){
        // Only the common parameters are sent; a failure while building them is printed and the
        // request goes out anyway.
        JSONObject json = new JSONObject();
        try {
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                SignInConnector.getInstance(context)
                        .getAppService(UserSignInService.class, TaskRequester.baseUrl)
                        .SignList(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<SignList>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(SignList loginResult) {
                                // As with the other requests, a missing result or missing data
                                // means no SignList callback.
                                if (loginResult != null&&loginResult.getData()!=null) {
                                    lis.SignList(loginResult);
                                }
                            }
                        }
        );
    }

    /**
     * 签到
     */
    public void signIn(Context context, int id,SignInListener lis){
        JSONObject json = new JSONObject();
        try {
            // Same body as signInDouble, the id plus the common parameters, but posted to the
            // SignIn endpoint instead.
            json.put("id",id);
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                SignInConnector.getInstance(context)
                        .getAppService(UserSignInService.class, TaskRequester.baseUrl)
                        .SignIn(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<ClickSignInX>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ClickSignInX loginResult) {
                                // SignIn receives the result only when its data is present; errors
                                // above are ignored.
                                if (loginResult != null&&loginResult.getData()!=null) {
                                    lis.SignIn(loginResult);
                                }
                            }
                        }
        );
    }

}
