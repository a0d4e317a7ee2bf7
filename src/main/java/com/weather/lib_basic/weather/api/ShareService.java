/*
 * Declares share endpoints: two POST a UserIdBody and get back lists of strings for images or
 * texts. saveShare posts a ShareBody, and saveShareImg uploads a single file as multipart. Each
 * result comes wrapped in TaskResponse.
 */
package com.weather.lib_basic.weather.api;

import com.weather.lib_basic.comlibrary.data.TaskResponse;
import com.weather.lib_basic.weather.entity.body.ShareBody;
import com.weather.lib_basic.weather.entity.body.UserIdBody;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ShareService {

    /***
     * 分享
     */
    @POST("api/app/share-imgs")
    Call<TaskResponse<List<String>>> shareImgs(@Body UserIdBody body);

    /***
     * 分享
     */
    @POST("api/app/share-txts")
    Call<TaskResponse<List<String>>> shareTxts(@Body UserIdBody body);

    /***
     * 保存 分享 url地址
     */
    @POST("api/app/save_share")
    Call<TaskResponse<String>> saveShare(@Body ShareBody body);
    
    /***
     * 保存
     */
    @Multipart
    @POST("api/app/save_share_img")
    Call<TaskResponse<String>> saveShareImg(@Part MultipartBody.Part imgFile);

}
