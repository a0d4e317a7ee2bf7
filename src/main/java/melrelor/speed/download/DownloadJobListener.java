package melrelor.speed.download;

/**
 * Start, end and pause of the downloads, as DownloadManager reports them (on the main thread).
 */
public interface DownloadJobListener {
    /**
     * Called once per switch into DOWNLOADING, not on each progress step.
     */
    void onStarted(DownloadInfo info);

    /**
     * completed is false when the download failed.
     */
    void onFinished(boolean completed, DownloadInfo info);

    void onPaused(DownloadInfo info);
}
