/*
 * Holds one parsed ad as public fields, which Analysis.SetAnalysJsonData fills from a server JSON
 * entry. It covers the display fields, the tracking URL lists for clicks, exposures and download
 * or install events, and the video playback trackers. The constructor creates every list up front,
 * so the parser can append without null checks and readers can iterate a list even when its JSON
 * key was absent. The class and both nested types implement Serializable, so a filled object can
 * be passed or stored whole.
 */
package com.zt.xuanyinad.entity.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NativeObject implements Serializable {
    public long ad_id;
    public String appid;
    public String app_icon;
    public String app_name;
    public int app_size;
    public String banner_imgsrc;
    public int click_action;
    public List<String> click_tracking;
    public int close_control;
    public String deeplink;
    public String desc;
    public List<String> exposure_tracking;
    public int height;
    public boolean is_allow_skip;
    public String html;
    public String link;
    public int min_showtime;
    public String package_name;
    public int native_type;
    public String posid;
    public String sdk_code;
    public String sdk_request_tracking;
    public int show_type_id;
    public String slot_id;
    public String title;
    public int type;
    public int width;
    public List<String> native_imgs;
    public ExtendTrackingBean extend_tracking;
    public List<String> html_exposure_tracking;
    public List<String> html_clos_tracking;

    //video
    public int video_duration;//视频时长
    public boolean prefetch;//预加载
    public String video_html;//视频文字链
    public String video_url;//视频链接
    public List<String> video_close;//视频关闭链接
    public List<String> video_skip;//视频跳过链接
    public List<String> end_play_trackers;//视频播放结束时链接
    public List<String> start_play_trackers;//开始播放链接
    public List<String> video_loaded_trackers;//播放视频加载完成链接
    /**
     * Each CheckPoint pairs a progress point with the URLs for that point; the parser replaces
     * this list wholesale when the JSON has a "playpercentages" array.
     */
    public List<CheckPoint> playpercentages;//根据百分比进度播发的链接
    public List<String> mute;
    public List<String> unmute;
    public List<String> pause;
    public List<String> replay;
    public List<String> fullscreen;
    public List<String> unfullscreen;
    public List<String> upscroll;//往上滑动视频
    public List<String> downscroll;//往下滑动视频

    /**
     * Groups the tracking URL lists for the download, install, activation and deeplink stages; the
     * parser appends to these lists rather than replacing them.
     */
    public static class ExtendTrackingBean implements Serializable {
        public List<String> download_start;
        public List<String> download_complete;
        public List<String> installation_start;
        public List<String> installation_complete;
        public List<String> activation;
        public List<String> deeplink_evoke;

        /**
         * Starts every stage with an empty list, so a stage missing from the JSON reads as empty
         * instead of null.
         */
        public ExtendTrackingBean() {
            download_start = new ArrayList<>();
            download_complete = new ArrayList<>();
            installation_start = new ArrayList<>();
            installation_complete = new ArrayList<>();
            activation = new ArrayList<>();
            deeplink_evoke = new ArrayList<>();
        }
    }

    /*********视频***********/
    public static class CheckPoint implements Serializable {
        /**
         * Kept exactly as the server's text; it is never parsed into a number here.
         */
        public String checkpoint;//进度点
        public List<String> urls;//连接

        /**
         * Pre-creates urls so a checkpoint with no "urls" array still has an empty list.
         */
        public CheckPoint() {
            urls = new ArrayList<>();
        }
    }


    /**
     * Every list field starts empty here; any list the parser does not touch stays empty and
     * non-null.
     */
    public NativeObject() {
        // Stays true only when the JSON has no "sdk_params" object; if that object exists but
        // lacks the key, the parser's optBoolean sets it to false.
        is_allow_skip = true;
        extend_tracking = new ExtendTrackingBean();
        exposure_tracking = new ArrayList<>();
        click_tracking = new ArrayList<>();
        native_imgs = new ArrayList<>();
        html_exposure_tracking = new ArrayList<>();
        html_clos_tracking = new ArrayList<>();/******视频********/
        video_close = new ArrayList<>();
        video_skip = new ArrayList<>();
        end_play_trackers = new ArrayList<>();
        start_play_trackers = new ArrayList<>();
        video_loaded_trackers = new ArrayList<>();
        playpercentages = new ArrayList<>();
        mute = new ArrayList<>();
        unmute = new ArrayList<>();
        pause = new ArrayList<>();
        replay = new ArrayList<>();
        fullscreen = new ArrayList<>();
        unfullscreen = new ArrayList<>();
        upscroll = new ArrayList<>();
        downscroll = new ArrayList<>();
    }
}
