// Stand-in for ArtPlayer (org.salient.artplayer, not served by any registry): the base of a player's controls, inflated from the subclass's layout and told of state changes.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AbsControlPanel extends FrameLayout {
    protected VideoView mTarget;

    public AbsControlPanel(Context context) {
        this(context, null);
    }

    public AbsControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, getResourceId(), this);
    }

    protected abstract int getResourceId();

    public VideoView getVideoView() {
        return mTarget;
    }

    public void setVideoView(VideoView target) {
        mTarget = target;
    }

    /** Calls the callback of the manager's current state. */
    public void notifyStateChange() {
        switch (MediaPlayerManager.instance().getPlayerState()) {
            case PREPARING:
                onStatePreparing();
                break;
            case PLAYING:
                onStatePlaying();
                break;
            case PAUSED:
                onStatePaused();
                break;
            case ERROR:
                onStateError();
                break;
            default:
                onStateIdle();
                break;
        }
    }

    protected void onStateIdle() {
    }

    protected void onStatePreparing() {
    }

    protected void onStatePlaying() {
    }

    protected void onStatePaused() {
    }

    protected void onStateError() {
    }
}
