/*
 * Retrofit declarations for account endpoints: code request, phone binding, phone login, wx_login
 * and BindWX. Each posts a RequestBody built by the caller and emits its parsed entity as an
 * RxJava Observable. None of these paths has a leading slash, so Retrofit resolves them relative
 * to the base URL's path.
 */
package com.xy.xylibrary.api;

import com.xy.xylibrary.entity.BindWechat;
import com.xy.xylibrary.entity.Phone;
import com.xy.xylibrary.entity.RegisteJson;
import com.xy.xylibrary.entity.WeChatLogin;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginService {

    /**
     * WeChatLogin
     */
    @POST("api/users/wx_login")
    Observable<WeChatLogin> WeChatLogin(@Body RequestBody params);

    /**
     * RequestCode
     */
    @POST("api/users/mb_codo")
    Observable<RegisteJson> QueryRegisteList(@Body RequestBody params);

    /**
     * RequestPhone
     */
    @POST("api/users/mb_bind")
    Observable<Phone> BindingPhone(@Body RequestBody params);

    /**
     * 账户登录
     */
    @POST("api/users/mb_login")
    Observable<Phone> QueryEntryList(@Body RequestBody params);

    /**
     * 绑定微信
     */
    @POST("api/v1/BindWX")
    Observable<BindWechat> BindWechat(@Body RequestBody params);
}
