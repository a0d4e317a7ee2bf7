/*
 * Retrofit declarations for the v2 sign-in endpoints: the sign list, a sign-in click and the
 * double-reward claim. Each posts a RequestBody built by the caller and emits its own entity type.
 */
package com.xy.xylibrary.api;

import com.xy.xylibrary.entity.sign.ClickSignInDouble;
import com.xy.xylibrary.entity.sign.ClickSignInX;
import com.xy.xylibrary.entity.sign.SignList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface UserSignInService {

    /**
     * 签到列表
     */
    @POST("/api/sign-list-v2")
    Observable<SignList> SignList(@Body RequestBody params);

    /**
     * 签到
     */
    @POST("/api/click-sign-in-v2")
    Observable<ClickSignInX> SignIn(@Body RequestBody params);

    /**
     * 签到领取双倍
     */
    @POST("/api/sign-in-double-v2")
    Observable<ClickSignInDouble> SignInDouble(@Body RequestBody params);
}
