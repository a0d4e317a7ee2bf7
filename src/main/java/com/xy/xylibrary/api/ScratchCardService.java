package com.xy.xylibrary.api;

import com.xy.xylibrary.entity.scratchCard.DrawScratchCard;
import com.xy.xylibrary.entity.scratchCard.ScratchCard;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 刮刮卡API
 */

public interface ScratchCardService {

//    1.获取刮刮卡列表/api/scratch_card/get
    @POST("/api/scratch_card/get")
    Observable<ScratchCard> getScratchCard(@Body RequestBody bc);

//    2.刮刮卡/api/scratch_card/draw
    @POST("/api/scratch_card/draw")
    Observable<DrawScratchCard> DrawScratchCard(@Body RequestBody bc);
}
