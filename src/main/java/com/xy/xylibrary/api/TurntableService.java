/*
 * Retrofit declarations for the turntable endpoints. One fetches the turntable, and two post to
 * receive and receive_extra, which both emit TurntableReceive. Each call takes a RequestBody built
 * by the caller.
 */
package com.xy.xylibrary.api;

import com.xy.xylibrary.entity.turntable.Turntable;
import com.xy.xylibrary.entity.turntable.TurntableReceive;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface TurntableService {

    /**
     * 转盘接口--(获取转盘)
     */
    @POST("/api/turntable/get")
    Observable<Turntable> getTurntable(@Body RequestBody params);

    /**
     * 转盘接口--(转盘奖励)
     */
    @POST("/api/turntable/receive")
    Observable<TurntableReceive> TurntableReceive(@Body RequestBody params);

    /**
     * 转盘接口--(转盘奖励)
     */
    @POST("/api/turntable/receive_extra")
    Observable<TurntableReceive> ReceiveExtra(@Body RequestBody params);
}
