/*
 * Reports app statistics by building a JSON body per event type and posting it through the shared
 * DotConnextor's DotService. The event types are page visits, device activation, task events, push
 * messages and city sync. Each builder adds its own keys and then calls RequestData for device
 * fields. The body is sent even if filling it stopped partway. getTask posts to the feed endpoint
 * from AppConfig; the other methods use url. Requests run on the computation scheduler and are
 * observed on the main thread. Every observer body is empty, so responses and errors have no
 * effect.
 */
package com.weather.lib_basic.xylibrary.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.xylibrary.api.DotService;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App数据统计
 */
public class DotRequest {

    /**
     * Singleton instance, set by the first call to getDotRequest.
     */
    public static DotRequest dotRequest;


    /**
     * Observers of requests still in flight; track adds each one and removes it when its stream
     * ends.
     */
    public CompositeDisposable mSubscriptions = new CompositeDisposable();

    //baseUrl
    public String url = "https://api.dot-stats.example/";


    /**
     * The first call creates the instance under the class lock, and later calls return that same
     * object.
     */
    public static DotRequest getDotRequest() {
        if (dotRequest == null) {
            synchronized (DotRequest.class) {
                if (dotRequest == null) {
                    dotRequest = new DotRequest();
                }
            }
        }
        return dotRequest;
    }

    /**
     * The observer is added before subscribing so it is held for the whole request. doOnTerminate
     * runs on completion or error, and delete removes the observer from the set without disposing
     * it.
     */
    private <T> void track(Observable<T> observable, final DisposableObserver<? super T> observer) {
        mSubscriptions.add(observer);
        observable.doOnTerminate(() -> mSubscriptions.delete(observer)).subscribe(observer);
    }


    /**
     * @param actContext      上下文
     * @param enName          英文名称
     * @param actContext_name 页面名称
     * @param state           状态
     */

