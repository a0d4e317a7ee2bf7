package melrelor.speed.download;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * States of a download, with the values that DownloadProgressButton draws: FAILED shows as
 * "continue", and a click on IDLE or FAILED starts the download again.
 */
@IntDef({State.IDLE, State.DOWNLOADING, State.COMPLETED, State.FAILED, State.PAUSED, State.WAITING})
@Retention(RetentionPolicy.SOURCE)
public @interface State {
    int IDLE = 0;
    // Shared with DownloadInfo, so a record's state and a task's state are the same number.
    int DOWNLOADING = DownloadInfo.DOWNLOADING;
    int COMPLETED = DownloadInfo.COMPLETED;
    // These must stay distinct from DownloadInfo's DOWNLOADING and COMPLETED.
    int FAILED = 3;
    int PAUSED = 4;
    int WAITING = 5;
}
