/*
 * Sends the three withdrawal requests: withdraw a gold amount, fetch the withdrawal record, and
 * fetch withdrawals by user. Each one builds a JSON body with TaskRequester.fillCommonParams and
 * obtains a WithdrawalsService from WithdrawalsConnextor. It then runs on an IO thread, is
 * observed on the Android main thread and is registered through TaskRequester.track with the
 * shared subscriptions. The three differ in how they filter results before calling the listener.
 * requestWithdrawal passes any non-null result and turns errors into a failure object.
 * withdrawMoney requires non-null data. getWithdrawalsByUser passes the result unchecked.
 */
package app.withdrawal;

import android.content.Context;

import com.xy.xylibrary.api.WithdrawalsService;
import com.xy.xylibrary.entity.withdrawals.WithdrawalsConnextor;
import com.xy.xylibrary.ui.activity.task.WithdrawDeposit;
import com.xy.xylibrary.ui.activity.task.WithdrawalRecord;
import com.xy.xylibrary.ui.activity.task.WithdrawalRecordByUser;
import com.xy.xylibrary.utils.ToastUtils;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import app.logging.task.TaskRequester;

/**
 * 提现
 */
public class WithdrawalManager {

    public static WithdrawalManager instance;
    /**
     * Shared by the three requests and passed to TaskRequester.track on every call.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public static WithdrawalManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawalManager.class) {
                if (instance == null) {
                    instance = new WithdrawalManager();
                }
            }
        }
        return instance;
    }

    /**
     * requestWithdrawal calls only WithdrawDeposit and withdrawMoney calls only WithdrawalMoney,
     * both on the main thread.
     */
    public interface WithdrawListener {
        void WithdrawDeposit(WithdrawDeposit result);
        void WithdrawalMoney(WithdrawalRecord result);
    }
    public interface WithdrawalsByUserListener {
        void  WithdrawalsByUser(WithdrawalRecordByUser event);
    }

    /**
     * 请求提现
     */
    public void requestWithdrawal(Context context, int gool, WithdrawListener lis){
        JSONObject json = new JSONObject();
        try {
            // The amount parameter gool is sent under the key gold; for example, gool 100 gives
            // {"gold":100} plus the common fields.
            json.put("gold",gool);
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                WithdrawalsConnextor.getConnextor(context)
                        .getAppService(WithdrawalsService.class, TaskRequester.baseUrl)
                        .Withdrawals(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<WithdrawDeposit>() {
                            @Override
                            public void onCompleted() {

                            }

                            // A failed request reaches the listener as an unsuccessful result.
                            @Override
                            public void onError(Throwable e) {
                                // Only the message is set on this locally built result, the same
                                // failure text the toast below shows, so WithdrawDeposit receives
                                // it just like a server reply.
                                WithdrawDeposit failed = new WithdrawDeposit();
                                failed.setMessage("提现失败");
                                lis.WithdrawDeposit(failed);
                            }

                            @Override
                            public void onNext(WithdrawDeposit result) {
                                // Any non-null result is passed on whatever its content, so a
                                // server-side refusal also reaches WithdrawDeposit; only a null
                                // result falls back to a toast.
                                if (result != null) {
                                    lis.WithdrawDeposit(result);
                                }else {
                                    ToastUtils.showLong("提现失败");
                                }
                            }
                        }
        );
    }

    /**
     * 提现记录
     */
    public void  withdrawMoney(Context context,WithdrawListener lis){
        JSONObject json = new JSONObject();
        try {
            // Only common parameters are sent; a failure while filling them is printed and the
            // request still goes out.
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TaskRequester.track(subscriptions,
                WithdrawalsConnextor.getConnextor(context)
                        .getAppService(WithdrawalsService.class, TaskRequester.baseUrl)
                        .WithdrawalMoney(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<WithdrawalRecord>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Errors are ignored, so WithdrawalMoney is not called when the
                            // request fails.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(WithdrawalRecord loginResult) {
                                // A null record or missing data is dropped without any callback.
                                if (loginResult != null&&loginResult.getData()!=null) {
                                    lis.WithdrawalMoney(loginResult);
                                }
                            }
                        }
        );
    }

    public void getWithdrawalsByUser(Context context, WithdrawalsByUserListener lis) {
        JSONObject json = new JSONObject();
        try {
            // Same body as withdrawMoney, sent to GetWithdrawalsByUserID.
            TaskRequester.fillCommonParams(context, json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TaskRequester.track(subscriptions,
                WithdrawalsConnextor.getConnextor(context)
                        .getAppService(WithdrawalsService.class, TaskRequester.baseUrl)
                        .GetWithdrawalsByUserID(TaskRequester.buildRequestBody(context, json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<WithdrawalRecordByUser>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(WithdrawalRecordByUser loginResult) {
                                // There is no null or data check here: the listener receives the
                                // result as delivered, and nothing at all on error.
                                lis.WithdrawalsByUser(loginResult);
                            }
                        }
        );
    }
}
