package com.zt.xuanyinad.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.zt.xuanyinad.Interface.AdVideoListener;
import com.zt.xuanyinad.controller.NativeAd;
import com.zt.xuanyinad.controller.video.VideoTrackers;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Plays an own video ad (the first entry, its video_url a local file) full screen and sends its
 * video trackers: loaded, start, the play-percentage checkpoints, end, skip and close. A tap
 * opens the ad. After the video the entry's html, if any, is shown as the end page. The close
 * button shows from the start when the entry allows skipping, else when the video has ended.
 */
public class VideoActivity extends Activity {
    /**
     * Static, so it is shared by every play and must be set before startActivity.
     */
    public static AdVideoListener videoListener;

    public NativeAd nativeAd;
    public NativeObject nativeObject;
    public VideoView videoView;
    public MagicButton closeButton;
    public WebView endPage;
    public boolean ended;
    private boolean shown;
    public Set<String> sentCheckpoints = new HashSet<>();
    public Handler handler = new Handler(Looper.getMainLooper());

    public static void setVideoListener(AdVideoListener listener) {
        videoListener = listener;
    }

    public static void startActivity(Context context, List<NativeObject> nativeObjects) {
        Intent intent = new Intent(context, VideoActivity.class);
        // Copied into an ArrayList so the extra is Serializable whatever list type was passed in.
        intent.putExtra("nativeObjects", new ArrayList<>(nativeObjects));
        // A context that is not an Activity can only start the screen in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Runs every 500 ms while playing. For example, 15000 ms of a 60000 ms video gives 25 percent.
     * The duration stays 0 until it is known, and that tick is skipped so it never divides by
     * zero.
     */
    public Runnable progress = new Runnable() {
        @Override
        public void run() {
            int duration = videoView.getDuration();
            if (duration > 0) {
                sendCheckpoints(videoView.getCurrentPosition() * 100 / duration);
            }
            handler.postDelayed(this, 500);
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or the window feature is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        List<NativeObject> entries = (List<NativeObject>) getIntent().getSerializableExtra("nativeObjects");
        // With nothing to play, the listener gets onError and the screen closes before any view is
        // built.
        if (entries == null || entries.isEmpty() || TextUtils.isEmpty(entries.get(0).video_url)) {
            if (videoListener != null) {
                videoListener.onError("视频广告为空");
            }
            finish();
            return;
        }
        nativeObject = entries.get(0);
        nativeAd = new NativeAd(this);
        nativeAd.nativeObject = entries;

        RelativeLayout layout = new RelativeLayout(this);
        layout.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(videoView, videoParams);
        int buttonSize = (int) Utils.getRawSize(this, TypedValue.COMPLEX_UNIT_DIP, 36);
        closeButton = new MagicButton(this, Color.WHITE);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeParams.setMargins(buttonSize / 3, buttonSize / 3, buttonSize / 3, buttonSize / 3);
        layout.addView(closeButton, closeParams);
        closeButton.setVisibility(nativeObject.is_allow_skip ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        setContentView(layout);

        // Every touch is consumed so the VideoView's own touch handling never runs. A finger
        // lifted counts as an ad tap.
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    click();
                }
                return true;
            }
        });
        // Preparing can happen again after the screen returns. shown keeps loaded, start and
        // impression from being sent twice, and an ended video is not restarted.
        videoView.setOnPreparedListener(mp -> {
            if (shown) {
                if (!ended) {
                    videoView.start();
                    // Cleared first so only one progress loop ever runs.
                    handler.removeCallbacks(progress);
                    handler.post(progress);
                }
                return;
            }
            shown = true;
            VideoTrackers.getVideoTrackers().VideoLoaded(this, nativeObject);
            if (videoListener != null) {
                videoListener.onReady();
            }
            videoView.start();
            VideoTrackers.getVideoTrackers().VideoPlay(this, nativeObject);
            nativeAd.AdShow(videoView);
            if (videoListener != null) {
                videoListener.onPlayStart();
                videoListener.onImpression();
            }
            handler.post(progress);
        });
        videoView.setOnCompletionListener(mp -> end());
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own.
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (videoListener != null) {
                videoListener.onError("视频播放失败:" + what + "," + extra);
            }
            finish();
            return true;
        });
        videoView.setVideoPath(nativeObject.video_url);
    }

    /** Sends each play-percentage checkpoint once, when the video has reached it. */
    private void sendCheckpoints(int percent) {
        for (NativeObject.CheckPoint checkPoint : nativeObject.playpercentages) {
            try {
                int point = Integer.parseInt(checkPoint.checkpoint.trim());
                // The set keeps each checkpoint string from being sent twice. A checkpoint that is
                // not a number is skipped.
                if (percent >= point && sentCheckpoints.add(checkPoint.checkpoint)) {
                    VideoTrackers.getVideoTrackers().BroadcastPace(this, nativeObject, point);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void end() {
        ended = true;
        handler.removeCallbacks(progress);
        // The last 500 ms tick can come before the end, so every checkpoint not yet sent is sent
        // here.
        sendCheckpoints(100);
        VideoTrackers.getVideoTrackers().VideoEndPlay(this, nativeObject);
        if (videoListener != null) {
            videoListener.onPlayEnd(nativeObject.video_url);
        }
        // At the end the close button shows even when skipping was not allowed.
        closeButton.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(nativeObject.video_html)) {
            // Added at index 1, above the video and below the close button, so the button stays
            // tappable.
            endPage = new WebView(this);
            endPage.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Any link in the end page counts as an ad tap and is not loaded in the page.
                    click();
                    return true;
                }
            });
            ((RelativeLayout) closeButton.getParent()).addView(endPage, 1, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            endPage.loadDataWithBaseURL(null, nativeObject.video_html, "text/html", "utf-8", null);
            VideoTrackers.getVideoTrackers().HtmlPageTracking(this, nativeObject);
        }
    }

    private void click() {
        if (videoListener != null) {
            videoListener.onClick();
        }
        nativeAd.OnClick(videoView);
    }

    private void close() {
        // Closing before the end counts as a skip. After the end it is only a close.
        if (!ended) {
            handler.removeCallbacks(progress);
            videoView.stopPlayback();
            VideoTrackers.getVideoTrackers().VideoSkip(this, nativeObject);
            if (videoListener != null) {
                videoListener.onPlayStop();
            }
        }
        if (endPage != null) {
            VideoTrackers.getVideoTrackers().HtmlPageCloseTracking(this, nativeObject);
        }
        VideoTrackers.getVideoTrackers().VideoClose(this, nativeObject);
        if (videoListener != null) {
            videoListener.onClosed();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The video can be left only where the close button shows.
        if (closeButton != null && closeButton.getVisibility() == View.VISIBLE) {
            close();
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending progress tick so it does not touch the video after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
