/*
 * Retrofit declarations for user endpoints under /api/v1: feedback, device-id login, user lookup,
 * active info and two wx-id calls. Feedback and GetUserActiveInfoV2 emit a raw String, so the
 * Retrofit instance needs a converter that can produce String. As with any Retrofit RxJava call,
 * the request runs when the Observable is subscribed.
 */
package com.xy.xylibrary.api;

import com.xy.xylibrary.entity.userLogIn.DeviceIdLogin;
import com.xy.xylibrary.ui.activity.withdraw.GetWxID;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface UserService {

    /**
     * 反馈接口
     */
    @POST("/api/v1/Feedback")
    Observable<String> Feedback(@Body RequestBody params);

    /**
     * 获取微信帐号
     */
    @POST("/api/v1/GetWxID")
    Observable<DeviceIdLogin> GetWxID(@Body RequestBody params);

    /**
     * 获取微信官方ID
     */
    @POST("/api/v1/DeviceBindWX")
    Observable<GetWxID> GetBindWxID(@Body RequestBody params);

    /**
     * 用户登入接口
     */
    @POST("/api/v1/DeviceIdLogin")
    Observable<DeviceIdLogin> DeviceIdLogin(@Body RequestBody params);

    /**
     * 获取赚钱日记
     */
    @POST("/api/v1/GetUserActiveInfoV2")
    Observable<String> GetUserActiveInfoV2(@Body RequestBody params);

    /**
     * 根据用户ID获取用户
     */
    @POST("/api/v1/GetUser")
    Observable<DeviceIdLogin> GetUser(@Body RequestBody params);
}
