/*
 * Turns the ad server's JSON response text into a list of NativeObject records and reports the
 * outcome through an InitCallBack. One shared instance comes from getAnalysis, created on first
 * use under a class lock. SetAnalysJsonData checks the top-level "code", then walks the "ads"
 * array and copies each entry's fields, nested sdk_params, extend_tracking and videos objects into
 * a new NativeObject. On a bad response it calls fail. On success it calls success with the list,
 * and it returns the same list either way.
 */
package com.zt.xuanyinad.utils;

import com.zt.xuanyinad.Interface.InitCallBack;
import com.zt.xuanyinad.entity.model.NativeObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Analysis {
    public static Analysis analysis;

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static Analysis getAnalysis() {
        if (analysis == null) {
            synchronized (Analysis.class) {
                if (analysis == null) {
                    analysis = new Analysis();
                }
            }
        }
        return analysis;
    }


    /**
     * Calls exactly one of callBack.fail or callBack.success and always returns listData. The
     * returned list is empty when the code check or the top-level parse fails. It may hold only
     * the ads read before a JSONException if the failure happens partway through "ads". Example:
     * if ads[1] is not an object, ads[0] is already in the list, fail is called and a one-element
     * list is returned.
     */
    public List<NativeObject> SetAnalysJsonData(String JsonData, InitCallBack callBack) {
        List<NativeObject> listData = new ArrayList<>();
        JSONObject jsonObject = null;
        try {
            // If the text is not valid JSON, the exception is caught below and jsonObject stays
            // null, which the null check after the catch turns into a fail call.
            jsonObject = new JSONObject(JsonData);
            // optInt returns 0 when "code" is missing, so a response with no code counts as
            // success; any non-zero code, such as 1, ends parsing with an empty list.
            if (jsonObject.optInt("code") != 0) {
                callBack.fail("未获取到广告");
                return listData;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            callBack.fail("返回数据错误");
            return listData;
        }
        try {
            // getJSONArray throws when "ads" is missing or not an array, so a response with code 0
            // but no ads reaches the outer catch and calls fail rather than succeeding with an
            // empty list.
            JSONArray ads = jsonObject.getJSONArray("ads");
            for (int i = 0; i < ads.length(); i++) {
                NativeObject data = new NativeObject();
                JSONObject adDetail = ads.getJSONObject(i);
                /*****适用所有信息流广告*******/
                data.ad_id = adDetail.optLong("ad_id");
                data.app_icon = adDetail.optString("app_icon");
                data.sdk_code = adDetail.optString("sdk_code");
                data.banner_imgsrc = adDetail.optString("banner_imgsrc");
                data.sdk_request_tracking = adDetail.optString("sdk_request_tracking");
                data.app_name = adDetail.optString("app_name");
                data.app_size = adDetail.optInt("app_size");
                data.click_action = adDetail.optInt("click_action");
                data.show_type_id = adDetail.optInt("show_type_id");
                //广告地址数据
                JSONArray click_tracking_array = adDetail.optJSONArray("click_tracking");
                // optJSONArray returns null when the key is absent or not an array; in that case
                // the constructor's empty list is left as is.
                if (click_tracking_array != null) {
                    for (int s = 0; s < click_tracking_array.length(); s++) {
                        String click_tracking = click_tracking_array.optString(s);
                        data.click_tracking.add(click_tracking);
                    }
                }
                JSONObject sdk_params = adDetail.optJSONObject("sdk_params");
                // Only when this object exists are appid, posid, native_type and is_allow_skip
                // overwritten; otherwise is_allow_skip keeps its constructor value of true.
                if (sdk_params != null) {
                    //广告参数
                    data.appid = sdk_params.optString("appid");
                    data.posid = sdk_params.optString("posid");
                    data.native_type = sdk_params.optInt("native_type");
                    // optBoolean gives false when the key is missing, so an sdk_params object
                    // without is_allow_skip turns skipping off.
                    data.is_allow_skip = sdk_params.optBoolean("is_allow_skip");
                }
                data.close_control = adDetail.optInt("close_control");
                data.deeplink = adDetail.optString("deeplink");
                data.desc = adDetail.optString("desc");
                //曝光链接
                JSONArray exposure_tracking_array = adDetail.optJSONArray("exposure_tracking");
                if (exposure_tracking_array != null) {
                    for (int s = 0; s < exposure_tracking_array.length(); s++) {
                        String click_tracking = exposure_tracking_array.optString(s);
                        data.exposure_tracking.add(click_tracking);
                    }
                }
                //检测链接
                JSONObject extend_tracking = adDetail.optJSONObject("extend_tracking");
                // All six arrays are optional; each one that is present is appended, in array
                // order, to the list the ExtendTrackingBean constructor already created.
                if (extend_tracking != null) {
                    JSONArray activation_array = extend_tracking.optJSONArray("activation");
                    if (activation_array != null) {
                        for (int s = 0; s < activation_array.length(); s++) {
                            String activation = activation_array.optString(s);
                            data.extend_tracking.activation.add(activation);
                        }
                    }
                    JSONArray download_complete_array = extend_tracking.optJSONArray("download_complete");
                    if (download_complete_array != null) {
                        for (int s = 0; s < download_complete_array.length(); s++) {
                            String download_complete = download_complete_array.optString(s);
                            data.extend_tracking.download_complete.add(download_complete);
                        }
                    }
                    JSONArray download_start_array = extend_tracking.optJSONArray("download_start");
                    if (download_start_array != null) {
                        for (int s = 0; s < download_start_array.length(); s++) {
                            String download_start = download_start_array.optString(s);
                            data.extend_tracking.download_start.add(download_start);
                        }
                    }

                    JSONArray installation_complete_array = extend_tracking.optJSONArray("installation_complete");
                    if (installation_complete_array != null) {
                        for (int s = 0; s < installation_complete_array.length(); s++) {
                            String installation_complete = installation_complete_array.optString(s);
                            data.extend_tracking.installation_complete.add(installation_complete);
                        }
                    }
                    JSONArray installation_start_array = extend_tracking.optJSONArray("installation_start");
                    if (installation_start_array != null) {
                        for (int s = 0; s < installation_start_array.length(); s++) {
                            String installation_start = installation_start_array.optString(s);
                            data.extend_tracking.installation_start.add(installation_start);
                        }
                    }
                    JSONArray deeplink_evoke_array = extend_tracking.optJSONArray("deeplink_evoke");
                    if (deeplink_evoke_array != null) {
                        for (int s = 0; s < deeplink_evoke_array.length(); s++) {
                            String deeplink_evoke = deeplink_evoke_array.optString(s);
                            data.extend_tracking.deeplink_evoke.add(deeplink_evoke);
                        }
                    }
                }
                //视频信息json
                JSONObject videos = adDetail.optJSONObject("videos");
                // Every video field and tracker list is read only when a "videos" object exists;
                // without it the video fields stay at zero, false, null or empty lists.
                if (videos != null) {
                    // The "html" key of the videos object goes to video_html, not to the top-level
                    // html field, which is read from the ad entry further down.
                    data.video_html = videos.optString("html");//视频文字连接
                    data.video_url = videos.optString("video_url");//视频广告资源
                    data.video_duration = videos.optInt("video_duration");//视频时间
                    // optBoolean gives false when "prefetch" is missing.
                    data.prefetch = videos.optBoolean("prefetch");//视频预加载
                    //文字链曝光
                    JSONArray html_exposure_tracking_array = videos.optJSONArray("html_exposure_tracking");
                    if (html_exposure_tracking_array != null) {
                        for (int S = 0; S < html_exposure_tracking_array.length(); S++) {
                            String html_exposure_tracking = html_exposure_tracking_array.optString(S);
                            data.html_exposure_tracking.add(html_exposure_tracking);
                        }
                    }
                    //html_clos_tracking链接
                    JSONArray html_clos_tracking_array = videos.optJSONArray("html_clos_tracking");
                    if (html_clos_tracking_array != null) {
                        for (int S = 0; S < html_clos_tracking_array.length(); S++) {
                            String html_clos_tracking = html_clos_tracking_array.optString(S);
                            data.html_clos_tracking.add(html_clos_tracking);
                        }
                    }
                    //视频播放结束时链接
                    JSONArray end_play_trackers_array = videos.optJSONArray("end_play_trackers");
                    if (end_play_trackers_array != null) {
                        for (int S = 0; S < end_play_trackers_array.length(); S++) {
                            String end_play_trackers = end_play_trackers_array.optString(S);
                            data.end_play_trackers.add(end_play_trackers);
                        }
                    }
                    //开始播放链接
                    JSONArray start_play_trackers_array = videos.optJSONArray("start_play_trackers");
                    if (start_play_trackers_array != null) {
                        for (int S = 0; S < start_play_trackers_array.length(); S++) {
                            String start_play_trackers = start_play_trackers_array.optString(S);
                            data.start_play_trackers.add(start_play_trackers);
                        }
                    }
                    //视频加载完成链接
                    JSONArray video_loaded_trackers_array = videos.optJSONArray("video_loaded_trackers");
                    if (video_loaded_trackers_array != null) {
                        for (int S = 0; S < video_loaded_trackers_array.length(); S++) {
                            String video_loaded_trackers = video_loaded_trackers_array.optString(S);
                            data.video_loaded_trackers.add(video_loaded_trackers);
                        }
                    }
                    //视频关闭链接
                    JSONArray video_close_array = videos.optJSONArray("video_close");
                    if (video_close_array != null) {
                        for (int S = 0; S < video_close_array.length(); S++) {
                            String video_close = video_close_array.optString(S);
                            data.video_close.add(video_close);
                        }
                    }
                    //视频跳过链接
                    JSONArray video_skip_array = videos.optJSONArray("video_skip");
                    if (video_skip_array != null) {
                        for (int S = 0; S < video_skip_array.length(); S++) {
                            String video_skip = video_skip_array.optString(S);
                            data.video_skip.add(video_skip);
                        }
                    }
                    //根据百分比进度播发的链接
                    JSONArray playpercentages_array = videos.optJSONArray("playpercentages");
                    // Builds a fresh list and assigns it at the end, replacing the constructor's
                    // list instead of appending to it.
                    if (playpercentages_array != null) {
                        List<NativeObject.CheckPoint> CheckPointList = new ArrayList<>();
                        for (int S = 0; S < playpercentages_array.length(); S++) {
                            // getJSONObject throws if an element is not an object, which aborts
                            // this ad and every later one and sends control to the outer catch.
                            JSONObject CheckPointBean = playpercentages_array.getJSONObject(S);
                            NativeObject.CheckPoint checkPoint = new NativeObject.CheckPoint();
                            checkPoint.checkpoint = CheckPointBean.optString("checkpoint");
                            // A checkpoint without "urls" keeps the empty list made by the
                            // CheckPoint constructor.
                            JSONArray urls_array = CheckPointBean.optJSONArray("urls");
                            if (urls_array != null) {
                                for (int j = 0; j < urls_array.length(); j++) {
                                    checkPoint.urls.add(urls_array.optString(j));
                                }
                            }
                            CheckPointList.add(checkPoint);
                        }
                        data.playpercentages = CheckPointList;
                    }
                    //视频播放时信息
                    JSONObject play_trackers = videos.optJSONObject("play_trackers");
                    // Each tracker list below is built as a new list and assigned, so an action
                    // missing from play_trackers becomes an empty list, just as when play_trackers
                    // itself is absent.
                    if (play_trackers != null) {
                        List<String> mute = new ArrayList<>();
                        JSONArray mute_array = play_trackers.optJSONArray("mute");
                        if (mute_array != null) {
                            for (int j = 0; j < mute_array.length(); j++) {
                                mute.add(mute_array.optString(j));
                            }
                        }
                        data.mute = mute;
                        List<String> unmute = new ArrayList<>();
                        JSONArray unmute_array = play_trackers.optJSONArray("unmute");
                        if (unmute_array != null) {
                            for (int j = 0; j < unmute_array.length(); j++) {
                                unmute.add(unmute_array.optString(j));
                            }
                        }
                        data.unmute = unmute;
                        List<String> replay = new ArrayList<>();
                        JSONArray replay_array = play_trackers.optJSONArray("replay");
                        if (replay_array != null) {
                            for (int j = 0; j < replay_array.length(); j++) {
                                replay.add(replay_array.optString(j));
                            }
                        }
                        data.replay = replay;
                        List<String> fullscreen = new ArrayList<>();
                        JSONArray fullscreen_array = play_trackers.optJSONArray("fullscreen");
                        if (fullscreen_array != null) {
                            for (int j = 0; j < fullscreen_array.length(); j++) {
                                fullscreen.add(fullscreen_array.optString(j));
                            }
                        }
                        data.fullscreen = fullscreen;
                        data.replay = replay;
                        List<String> unfullscreen = new ArrayList<>();
                        JSONArray unfullscreen_array = play_trackers.optJSONArray("unfullscreen");
                        if (unfullscreen_array != null) {
                            for (int j = 0; j < unfullscreen_array.length(); j++) {
                                unfullscreen.add(unfullscreen_array.optString(j));
                            }
                        }
                        data.unfullscreen = unfullscreen;
                        List<String> upscroll = new ArrayList<>();
                        JSONArray upscroll_array = play_trackers.optJSONArray("upscroll");
                        if (upscroll_array != null) {
                            for (int j = 0; j < upscroll_array.length(); j++) {
                                upscroll.add(upscroll_array.optString(j));
                            }
                        }
                        data.upscroll = upscroll;
                        List<String> downscroll = new ArrayList<>();
                        JSONArray downscroll_array = play_trackers.optJSONArray("downscroll");
                        if (downscroll_array != null) {
                            for (int j = 0; j < downscroll_array.length(); j++) {
                                downscroll.add(downscroll_array.optString(j));
                            }
                        }
                        data.downscroll = downscroll;
                    }
                }

                // These plain fields are read after the nested objects; their order does not
                // matter because each reads its own key from adDetail.
                data.height = adDetail.optInt("height");
                data.html = adDetail.optString("html");
                data.link = adDetail.optString("link");
                data.min_showtime = adDetail.optInt("min_showtime");
                // Same org.json JSONArray type as the import, written out in full; images are
                // appended in array order.
                org.json.JSONArray native_imgs_array = adDetail.optJSONArray("native_imgs");
                if (native_imgs_array != null) {
                    for (int j = 0; j < native_imgs_array.length(); j++) {
                        String img_link = native_imgs_array.optString(j);
                        data.native_imgs.add(img_link);
                    }
                }
                data.package_name = adDetail.optString("package_name");
                data.title = adDetail.optString("title");
                data.type = adDetail.optInt("type");
                data.width = adDetail.optInt("width");
                // The record is added only after all of its fields are read, so an exception
                // inside this entry leaves it out of the returned list.
                listData.add(data);
            }
        } catch (JSONException e) {
            callBack.fail("返回数据错误");
            e.printStackTrace();
            return listData;
        }
        // An exception thrown by the callback's success handler is caught and printed, so it never
        // reaches the caller, and the list is still returned.
        try {
            callBack.success(listData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listData;
    }
}
