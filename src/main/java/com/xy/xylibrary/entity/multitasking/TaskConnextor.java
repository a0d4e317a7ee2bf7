package com.xy.xylibrary.entity.multitasking;

import android.content.Context;

import app.logging.AppServiceConnector;

import com.xy.xylibrary.api.TaskService;

/**
 * description: 任务服务的链接类
 */
public class TaskConnextor extends AppServiceConnector<TaskService> {
    public static TaskConnextor connextor;
    public static Context context;

    public static TaskConnextor getConnextor(Context context) {
        // Every call replaces the static context, but only the first call's context reaches the
        // connector.
        TaskConnextor.context = context;
        if (connextor == null) {
            synchronized (TaskConnextor.class) {
                // Checked again under the lock so two threads build one connector.
                if (connextor == null) {
                    connextor = new TaskConnextor();
                    connextor.setContext(TaskConnextor.context);
                }
            }
        }
        return connextor;
    }
}
