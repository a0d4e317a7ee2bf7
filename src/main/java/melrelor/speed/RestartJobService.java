package melrelor.speed;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Restarts LockScreenService after boot on Android 8 and above, where a receiver may not start a
 * service directly: LockScreenReceiver schedules this job, and the job starts the service.
 */
public class RestartJobService extends JobService {

    /**
     * Scheduling again with this id replaces a pending job instead of adding a second one.
     */
    public static final int JOB_ID = 1001;

    /**
     * The intent carries nothing the job needs; the job always starts LockScreenService.
     */
    public static void scheduleJob(Context context, Intent intent) {
        // An override deadline of 0 lets the job run at once, with no other condition to wait for.
        JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(context, RestartJobService.class))
                .setOverrideDeadline(0)
                .build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(jobInfo);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        LockScreenService.startServiceCompat(this, new Intent(this, LockScreenService.class));
        // The work is done once the service is started.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False: a stopped job is not scheduled again.
        return false;
    }
}
