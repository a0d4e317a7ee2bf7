package melrelor.speed.download;

import android.os.Handler;
import android.os.Looper;

import com.pribelio.supercleanmaster.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the downloads over HTTP, at most MAX_JOBS at once, each into its task's path. A paused or
 * failed download goes on from the bytes already in the file (a Range request). Progress and
 * states are reported on the main thread to the task, its listener and the manager.
 */
public class DownloadEngine {
    public static final String TAG = "DownloadEngine";
    public static final int MAX_JOBS = 3;
    /**
     * Progress is reported at most this often, in milliseconds, while a file is read.
     */
    public static final long PROGRESS_INTERVAL = 200;

    public final List<DownloadTask> tasks = new CopyOnWriteArrayList<>();
    /**
     * Keyed by task key. It holds a job from queue until the job ends, including while it waits
     * for a thread and while it is stopping, so a second queue of the same key finds it.
     */
    public final Map<String, Job> jobs = new ConcurrentHashMap<>();
    public final DownloadManager manager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fixed at MAX_JOBS threads, so further jobs wait in the executor's queue in WAITING state.
     * Daemon threads do not keep the JVM from exiting.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(MAX_JOBS, r -> {
        Thread thread = new Thread(r, "download");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * One run of a task; stopState is the state that a stop reports (-1: none).
     */
    public static class Job {
        public final DownloadTask task;
        public volatile boolean stopped;
        public volatile int stopState = State.PAUSED;
        public volatile boolean deleteFile;
        public volatile boolean restart;

        public Job(DownloadTask task) {
            this.task = task;
        }
    }

    public DownloadEngine(DownloadManager manager) {
        this.manager = manager;
    }

    /**
     * Only remembers the task: the task calls this before its own fields are all set.
     */
    public void addTask(DownloadTask task) {
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
    }

    /**
     * Starts the task (it waits while MAX_JOBS run). A completed task whose file is whole only
     * reports COMPLETED again.
     */
    public void queue(DownloadTask task) {
        Job running = jobs.get(task.key);
        if (running != null) {
            // Uses the same lock as end(), which reads restart and drops or replaces the map entry
            // under it. Either end sees restart, or the entry is already gone here and a new job
            // starts below.
            synchronized (running) {
                if (running.stopped && jobs.get(task.key) == running) {
                    // Still stopping: it starts again when it ends.
                    running.restart = true;
                }
            }
            // A running job, or a stopping one now marked to restart, needs nothing more. Only a
            // job already stopped and out of the map falls through to a fresh start.
            if (!running.stopped || jobs.containsKey(task.key)) {
                return;
            }
        }
        File file = new File(task.path);
        // A completed download sets contentLength to the bytes received. A deleted or shortened
        // file therefore fails this check and downloads again.
        if (task.state == State.COMPLETED && file.isFile() && file.length() == task.contentLength) {
            report(task, State.COMPLETED);
            return;
        }
        if (task.state == State.IDLE) {
            // Not begun: a file of that name is left from before and no part of this download.
            file.delete();
        }
        Job job = new Job(task);
        // The job goes into the map before it reaches the executor, so pause or cancel finds it
        // while it still waits.
        jobs.put(task.key, job);
        report(task, State.WAITING);
        executor.execute(() -> run(job));
    }

    public void pause(DownloadTask task) {
        stop(task, State.PAUSED, false);
    }

    public void resume(DownloadTask task) {
        queue(task);
    }

    /**
     * Stops the task and deletes its file; it starts again from the beginning.
     */
    public void cancel(DownloadTask task) {
        // A running or waiting job deletes the file and reports IDLE itself when it ends. Only a
        // task with no job is reset here.
        if (!stop(task, State.IDLE, true)) {
            new File(task.path).delete();
            task.finishedLength = 0;
            task.contentLength = 0;
            report(task, State.IDLE);
        }
    }

    /**
     * Stops the task without a report (unless it is stopping already) and forgets it.
     */
    public void release(DownloadTask task) {
        Job job = jobs.get(task.key);
        // A job already stopping keeps its own stop state and report.
        if (job != null && !job.stopped) {
            stop(task, -1, false);
        }
        tasks.remove(task);
    }

    public DownloadInfo getInfo(DownloadTask task) {
        return manager.getInfo(task.key);
    }

    /**
     * False when the task was not running.
     */
    private boolean stop(DownloadTask task, int state, boolean deleteFile) {
        Job job = jobs.get(task.key);
        if (job == null) {
            return false;
        }
        // stopped is written last, so a thread that reads it as true also sees the three fields
        // before it. Clearing restart drops a restart that an earlier queue asked for.
        job.stopState = state;
        job.deleteFile = deleteFile;
        job.restart = false;
        job.stopped = true;
        return true;
    }

    /**
     * Runs on an executor thread. After a stop the job ends through end(); otherwise it leaves the
     * map and COMPLETED or FAILED is posted.
     */
    private void run(Job job) {
        DownloadTask task = job.task;
        // Stopped while it waited in the executor: it ends without sending a request.
        if (job.stopped) {
            end(job);
            return;
        }
        File file = new File(task.path);
        HttpURLConnection connection = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // The bytes already on disk set the Range start. With 4000 bytes the header is
            // "bytes=4000-".
            long done = file.isFile() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int code = connection.getResponseCode();
            // Any other status is a failure, and the partial file stays for the next try.
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code + " for " + task.url);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            // A 200 means the server ignored the Range and sent the whole body, so the file is
            // rewritten from byte 0 instead of appended to.
            if (!append) {
                done = 0;
            }
            long length = connection.getContentLengthLong();
            // Content-Length counts only the bytes still to come: 4000 on disk plus 6000 sent
            // gives 10000. With no length, the total is -1.
            long total = length < 0 ? -1 : done + length;
            progress(task, done, total);
            report(task, State.DOWNLOADING);
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[16 * 1024];
                long reported = System.currentTimeMillis();
                int n;
                // stopped is checked before each read, so a stop takes effect after at most one 16
                // KiB buffer or a read timeout.
                while (!job.stopped && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (System.currentTimeMillis() - reported >= PROGRESS_INTERVAL) {
                        reported = System.currentTimeMillis();
                        progress(task, done, total);
                    }
                }
            }
            if (job.stopped) {
                end(job);
                return;
            }
            // The total becomes the bytes received, even when the length was unknown. queue
            // compares this with the file length.
            progress(task, done, done);
            // The job leaves the map before COMPLETED is posted, so a queue from that callback is
            // not taken for a running job.
            jobs.remove(task.key, job);
            report(task, State.COMPLETED);
        } catch (IOException e) {
            Logger.error(TAG, e.getMessage());
            // An error after a stop counts as the stop, not as a failure. A failure keeps the
            // file, so the next queue resumes from its length.
            if (job.stopped) {
                end(job);
            } else {
                jobs.remove(task.key, job);
                report(task, State.FAILED);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Finishes a stopped job. It deletes the file if asked, then either starts the restart that
     * queue set or reports stopState.
     */
    private void end(Job job) {
        DownloadTask task = job.task;
        if (job.deleteFile) {
            new File(task.path).delete();
            progress(task, 0, 0);
        }
        boolean restart;
        synchronized (job) {
            restart = job.restart;
            if (restart) {
                Job next = new Job(task);
                // Replaces only if this job still holds the key.
                jobs.replace(task.key, job, next);
                report(task, State.WAITING);
                executor.execute(() -> run(next));
            } else {
                jobs.remove(task.key, job);
            }
        }
        // A stopState of -1, set only by release, reports nothing.
        if (!restart && job.stopState != -1) {
            report(task, job.stopState);
        }
    }

    private void progress(DownloadTask task, long finished, long total) {
        // Task fields and all callbacks change only on the main thread, in posting order.
        handler.post(() -> {
            task.finishedLength = finished;
            task.contentLength = total;
            task.onProgress(task.key, task.tag, finished, total);
            if (task.listener != null) {
                task.listener.onProgress(task.key, task.tag, finished, total);
            }
            manager.onProgress(task.key, task.tag, finished, total);
        });
    }

    private void report(DownloadTask task, int state) {
        handler.post(() -> {
            task.onStateChanged(task.id, state);
            if (task.listener != null) {
                task.listener.onStateChanged(task.id, state);
            }
            manager.onStateChanged(task.key, state);
        });
    }
}
