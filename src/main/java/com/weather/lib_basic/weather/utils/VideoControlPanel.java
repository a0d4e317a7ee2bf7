package com.weather.lib_basic.weather.utils;

import android.content.Context;
import android.view.View;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;

import org.salient.artplayer.AbsControlPanel;

/**
 * 天气预报视频的控制面板: the cover (R.id.video_cover) and a play button over it. The cover shows
 * until the video plays.
 */
public class VideoControlPanel extends AbsControlPanel {

    public VideoControlPanel(Context context) {
        super(context);
        // The button does nothing until the panel is attached to a video view.
        findViewById(R.id.video_play).setOnClickListener(v -> {
            if (getVideoView() != null) {
                getVideoView().start();
            }
        });
    }

    @Override
    protected int getResourceId() {
        return R.layout.weather_video_panel;
    }

    @Override
    protected void onStateIdle() {
        showCover(true);
    }

    @Override
    protected void onStatePlaying() {
        showCover(false);
    }

    @Override
    protected void onStatePaused() {
        // Pause shows only the play button. The cover stays hidden, so the paused frame remains
        // visible.
        findViewById(R.id.video_play).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStateError() {
        // An error brings back the cover and the play button, so another tap retries the video.
        showCover(true);
        SystemManager.get().toast(getContext(), "视频播放失败");
    }

    /**
     * The cover and the play button always change visibility together here.
     */
    private void showCover(boolean show) {
        findViewById(R.id.video_cover).setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(R.id.video_play).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
