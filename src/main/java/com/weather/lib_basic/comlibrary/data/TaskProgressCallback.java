/*
 * TaskCallback base that shows a progress dialog while a task runs: onStart shows it, onTaskFinish
 * dismisses it, and cancelling the dialog clears the page's task. Success and failure do nothing
 * here, for subclasses to override.
 */
package com.weather.lib_basic.comlibrary.data;

import android.app.Activity;

import com.weather.lib_basic.comlibrary.component.BasicDialog;
import com.weather.lib_basic.comlibrary.manager.impl.TasksManager;
import com.weather.lib_basic.comlibrary.ui.UIPage;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;

/**
 * 任务执行显示进度;
 *
 */
public class TaskProgressCallback<T> implements Task.TaskCallback<T> {
    private Activity context;
    private BasicDialog progress;
    private UIPage page;

    @Deprecated
    public TaskProgressCallback(Activity context) {
        this.context = context;
    }


    public TaskProgressCallback(UIPage page) {

        this.page = page;
        // The Activity comes from the page, so page must not be null.
        this.context = page.getActivity();

    }

    public Activity getContext() {
        return context;
    }


    @Override
    public void onStart() {
        // The dialog is created once and reused; a later onStart shows the existing one again.
        if (this.progress == null) {
            this.progress = ViewUtil.showProgress(this.context);
            this.progress.setCancelable(isCancelEnable());
            this.progress.setOnCancelListener(di -> {
                // Cancelling the dialog cancels the task registered for the page; with the
                // deprecated Activity constructor, page is null and nothing is cancelled.
                TasksManager.get().clearTask(page);
            });

        } else
            this.progress.show();
    }

    @Override
    public void onTaskSuccess(T data) {
    }

    @Override
    public void onTaskFailure(String errorMessage) {
    }

    /**
     * Subclasses return false to make the dialog non-cancelable. It is read only when the dialog
     * is first created.
     */
    public boolean isCancelEnable() {
        return true;
    }

    @Override
    public void onTaskFinish() {
        // Needs onStart to have run and onTaskDestroy not yet, otherwise progress is null.
        this.progress.dismissAllowingStateLoss();
    }

    @Override
    public void onTaskReload() {
    }

    @Override
    public void onTaskDestroy() {
        this.context = null;
        this.progress = null;
        this.page = null;
    }

}
