package melrelor.speed.download;

import java.util.List;

/**
 * Told the downloads that are running or waiting, each time one of them changes state.
 */
public interface DownloadNotifier {
    /**
     * Called after every onStateChanged and deleteInfo; an empty list means nothing runs or waits.
     */
    void onInfosChanged(List<DownloadInfo> downloadingDownloadInfoList);
}
