/*
 * Adapts TaskProgressCallback so callers implement only onSuccess. The start and finish hooks
 * reach the base class only when isShowProgress returns true, which by default it does not.
 * Failures go to onFailure, which by default shows the message as a toast through SystemManager
 * unless isShowErrorMessage is overridden to return false.
 */
package com.weather.lib_basic.weather.callback;

import android.app.Activity;
import android.text.TextUtils;

import com.weather.lib_basic.comlibrary.data.TaskProgressCallback;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.comlibrary.ui.UIPage;

public abstract class ProgressCallback<T> extends TaskProgressCallback<T> {

    @Deprecated
    public ProgressCallback(Activity activity) {
        // The cast throws ClassCastException when the activity does not implement UIPage.
        super((UIPage) activity);
    }

    public ProgressCallback(UIPage page) {
        super(page);
    }

    @Override
    public void onStart() {
        // onStart and onTaskFinish both test the same isShowProgress, so one override turns both
        // hooks on or off together and keeps them paired.
        if (isShowProgress()) {
            super.onStart();
        }
    }

    @Override
    public void onTaskFinish() {
        if (isShowProgress()) {
            super.onTaskFinish();
        }
    }

    @Override
    public void onTaskSuccess(T data) {
        // The base success and failure hooks are routed to onSuccess and onFailure, so subclasses
        // override those rather than the task methods.
        onSuccess(data);
    }

    @Override
    public void onTaskFailure(String error) {
        onFailure(error);
    }

    @Override
    public void onTaskDestroy() {
        super.onTaskDestroy();
    }

    @Override
    public void onTaskReload() {
        super.onTaskReload();
    }

    public boolean isShowProgress() {
        return false;
    }

    public abstract void onSuccess(T data);

    public boolean isShowErrorMessage() {
        return true;
    }

    public void onFailure(String error) {
        // TextUtils.isEmpty is true for both null and an empty string, so neither case produces a
        // toast.
        if (isShowErrorMessage() && !TextUtils.isEmpty(error)) {
            SystemManager.get().toast(getContext(), error);
        }
    }
}
