package com.xy.xylibrary.presenter;

/**
 * Reports a task result: Succeed takes an id, fail a toast text.
 */
public interface TaskFinishListener {
    void Succeed(int id);
    void fail(String toastText);
}