    public void getActivity(final Context actContext, final String enName, final String actContext_name, final int state) {
        JSONObject jsonObject = new JSONObject();
        try {
            // page_action is always 1 here; state is sent as action.
            jsonObject.put("page_action", 1);
            jsonObject.put("page_name", actContext_name);
            jsonObject.put("action", state);
            jsonObject.put("in_page_name", enName);
            jsonObject.put("channel_code", RomUtils.app_youm_code);
            jsonObject.put("app_id", 2);

            // userId is read from SaveShare and sent only when non-empty. A non-numeric value such
            // as "abc" throws NumberFormatException, which the Exception catch below absorbs.
            // RequestData is then skipped, yet the request still goes with the keys put so far.
            if (!TextUtils.isEmpty(SaveShare.getValue(actContext, "userId"))) {
                jsonObject.put("userId", Long.parseLong(SaveShare.getValue(actContext, "userId")));
            }
            //设备信息上报
            RequestData(actContext, jsonObject);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is built outside the try so a failure while filling still sends whatever was
        // collected.
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonObject.toString());
        track(DotConnextor.getConnextor(actContext).getAppService(DotService.class, url).AppDotPage(body)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                , new DisposableObserver<String>() {
                    @Override
                    public void onNext(String bean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 安卓设备上报
     */
    public void getDevice(Context context) {
        JSONObject json = new JSONObject();
        try {
            // The timestamp is epoch milliseconds from the device clock.
            json.put("date_tiem", System.currentTimeMillis());
            json.put("channel_code", RomUtils.app_youm_code);
            // Only JSONException is caught in this method, so a non-numeric stored userId throws
            // out of getDevice before any request is made.
            if (!TextUtils.isEmpty(SaveShare.getValue(context, "userId"))) {
                json.put("user_id", Long.parseLong(SaveShare.getValue(context, "userId")));
            }
            json.put("app_id", 2);
            //设备信息上报
            RequestData(context, json);
            // This is put after RequestData. The "" + concatenation turns a missing token into the
            // text "null" rather than dropping the key.
            json.put("upush_token", "" + SaveShare.getValue(context, "deviceToken"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), json.toString());
        track(DotConnextor.getConnextor(context).getAppService(DotService.class, url).AppActivate(body)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                , new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object bean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 任务事件
     */
    public void getTask(Context context, String task_id, String task_name) {

        JSONObject json = new JSONObject();
        try {
            json.put("task_action", 2);
            // An empty or null task_id is sent as 0; otherwise it is parsed as an int, e.g. "15"
            // gives 15. A non-numeric id throws, and the Exception catch leaves task_name and
            // later keys unset while the request still goes.
            json.put("task_id", TextUtils.isEmpty(task_id) ? 0 : Integer.parseInt(task_id));
            json.put("task_name", task_name);
            json.put("channel_code", RomUtils.app_youm_code);
            if (!TextUtils.isEmpty(SaveShare.getValue(context, "userId"))) {
                json.put("user_id", Long.parseLong(SaveShare.getValue(context, "userId")));
            }
            json.put("app_id", 2);
            //设备信息上报
            RequestData(context, json);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), json.toString());
        // This uses the feed endpoint from AppConfig as the base URL instead of url.
        track(DotConnextor.getConnextor(context).getAppService(DotService.class, AppConfig.getConfig().feed.feedEndPoint).AppTask(body)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                , new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object bean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 消息推送统计
     */
    public void getPushDot(Context context, String title, String controller) {
        JSONObject json = new JSONObject();
        try {
            // title is sent under the key "type" and controller under "title". Each is omitted
            // when empty, so an event with both empty carries only app_id and the RequestData
            // fields.
            if (!TextUtils.isEmpty(title)) {
                json.put("type", title);
            }
            if (!TextUtils.isEmpty(controller)) {
                json.put("title", controller);
            }
            json.put("app_id", 2);
            //设备信息上报
            RequestData(context, json);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), json.toString());
        track(DotConnextor.getConnextor(context).getAppService(DotService.class, url).PushDot(body)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                , new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object bean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @param province   省份
     * @param city       市
     * @param district   区、县
     * @param latitude   纬度
     * @param longitude  经度
     */

    public void getUserSyncCity(Context context, String province, String city, String district,
                                String latitude, String longitude) {
        // City sync combines user, device and push-token fields with the location. Only
        // JSONException is caught, so a bad userId or coordinate throws to the caller.
        JSONObject json = new JSONObject();
        try {
            json.put("channel_code", RomUtils.app_youm_code);
            if (!TextUtils.isEmpty(SaveShare.getValue(context, "userId"))) {
                json.put("user_id", Long.parseLong(SaveShare.getValue(context, "userId")));
            }
            json.put("app_id", 2);
            //设备信息上报
            RequestData(context, json);
            json.put("upush_token", "" + SaveShare.getValue(context, "deviceToken"));
            // org.json removes a key when its value is null, so a null province, city or district
            // is simply absent from the body.
            json.put("province", province);
            json.put("city", city);
            json.put("county", district);
            // Coordinates are parsed to float only when non-empty, e.g. "39.9" gives 39.9f. Text
            // that is not a number throws NumberFormatException out of this method and nothing is
            // sent.
            if (!TextUtils.isEmpty(latitude)) {
                json.put("lat", Float.parseFloat(latitude));
            }
            if (!TextUtils.isEmpty(longitude)) {
                json.put("lng", Float.parseFloat(longitude));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), json.toString());
        track(DotConnextor.getConnextor(context).getAppService(DotService.class, url).UserSyncCity(body)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                , new DisposableObserver<Object>() {

                    @Override
                    public void onNext(Object bean) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 设备信息上报
     */
    private void RequestData(Context actContext, JSONObject jsonObject) {
        try {
            // This rewrites channel_code with the same value that most callers already put. It
            // also ensures getPushDot, which sets none itself, carries one.
            jsonObject.put("channel_code", RomUtils.app_youm_code);
            jsonObject.put("app_ver", Utils.getVersion(actContext));
            jsonObject.put("os_ver", Utils.getVersionString());
            jsonObject.put("device_id", Utils.getDeniedXYTQID(actContext));
            jsonObject.put("android_id", Utils.getAndroidId(actContext));
            jsonObject.put("mac", Utils.getMACAddress(actContext));
            jsonObject.put("brand", Utils.getDeviceBrand());

            jsonObject.put("model", Utils.getDeviceModel());
            // The single-argument getIMEI result goes under oaid and the getIMEI(actContext, 1)
            // result under imei. Each helper is called twice and the key is written only when the
            // first call returns non-empty.
            if(!TextUtils.isEmpty(Utils.getIMEI(actContext))){
                jsonObject.put("oaid", Utils.getIMEI(actContext));
            }
            if(!TextUtils.isEmpty(Utils.getIMEI(actContext,1))){
                jsonObject.put("imei", Utils.getIMEI(actContext,1));
            }
            // imsi is put unconditionally; a null result leaves the key out because of how
            // JSONObject.put handles null.
            jsonObject.put("imsi", Utils.getIMSI(actContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
