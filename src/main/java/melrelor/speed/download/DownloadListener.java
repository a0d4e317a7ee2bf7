package melrelor.speed.download;

/**
 * Progress and state of one task, as DownloadEngine reports them (on the main thread).
 */
public interface DownloadListener {
    void onProgress(String key, String downloadId, long finishedLength, long totalLength);

    /**
     * id is the task's key; DownloadManager finds the record by it.
     */
    void onStateChanged(String id, @State int state);
}
