/*
 * Declares the app's Retrofit HTTP endpoints. Each method POSTs a ready-made RequestBody to a path
 * relative to the Retrofit base URL and returns an RxJava Observable of the decoded response.
 * Callers such as AppModel and ConfigModel encode the parameters into the body themselves.
 * getNewsList, getAppDetail and searchApp take a Cache-Control value on each call, while getConfig
 * always sends no-cache.
 */
package melrelor.speed.model;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import melrelor.speed.bean.AppDataDTO;
import melrelor.speed.bean.AppDataListDTO;
import melrelor.speed.bean.AppDataSearchDTO;
import melrelor.speed.bean.HomeRespone;
import melrelor.speed.bean.NewsItemDTO;
import melrelor.speed.bean.TaskDetailListDTO;
import melrelor.speed.bean.UserIndex;
import melrelor.speed.bean.UserIndexDTO;

public interface ApiService {


    @POST("res/notify")
    Observable<NewsItemDTO> getNotify(@Body RequestBody body);


    @POST("res/news")
    Observable<NewsItemDTO> getNewsList(@Header("Cache-Control") String headerCache, @Body RequestBody body);

    @POST("res/reward")
    Observable<TaskDetailListDTO> getVideo(@Body RequestBody body);

    @POST("app/hot")
    Observable<AppDataListDTO> getAppList(@Body RequestBody body);

    @POST("api/clean")
    Observable<HomeRespone> cleanEvent(@Body RequestBody requestBodyWithAppSet);

    /**
     * The no-cache header is fixed here, so every config request carries it whatever the caller
     * wants.
     */
    @Headers({"Cache-Control: no-cache"})
    @POST("api/json")
    Observable<HomeRespone> getConfig(@Body RequestBody requestBody);

    @POST("api/lock")
    Observable<HomeRespone> getLock(@Body RequestBody requestBody);

    @POST("app/detail")
    Observable<AppDataDTO> getAppDetail(@Header("Cache-Control") String headerCache, @Body RequestBody body);

    @POST("app/search")
    Observable<AppDataSearchDTO> searchApp(@Header("Cache-Control") String headerCache, @Body RequestBody body);

    @POST("user/index")
    Observable<UserIndexDTO> getUserIndex(@Body RequestBody body);

    @POST("user/bind")
    Observable<UserIndexDTO> bindPhone(@Body RequestBody body);

    @POST("user/code")
    Observable<UserIndexDTO> getCode(@Body RequestBody body);

    @POST("user/income/day")
    Observable<UserIndex.PointsNMoneyListDTO> getToday(@Body RequestBody body);

    @POST("user/income/log")
    Observable<UserIndex.PointsNMoneyListDTO> getHistory(@Body RequestBody body);

    @POST("user//cash/log")
    Observable<UserIndex.PointsNMoneyListDTO> takeHistory(@Body RequestBody body);

    /**
     * These endpoints return the response body as a plain String rather than a DTO.
     */
    @POST("user/invite")
    Observable<String> setTnvitor(@Body RequestBody body);

    @POST("user/sign")
    Observable<String> sign(@Body RequestBody body);

    @POST("stat/duration")
    Observable<String> commitDuration(@Body RequestBody body);
}
