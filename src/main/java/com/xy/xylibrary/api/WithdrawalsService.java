/*
 * Retrofit declarations for the withdrawal endpoints under /api/Withdrawals/v1: records by user, a
 * withdrawal request and the money endpoint. The response classes sit in the task activity
 * package, and they set how each JSON body is mapped.
 */
package com.xy.xylibrary.api;

import com.xy.xylibrary.ui.activity.task.WithdrawDeposit;
import com.xy.xylibrary.ui.activity.task.WithdrawalRecord;
import com.xy.xylibrary.ui.activity.task.WithdrawalRecordByUser;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface WithdrawalsService {

    /**
     * GetWithdrawalsByUserID
     */
    @POST("/api/Withdrawals/v1/GetWithdrawalsByUserID")
    Observable<WithdrawalRecordByUser> GetWithdrawalsByUserID(@Body RequestBody params);

    /**
     * Withdrawals
     */
    @POST("/api/Withdrawals/v1/Withdrawals")
    Observable<WithdrawDeposit> Withdrawals(@Body RequestBody params);

    /**
     * WithdrawalMoney
     */
    @POST("/api/Withdrawals/v1/money")
    Observable<WithdrawalRecord> WithdrawalMoney(@Body RequestBody params);
}
