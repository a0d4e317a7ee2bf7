// Stand-in for ArtPlayer (org.salient.artplayer, not served by any registry): the player view holding its source and control panel; starting asks the manager, which has no media engine.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private Object dataSource;
    private AbsControlPanel controlPanel;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url) {
        dataSource = url;
    }

    /** Shows panel over this view, moving it from any other VideoView. */
    public void setControlPanel(AbsControlPanel panel) {
        if (controlPanel != null) {
            removeView(controlPanel);
        }
        controlPanel = panel;
        if (panel != null) {
            if (panel.getParent() instanceof ViewGroup) {
                ((ViewGroup) panel.getParent()).removeView(panel);
            }
            panel.setVideoView(this);
            addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public AbsControlPanel getControlPanel() {
        return controlPanel;
    }

    public void start() {
        if (dataSource != null) {
            MediaPlayerManager.instance().play(this);
        }
    }
}
