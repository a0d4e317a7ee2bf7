// Stand-in for ArtPlayer (org.salient.artplayer, not served by any registry): the player state shared by all VideoViews; there is no media engine, so nothing ever plays.
package org.salient.artplayer;

import android.content.Context;

public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

    public enum PlayerState {
        ERROR, IDLE, PREPARING, PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETED
    }

    private PlayerState playerState = PlayerState.IDLE;
    private VideoView currentVideoView;

    private MediaPlayerManager() {
    }

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    public PlayerState getPlayerState() {
        return playerState;
    }

    public boolean isPlaying() {
        return playerState == PlayerState.PLAYING;
    }

    public void pause() {
        if (isPlaying()) {
            updateState(PlayerState.PAUSED);
        }
    }

    public VideoView getCurrentVideoView() {
        return currentVideoView;
    }

    /** Makes target the current view and opens its source; without an engine the opening fails. */
    void play(VideoView target) {
        currentVideoView = target;
        updateState(PlayerState.PREPARING);
        updateState(PlayerState.ERROR);
    }

    /** Stops playback and forgets the current view. */
    public void releasePlayerAndView(Context context) {
        updateState(PlayerState.IDLE);
        currentVideoView = null;
    }

    public void updateState(PlayerState state) {
        playerState = state;
        if (currentVideoView != null && currentVideoView.getControlPanel() != null) {
            currentVideoView.getControlPanel().notifyStateChange();
        }
    }
}
