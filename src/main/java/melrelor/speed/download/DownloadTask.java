/*
 * Represents one download as a mutable record bound to a DownloadEngine; queue, pause, cancel,
 * resume, release and getInfo all pass the task itself to the engine. A task is created either
 * through Builder or from a stored DownloadInfo. Builder first reuses any task held under the same
 * key in DownloadManager's tasks map. Both constructors register the task with the engine via
 * addTask. Tasks are equal by key and ordered by createTime, and as their own DownloadListener
 * they only record state changes.
 */
package melrelor.speed.download;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import melrelor.speed.bean.AppData;

/**
 * 下载任务
 */
public class DownloadTask implements Comparable<DownloadTask>, DownloadListener {
    /**
     * Computed once when the class loads, from the external storage root; tasks built by Builder
     * save their file here, joined with their name.
     */
    public static final String DOWNLOAD_DIR =
            Environment.getExternalStorageDirectory().getPath() + File.separator + "BrowerDownload";
    public String key;
    public long size;
    public long createTime;
    public String id;
    public DownloadEngine engine;
    public String url;
    public String name;    //名字 例 a.apk
    public String path;
    public String source;
    public String extras;
    public DownloadListener listener;
    public int state;
    public AppData appData;
    public long finishedLength;
    public long contentLength;
    public String tag;

    /**
     * Equal only when the classes match exactly and the keys are equal, with two null keys
     * counting as equal; no other field is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DownloadTask.class != obj.getClass()) {
            return false;
        }
        DownloadTask that = (DownloadTask) obj;
        return key != null ? key.equals(that.key) : that.key == null;
    }

    private String getId() {
        return id;
    }

    @Override
    public void onProgress(String key, String downloadId,
                           long finishedLength, long totalLength) {
    }

    /**
     * The task's own listener role only stores the new state; its onProgress does nothing.
     */
    @Override
    public void onStateChanged(String id, int state) {
        this.state = state;
    }

    /**
     * Behaves like setListener(null): unless the listener is already null, it pauses through the
     * engine and does not resume.
     */
    public void detachListener() {
        setListener(null);
    }

    /**
     * Orders by createTime alone and returns just the sign, so a large long difference is never
     * cast to int. For example, createTime 5 against 3 gives difTime 2 and returns 1. Tasks
     * created at the same time compare as 0 even when their keys differ.
     */
    @Override
    public int compareTo(DownloadTask o) {
        long difTime = createTime - o.createTime;
        if (difTime == 0) {
            return 0;
        } else {
            if (difTime > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    public void release() {
        engine.release(this);
        listener = null;
    }

    @Override
    public String toString() {
        return "DownloadTask{" +
                "engine=" + engine +
                ", key='" + key + '\'' +
                ", size=" + size +
                ", createTime=" + createTime +
                ", id='" + id + '\'' +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", source='" + source + '\'' +
                ", extras='" + extras + '\'' +
                ", state=" + state +
                ", listener=" + listener +
                '}';
    }

    /**
     * The key argument is stored in id and then copied into key through getId, so both hold it.
     * The path is DOWNLOAD_DIR plus name, so a.apk becomes .../BrowerDownload/a.apk. createTime
     * stays 0. appData must not be null, because its state is read after the engine has registered
     * the task.
     */
    private DownloadTask(DownloadEngine engine, String key, String url, String name, String source,
                         String extras, String downloadId, AppData appData, DownloadListener listener) {
        this.engine = engine;
        this.id = key;
        this.url = url;
        this.name = name;
        path = DOWNLOAD_DIR + File.separator + name;
        this.source = source;
        this.key = getId();
        this.extras = extras;
        this.listener = listener;
        this.engine.addTask(DownloadTask.this);
        this.tag = downloadId;
        state = appData.state;
        this.appData = appData;
    }

    /**
     * Rebuilds a task from a stored record, restoring progress lengths and mapping remark to tag;
     * it is registered with the engine but not put into DownloadManager's tasks map.
     */
    public DownloadTask(DownloadEngine engine, DownloadInfo downloadInfo, DownloadListener listener) {
        this.engine = engine;
        id = downloadInfo.id;
        url = downloadInfo.url;
        name = downloadInfo.name;
        path = downloadInfo.path;
        source = downloadInfo.source;
        key = downloadInfo.key;
        extras = downloadInfo.extras;
        createTime = downloadInfo.createTime;
        this.listener = listener;
        this.state = downloadInfo.state;
        tag = downloadInfo.remark;
        appData = downloadInfo.appData;
        this.engine.addTask(DownloadTask.this);
        this.finishedLength = downloadInfo.finishedLength;
        this.contentLength = downloadInfo.contentLength;
    }

    public void queue() {
        engine.queue(this);
    }

    public void pause() {
        engine.pause(this);
    }

    public void cancel() {
        engine.cancel(this);
    }

    public void resume() {
        engine.resume(this);
    }

    /**
     * Passing the current listener returns at once. Otherwise the task is paused before the swap
     * and resumed only for a non-null listener.
     */
    public void setListener(DownloadListener listener) {
        if (this.listener == listener) {
            return;
        }
        engine.pause(this);
        this.listener = listener;
        if (listener != null) {
            engine.resume(this);
        }
    }

    public DownloadInfo getInfo() {
        return engine.getInfo(this);
    }

    /**
     * Creates a new DownloadInfo from the task's own fields, whereas getInfo asks the engine.
     */
    public DownloadInfo toInfo() {
        DownloadInfo info = new DownloadInfo(id, key, url, name, path, source, extras, tag, appData);
        return info;
    }

    public static class Builder {
        public DownloadEngine engine;
        public String key;
        public String url;
        public String name;
        public String downloadId;
        public DownloadListener listener;
        public String source;
        public String extras;
        public AppData appData;

        public Builder(DownloadEngine engine, AppData appData) {
            this.engine = engine;
            this.appData = appData;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setExtras(String extras) {
            this.extras = extras;
            return this;
        }

        public Builder setDownloadId(String downloadId) {
            this.downloadId = downloadId;
            return this;
        }

        public Builder setListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadTask build() {
            // An existing task under this key is returned unchanged, and this builder's url, name,
            // listener and other values are ignored.
            if (DownloadManager.getInstance().tasks.containsKey(key)) {
                return DownloadManager.getInstance().tasks.get(key);
            }
            // A null or empty url or name throws before any task is created or registered.
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("url or name can't be empty!");
            }
            DownloadTask task = new DownloadTask(engine, key, url, name, source, extras, downloadId, appData, listener);
            // Storing it under key makes later builds with the same key return this instance.
            DownloadManager.getInstance().tasks.put(key, task);
            return task;
        }
    }
}
