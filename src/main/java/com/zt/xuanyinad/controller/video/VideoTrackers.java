/*
 * Sends tracking reports for video ad events through one shared instance. Each method takes one
 * URL list from a NativeObject, such as exposure, close, loaded, start, end, skip or close-button
 * URLs, or the play-percentage checkpoints. It does nothing when the object or the list is null or
 * empty. Otherwise it starts a new thread that calls LogUtils.sendReportHttpRequest for every
 * non-blank URL, using the device's default user agent. The calls return at once and do not wait
 * for the requests to finish.
 */
package com.zt.xuanyinad.controller.video;

import android.content.Context;

import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.LogUtils;
import com.zt.xuanyinad.utils.Utils;

public class VideoTrackers {
    public static VideoTrackers videoTrackers;
    /**
     * The last Pace passed to BroadcastPace, written on the caller's thread.
     */
    public int checkpoint;

    /**
     * Creates the instance on first call; the check inside the lock keeps racing threads from
     * making two.
     */
    public static VideoTrackers getVideoTrackers() {
        if (videoTrackers == null) {
            synchronized (VideoTrackers.class) {
                if (videoTrackers == null) {
                    videoTrackers = new VideoTrackers();
                }
            }
        }
        return videoTrackers;
    }

    // 页面曝光上报
    public void HtmlPageTracking(final Context context, final NativeObject nativeObject) {
        try {
            // The user agent is read on the caller's thread before the worker starts; the try
            // covers only this setup and the thread start, since the loop runs later on its own
            // thread.
            final String userAgent = Utils.getDefaultUserAgentString(context);
            // Nothing is sent for a null object or for a null or empty html_exposure_tracking
            // list, and URLs that are blank after trimming are skipped.
            if (nativeObject != null && nativeObject.html_exposure_tracking != null && nativeObject.html_exposure_tracking.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (String start : nativeObject.html_exposure_tracking) {
                            if (start.trim().length() > 0) {
                                LogUtils.sendReportHttpRequest(context, start, userAgent);
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 视频 pace
    public void BroadcastPace(final Context context, final NativeObject nativeObject, int Pace) {
        try {
            // Recorded before the list check, so it is updated even when nothing is sent.
            checkpoint = Pace;
            final String userAgent = Utils.getDefaultUserAgentString(context);
            if (nativeObject != null && nativeObject.playpercentages != null && nativeObject.playpercentages.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < nativeObject.playpercentages.size(); i++) {
                            // Matches by text: Pace 50 becomes "50", so only entries whose
                            // checkpoint is exactly "50" fire, while "50.0" or " 50" do not. Every
                            // matching entry fires, not just the first.
                            if (nativeObject.playpercentages.get(i).checkpoint.equals(Pace + "")) {
                                for (String start : nativeObject.playpercentages.get(i).urls) {
                                    if (start.trim().length() > 0) {
                                        LogUtils.sendReportHttpRequest(context, start, userAgent);
                                    }
                                }
                            }
                        }

                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 页面关闭上报
    public void HtmlPageCloseTracking(final Context context, final NativeObject nativeObject) {
        try {
            final String userAgent = Utils.getDefaultUserAgentString(context);
            // Same pattern, driven by the html_clos_tracking list.
            if (nativeObject != null && nativeObject.html_clos_tracking != null && nativeObject.html_clos_tracking.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (String start : nativeObject.html_clos_tracking) {
                            if (start.trim().length() > 0) {
                                LogUtils.sendReportHttpRequest(context, start, userAgent);
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the video_loaded_trackers URLs in the same way, skipping a null object, a missing or
     * empty list, and blank entries.
     */
    public void VideoLoaded(final Context context, final NativeObject nativeObject) {
        try {
            final String userAgent = Utils.getDefaultUserAgentString(context);
            if (nativeObject != null && nativeObject.video_loaded_trackers != null && nativeObject.video_loaded_trackers.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (String start : nativeObject.video_loaded_trackers) {
                            if (start.trim().length() > 0) {
                                LogUtils.sendReportHttpRequest(context, start, userAgent);
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 开始播放上报
    public void VideoPlay(final Context context, final NativeObject nativeObject) {
        // Same pattern for start_play_trackers.
        try {
            final String userAgent = Utils.getDefaultUserAgentString(context);
            if (nativeObject != null && nativeObject.start_play_trackers != null && nativeObject.start_play_trackers.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (String start : nativeObject.start_play_trackers) {
                            if (start.trim().length() > 0) {
                                LogUtils.sendReportHttpRequest(context, start, userAgent);
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 播放结束上报
    public void VideoEndPlay(final Context context, final NativeObject nativeObject) {
        // Same pattern for end_play_trackers.
        try {
            final String userAgent = Utils.getDefaultUserAgentString(context);
            if (nativeObject != null && nativeObject.end_play_trackers != null && nativeObject.end_play_trackers.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (String start : nativeObject.end_play_trackers) {
                            if (start.trim().length() > 0) {
                                LogUtils.sendReportHttpRequest(context, start, userAgent);
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 跳过
    public void VideoSkip(final Context context, final NativeObject nativeObject) {
        // Same pattern for the video_skip list.
        try {
            final String userAgent = Utils.getDefaultUserAgentString(context);
            if (nativeObject != null && nativeObject.video_skip != null && nativeObject.video_skip.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (String start : nativeObject.video_skip) {
                            if (start.trim().length() > 0) {
                                LogUtils.sendReportHttpRequest(context, start, userAgent);
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 关闭
    public void VideoClose(final Context context, final NativeObject nativeObject) {
        // Same pattern for the video_close list.
        try {

            final String userAgent = Utils.getDefaultUserAgentString(context);
            if (nativeObject != null && nativeObject.video_close != null && nativeObject.video_close.size() > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (String start : nativeObject.video_close) {
                            if (start.trim().length() > 0) {
                                LogUtils.sendReportHttpRequest(context, start, userAgent);
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
