/*
 * Loads the turntable and claims its rewards, handing replies to a TurntableCallback. Each method
 * builds a JSON body with the common parameters, adding the turntable id for the two claim calls.
 * It then calls a TurntableService endpoint on an IO thread and observes the result on the main
 * thread. A reply with data goes to Turntable or TurntableReceive, while a null reply or one
 * without data shows a long toast and reaches no callback. Every request is registered with the
 * instance's shared CompositeSubscription through TaskRequester.track.
 */
package app.turntable;

import android.content.Context;

import app.logging.task.TaskRequester;
import com.xy.xylibrary.api.TurntableService;
import com.xy.xylibrary.entity.turntable.Turntable;
import com.xy.xylibrary.entity.turntable.TurntableConnextor;
import com.xy.xylibrary.entity.turntable.TurntableReceive;
import com.xy.xylibrary.utils.ToastUtils;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Sends turntable requests. Subscriptions stay in one shared CompositeSubscription until they end.
 */
public class TurntableRepository {

    public static TurntableRepository instance = null;
    /**
     * TaskRequester.track receives this from all three request methods.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The check is repeated under the class lock, so the first concurrent callers still share one
     * repository.
     */
    public static TurntableRepository getInstance() {
        if (instance == null) {
            synchronized (TurntableRepository.class) {
                if (instance == null) {
                    instance = new TurntableRepository();
                }
            }
        }
        return instance;
    }


    /**
     * Only replies that carry data reach these methods, and they always arrive on the main thread.
     */
    public interface TurntableCallback {
        void Turntable(Turntable turntable);

        void TurntableReceive(TurntableReceive receive);
    }


    /**
     * Requests the turntable with only the common parameters in the body.
     */
    public void loadTurntable(Context context, TurntableCallback callback) {
        JSONObject object = new JSONObject();
        // A failure while filling the parameters is printed, and the request is sent anyway.
        try {
            TaskRequester.fillCommonParams(context, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                TurntableConnextor.getConnextor(context).getAppService(TurntableService.class, TaskRequester.baseUrl)
                        .getTurntable(TaskRequester.buildRequestBody(context, object.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<Turntable>() {
                            @Override
                            public void onCompleted() {
                            }
                            @Override
                            public void onError(Throwable throwable) {
                            }
                            @Override
                            public void onNext(Turntable turntable) {
                                if (turntable != null && turntable.getData() != null) {
                                    callback.Turntable(turntable);
                                } else {
                                    // Reached for a null reply or a reply without data, and the
                                    // user is asked to retry.
                                    ToastUtils.showLong("获取大转盘列表失败，请重试");
                                }
                            }
                        }
        );
    }


    /**
     * Claims the reward for the given turntable id. The id is put before the common parameters, so
     * the body still carries it if filling them throws.
     */
    public void claimReward(Context context, int id, TurntableCallback callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("turntable_id", id);
            TaskRequester.fillCommonParams(context, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                TurntableConnextor.getConnextor(context).getAppService(TurntableService.class, TaskRequester.baseUrl)
                        .TurntableReceive(TaskRequester.buildRequestBody(context, object.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<TurntableReceive>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onNext(TurntableReceive turntableReceive) {
                                if (turntableReceive != null && turntableReceive.getData() != null) {
                                    callback.TurntableReceive(turntableReceive);
                                } else {
                                    ToastUtils.showLong("领取奖励失败,请重试");
                                }
                            }
                        }
        );
    }


    /**
     * Sends the same body as claimReward to ReceiveExtra. Its reply also goes to TurntableReceive,
     * so a callback that must tell the two apart has to remember which call it made.
     */
    public void claimExtra(Context context, int id, TurntableCallback callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("turntable_id", id);
            TaskRequester.fillCommonParams(context, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                TurntableConnextor.getConnextor(context).getAppService(TurntableService.class, TaskRequester.baseUrl)
                        .ReceiveExtra(TaskRequester.buildRequestBody(context, object.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<TurntableReceive>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onNext(TurntableReceive turntableReceive) {
                                if (turntableReceive != null && turntableReceive.getData() != null) {
                                    callback.TurntableReceive(turntableReceive);
                                } else {
                                    // This differs from claimReward only in its message, which
                                    // asks the user to contact an administrator instead of
                                    // retrying.
                                    ToastUtils.showLong("领取失败，请联系管理员");
                                }
                            }
                        }
        );
    }

}
